/*
 * An image view that the user drags around the screen inside a margin-bounded area and that snaps
 * to the nearer side edge when released. A drag moves the view by raw-coordinate deltas and clamps
 * it to the area set by setMoveArea. On release an RxJava timer on the main thread slides x toward
 * that edge in 10px steps. Each new touch or slide disposes the previous timer, and destroy
 * disposes a slide still running.
 */
package com.zhouwei.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.zhouwei.baselib.utils.ScreenUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class FloatButton @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : androidx.appcompat.widget.AppCompatImageView(myContext, attrs, defStyleAttr) {

    private var lastX: Float = 0f
    private var lastY: Float = 0f

    private var beginX: Float = 0f
    private var beginY: Float = 0f

    /**
     * Margins from each screen edge that bound the view; all zero until setMoveArea, which allows
     * the whole screen.
     */
    private var areaLeft = 0f
    private var areaTop = 0f
    private var areaRight = 0f
    private var areaBottom = 0f

    private var disposable: Disposable? = null

    /**
     * Screen size is read once at construction and not updated afterwards.
     */
    private var screenWidth: Int by Delegates.notNull()
    private var screenHeight: Int by Delegates.notNull()

    init {
        screenWidth = ScreenUtils.getScreenWidth(context)
        screenHeight = ScreenUtils.getScreenHeight(context)
    }

    fun setMoveArea(left: Float, top: Float, right: Float, bottom: Float) {
        areaLeft = left
        areaTop = top
        areaRight = right
        areaBottom = bottom
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops any slide in progress so the finger takes over the position.
                disposeTimer()
                lastX = event.rawX
                lastY = event.rawY

                // The start point is kept to tell a drag from a tap on release.
                beginX = lastX
                beginY = lastY
            }
            MotionEvent.ACTION_UP -> {
                if (inLeftArea()) {
                    // 靠左边停靠
                    toLeftSide()
                } else {
                    // 靠右边停靠
                    toRightSide()
                }
                // Compares with the last MOVE position: a move over 10px on either axis returns
                // before super.onTouchEvent, so no click fires; 5px counts as a tap.
                if (Math.abs(lastX - beginX) > 10 || Math.abs(lastY - beginY) > 10) {
                    // 不触发点击
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                var x = x + dx
                var y = y + dy
                if (x < areaLeft) x = areaLeft
                // The right and bottom limits subtract both margin and view size: on a 1080px
                // screen with right margin 20 and width 100, x stops at 960.
                if (x > screenWidth - areaRight - width) x = screenWidth - areaRight - width
                if (y < areaTop) y = areaTop
                if (y > screenHeight - areaBottom - height) y = screenHeight - areaBottom - height
                this.x = x
                this.y = y
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        // Down, move and short-release events reach the base class, which handles press state and
        // click.
        return super.onTouchEvent(event)
    }

    /**
     * 是否位于左侧
     */
    private fun inLeftArea(): Boolean {
        // Compares the view's horizontal center with the screen's using integer halves: a 100px
        // view at x = 480 on a 1080px screen centers at 530, so it goes right.
        return x + width / 2 < screenWidth / 2
    }

    private fun disposeTimer() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * 靠左边停靠
     */
    private fun toLeftSide() {
        if (x > areaLeft) {
            disposeTimer()
            // Ticks every millisecond on the main thread, moving 10px left per tick and landing
            // exactly on areaLeft before disposing itself.
            disposable = Observable.interval(0, 1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                var x = x - 10
                if (x <= areaLeft) {
                    x = areaLeft
                    disposeTimer()
                }
                this@FloatButton.x = x
            }
        }
    }

    /**
     * 靠右边停靠
     */
    private fun toRightSide() {
        // The target is computed from the current width once at release and reused by every tick.
        val right = screenWidth - areaRight - width
        if (x < right) {
            disposeTimer()
            disposable = Observable.interval(0, 1, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                var x = x + 10
                if (x >= right) {
                    disposeTimer()
                    x = right
                }
                this@FloatButton.x = x
            }
        }
    }

    fun destroy() {
        disposeTimer()
    }
}

/*
 * Adjusts the first child of the activity's mRootView so that its content stays above the soft
 * keyboard on full-screen pages. assistActivity builds an instance that registers a global layout
 * listener; the listener lambda captures the instance, so the view tree observer keeps it alive.
 * Each layout pass measures the visible window frame, and when its height changes it decides
 * whether the keyboard is showing. It then rewrites the child's layout height and asks for a new
 * layout. usableHeightPrevious is the only state kept between passes.
 */
package com.zhouwei.app.module.welfare.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zhouwei.app.R

/**
 * 实现全面屏键盘适配处理类
 */
class FullScreenInputHandle private constructor(activity: Activity) {
    private var usableHeightPrevious = 0
    /**
     * The child's own LayoutParams object, mutated in place on each resize and then applied by
     * requestLayout.
     */
    private val frameLayoutParams: ViewGroup.LayoutParams

    /**
     * Needs the activity's content to already contain mRootView with at least one child, so
     * assistActivity must run after the content view is set.
     */
    private val mChildOfContent: View = activity. //解析出您当前页面的根View
    findViewById<ConstraintLayout>(R.id.mRootView).getChildAt(0)

    private fun possiblyResizeChildOfContent() {
        val rect: Rect = computeUsableRect()
        val usableHeightNow: Int = rect.bottom - rect.top
        if (usableHeightNow != usableHeightPrevious) { //如果两次高度不一致
            val usableHeightSansKeyboard: Int = mChildOfContent.getRootView().getHeight() //计算当前高度
            val heightDifference: Int = usableHeightSansKeyboard - usableHeightNow
            // A drop of more than a quarter of the root height counts as the keyboard. With root
            // 2000 and usable 1200, the difference is 800, which is more than 500, so the height
            // becomes 2000 - 800 + status bar (say 80) = 1280.
            if (heightDifference > (usableHeightSansKeyboard / 4)) { //大于原始的1/4,则说明键盘弹出了
                frameLayoutParams.height =
                    usableHeightSansKeyboard - heightDifference + getStatusHeight(mChildOfContent.getContext()) //设置当前页面的高度为 (屏幕的高度 减去 键盘的高度)
            } else { //键盘隐藏了
                // With the keyboard gone, the height goes back to the bottom edge of the visible
                // frame.
                frameLayoutParams.height = rect.bottom
            }
            mChildOfContent.requestLayout() //请求重新布局
            // Storing the height means later layout passes with the same height skip the resize,
            // so the requestLayout it triggers does not loop.
            usableHeightPrevious = usableHeightNow
        }
    }

    init {
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
        frameLayoutParams = mChildOfContent.getLayoutParams()
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusHeight(context: Context): Int {
        var statusHeight = 0
        // getIdentifier returns 0 when the resource is not found, and the height then stays 0.
        val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusHeight = context.getResources().getDimensionPixelSize(resourceId)
        }
        return statusHeight
    }

    /**
     * 获取屏幕可用高度。
     * 屏幕可用高度（可见大小）
     * Rect rect.top状态栏的高度
     * rect.bottom - rect.top显示的大小
     */
    private fun computeUsableRect(): Rect {
        val frame: Rect = Rect()
        // Fills frame with the part of the window that is still visible, so its bottom rises when
        // the keyboard covers the screen.
        mChildOfContent.getWindowVisibleDisplayFrame(frame)
        return frame
    }

    companion object {
        // 为页面注册键盘弹出时的高度调整
        fun assistActivity(activity: Activity) {
            FullScreenInputHandle(activity)
        }
    }
}

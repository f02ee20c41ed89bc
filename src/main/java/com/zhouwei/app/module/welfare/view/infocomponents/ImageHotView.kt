/*
 * Shows a remote image and turns short, nearly still taps on it into jump callbacks. setConfig
 * stores the config and listener and loads config.url. onTouchEvent then times and measures each
 * gesture from DOWN to UP. An accepted tap goes to clickImage, which either reports the
 * whole-image jump or maps the tap into config coordinates to pick a hot area. setConfig must run
 * before the first accepted tap, because config is lateinit and clickImage reads it.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.zhouwei.app.module.welfare.beans.ComponentConfig
import com.zhouwei.app.module.welfare.beans.HotArea
import com.zhouwei.app.module.welfare.beans.JumpConfig
import com.zhouwei.baselib.utils.glide.GlideUtil
import kotlin.math.abs

/**
 *    desc    : 点击热区的图片
 */
class ImageHotView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(myContext, attrs, defStyleAttr) {

    private lateinit var config: ComponentConfig // 图片的配置

    /**
     * 渲染数据
     */
    fun setConfig(config: ComponentConfig, listener: ComponentJumpListener? = null) {
        this.config = config
        this.listener = listener

        GlideUtil.load(context, this, config.url)
    }


    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //   点击的监听

    private var downX = 0.0f
    private var downY = 0.0f
    /**
     * moveX and moveY add up the absolute step between consecutive MOVE events on each axis, so
     * they measure path length, not net displacement. For example, 15 px right and then 15 px back
     * gives 30 and rejects the tap.
     */
    private var moveX = 0.0f
    private var moveY = 0.0f
    private var downTime: Long = 0
    /**
     * A tap is accepted only when both axis totals are under 25 px and less than 400 ms pass
     * between DOWN and UP.
     */
    private val moveDistanceLimit = 25 // 移动距离限制
    private val moveTimeLimit = 400 // 时间限制
    private var listener: ComponentJumpListener? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                moveX = 0.0f
                moveY = 0.0f
                downTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                moveX += abs(event.x - downX)
                moveY += abs(event.y - downY)
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val time = System.currentTimeMillis() - downTime
                if (time < moveTimeLimit) {
                    if (moveX < moveDistanceLimit && moveY < moveDistanceLimit) {
                        clickImage(event.x, event.y)
                    }
                }
            }
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true
    }


    private fun clickImage(clickX: Float, clickY: Float) {
        // Any jumpType other than 2 or 3 ignores the tap.
        when (config.jumpType) {
            // 整图跳转
            2 -> {
                listener?.onComponentJump(config.jumpConfig)
            }

            // 按点击的热区跳转
            3 -> {
                val clickJumpConfig = parseClickJumpConfig(clickX, clickY)
                listener?.onComponentJump(clickJumpConfig)
            }
        }
    }

    private fun parseClickJumpConfig(clickX: Float, clickY: Float): JumpConfig? {
        val curPositionHotAreas = filterHotArea(clickX, clickY)
        // When several areas contain the tap, the highest zIndex wins, and the first one wins on a
        // tie. With no match, or with null hotAreas, the listener is still called with null.
        return curPositionHotAreas?.maxByOrNull { it.zIndex }?.jumpConfig
    }

    /**
     * 刷选点击位置的热区
     */
    private fun filterHotArea(clickX: Float, clickY: Float): List<HotArea>? {
        // Both axes are scaled by the ratio of config width to view width. For example, config
        // width 750 on a 375 px wide view gives r = 2, so a tap at (100, 50) is tested as (200,
        // 100). Area edges count as inside.
        val r = config.width / this.width.toFloat()
        val newX = clickX * r
        val newY = clickY * r

        return config.hotAreas?.filter { area ->
            newX >= area.x && newX <= area.x + area.width
                    && newY >= area.y && newY <= area.y + area.height
        }
    }
}

/*
 * Stacks one ImageHotView per config vertically on a white background, each sized to its own
 * config's width-to-height ratio. setComponent clears all children and adds them in config order,
 * so child i pairs with configs[i] as onMeasure expects. It must run before measuring, since
 * component is lateinit. The listener is copied into each hot view when it is created, so it must
 * be set before setComponent.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zhouwei.app.module.welfare.beans.ComponentWelfare
import com.zhouwei.baselib.utils.ViewUtil

class ComponentImageView @JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(myContext, attrs, defStyleAttr), ComponentInterface {

    private lateinit var component: ComponentWelfare
    var listener: ComponentJumpListener? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val childCount = childCount;
        if (childCount > 0) {
            // Children and configs are paired by index, so any child beyond configs.size would
            // index past the list.
            for (index in 0 until childCount) {
                val imageHotView: View = getChildAt(index)
                val config = component.configs[index]
                // For example, width 1080 and a config of 750x1500 give a child height of 2160.
                val height = width * config.height / config.width
                ViewUtil.setViewHeightMatchWidth(imageHotView, height)
            }
        }
    }

    override fun onDestroy() {}

    override fun setComponent(component: ComponentWelfare) {
        this.component = component
        removeAllViews()
        for (config in this.component.configs) {
            var hotView = ImageHotView(context)
            hotView.setConfig(config, listener)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            hotView.layoutParams = params
            addView(hotView, params)
        }
    }
}

/*
 * Builds its content in code as a vertical column centred horizontally: 80dp of top padding, a
 * 120dp square picture, then a grey 14sp hint 12dp below it. No layout file is inflated, and the
 * attributes only reach LinearLayout.
 */
package com.zhouwei.app.module.search.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R

/**
 * What the topic search shows when no topic matches: a picture and a line of text, centred.
 */
class TopicEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(0, DensityUtil.dp2px(context, 80f), 0, 0)
        val image = ImageView(context)
        image.setImageResource(R.mipmap.image_empty_default)
        val size = DensityUtil.dp2px(context, 120f)
        addView(image, LayoutParams(size, size))
        val text = TextView(context)
        text.text = "没有找到相关话题，换个关键词试试吧～"
        text.setTextColor(Color.parseColor("#999999"))
        // The size is in sp, so it follows the user's font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.topMargin = DensityUtil.dp2px(context, 12f)
        addView(text, params)
    }
}

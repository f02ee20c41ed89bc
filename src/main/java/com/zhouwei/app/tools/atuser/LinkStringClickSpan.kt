/*
 * A ClickableSpan that draws its range in a fixed color with no underline or bold. On a click it
 * clears the TextView's selection and passes its stored value to the LinkStringListener method
 * that matches its LinkType.
 */
package com.zhouwei.app.tools.atuser

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * 内容是 @ Link Topic 话题触摸区域
 */
class LinkStringClickSpan(
    private val textValue: String,
    val color: Int,
    private val linkType: LinkType,
    private val linkListener: LinkStringListener
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Casts the widget to TextView and its text to Spannable, so the span expects to sit in
        // such text inside a TextView.
        val spanStr = (widget as TextView).text
        Selection.removeSelection(spanStr as Spannable)
        when (linkType) {
            LinkType.USER -> {
                linkListener.onClickUserName(textValue)
            }
            LinkType.LINK -> {
                //跳转网页
                linkListener.onClickLinkUrl(textValue)
            }
            LinkType.TOPIC -> {
                linkListener.onClickTopic(textValue)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color//设置文字颜色
        ds.isUnderlineText = false//去除下划线
        ds.isFakeBoldText = false//不粗体
    }

}

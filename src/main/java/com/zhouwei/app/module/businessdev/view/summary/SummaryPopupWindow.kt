/*
 * Wraps a SummaryDayView in a wrap-content popup that closes on an outside touch or a tap on the
 * card. showSummary fills the card first and then positions it relative to an anchor view.
 */
package com.zhouwei.app.module.businessdev.view.summary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.zhouwei.app.module.businessdev.view.summary.beans.SummaryDay
import com.zhouwei.app.tools.DensityUtil

class SummaryPopupWindow(context: Context) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private val infoView = SummaryDayView(context)
    private var space10: Float = DensityUtil.dp2px(context, 10f)
    private var space140: Float = DensityUtil.dp2px(context, 140f)

    init {
        isOutsideTouchable = true
        contentView = infoView
        infoView.setOnClickListener {
            dismiss()
        }
    }

    fun showSummary(dayValue: SummaryDay, anchor: View, x: Int, y: Int, toLeft: Boolean) {
        infoView.setSummary(dayValue, toLeft)
        // Offsets are measured from the anchor's bottom-left, so subtracting anchor.height and
        // 10dp puts the card's top 10dp above y from the anchor's top. When toLeft is false the
        // card also shifts left by 140dp.
        showAsDropDown(anchor, if (toLeft) x else x - space140.toInt(), y - anchor.height - space10.toInt())
    }
}

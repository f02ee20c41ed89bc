/*
 * A bottom-sheet dialog that lets the user pick who can see a post: public, group (circle) or only
 * themselves. On start, one of the three check boxes is ticked to match the code passed in. A tap
 * on a row first moves the tick to that row. After a short delay, the dialog reports the choice to
 * the listener and closes. The resultPending flag is shared by the cancel handler and every row
 * handler, so only the first tap in that window counts.
 */
package com.zhouwei.app.views.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.DynamicVisibility
import com.zhouwei.app.databinding.DialogDynamicVisibleRangeBinding
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class DynamicVisibleDialog(
    val mContext: Context,
    private val visibilityCode: Int = DynamicVisibility.PUBLIC.code,
    private val circleVisibleAble: Boolean = true
) : BizDialog<DialogDynamicVisibleRangeBinding>(mContext) {
    /**
     * The renamed setter keeps the property's JVM setter from clashing with the explicit
     * setListener(Listener?) method, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    /**
     * This flag is true from the first accepted selection until the delayed callback has run.
     */
    private var resultPending = false

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun initView() {
        clickView(binding.mCancel) {
            // Cancel is ignored while a selection is pending, so the listener never gets both a
            // cancel and a select.
            if (resultPending) return@clickView
            dismiss()
            listener?.dynamicVisibleCancel()
        }
        clickView(binding.mPublicView) {
            resultSelect(DynamicVisibility.PUBLIC)
        }
        clickView(binding.mCircleView) {
            // This guard keeps GROUP from being chosen when the circle option is disabled, even
            // though the row is also hidden.
            if (circleVisibleAble) {
                resultSelect(DynamicVisibility.GROUP)
            }
        }
        clickView(binding.mPersonalView) {
            resultSelect(DynamicVisibility.SELF)
        }
        if (!circleVisibleAble) {
            binding.mCircleView.visibility = View.GONE
            // With the circle row gone, the public row gets a 60dp left margin and a 20dp left
            // padding to fill the layout.
            ViewUtil.setMarginLeft(binding.mPublicView, DensityUtil.dp2px(mContext, 60f))
            ViewUtil.setPaddingLeft(binding.mPublicView, DensityUtil.dp2px(mContext, 20f))
        }
        // The initial tick comes from visibilityCode. Any visibility other than the three handled
        // ones falls to the else branch and changes no box.
        showSelect(DynamicVisibility.valueByCode(visibilityCode))
    }

    /**
     * Each handled case sets all three boxes, so exactly one ends up checked.
     */
    private fun showSelect(visibility: DynamicVisibility) {
        when (visibility) {
            DynamicVisibility.PUBLIC -> {
                binding.mBoxPublic.setBoxCheck(true)
                binding.mBoxGroup.setBoxCheck(false)
                binding.mBoxPersonal.setBoxCheck(false)
            }
            DynamicVisibility.GROUP -> {
                binding.mBoxPublic.setBoxCheck(false)
                binding.mBoxGroup.setBoxCheck(true)
                binding.mBoxPersonal.setBoxCheck(false)
            }
            DynamicVisibility.SELF -> {
                binding.mBoxPublic.setBoxCheck(false)
                binding.mBoxGroup.setBoxCheck(false)
                binding.mBoxPersonal.setBoxCheck(true)
            }
            else -> {}
        }
    }

    private fun resultSelect(visibility: DynamicVisibility) {
        if (resultPending) return
        resultPending = true
        showSelect(visibility)
        // The 300 ms delay lets the new check show before the listener fires and the dialog
        // closes. Further taps within that window are ignored.
        ThreadUtils.runOnUiThreadDelayed({
            listener?.dynamicVisibleSelect(visibility)
            dismiss()
            // The flag is reset after dismiss, so a later showing of the same dialog accepts taps
            // again.
            resultPending = false
        }, 300)
    }


    override fun getLayoutId(): Int = R.layout.dialog_dynamic_visible_range

    override fun viewPosition(): Int = Gravity.BOTTOM

    interface Listener {

        fun dynamicVisibleCancel()

        fun dynamicVisibleSelect(visibility: DynamicVisibility)

    }
}

/*
 * Bottom-positioned dialog built from dialog_order_no_guard that shows a small image, which
 * expands into mImageBig on tap. Tapping the big image or pressing back collapses it again, and
 * only a back press with the big image hidden runs the default back handling.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogOrderNoGuardBinding
import com.zhouwei.baselib.views.dialog.BizDialog

class OrderNoGuardDialog(val mContext: Context) :
    BizDialog<DialogOrderNoGuardBinding>(mContext) {

    override fun initView() {
        // Outside taps do not close it, so mClose or back are the only exits.
        setCanceledOnTouchOutside(false)
        binding.mClose.clickView { dismiss() }
        binding.mImageSmall.clickView {
            binding.mImageBig.visibility = View.VISIBLE
        }
        binding.mImageBig.clickView {
            binding.mImageBig.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (binding.mImageBig.visibility == View.VISIBLE) {
            binding.mImageBig.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_no_guard
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

}

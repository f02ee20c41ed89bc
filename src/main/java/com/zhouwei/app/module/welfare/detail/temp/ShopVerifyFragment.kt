/*
 * Welfare detail fragment for shop verification. Applying opens the confirm-sign step only if the
 * reservation check passes. The screen uses a small top image and a layout that is not full
 * screen.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.os.Bundle

import com.zhouwei.app.bean.welfare.WelfareInfo

class ShopVerifyFragment : BaseWelfareFragment() {
    override fun onStartApply() {
        if (isReservationGood()) {
            launchConfirmSign()
        }
    }

    override fun showTopImage() {
        showSmallImage()
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    companion object {
        fun instance(detail: WelfareInfo): ShopVerifyFragment {
            val fragment = ShopVerifyFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }
}

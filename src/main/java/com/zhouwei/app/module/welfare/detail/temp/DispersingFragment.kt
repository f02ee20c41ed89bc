/*
 * Configures the dispersing variant of the welfare detail fragment, mostly by turning base
 * sections off. Applying branches on the detail's type and on its store type or commerce type. A
 * finished group join goes straight to releasing a dynamic.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.os.Bundle
import android.view.View

import com.zhouwei.app.bean.welfare.WelfareInfo

class DispersingFragment : BaseWelfareFragment() {
    override fun initCreate(savedInstanceState: Bundle?) {
        super.initCreate(savedInstanceState)
        // Called after super, so the base setup has already run before the description is hidden.
        binding.mWelfareDes.visibility = View.GONE
    }

    override fun onStartApply() {
        // Only two combinations act: type 1 with store type 3, and type 2 with commerce type 3.
        // For example, type 1 with store type 2 matches neither branch, so tapping apply does
        // nothing.
        if (welfareDetail.type == 1 && welfareDetail.storeType == 3) {
            if (isReservationGood()) {
                launchConfirmSign()
            }
        } else if (welfareDetail.type == 2 && welfareDetail.commerceType == 3) {
            submitByJumpType()
        }
    }

    override fun onJoinedGroupComplete() {
        releaseDynamic()
    }

    override fun showRightMenu(): Boolean {
        return true
    }

    override fun showBottomService(): Boolean {
        return false
    }

    override fun showBottomWatch(): Boolean {
        return false
    }

    override fun showPromotion(): Boolean {
        return false
    }

    override fun showGoBuyButton(): Boolean {
        // The buy button depends only on the type, so type 2 shows it whatever its commerce type
        // is.
        return welfareDetail.type == 2
    }

    override fun showIntegral(): Boolean {
        return false
    }

    companion object {
        fun instance(detail: WelfareInfo): DispersingFragment {
            val fragment = DispersingFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }
}

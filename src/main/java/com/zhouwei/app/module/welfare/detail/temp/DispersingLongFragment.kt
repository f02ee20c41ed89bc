/*
 * A longer dispersing layout of the welfare detail. It shares the apply rules of
 * DispersingFragment but draws the info area itself and turns on the bottom mission section.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.os.Bundle
import android.view.View

import com.zhouwei.app.bean.welfare.WelfareInfo

class DispersingLongFragment : BaseWelfareFragment() {
    override fun onStartApply() {
        // Type 1 needs store type 3 and a passing reservation check, and type 2 needs commerce
        // type 3. Any other pairing leaves the tap without effect.
        if (welfareDetail.type == 1 && welfareDetail.storeType == 3) {
            if (isReservationGood()) {
                launchConfirmSign()
            }
        } else if (welfareDetail.type == 2 && welfareDetail.commerceType == 3) {
            submitByJumpType()
        }
    }

    /**
     * Replaces the base info rendering without calling super. The big image and the labels are
     * shown, while the name, integral, description, promotion and mission views are hidden. The
     * detail's code is shown as the intro task number.
     */
    override fun showWelfareInfo() {
        showBigImage()
        binding.mLineBigImg.visibility = View.GONE
        binding.mWelfareName.visibility = View.GONE
        binding.mIntegralView.visibility = View.GONE
        binding.mWelfareDes.visibility = View.GONE
        showWelfareLabels()
        binding.mPromotionView.visibility = View.GONE
        binding.mMissionView.visibility = View.GONE
        binding.mIntroView.setData(taskNumber = welfareDetail.code)
        // The menu container is made visible before its content is filled.
        binding.mRightMenu.visibility = View.VISIBLE
        showRightMenuView()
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

    override fun showBottomMission(): Boolean {
        return true
    }

    override fun showGoBuyButton(): Boolean {
        return welfareDetail.type == 2
    }

    companion object {
        fun instance(detail: WelfareInfo): DispersingLongFragment {
            val fragment = DispersingLongFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }
}

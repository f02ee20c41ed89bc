/*
 * Welfare detail fragment for information release, where applying first checks group membership.
 * After joining, publish type 1 applies directly. Publish type 2 releases a dynamic and then
 * applies with the new dynamic's id, and any other publish type stops after the join.
 */
package com.zhouwei.app.module.welfare.detail.temp

import android.os.Bundle

import com.zhouwei.app.bean.welfare.WelfareInfo

class InfoReleaseFragment : BaseWelfareFragment() {
    override fun onStartApply() {
        checkJoinGroup()
    }

    override fun showTopImage() {
        showSmallImage()
    }

    override fun onJoinedGroupComplete() {
        when (welfareDetail.publishType) {
            1 -> applyWelfare()
            2 -> releaseDynamic()
        }
    }

    override fun onReleaseDynamicComplete(dynamicId: Long) {
        applyWelfare(dynamicId)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    companion object {
        fun instance(detail: WelfareInfo): InfoReleaseFragment {
            val fragment = InfoReleaseFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Runs the content-publishing kind of welfare. Starting an apply calls checkJoinGroup.
 * onJoinedGroupComplete then picks by publishType: it either signs up directly or releases a
 * dynamic first. When a dynamic is released first, onReleaseDynamicComplete attaches the new
 * dynamic's id to the sign-up request.
 */
package com.zhouwei.app.module.welfare.detail

import android.os.Bundle

import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.beans.WelfareParam
import com.zhouwei.baselib.utils.LogUtil

class ContentPublishFragment : BaseWelfareFragment() {

    override val isFullScreen: Boolean
        get() = false

    override fun onInitPage() {
        LogUtil.test("Welfare 内容发布")
    }

    override fun onStartApply() {
        checkJoinGroup()
    }

    override fun onJoinedGroupComplete() {
        // Only publishType 1 and 2 are handled; any other value falls through the when with no
        // action, so no sign-up is sent.
        when (welfareDetail.publishType) {
            1 -> {
                signUpWelfare()
            }
            2 -> {
                releaseDynamic()
            }
        }
    }

    override fun onReleaseDynamicComplete(dynamicId: Long) {
        // The request is built from the current detail and then carries the released dynamic's id,
        // so a dynamic with id 42 goes into this welfare's sign-up.
        val task =
            SignUpTaskRequest.build(welfareDetail).setDynamicId(dynamicId)
        signUpWelfare(task)
    }

    companion object {
        fun instance(
            detail: WelfareDetail,
            welfareParam: WelfareParam
        ): ContentPublishFragment {
            val fragment = ContentPublishFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            bundle.putSerializable("welfareParam", welfareParam)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Runs questionnaire welfare. Starting an apply logs click 13 and signs up. A successful sign-up
 * stores its result and opens the questionnaire activity through launchQuestionnaire. The stored
 * result reaches goSignUpComplete only when that activity returns RESULT_OK, so the signUpResult
 * field links the sign-up to the questionnaire outcome.
 */
package com.zhouwei.app.module.welfare.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.beans.WelfareParam
import com.zhouwei.app.module.welfare.questionnaire.QuestionnaireSubmitActivity
import com.zhouwei.baselib.utils.LogUtil

class QuestionnaireFragment : BaseWelfareFragment() {

    /**
     * Set only in onSignUpSuccess and read only by the questionnaire callback; while it is null,
     * an OK result is dropped.
     */
    private var signUpResult: SignUpTaskResult? = null

    override val isFullScreen: Boolean
        get() = false

    override val isShowQuestionnaire: Boolean
        get() = true

    override fun onInitPage() {
        LogUtil.test("Welfare 问卷调查")
    }

    override fun onSetSubmitButton(buttonDefault: String, buttonUnable: String) {
        // The passed labels are ignored, so this page always shows its own fixed default and
        // already-joined texts.
        setSubmitButton("立即参与", "已参与")
    }

    override fun onStartApply() {
        logClick(13)
        signUpWelfare()
    }

    override fun onSignUpSuccess(signUpResult: SignUpTaskResult) {
        this.signUpResult = signUpResult
        QuestionnaireSubmitActivity.start(
            requireContext(),
            welfareDetail.questionnaireId,
            welfareDetail.type,
            launchQuestionnaire
        )
    }

    /**
     * 问卷调查回调
     */
    private val launchQuestionnaire: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The launcher is registered in a property initializer, so registration happens at
            // construction, before the fragment starts, as the Activity Result API requires. Any
            // result other than RESULT_OK leaves the sign-up without the completion step.
            if (it.resultCode == Activity.RESULT_OK) {
                signUpResult?.let { goSignUpComplete(it) }
            }
        }

    companion object {
        fun instance(
            detail: WelfareDetail,
            welfareParam: WelfareParam
        ): QuestionnaireFragment {
            val fragment = QuestionnaireFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            bundle.putSerializable("welfareParam", welfareParam)
            fragment.arguments = bundle
            return fragment
        }
    }
}

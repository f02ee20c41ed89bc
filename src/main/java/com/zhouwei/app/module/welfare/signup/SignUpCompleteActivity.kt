/*
 * Shows the confirmation screen after a welfare task sign-up. start() puts a WelfareDetail and a
 * SignUpTaskResult into the intent under the keys "welfare" and "signUpResult". onCreateView reads
 * them back under the same keys, so the two places must stay in step. The underlined link and the
 * title's back button both go through goMyTaskPage, which opens the task list and closes this
 * screen.
 */
package com.zhouwei.app.module.welfare.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.databinding.ActivityTaskSignUpCompleteBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.utils.ViewStyleUtils

class SignUpCompleteActivity : BizActivity<BaseViewModel, ActivityTaskSignUpCompleteBinding>() {

    private lateinit var welfare: WelfareDetail
    private lateinit var signUpResult: SignUpTaskResult

    override fun onCreateView(savedInstanceState: Bundle?) {
        welfare = getSerializable<WelfareDetail>("welfare") as WelfareDetail
        signUpResult = getSerializable<SignUpTaskResult>("signUpResult") as SignUpTaskResult

        clickView(binding.mLookDetail) {
            goMyTaskPage()
        }

        // Back leaves to the task list instead of returning to the sign-up form
        binding.mTitleView.show(
            listener = object : TitleView.Listener {
                override fun onHandleBack(): Boolean {
                    goMyTaskPage()
                    return true
                }
            })

        binding.mLookDetail.text = ViewStyleUtils.parseTextUnderLine("查看报名信息")
        binding.mUploadImg.visibility = View.GONE
    }

    private fun goMyTaskPage() {
        Navigation.browsMyTask(this)
        // Finishing removes this screen from the back stack, so pressing back on the task list
        // does not return here.
        finish()
    }


    override fun getLayoutId(): Int = R.layout.activity_task_sign_up_complete

    companion object {

        fun start(context: Context, welfare: WelfareDetail, signUpResult: SignUpTaskResult) {
            val intent = Intent(context, SignUpCompleteActivity::class.java)
            intent.putExtra("welfare", welfare)
            intent.putExtra("signUpResult", signUpResult)
            context.startActivity(intent)
        }
    }

    override fun isFullScreen() = true
}

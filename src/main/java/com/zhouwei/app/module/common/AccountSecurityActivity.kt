/*
 * Account-and-security screen with one button that leads to account deletion. Tapping llBtn opens
 * a confirm alert, and confirming calls the user repository's logOffAccount. On success a toast is
 * shown and AppManager finishes back to the login page; on error the returned message is toasted.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityAccountSecurityBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * 账号与安全
 */
class AccountSecurityActivity : BizActivity<BaseViewModel, ActivityAccountSecurityBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("账号与安全")
        clickView(binding.llBtn) {
            //注销
            showLogOffDialog()
        }
    }

    /**
     * 注销
     */
    private fun showLogOffDialog() {
        //注销
        this@AccountSecurityActivity.showAlert("提示",
            "注销后将清空该账号所有的 \n信息和数据，是否确认注销？",
            "取消", "确认", null,
            object : ButtonClickListener {
                // The deletion request runs only when the user presses the confirm button in the
                // alert.
                override fun onClick() {
                    logOffUserAccount()
                }
            })
    }

    private fun logOffUserAccount() {
        // The outcome arrives only through these two callbacks; this screen changes nothing until
        // one of them runs.
        viewModel.getUserRepository().logOffAccount(object : BaseRepository.ResultListener {
            // The toast is shown before the other pages are closed, so the message stays visible
            // on the login page.
            override fun onResultSuccess() {
                showToast("账号已注销")
                //关闭所有页面，只有一个登录页
                AppManager.getInstance()
                    .finishToLogin(activity)
            }

            override fun onError(message: String?, code: String?) {
                // message may be null, and code is not used here.
                showToast(message)
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    override fun isFullScreen(): Boolean {
        return true
    }

}

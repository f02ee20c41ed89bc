/*
 * Settings screen linking to the policy, about and account-security pages, with actions to clear
 * the cache and to log out. The account-security entry starts hidden and appears only when
 * checkLogOff reports true. Clearing the cache wipes Glide's image cache and the app cache, then
 * blanks the stored search history and resets the size label. Logout first asks for confirmation,
 * and only then does AppManager return the app to the login screen.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lornelio.xbase.tools.SPUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivitySettingBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.glide.GlideCacheUtil
import com.zhouwei.baselib.views.ButtonClickListener

class SettingActivity : BizActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("设置")
        // It stays hidden until the check in tipOffUserApi answers, so it never shows when the
        // server says no or fails.
        binding.mAccountSecurity.visibility = View.GONE

        // The size is read once on create and is not refreshed later except by the clear action
        // below.
        binding.tvNum.text = GlideCacheUtil.getInstance().getCacheSize(this)
        tipOffUserApi()
        clickView(binding.mUserRight) {
            startActivity(Intent(this, UserPolicyActivity::class.java))
        }
        clickView(binding.mAbout) {
            AboutActivity.start(this)
        }
        clickView(binding.mClearCache) {
            GlideCacheUtil.getInstance().clearImageAllCache(this)
            AppTools.clearCache(this)
            // The "searchHist" preference is overwritten with an empty string rather than removed.
            SPUtils.put(this, "searchHist", "")
            // The label is set to a fixed zero text instead of measuring the cache again.
            binding.tvNum.text = "0.0Byte"
            showToast("清除成功")
        }
        clickView(binding.mAccountSecurity) {
            AccountSecurityActivity.start(this)
        }

        clickView(binding.mLoginOut) {
            logout()
        }
    }

    private fun logout() {
        // finishToLogin runs only from the confirm button; the cancel button has a null listener,
        // so cancelling just closes the dialog.
        showAlert("温馨提示",
            "是否确定退出当前登录", "取消", "确定退出", null, object : ButtonClickListener {
                override fun onClick() {
                    AppManager.getInstance().finishToLogin(activity)
                }
            })
    }

    private fun tipOffUserApi() {
        viewModel.appRepository.checkLogOff(object : BaseRepository.ValueListener<Boolean> {
            override fun onGetResult(data: Boolean?) {
                // A null result is treated like false and keeps the entry hidden.
                binding.mAccountSecurity.visibility = if (data == true) View.VISIBLE else View.GONE
            }

            override fun onError(message: String?, code: String?) {
                // On a failed request the entry stays hidden.
                binding.mAccountSecurity.visibility = View.GONE
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}

/*
 * Links a WeChat account to a phone number verified by SMS code. The account arrives as a
 * serialized WxUserInfo extra, put there by start() and read in onCreateView. Text watchers
 * recolor the code and login buttons as the phone and code fields change. Taps validate the input
 * and then call the view model. The view model answers with string events on eventLiveData, which
 * either start a 30-second resend countdown or navigate onward. The title's back button and the
 * system back both go through toClose().
 */
package com.zhouwei.app.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.plug.CountTimer
import com.xinstall.XInstall
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.user.WxUserInfo
import com.zhouwei.app.databinding.ActivityLoginBindWechatBinding
import com.zhouwei.app.mvvm.user.LoginBindWechatViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.StringUtil
import java.io.Serializable

class LoginBindWechatActivity : BizActivity<LoginBindWechatViewModel, ActivityLoginBindWechatBinding>() {

    private var countTimer: CountTimer? = null
    private lateinit var wechatInfo: WxUserInfo

    override fun onCreateView(savedInstanceState: Bundle?) {

        // The key must match the one written in start().
        val tempUser = getSerializable("wxUserInfo") as WxUserInfo?
        if (tempUser != null) {
            wechatInfo = tempUser
        } else finish()

        binding.mTitleView.setListener(object : TitleView.Listener {
            override fun onHandleBack(): Boolean {
                toClose()
                return true
            }
        })

        binding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(s: Editable) {
                binding.ivBtnClear.setVisibility(if (s.isNotEmpty()) View.VISIBLE else View.INVISIBLE)

                // An 11-character phone enables the code button: with 10 characters it stays
                // #f1f1f1 with grey text, and at 11 it takes the main color with black text.
                val colorPhone = if (s.length < 11) Color.parseColor("#f1f1f1") else Design.colorMain
                val colorTextCode = if (s.length < 11) Design.colorTextGrey else Design.colorTextBlack
                // The login button is recolored here as well as in the code watcher because it
                // depends on both fields, and each watcher fires only for its own field.
                binding.tvBtnLogin.setSolidColor(if (s.length < 11 || binding.etCode.length() == 0) Color.parseColor("#f1f1f1") else Design.colorMain)
                binding.tvBtnLogin.resetBackground()
                binding.tvBtnCode.setSolidColor(colorPhone)
                binding.tvBtnCode.resetBackground()
                binding.tvBtnCode.setTextColor(colorTextCode)
            }
        })

        binding.etCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(s: Editable) {
                if (binding.etPhone.length() < 11 || binding.etCode.length() == 0) {
                    binding.tvBtnLogin.setSolidColor(Color.parseColor("#f1f1f1"))
                } else {
                    binding.tvBtnLogin.setSolidColor(Design.colorMain)
                }
                binding.tvBtnLogin.resetBackground()
            }
        })

        clickView(binding.ivBtnClear) {
            binding.etPhone.setText("")
        }
        clickView(binding.tvBtnCode) {
            checkInputPhone()
        }
        clickView(binding.tvBtnLogin) {
            bindWechat()
        }
        // Clearing the field fires the phone watcher once, so every button starts in its greyed
        // state.
        binding.etPhone.setText("")
    }

    override fun buildViewModel(): LoginBindWechatViewModel {
        return ViewModelProvider(activity).get(LoginBindWechatViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_bind_wechat
    }

    override fun initLiveData() {
        // Only the three strings below are handled; any other event value is ignored.
        viewModel.eventLiveData.observe(this) { tvs ->
            when (tvs) {
                "newUser" -> {
                    // Every open activity is closed before the next screen starts, so back cannot
                    // return to the login flow.
                    AppManager.getInstance().finishAllActivity()
                    XInstall.reportRegister()
                    Navigation.startUserGuide(this)
                }
                "oldUser" -> {
                    AppManager.getInstance().finishAllActivity()
                    Navigation.goMainPage(this)
                }
                "codeSend" -> {
                    showCodeTimer()
                }
            }
        }
    }

    private fun toClose() {
        AppManager.getInstance().finishAllActivity()
        // When login is mandatory, all activities are closed and no main page is opened.
        if (!MyApp.getInstance().isMustLogin()) {
            Navigation.goMainPage(this)
        }
    }


    /**
     * The checks run in order: phone empty, phone not exactly 11 characters, code empty, code not
     * exactly 4 characters. The first failure shows a toast, focuses that field and stops. For
     * example, a 10-digit phone fails the second check and the code is never read.
     */
    private fun bindWechat() {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            binding.etPhone.requestFocus()
            return
        } else if (phone.length != 11) {
            showToast("请输入正确手机号码")
            binding.etPhone.requestFocus()
            return
        }

        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            showToast("请输入验证码")
            binding.etCode.requestFocus()
            return
        } else if (code.length != 4) {
            showToast("请输入正确验证码")
            binding.etCode.requestFocus()
            return
        }
        KeyboardUtils.hideSoftInput(this)
        viewModel.bindWechat(wechatInfo, phone, code)
    }

    /**
     * Uses the same phone checks as bindWechat but moves no focus; success comes back later as the
     * "codeSend" event.
     */
    private fun checkInputPhone() {
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            return
        } else if (phone.length != 11) {
            showToast("请输入正确手机号码")
            return
        }
        viewModel.sendSmsCode(phone)
    }

    /**
     * The send button is hidden for the whole countdown, and one CountTimer instance is reused
     * across resends.
     */
    private fun showCodeTimer() {
        binding.tvBtnCode.setVisibility(View.GONE)
        if (countTimer == null) countTimer = CountTimer()

        // Runs for 30000 ms and ticks every 1000 ms; integer division shows whole seconds, so
        // 29500 ms remaining displays "29s". onFinish swaps the countdown text back for the send
        // button.
        countTimer!!.startCountTimer(30 * 1000, 1000, object : CountTimer.TimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCodeTime.setVisibility(View.VISIBLE)
                binding.tvCodeTime.setText(StringUtil.format("%ds", millisUntilFinished / 1000))
            }

            override fun onFinish() {
                binding.tvCodeTime.setVisibility(View.GONE)
                binding.tvBtnCode.setVisibility(View.VISIBLE)
            }
        })
    }

    override fun onHandleBackPressed(): Boolean {
        toClose()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its callbacks no longer update this screen's views after it
        // is destroyed.
        countTimer?.stopCountTimer()
    }

    companion object {
        /**
         * The cast to Serializable selects the Serializable overload of putExtra.
         */
        fun start(context: Context, wechatInfo: WxUserInfo) {
            val intent = Intent(context, LoginBindWechatActivity::class.java)
            intent.putExtra("wxUserInfo", wechatInfo as Serializable)
            context.startActivity(intent)
        }
    }
}

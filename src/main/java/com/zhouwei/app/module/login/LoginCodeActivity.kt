/*
 * Runs the SMS-code login screen: the user types a phone number, passes an image verification
 * dialog to have a code sent, then submits the number and code to LoginCodeViewModel. Text
 * watchers on both fields switch the send and login buttons on or off as the user types. Results
 * come back as string events on the view model's eventLiveData, which open the user guide, open
 * the main page or start the resend countdown. The fields authDialog and countTimer are shared
 * between these steps and are released on back press and in onDestroy.
 */
package com.zhouwei.app.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.plug.CountTimer
import com.xinstall.XInstall
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.base.AppManager
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityLoginSmsBinding
import com.zhouwei.app.mvvm.user.LoginCodeViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.app.views.TitleView
import com.zhouwei.baselib.widgets.NoLineClickableSpan
import com.zhouwei.baselib.utils.StringUtil

class LoginCodeActivity() : BizActivity<LoginCodeViewModel, ActivityLoginSmsBinding>() {

    /**
     * Holds the image verification dialog while it is open. There is at most one, since
     * showImageAuthDialog dismisses any earlier dialog first; it is null when none is shown.
     */
    private var authDialog: AuthDialog? = null
    /**
     * Created on the first "codeSend" event and reused for later sends, so a new send restarts the
     * same timer.
     */
    private var countTimer: CountTimer? = null

    override fun buildViewModel(): LoginCodeViewModel =
        ViewModelProvider(activity)[LoginCodeViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_login_sms

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.setListener(object : TitleView.Listener {
            // Returning true marks the title bar's back as handled here, so it closes the screen
            // the same way the system back does.
            override fun onHandleBack(): Boolean {
                toClose()
                return true
            }
        })

        clickView(binding.mClearPhone) { binding.mPhone.setText("") }

        clickView(binding.mSendCode) { checkInputPhone() }

        clickView(binding.mLogin) { login() }

        binding.mPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(s: Editable) {
                binding.mClearPhone.setVisibility(if (s.length > 0) View.VISIBLE else View.INVISIBLE)
                // Example: an 11-character number with code "12" turns send on and leaves login
                // off, because login also needs at least 4 code characters.
                if (s.length >= 11){
                    binding.mSendCode.setBtnClickAble(true)
                    binding.mLogin.setBtnClickAble(binding.mCode.text.length >= 4)
                } else {
                    binding.mSendCode.setBtnClickAble(false)
                    binding.mLogin.setBtnClickAble(false)
                }
            }
        })

        binding.mCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(s: Editable) {
                if (s.length >= 4){
                    // Mirrors the phone watcher, so login turns on whichever field is filled last.
                    binding.mLogin.setBtnClickAble(binding.mPhone.text.length >= 11)
                } else {
                    binding.mLogin.setBtnClickAble(false)
                }
            }
        })

        // Runs after the watchers are attached, so clearing the field goes through them and sets
        // the starting button state for an empty number.
        binding.mPhone.setText("")

        initPrivacy()
    }

    override fun initLiveData() {
        // Any event string other than the three below is ignored.
        viewModel.eventLiveData.observe(this, Observer {
            when(it){
                "newUser" -> {
                    // Closing every tracked activity first keeps the login screens out of the back
                    // stack. Only a new user is reported as a registration before the guide opens.
                    AppManager.getInstance().finishAllActivity()
                    XInstall.reportRegister()
                    Navigation.startUserGuide(this)
                }
                "oldUser" -> {
                    AppManager.getInstance().finishAllActivity()
                    Navigation.goMainPage(this)
                }
                "codeSend" -> showCodeTimer()
            }
        })
    }

    private fun toClose(){
        AppManager.getInstance().finishAllActivity()
        // When login is mandatory, closing finishes the activities without opening the main page.
        if (!MyApp.getInstance().isMustLogin()) {
            Navigation.goMainPage(this)
        }
    }

    private fun initPrivacy(){
        // Each piece is spanned over its full length before it is appended, so its colour or click
        // span carries into the combined text: a grey lead-in, then the two agreement titles.
        val privacyInfo = SpannableStringBuilder()

        val privacyInfo1 = SpannableStringBuilder("已阅读并同意")
        privacyInfo1.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), 0, privacyInfo1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyInfo.append(privacyInfo1)

        val privacyInfo2 = SpannableStringBuilder("《用户注册协议》")
        privacyInfo2.setSpan(object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.jumpWebView(context, "https://agree.example/xieyi.html", "用户注册协议")
            }
        }, 0, privacyInfo2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //0： 是起始位置 privacyInfo2.length：是终止位置
        privacyInfo.append(privacyInfo2)

        val privacyInfo3 = SpannableStringBuilder("《隐私政策协议》")
        privacyInfo3.setSpan(object : NoLineClickableSpan() {
            override fun onClick(widget: View) {
                Navigation.jumpWebView(context, "https://agree.example/yinsi.html", "隐私政策协议")
            }
        }, 0, privacyInfo3.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) //0： 是起始位置 privacyInfo3.length：是终止位置
        privacyInfo.append(privacyInfo3)

        binding.mPrivacyInfo.text = privacyInfo
        // The link movement method is needed for taps on the clickable spans to reach their
        // onClick.
        binding.mPrivacyInfo.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun login() {
        // The checks require exactly 11 characters, unlike the watcher's at-least-11 test. So a
        // 12-character number enables the button, but it stops here with a toast.
        val phone = binding.mPhone.text.toString().trim()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            binding.mPhone.requestFocus()
            return
        }
        if (11 != phone.length) {
            showToast("请输入正确手机号码")
            binding.mPhone.requestFocus()
            return
        }

        val code = binding.mCode.text.toString().trim()
        if (code.isEmpty()) {
            showToast("请输入验证码")
            binding.mCode.requestFocus()
            return
        }
        if (4 != code.length) {
            showToast("请输入正确验证码")
            binding.mCode.requestFocus()
            return
        }

        // The keyboard is hidden before the agreement check, so it closes even when the user is
        // then told to accept the agreements.
        KeyboardUtils.hideSoftInput(this)
        if (!binding.mPrivacyBox.isChecked()){
            showToast("请同意用户协议与隐私协议")
            return
        }
        // The outcome returns through eventLiveData as "newUser" or "oldUser".
        viewModel.login(phone, code)
    }


    private fun checkInputPhone(){
        // Unlike login(), the number is not trimmed here, so spaces count toward the 11
        // characters.
        val phone = binding.mPhone.text.toString()
        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            return
        }
        if (11 != phone.length) {
            showToast("请输入正确手机号码")
            return
        }
        showImageAuthDialog(phone)
    }

    private fun showImageAuthDialog(phone: String) {
        KeyboardUtils.hideSoftInput(this)
        hideImageAuthDialog()
        authDialog = AuthDialog(this, object : AuthDialog.Listener {
            // The ticket and randStr from the dialog go unchanged to sendSmsCode, together with
            // the phone captured when the dialog was opened.
            override fun onImageAuthSuccess(ticket: String, randStr: String) {
                viewModel.sendSmsCode(phone, ticket, randStr)
            }

            override fun onImageAuthError(errorMsg: String?) {
                showToast("验证码加载失败，请稍后重试")
            }
        }).alertAuth()
    }

    private fun hideImageAuthDialog() {
        authDialog?.dismiss()
        authDialog = null
    }

    private fun showCodeTimer(){
        // Send stays hidden until onFinish. With 30000 ms and 1000 ms ticks, a tick at 29500 ms
        // shows "29s" because of integer division.
        binding.mSendCode.setVisibility(View.GONE)
        if (countTimer == null){
            countTimer = CountTimer()
        }
        countTimer!!.startCountTimer(30 * 1000L, 1000L, object : CountTimer.TimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.mCodeTime.setVisibility(View.VISIBLE)
                binding.mCodeTime.text = StringUtil.format("%ds", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.mCodeTime.setVisibility(View.GONE)
                binding.mSendCode.setVisibility(View.VISIBLE)
            }
        })
    }

    override fun onHandleBackPressed(): Boolean {
        // A first back press only closes an open verification dialog; the next one closes the
        // screen.
        if (null != authDialog && authDialog!!.isShowing) {
            hideImageAuthDialog()
            return true
        }
        toClose()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog and stopping the timer keeps their callbacks from touching this
        // screen's views after it is destroyed.
        hideImageAuthDialog()
        if (null != countTimer) {
            countTimer!!.stopCountTimer()
        }
    }

    companion object {
        /**
         * Starts the screen without extras; the fields start empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginCodeActivity::class.java))
        }
    }

}

/*
 * Screen where the user confirms name, phone number and ID card number before real-name
 * authentication for a withdrawal. start passes a WithdrawalModel that prefills the three fields.
 * Text watchers keep the submit button enabled only while the lengths look plausible, and the
 * click handler runs stricter format checks before asking the view model to authenticate. The
 * resulting sign URL opens in a web view, and an EventBus message can close the screen.
 */
package com.zhouwei.app.module.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.app.databinding.ActivityInputAuthIdBinding
import com.zhouwei.app.module.withdrawal.models.WithdrawalModel
import com.zhouwei.app.module.withdrawal.mvvm.viewmodels.InputAuthIdViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.IdCardValidator
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.widgets.SimpleTextWatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *    desc    : 输入身份信息（姓名、手机号、身份证号）
 */
class InputAuthIdActivity : BisActivity<InputAuthIdViewModel, ActivityInputAuthIdBinding>() {
    companion object {
        /**
         * Open the screen through this method: onCreateView reads the "withdrawal" extra with !!
         * and fails without it.
         */
        fun start(context: Context, withdrawal: WithdrawalModel) {
            val intent = Intent(context, InputAuthIdActivity::class.java)
            intent.putExtra("withdrawal", withdrawal)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_input_auth_id
    override fun buildViewModel(): InputAuthIdViewModel =
        ViewModelProvider(activity)[InputAuthIdViewModel::class.java]

    /**
     * Turning on EventBus registration is what lets onMessageEvent receive messages.
     */
    override fun isRegisterEventBus(): Boolean = true


    private lateinit var withdrawal: WithdrawalModel

    override fun onCreateView(savedInstanceState: Bundle?) {
        withdrawal = getSerializable<WithdrawalModel>("withdrawal")!! as WithdrawalModel

        //输入校验
        binding.mName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                ableSubmitBtn(binding.mName.text.length, binding.mPhoneNumber.text.length, binding.mIdNum.text.length)
            }
        })
        binding.mPhoneNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                ableSubmitBtn(binding.mName.text.length, binding.mPhoneNumber.text.length, binding.mIdNum.text.length)
            }
        })
        binding.mIdNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                ableSubmitBtn(binding.mName.text.length, binding.mPhoneNumber.text.length, binding.mIdNum.text.length)
            }
        })

        //点击提交
        clickView(binding.mSubmit) {
            // These click checks go further than the length gate. An 11-character phone entry can
            // still fail isValidPhoneNumber, and a 15-character ID can still fail isValidFormat.
            // Each failure shows a toast and stops the submit.
            if (binding.mName.text.isEmpty()) {
                showToast("请输入姓名")
                return@clickView
            }
            if (ValueUtil.isValidPhoneNumber(binding.mPhoneNumber.text.toString()).not()) {
                showToast("请输入正确的手机号码")
                return@clickView
            }
            if (IdCardValidator.isValidFormat(binding.mIdNum.text.toString()).not()) {
                showToast("请输入正确的身份证号码")
                return@clickView
            }

            viewModel.authIdCard(
                binding.mName.text.toString(),
                binding.mPhoneNumber.text.toString(),
                binding.mIdNum.text.toString()
            )
        }

        // The prefill runs after the watchers are attached, so the text changes it makes reach
        // them and set the starting button state.
        binding.mName.setText(withdrawal.realName)
        binding.mPhoneNumber.setText(withdrawal.phoneNumber)
        binding.mIdNum.setText(withdrawal.identityCard)
    }

    override fun initLiveData() {
        // Each authentication result opens its signUrl in a web view titled 实名认证.
        viewModel.authSignLiveData.observe(this) { model ->
            Navigation.jumpWebView(this@InputAuthIdActivity, model.signUrl, "实名认证")
        }
    }

    private fun ableSubmitBtn(nameLen: Int, phoneLen: Int, idLen: Int) {
        val isCan = canSubmit(nameLen, phoneLen, idLen)

        binding.mSubmit.isClickable = isCan
        binding.mSubmit.setBtnClickAble(isCan)
    }

    /**
     * Only lengths are checked here. For example, name 2, phone 11 and ID 18 give true, while
     * phone 10 or ID 14 gives false.
     */
    private fun canSubmit(nameLen: Int, phoneLen: Int, idLen: Int): Boolean {
        if (nameLen <= 0) return false
        if (phoneLen != 11) return false
        return idLen >= 15
    }

    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------
    //  EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMsg: EventMsg<*>) {
        when (eventMsg.code) {
            // This code closes the screen; all other codes are ignored.
            100069 -> finish()
        }
    }
}

/*
 * Lets the user bind a bank card for withdrawal, starting from a WithdrawalModel passed in the
 * launching intent. The name and phone fields are prefilled from that model. The card number can
 * be typed or filled by bank-card OCR. Text watchers insert grouping spaces into the phone and
 * card fields and re-check, on each change, whether submit may be enabled. Submit sends space-free
 * digits to the view model, and two LiveData observers report the outcome in alerts.
 */
package com.zhouwei.app.module.withdrawal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener
import com.tencent.ocr.sdk.entity.BankCardOcrResult
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWithdrawalBindBankCardBinding
import com.zhouwei.app.manager.OcrManager
import com.zhouwei.app.module.withdrawal.models.WithdrawalModel
import com.zhouwei.app.module.withdrawal.mvvm.viewmodels.BindBankCardViewModel
import com.zhouwei.app.views.SimpleTextWatcher
import com.zhouwei.baselib.views.ButtonClickListener
import java.io.Serializable
import androidx.lifecycle.ViewModelProvider

class BindBankCardActivity : BizActivity<BindBankCardViewModel, ActivityWithdrawalBindBankCardBinding>() {

    companion object {

        fun start(context: Context, withdrawal: WithdrawalModel) {
            val intent = Intent(context, BindBankCardActivity::class.java)
            // The cast selects the Serializable putExtra overload; onCreateView reads the model
            // back under the same "withdrawal" key.
            intent.putExtra("withdrawal", withdrawal as Serializable)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only in onCreateView after the null check, so reading it before then throws.
     */
    private lateinit var withdrawal: WithdrawalModel

    //<editor-fold desc="Override">
    override fun getLayoutId(): Int = R.layout.activity_withdrawal_bind_bank_card

    override fun buildViewModel(): BindBankCardViewModel {
        return ViewModelProvider(activity).get(BindBankCardViewModel::class.java)
    }

    override fun initLiveData() {
        viewModel.authSuccessLiveData.observe(this) {
            showAlert("添加成功", null, "完成", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        }
        // The alert body is the view model's failure message. Clearing the card number fires the
        // card watcher, which re-runs checkSubmitButton and disables submit again.
        viewModel.authFailureLiveData.observe(this) {
            showAlert("添加失败", it, "重新上传", object : ButtonClickListener {
                override fun onClick() {
                    binding.mCardNum.setText(null)
                }
            })
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        // If the extra is missing this is null and the screen closes at once without wiring any
        // views.
        val withdrawal: WithdrawalModel? = getSerializable("withdrawal") as WithdrawalModel?

        if (withdrawal == null) {
            finish()
            return
        }

        this.withdrawal = withdrawal

        binding.mBack.clickView {
            finish()
        }

        binding.mScanCard.clickView {
            OcrManager.startProcessBank(this, object : ISdkOcrEntityResultListener<BankCardOcrResult>{
                override fun onProcessSucceed(bankCard: BankCardOcrResult?, cardImage: String?) {

                    // The safe call sends both a null result and a blank card number into this
                    // branch.
                    if (bankCard?.cardNo.isNullOrBlank()) {
                        showToast("识别失败，请重新操作")
                        return
                    }

                    // Setting the text fires the card watcher, so OCR output gets the same spacing
                    // and submit check as typed input.
                    binding.mCardNum.setText(bankCard?.cardNo)

                }

                override fun onProcessFailed(errorCode: String?, reason: String?, requestId: String?) {
                    // A user cancel returns silently; any other unmatched code shows the SDK's
                    // reason text.
                    if (errorCode == "OcrSdk.UserCancelOcr") {
                        return
                    }

                    if (errorCode == "FailedOperation.OcrFailed") {
                        showToast("识别失败，请重新操作")
                        return
                    }

                    showToast(reason)
                }

            })
        }

        // Formats the phone as 3-4-4 by inserting spaces at index 3 and 8. Typing "1381" gives
        // "138 1", and a ninth character gives "138 1234 5". Each setText re-enters this watcher,
        // but by then the spaces are present, so nothing more is inserted.
        binding.mPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {

                if (editable.isNotEmpty()) {
                    val buffer = StringBuffer(editable)

                    if (buffer.length >= 4) {
                        if (buffer.toString().toCharArray()[3] != ' ') {
                            buffer.insert(3, ' ')
                            binding.mPhone.setText(buffer)
                            binding.mPhone.setSelection(buffer.length)
                        }
                    }

                    if (buffer.length >= 9) {
                        if (buffer.toString().toCharArray()[8] != ' ') {
                            buffer.insert(8, ' ')
                            binding.mPhone.setText(buffer)
                            binding.mPhone.setSelection(buffer.length)
                        }
                    }
                }

                checkSubmitButton()
            }

        })

        // Groups the card number in fours with spaces at index 4, 9, 14 and 19. Each insert shifts
        // later characters, so the checks run in ascending order. For example, the 16 digits
        // "6222020200112233" become "6222 0202 0011 2233" (19 characters), so the index-19 check
        // does not apply.
        binding.mCardNum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {

                if (editable.isNotEmpty()) {
                    val buffer = StringBuffer(editable)

                    if (buffer.length >= 5) {
                        if (buffer.toString().toCharArray()[4] != ' ') {
                            buffer.insert(4, ' ')
                            binding.mCardNum.setText(buffer)
                            binding.mCardNum.setSelection(buffer.length)
                        }
                    }

                    if (buffer.length >= 10) {
                        if (buffer.toString().toCharArray()[9] != ' ') {
                            buffer.insert(9, ' ')
                            binding.mCardNum.setText(buffer)
                            binding.mCardNum.setSelection(buffer.length)
                        }
                    }

                    if (buffer.length >= 15) {
                        if (buffer.toString().toCharArray()[14] != ' ') {
                            buffer.insert(14, ' ')
                            binding.mCardNum.setText(buffer)
                            binding.mCardNum.setSelection(buffer.length)
                        }
                    }

                    if (buffer.length >= 20) {
                        if (buffer.toString().toCharArray()[19] != ' ') {
                            buffer.insert(19, ' ')
                            binding.mCardNum.setText(buffer)
                            binding.mCardNum.setSelection(buffer.length)
                        }
                    }


                }

                checkSubmitButton()
            }

        })

        binding.mSubmit.clickView {
            submit()
        }

        // Submit starts disabled; only checkSubmitButton turns it on.
        binding.mSubmit.isClickable = false
        binding.mName.setText(withdrawal.name)
        // This fires the phone watcher, which formats the number and runs checkSubmitButton. The
        // card field is still empty, so submit stays disabled.
        binding.mPhone.setText(withdrawal.phone)

    }

    /**
     * Counts characters with spaces removed. The phone needs at least 11 and the card at least 16,
     * so formatting spaces never count toward either minimum.
     */
    private fun checkSubmitButton() {

        if (binding.mPhone.text.isNullOrBlank()) {
            ableSubmitBtn(false)
            return
        }

        if (binding.mPhone.text.toString().trim().replace(" ", "").length < 11) {
            ableSubmitBtn(false)
            return
        }

        if (binding.mCardNum.text.isNullOrBlank()) {
            ableSubmitBtn(false)
            return
        }

        if (binding.mCardNum.text.toString().trim().replace(" ", "").length < 16) {
            ableSubmitBtn(false)
            return
        }

        ableSubmitBtn(true)
    }

    /**
     * Blocks clicks through isClickable and passes the same flag to setBtnClickAble.
     */
    private fun ableSubmitBtn(able: Boolean) {
        binding.mSubmit.isClickable = able
        binding.mSubmit.setBtnClickAble(able)
    }
    //</editor-fold>

    //<editor-fold desc="Action">
    private fun submit() {

        // Strips the grouping spaces, so "138 1234 5678" is sent as "13812345678".
        val phone: String = binding.mPhone.text.toString().replace(" ", "")
        val cardNum: String = binding.mCardNum.text.toString().replace(" ", "")

        viewModel.bindBankCard(phone, cardNum)
    }
    //</editor-fold>

}

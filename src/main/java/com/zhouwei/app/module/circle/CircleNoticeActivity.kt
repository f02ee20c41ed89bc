/*
 * Shows a circle notice and lets a leader edit and resubmit it. editNotice packs the group,
 * notice, content and chat ids into extras, and onCreateView reads them back, closing the screen
 * when groupId is not positive or chatId is blank. The text field starts read-only with the edit
 * button hidden, and checkIsLeader then sets both through leaderLiveData. Tapping edit swaps it
 * for submit and unlocks the field. A successful editNotice result arrives on editResultLiveData
 * and puts the screen back into read-only mode with the edit button shown.
 */
package com.zhouwei.app.module.circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityCircleNoticeBinding
import com.zhouwei.app.mvvm.circle.CircleNoticeViewModel
import com.zhouwei.app.utils.ValueUtil

class CircleNoticeActivity : BizActivity<CircleNoticeViewModel, ActivityCircleNoticeBinding>() {
    companion object {
        /**
         * 编辑公告
         */
        fun editNotice(activity: Activity, groupId: Long, noticeId: Long, noticeContent: String, chatId: String) {
            val intent = Intent(activity, CircleNoticeActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("noticeId", noticeId)
            intent.putExtra("noticeContent", noticeContent)
            intent.putExtra("chatId", chatId)
            activity.startActivity(intent)
        }
    }

    /**
     * Maximum notice length in characters, enforced in afterTextChanged.
     */
    private val limit: Int = 50
    private var groupId: Long = 0
    private var chatId: String? = null
    private var noticeId: Long = 0
    private var noticeContent: String? = null

    override fun buildViewModel(): CircleNoticeViewModel =
        ViewModelProvider(activity).get(CircleNoticeViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_circle_notice

    override fun onCreateView(savedInstanceState: Bundle?) {
        val intent: Intent? = getIntent()
        if (intent != null) {
            groupId = intent.getLongExtra("groupId", 0)
            noticeId = intent.getLongExtra("noticeId", 0)
            noticeContent = intent.getStringExtra("noticeContent")
            chatId = intent.getStringExtra("chatId")
        }
        // Missing extras leave groupId at 0 and chatId null, so a launch without editNotice ends
        // here.
        if (groupId <= 0 || ValueUtil.isBlank(chatId)) {
            finish()
            return
        }
        binding.mBack.setOnClickListener { finish() }
        // Kept hidden until leaderLiveData reports whether the user may edit.
        binding.mEdit.visibility = View.GONE
        binding.mEdit.setOnClickListener {
            binding.mEdit.visibility = View.GONE
            binding.mSubmit.visibility = View.VISIBLE
            ableEditText(true)
        }
        binding.mSubmit.setOnClickListener { submit() }
        binding.mContent.setText(noticeContent)
        binding.mContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Removes one character per pass. With the caret collapsed inside the text, the
                // character just before it is removed; for example, length 51 with the caret at 10
                // drops index 9, leaving 50. Otherwise the last character is dropped. setText
                // fires this watcher again with the caret at the end, so a longer paste is trimmed
                // one character at a time until it fits.
                if (editable.length > limit) {
                    var newContent = editable.toString()
                    val index = binding.mContent.getSelectionStart()
                    newContent = if (index == binding.mContent.getSelectionEnd()
                        && index < newContent.length
                        && index >= 1
                    ) {
                        val string1 = newContent.substring(0, index - 1)
                        val string2 = newContent.substring(index)
                        string1 + string2
                    } else {
                        newContent.substring(0, editable.length - 1)
                    }
                    binding.mContent.setText(newContent)
                    binding.mContent.setSelection(binding.mContent.text.length)
                    ToastUtils.show("最多输入" + limit + "个字")
                }
            }
        })
        // Starts read-only so non-leaders can never type before the leader check answers.
        ableEditText(false)
        viewModel.checkIsLeader(groupId)
    }

    /**
     * Toggles focus and click handling together to lock or unlock the field. When locking, the
     * empty placeholder appears only if the content is blank; unlocking always hides it.
     */
    private fun ableEditText(able: Boolean) {
        binding.mContent.setFocusable(able)
        binding.mContent.setClickable(able)
        binding.mContent.setFocusableInTouchMode(able)
        if (able) {
            binding.mContent.requestFocus()
            binding.mEmptyView.visibility = View.GONE
        } else {
            if (binding.mContent.text.toString().isBlank()) {
                binding.mEmptyView.visibility = View.VISIBLE
            } else {
                binding.mEmptyView.visibility = View.GONE
            }
        }
    }

    private fun submit() {
        val submitContent: String = binding.mContent.text.toString()
        if (ValueUtil.isBlank(submitContent)) {
            ToastUtils.show("请输入公告内容")
            return
        }
        // chatId already passed the blank check in onCreateView, which would otherwise have
        // finished the activity.
        viewModel.editNotice(groupId, noticeId, submitContent, chatId!!)
    }

    override fun initLiveData() {
        viewModel.editResultLiveData.observe(this, Observer<Boolean> { b: Boolean ->
            if (b) {
                KeyboardUtils.hideSoftInput(this@CircleNoticeActivity)
                ableEditText(false)
                binding.mEdit.visibility = View.VISIBLE
                binding.mSubmit.visibility = View.GONE
            }
        })
        viewModel.leaderLiveData.observe(this, Observer<Boolean> { b: Boolean ->
            binding.mEdit.visibility = if (b) View.VISIBLE else View.GONE
            ableEditText(b)
        })
    }
}

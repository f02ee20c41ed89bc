/*
 * Lets the user write a comment or a reply on a dynamic. start packs dynamicId and the optional
 * parentId, replyId and commentedUid into the intent, and onCreateView reads them back and wires
 * up the input, back and submit controls. Submit sends the text with these ids to repayComment.
 * When eventLiveData emits "success", the screen shows a toast and closes.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMsgCommentReplyBinding
import com.zhouwei.app.mvvm.msg.ReplyCommentViewModel
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 评论页
 */
class ReplyCommentActivity : BizActivity<ReplyCommentViewModel, ActivityMsgCommentReplyBinding>() {

    /**
     * These ids are filled from the intent in onCreateView and are 0 when an extra is missing.
     */
    private var dynamicId: Long = 0
    private var parentId: Long = 0
    private var replyId: Long = 0
    private var commentedUid: Long = 0

    override fun buildViewModel(): ReplyCommentViewModel {
        return ViewModelProvider(activity).get(ReplyCommentViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_comment_reply
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        dynamicId = intent.getLongExtra("dynamicId", 0)
        // Only a negative id closes the screen, so a missing dynamicId, read as 0, still opens it.
        if (dynamicId < 0) {
            finish()
            return
        }
        parentId = intent.getLongExtra("parentId", 0)
        replyId = intent.getLongExtra("replyId", 0)
        commentedUid = intent.getLongExtra("commentedUid", 0)
        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The button is enabled for any non-empty text, even whitespace only. submit
                // rejects that case.
                binding.mSubmit.setBtnClickAble(editable.isNotEmpty())
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast())
                finish()
        }
        binding.mSubmit.setOnClickListener {
            if (ClickUtils.isNotFast())
                submit()
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.eventLiveData.observe(this, {
            // Only "success" closes the screen, and any other value is ignored, so the user stays
            // and can retry.
            when (it) {
                "success" -> {
                    showToast("评论成功")
                    finish()
                }
            }
        })
    }

    private fun submit() {
        val input = binding.mInput.text.toString()
        if (input.isBlank()) {
            showToast("请输入评论内容")
            return
        }
        // dynamicId goes as a string, while the other ids go as Long, 0 when absent.
        viewModel.repayComment(dynamicId.toString(), input, parentId, replyId, commentedUid)
    }

    companion object {

        /**
         * The optional ids are nullable. A null passed here is stored as a null extra, which
         * getLongExtra reads back as 0.
         */
        fun start(context: Context, dynamicId: Long, parentId: Long? = 0, replyId: Long? = 0, commentedUid: Long? = 0) {
            val intent = Intent(context, ReplyCommentActivity::class.java)
            intent.putExtra("dynamicId", dynamicId)
            intent.putExtra("parentId", parentId)
            intent.putExtra("replyId", replyId)
            intent.putExtra("commentedUid", commentedUid)
            context.startActivity(intent)
        }
    }
}

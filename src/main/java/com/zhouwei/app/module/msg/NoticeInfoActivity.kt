/*
 * Shows one notice in full. start puts the id into the intent, onCreateView reads it and asks the
 * view model for the detail, and the observer set up in initLiveData fills title, time and content
 * when detailLiveData emits.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFullActivity
import com.zhouwei.app.databinding.ActivityMsgNoticeInfoBinding
import com.zhouwei.app.mvvm.msg.NoticeInfoViewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * 系统/官方消息-详情
 */
class NoticeInfoActivity : BaseFullActivity<NoticeInfoViewModel, ActivityMsgNoticeInfoBinding>() {

    override fun buildViewModel(): NoticeInfoViewModel {
        return ViewModelProvider(activity).get(NoticeInfoViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("消息详情")
        // A missing extra reads as 0, so any id of 0 or below closes the screen before a request
        // is made.
        val noticeId = intent.getLongExtra("id", 0L)
        if(noticeId <= 0) {
            finish()
            return
        }
        viewModel.getNoticeDetail(noticeId)
    }

    override fun initLiveData() {
        super.initLiveData()
        // A null value is ignored and leaves the views as they were.
        viewModel.detailLiveData.observe(this, {
            it?.let {
                binding.tvTitle.text = it.title
                binding.tvTime.text = it.createTime
                //解析简易html标签
                val getter = HtmlHttpImageGetter(binding.tvContent, "", true)
                binding.tvContent.setHtml(it.context, getter)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg_notice_info
    }

    companion object {

        fun start(context: Context, id: Long) {
            val intent = Intent(context, NoticeInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }
}

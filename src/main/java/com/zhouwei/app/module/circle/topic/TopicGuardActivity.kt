/*
 * Guards entry to a topic page: it is started with a topic id, asks the view model to load that
 * topic's detail, and then reacts to event strings from the view model. A "privacyLimit" event
 * shows a dialog that offers to leave or to apply to join the private circle. A "topicGood" event
 * opens TopicInfoActivity with the loaded detail and closes this screen. The id must be stored on
 * the view model before loadTopicDetail is called, because the load reads it from there.
 */
package com.zhouwei.app.module.circle.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityTopicGuardBinding
import com.zhouwei.app.mvvm.topic.TopicGuardViewModel
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * description: // 话题页面守卫页面
 */
class TopicGuardActivity : BizActivity<TopicGuardViewModel, ActivityTopicGuardBinding>() {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, TopicGuardActivity::class.java)
            // 话题ID
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun buildViewModel(): TopicGuardViewModel {
        return ViewModelProvider((activity as ViewModelStoreOwner)).get(
            TopicGuardViewModel::class.java
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_guard
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val topicId = intent.getStringExtra("id")
        // A null, blank or "0" id closes the screen at once, so the view model never starts a load
        // with an unusable id.
        if (topicId.isNullOrBlank() || "0" == topicId) {
            finish()
            return
        }
        viewModel.topicId = topicId
        viewModel.loadTopicDetail()
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initLiveData() {
        // Any other event value is ignored and leaves this screen open.
        viewModel.eventLiveData.observe(this) {
            if ("privacyLimit" == it){
                // 私密圈子，限制进入
                showPrivacyLimitDialog()
            } else if ("topicGood" == it){
                goTopicDetail()
            }
        }
    }

    private fun showPrivacyLimitDialog(){
        showAlert(null,
            "\"私密圈子\"的话题内容\n仅限已加入的圈友查看哦～",
            "取消", "申请加入",
            object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            },
            object : ButtonClickListener {
                override fun onClick() {
                    // Applying to join does not close the screen here; only the cancel button
                    // finishes it.
                    viewModel.joinGroup()
                }
            })
    }

    private fun goTopicDetail(){
        // The already loaded detail is handed over, and finishing removes this screen so that Back
        // from the topic page skips it.
        TopicInfoActivity.start(this, viewModel.topicDetail.id.toString(), viewModel.topicDetail)
        finish()
    }

}

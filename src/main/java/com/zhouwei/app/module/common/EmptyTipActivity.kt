/*
 * Placeholder screen that shows an optional message from the "content" extra and closes through a
 * back control. startAfterFinishPrevious finishes the calling activity and then opens this one,
 * with window transitions turned off on both steps. The result is that the swap looks like one
 * page replacing another.
 */
package com.zhouwei.app.module.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityEmptyDetailBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 详情为空
 */
class EmptyTipActivity : BizActivity<BaseViewModel, ActivityEmptyDetailBinding>() {
    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(activity).get(BaseViewModel::class.java)
    }

    companion object {
        fun start(context: Context, content: String? = null) {
            val intent = Intent(context, EmptyTipActivity::class.java)
            // The extra is left out when content is null, and onCreateView sets the text only when
            // the extra exists, so the layout's default message stays.
            if (content != null) intent.putExtra("content", content)
            context.startActivity(intent)
        }

        /**
         * 关掉并切换页面
         */
        fun startAfterFinishPrevious(activity: Activity, content: String? = null) {
            activity.finish()
            // Passing zeros turns off the closing animation here; the second call after start
            // turns off the opening one.
            activity.overridePendingTransition(0, 0)

            start(activity, content)
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mErrorBack.setOnClickListener {
            // 防止快速点击
            if (ClickUtils.isNotFast()) finish()
        }

        // A missing extra gives null, and the let block then leaves mErrorMsg unchanged.
        val content = intent.getStringExtra("content")
        content?.let {
            binding.mErrorMsg.text = it
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_empty_detail
    }
}

/*
 * Header for a SmartRefreshLayout pull-down that shows a prompt text and a direction arrow for the
 * layout's refresh state. onStateChanged switches the text and arrow for each state, turning the
 * arrow through rotateNoticeArrow. onFinish replaces the text with a success or failure message
 * once refreshing ends.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutAnswerListHeaderBinding

class AnswerListHeader @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    InternalAbstract(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutAnswerListHeaderBinding

    private val pulling = "下拉阅读上一个回答"
    private val loading = "正在加载..."
    private val release = "释放立即阅读上一个回答"
    private val finish = "加载成功"
    private val failed = "加载失败"

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_answer_list_header, this, true
        ) as LayoutAnswerListHeaderBinding
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.mText.text = if (success) finish else failed
        super.onFinish(refreshLayout, success)
        // Always reports 0 to the layout, whatever the base onFinish returns.
        return 0
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not listed, including None after finishing, leave the current text and arrow as
        // they are. The finish message therefore stays until the next pull.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                binding.mText.text = pulling
                binding.mArrow.visibility = View.VISIBLE
                // Rotation is absolute, not cumulative. Going back from release to pulling resets
                // it to 0 rather than turning it further.
                rotateNoticeArrow(0)
            }
            RefreshState.ReleaseToRefresh -> {
                binding.mText.text = release
                binding.mArrow.visibility = View.VISIBLE
                rotateNoticeArrow(180)
            }
            RefreshState.Refreshing -> {
                binding.mText.text = loading
                // The arrow is GONE while refreshing. The pull and release states set it VISIBLE
                // again.
                binding.mArrow.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    private fun rotateNoticeArrow(rotation: Int) {
        // The pivot is recomputed from the current size on each call, so the arrow turns about its
        // centre. For example, a 48 by 48 px arrow pivots at 24, 24.
        binding.mArrow.pivotX = binding.mArrow.width / 2f
        binding.mArrow.pivotY = binding.mArrow.height / 2f
        binding.mArrow.rotation = rotation.toFloat()
    }
}

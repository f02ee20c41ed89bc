/*
 * Preview card for an answer that shows the author's avatar, name, optional role, time and
 * excerpt. It stays GONE until setData receives a non-null AnswerList, and setData(null) hides it
 * again. setPullState only rewrites a separate prompt text and leaves visibility unchanged.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.databinding.LayoutAnswerDetailNextBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.TimeUtil

class AnswerNextView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutAnswerDetailNextBinding

    init {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_answer_detail_next, this, true
        ) as LayoutAnswerDetailNextBinding
        visibility = View.GONE
    }

    fun setData(answer: AnswerList? = null) {
        if (answer != null) {
            visibility = View.VISIBLE
            GlideUtil.loadNoHolder(context, binding.mHeader, answer.headImage, R.drawable.icon_default_head)
            binding.mName.text = answer.nickname
            binding.mRole.run {
                // Inside run the receiver is mRole, so visibility here and below refers to the
                // role label, not this card. A null result from leaderRole hides just the label.
                ConfigCircle.leaderRole(answer.memberRole)?.let {
                    binding.mRole.text = it
                    visibility = View.VISIBLE
                } ?: kotlin.run {
                    visibility = View.GONE
                }
            }
            binding.mTime.text = TimeUtil.parseCreateTime(answer.createTime)
            binding.mContent.text = answer.excerpt
        } else {
            visibility = View.GONE
        }
    }

    /**
     * The caller supplies the prompt text. It has no effect on whether the card is shown.
     */
    fun setPullState(text: String) {
        binding.mPullState.text = text
    }
}

/*
 * Shows a bottom action bar for a dynamic post with comment-entry, like, collect and comment
 * buttons. A click is dropped when ClickUtils.isFastClick reports a rapid repeat; otherwise it
 * goes to the single listener from setListener. With no listener set, clicks do nothing. setData
 * refreshes both icons and all three counts in one call.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutDynamicBottomBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewStyleUtils

class DynamicBottomView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(myContext, attrs, defStyleAttr) {

    interface DynamicTitleListener {
        fun onClickStartComment()
        fun onClickLike()
        fun onClickCollect()
        fun onClickComment()
    }

    private var listener: DynamicTitleListener? = null

    private val binding: LayoutDynamicBottomBinding

    init {
        // Inflated with attachToParent set to true, so the layout becomes a child of this view and
        // the binding holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dynamic_bottom, this, true)

        binding.mStartComment.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            listener?.onClickStartComment()
        }
        binding.mLikeView.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            listener?.onClickLike()
        }
        binding.mCollectView.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            listener?.onClickCollect()
        }
        binding.mCommentView.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            listener?.onClickComment()
        }
    }

    fun setData(likeCount: Int, saveCount: Int, commentCount: Int, isLike: Boolean, isSave: Boolean) {
        setLike(isLike)
        setLikeCount(likeCount)
        setCollect(isSave)
        setCollectCount(saveCount)
        setCommentCount(commentCount)
    }

    fun setListener(listener: DynamicTitleListener?) {
        this.listener = listener
    }

    fun setLikeCount(likeCount: Int) {
        // Only exactly zero shows the fixed label text. Any other value, negatives included, is
        // formatted by ViewStyleUtils.parseNumber: 0 gives the label, and -1 goes to parseNumber.
        binding.mLikeCount.text = if (likeCount == 0) "点赞" else ViewStyleUtils.parseNumber(likeCount)
    }

    fun setLike(isLike: Boolean) {
        if (isLike) {
            binding.mLikeImg.setImageResource(R.mipmap.icon_dynamic_detail_like)
        } else {
            binding.mLikeImg.setImageResource(R.mipmap.icon_dynamic_detail_like_un)
        }
    }

    fun setCollectCount(collectCount: Int) {
        // Follows the same rule as the like count: only zero shows the label.
        binding.mCollectCount.text = if (collectCount == 0) "收藏" else ViewStyleUtils.parseNumber(collectCount)
    }

    fun setCollect(isCollect: Boolean) {
        if (isCollect) {
            binding.mCollectImg.setImageResource(R.mipmap.icon_dynamic_detail_save)
        } else {
            binding.mCollectImg.setImageResource(R.mipmap.icon_dynamic_detail_save_un)
        }
    }

    fun setCommentCount(commentCount: Int) {
        // Unlike the like and collect counts, any value at or below zero shows the label, so -1
        // shows the label here.
        binding.mCommentCount.text = if (commentCount <= 0) "评论" else ViewStyleUtils.parseNumber(commentCount)
    }
}

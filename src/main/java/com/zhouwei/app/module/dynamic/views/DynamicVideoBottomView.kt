/*
 * A bottom bar for a video screen that inflates a data-bound layout and reflects the view model's
 * welfare task, like and collect state and counts. Taps are filtered through
 * ClickUtils.isFastClick, then either passed to the host's Listener or handled here for the
 * welfare task. The welfare task's presence decides whether the welfare block or the comment entry
 * is visible. setBindingViewModel must run before the welfare block can be tapped, because its
 * click handler reads the view model.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.databinding.LayoutDynamicVideoBottomBinding
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

class DynamicVideoBottomView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    /**
     * Assigned only in setBindingViewModel; tapping mWelfareTaskView before that call throws
     * because the lateinit property is still unset.
     */
    lateinit var viewModel: DynamicVideoInfoViewModel

    interface Listener {
        fun onClickComment()
        fun onClickStartComment()
    }

    /**
     * Nullable, so taps made while no listener is set are dropped by the safe calls.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }
    private var binding: LayoutDynamicVideoBottomBinding

    init {
        // Attaching to root makes the layout's views children of this ConstraintLayout itself.
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_dynamic_video_bottom,
                this,
                true,
            )
        // mCommentView reports onClickStartComment, while mCommentImage and mCommentCount both
        // report onClickComment.
        binding.mCommentView.setOnClickListener {
            // An action runs only when isFastClick returns false, so rapid repeated taps are
            // ignored.
            if (!ClickUtils.isFastClick()) {
                listener?.onClickStartComment()
            }
        }
        binding.mWelfareTaskView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                val welfareTask = viewModel.welfareTaskLiveData.value

                if (welfareTask != null) {
                    // Status 1 opens the task URI through ConfigApp.buildWebUrl, but only when it
                    // is not blank; status 2 shows the ended toast; a null task or any other
                    // status does nothing.
                    if (welfareTask.welfareTaskStatus == 1) {
                        if (!welfareTask.welfareTaskUri.isNullOrBlank()) {
                            Navigation.jumpWebView(context, ConfigApp.buildWebUrl(welfareTask.welfareTaskUri))
                        }
                    } else if (welfareTask.welfareTaskStatus == 2) {
                        // 已结束
                        ToastUtils.show("该活动已结束，看看其他福利吧~")
                    }
                }
            }
        }
        binding.mCommentImage.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickComment()
            }
        }
        binding.mCommentCount.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickComment()
            }
        }
    }

    /**
     * Sets the binding variable and registers observers that stay active only while the owner's
     * lifecycle allows.
     */
    fun setBindingViewModel(owner: LifecycleOwner, viewModel: DynamicVideoInfoViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel

        this.viewModel.welfareTaskLiveData.observe(owner) {
            // A task hides the comment entry and shows the welfare block, with mWelfareState
            // visible only for status 2; null reverses the swap.
            if (it != null) {
                binding.mWelfareTaskView.visibility = View.VISIBLE
                binding.mCommentView.visibility = View.GONE
                GlideUtil.loadWithDefault(context, binding.mWelfareIcon, it.welfareTaskFile)
                binding.mWelfareState.visibility = if (it.welfareTaskStatus == 2) View.VISIBLE else View.GONE
            } else {
                binding.mWelfareTaskView.visibility = View.GONE
                binding.mCommentView.visibility = View.VISIBLE
            }
        }

        this.viewModel.likeStateLiveData.observe(owner, Observer {
            binding.mLikeImage.setImageResource(
                if (it != null && it == 1) {
                    R.mipmap.icon_like_selected
                } else {
                    R.mipmap.icon_like_normal
                },
            )
        })

        this.viewModel.collectStateLiveData.observe(owner, Observer {
            binding.mCollectImage.setImageResource(
                if (it != null && it == 1) {
                    R.mipmap.icon_collect_selected
                } else {
                    R.mipmap.icon_collect_normal
                },
            )
        })

        this.viewModel.likeCountLiveData.observe(owner, Observer {
            // The count LiveData values are assigned to the text fields as-is, so any formatting
            // comes from the view model.
            binding.mLikeCount.text = it
        })

        this.viewModel.collectCountLiveData.observe(owner, Observer {
            binding.mCollectCount.text = it
        })

        this.viewModel.commentCountLiveData.observe(owner, Observer {
            binding.mCommentCount.text = it
        })
    }
}

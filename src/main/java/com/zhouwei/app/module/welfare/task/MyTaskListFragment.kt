/*
 * Shows one paged list of the user's tasks. Which list it shows comes from a "state" argument set
 * by instance(). initPageData reads that argument, and each page request sends it to the view
 * model together with the page number. Each row shows a cover image, an end time and a title.
 * Depending on the state, the title may carry a status badge and the row may show a points line.
 * EventBus messages reload the list. A click opens one of two detail screens, chosen by the state.
 */
package com.zhouwei.app.module.welfare.task

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.welfare.MyTaskList
import com.zhouwei.app.databinding.ItemWelfareMyListBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.main.mine.views.CenteredImageSpan
import com.zhouwei.app.mvvm.welfare.WelfareMyListViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的任务列表
 */
class MyTaskListFragment :
    BaseListFragment<MyTaskList, ItemWelfareMyListBinding, WelfareMyListViewModel, LayoutRefreshListBinding>() {
    /**
     * Set from arguments in initPageData. It selects the request filter, the row layout branch and
     * the click target.
     */
    private var state: Int = 0

    override fun buildViewModel(): WelfareMyListViewModel {
        return ViewModelProvider(this)[WelfareMyListViewModel::class.java]
    }

    override fun initPageData() {
        // Arguments are always present when the fragment comes from instance(). If the key is
        // missing, getInt returns 0, which matches no branch in onBindItemViewHolder.
        state = arguments?.getInt("state", 0)!!
    }

    override fun onRequestData(page: Int) {
        viewModel.getWelfareList(page, state, this)
    }

    override fun onEmptyText(): String {
        return "这里空空的～"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_welfare_my_list
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: MyTaskList,
        binding: ItemWelfareMyListBinding
    ) {
        // For fileType 1, the videoImg cover is used when it has content and file is the fallback.
        // Every other type uses file directly.
        val path = if (data.fileType == 1) {
            if (data.videoImg.isNullOrBlank()) data.file else data.videoImg
        } else {
            data.file
        }
        GlideUtil.load(
            context,
            binding.mImage,
            path,
            R.mipmap.image_default_placeholder,
            R.mipmap.image_default_placeholder
        )
        binding.mTime.text = StringUtil.format("结束时间：%s", data.endTime)
        when (state) {
            1 -> {
                //进行中
                binding.mIntegral.text = StringUtil.format("可获积分：+%d", data.income)
                // Maps the task status to a badge. Any other status gives 0, which fails the imgId
                // > 0 check, so the title is shown as plain text.
                val imgId: Int = when (data.status) {
                    0 -> R.mipmap.icon_welfare_state_to_upload
                    1 -> R.mipmap.icon_welfare_state_doing
                    2 -> R.mipmap.icon_welfare_state_fail
                    3 -> R.mipmap.icon_welfare_state_done
                    else -> 0
                }
                val title: CharSequence = if (imgId > 0) {
                    // The badge span replaces only the first of the two leading spaces (range
                    // 0–1). The second space separates the badge from the text, e.g. "  Run" shows
                    // as [badge] Run.
                    val temp = SpannableString("  ${data.taskName}")
                    val drawable =
                        CommonUtils.parseDrawableToBitmap(requireContext(), imgId, 44, 18)
                    val span = CenteredImageSpan(requireContext(), drawable)
                    temp.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    temp
                } else {
                    data.taskName
                }
                binding.mTitle.text = title
            }

            2 -> {
                //已完成
                val temp = SpannableString("  ${data.taskName}")
                val drawable = CommonUtils.parseDrawableToBitmap(
                    requireContext(),
                    R.mipmap.icon_welfare_state_done,
                    44,
                    18
                )
                val span = CenteredImageSpan(requireContext(), drawable)
                temp.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.mTitle.text = temp

                binding.mIntegral.text = StringUtil.format("已获积分：+%d", data.income)
            }

            // Saved rows show a plain title and set no points text.
            3 -> {
                //已收藏
                binding.mTitle.text = data.taskName
            }
        }
    }

    override fun onItemClick(data: MyTaskList, itemView: View, position: Int) {
        // Saved tasks open the general welfare detail screen, while the other two lists open the
        // task detail screen, both keyed by taskId.
        if (state == 3) {
            Navigation.goWelfareDetail(requireContext(), data.taskId)
        } else {
            Navigation.goWelfareTaskDetail(requireContext(), data.taskId)
        }
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    /**
     * Delivered on the main thread, so refreshData can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Codes 100060 and 100062 reload every list instance. Code 100061 reloads only the saved
        // list (state 3).
        when (event.code) {
            100060,
            100062 -> refreshData()

            100061 -> {
                if (state == 3) {
                    refreshData()
                }
            }
        }
    }

    companion object {
        /**
         * Stores state in the arguments Bundle, which initPageData reads back.
         */
        fun instance(state: Int): MyTaskListFragment {
            val fragment = MyTaskListFragment()
            val bundle = Bundle()
            bundle.putInt("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returning true is what lets onMessageEvent receive EventBus messages.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}

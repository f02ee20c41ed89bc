/*
 * Shows a paged, refreshable list of answers to one question, selected by a type value. The
 * question id and type come from the arguments written by instance(). Automatic loading is turned
 * off, so the first fetch starts in onListInitDone. Each page request goes to AnswerSortViewModel
 * together with the page number and this fragment. Each row binds its avatar, role badge, counts
 * and time, and taps open either the user's profile or the answer detail. EventBus messages either
 * reload the whole list or remove one deleted answer from it.
 */
package com.zhouwei.app.module.circle.quest

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.databinding.ItemAnswerOfQuestBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.mvvm.circle.AnswerSortViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

import kotlin.properties.Delegates

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 问题 - 回答列表
 */
class AnswerListSortFragment : BaseListFragment<AnswerList, ItemAnswerOfQuestBinding, AnswerSortViewModel, LayoutRefreshListBinding>(
) {
    /**
     * Reading this before initPageData assigns it throws, because of the notNull delegate.
     */
    private var questId by Delegates.notNull<Long>()
    private var type: Int = 0

    override fun buildViewModel(): AnswerSortViewModel = ViewModelProvider(this).get(AnswerSortViewModel::class.java)

    override fun initPageData() {
        // The !! throws if the fragment has no arguments, so it must be created through
        // instance().
        questId = arguments?.getLong("questId")!!
        type = arguments?.getInt("type", 0)!!
    }

    override fun onShowPageTitle(): Boolean = false

    /**
     * Because onAutoLoadData returns false, this is the only place the initial load starts.
     */
    override fun onListInitDone() {
        refreshData()
    }

    override fun onGetListItemId(viewType: Int): Int = R.layout.item_answer_of_quest

    override fun isListLoadImageOnHighTop(): Boolean = true

    override fun onRequestData(page: Int) {
        viewModel.getQuestByTypeList(questId, type, page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: AnswerList, binding: ItemAnswerOfQuestBinding) {
        GlideUtil.loadWithHolder(requireContext(), binding.mIcon, data.headImage, R.drawable.icon_default_head)
        // The divider is hidden on the first row only, so no line is drawn above the top item.
        binding.mLine.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.mName.text = data.nickname
        // Visibility is reset on every bind because rows are reused. The badge is shown only when
        // leaderRole returns a label.
        binding.mRole.visibility = View.GONE
        ConfigCircle.leaderRole(data.memberRole)?.let {
            binding.mRole.text = it
            binding.mRole.visibility = View.VISIBLE
        }
        binding.mContent.text = data.excerpt
        // The like count is formatted by parseNumber and inserted as a string, while the comment
        // count is inserted as a raw integer.
        binding.mCount.text = StringUtil.format("%s 喜欢 · %d 评论", ViewStyleUtils.parseNumber(data.likeNum), data.commentNum)
        binding.mTime.text = TimeUtil.parseCreateTime(data.createTime)
        // The name and the avatar both open the same user profile, and isNotFast drops rapid
        // repeated taps.
        binding.mName.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.goUserDetail(requireContext(), data.uid)
            }
        }
        binding.mIcon.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.goUserDetail(requireContext(), data.uid)
            }
        }
    }

    override fun onItemClick(data: AnswerList, itemView: View, position: Int) {
        // The list's type is passed on to the answer detail screen.
        Navigation.goAnswerDetail(requireContext(), data.id, type)
    }

    override fun onEmptyText(): String? = "圈友正在赶来回答的路上..."

    // 刷新列表
    fun refreshList() {
        refreshData()
    }

    override fun onAutoLoadData(): Boolean = false

    override fun isRegisterEventBus(): Boolean = true

    /**
     * 从列表中移除已删除的回答
     */
    private fun checkDeleteAnswer(answerId: Long) {
        // Only the first answer with a matching id is removed. Nothing happens if there is no data
        // or no match.
        val allData = getAllData()
        if (allData != null) {
            val list = allData.firstOrNull { it.id == answerId }
            if (list != null) {
                removeData(list)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // Event 100053 reloads the list from the beginning.
            100053 -> { // 刷新回答列表
                refreshData()
            }
            // Event 100058 is handled only when its data is a positive Long, which is taken as the
            // id of a deleted answer. Any other data is ignored.
            100058 -> event.data.apply {
                if (this is Long && this > 0) { // 如果是删除
                    checkDeleteAnswer(this)
                }
            }
        }
    }

    companion object {
        /**
         * Both values are stored in the arguments bundle, which initPageData reads back later.
         */
        fun instance(questId: Long, type: Int): AnswerListSortFragment {
            val fragment = AnswerListSortFragment()
            val bundle = Bundle()
            bundle.putLong("questId", questId)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}

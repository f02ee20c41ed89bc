/*
 * Shows a paged list of questions for one circle; each card shows the question and, when there is
 * one, a single answer with its author, role label, time, like state and excerpt. circleId is
 * lateinit, so initPageData must run before onRequestData asks the view model for a page. Likes go
 * through clickAnswerLike, which changes the answer object in place and redraws one row. EventBus
 * messages on the main thread either reload the list or remove a deleted question.
 */
package com.zhouwei.app.module.circle.quest

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.databinding.ItemCircleQuestBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.module.circle.quest.beans.QuestList
import com.zhouwei.app.mvvm.circle.CircleQuestViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 圈子问答
 */

class CircleQuestListFragment :
    BaseListFragment<QuestList, ItemCircleQuestBinding, CircleQuestViewModel, LayoutRefreshListBinding>() {
    /**
     * Set only in initPageData; reading it earlier throws.
     */
    private lateinit var circleId: String
    private var memberRole: Int = 0//当前成员的角色
    /**
     * Gap between cards in pixels, converted from 5dp in initPageData and used by
     * onSetItemOffsets.
     */
    private var space = 0
    /**
     * Shared by both like callbacks, which reset it, so only one like request runs at a time.
     */
    private var isLoading: Boolean = false//是否正加载点赞接口


    companion object {
        /**
         * The Bundle keys must match the ones initPageData reads back.
         */
        fun instance(circleId: String, memberRole: Int): CircleQuestListFragment {
            val fragment = CircleQuestListFragment()
            val b = Bundle()
            b.putString("circleId", circleId)
            b.putInt("memberRole", memberRole)
            fragment.arguments = b
            return fragment
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): CircleQuestViewModel {
        return ViewModelProvider(this).get(CircleQuestViewModel::class.java)
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun initPageData() {
        // The !! throws if the fragment was created without a circleId argument, so build it
        // through instance.
        circleId = requireArguments().getString("circleId")!!
        memberRole = requireArguments().getInt("memberRole", 0)
        space = DensityUtil.dp2px(activity, 5f)
    }

    override fun onRequestData(page: Int) {
        viewModel.getQuestList(circleId, page, this)
    }

    override fun onEmptyText(): String {
        return "还没有人提问过哦~"
    }


    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Example with space = 15px: the first row gets left 15, top 0, right 15, bottom 0, and
        // every later row gets top 15. This leaves a single gap between rows and none above the
        // first.
        outRect.set(space, if (position == 0) 0 else space, space, 0)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_circle_quest
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: QuestList,
        binding: ItemCircleQuestBinding,
        holder: BaseRvViewHolder
    ) {
        binding.mAskTitle.text = data.title
        binding.mAnswerCount.text = StringUtil.format("共%d个回答", data.answerCount)
        // An answer counts as present only when it is non-null with a positive id; otherwise the
        // whole answer block is hidden.
        if (data.answer != null && data.answer!!.id > 0) {
            GlideUtil.loadWithHolder(requireContext(), binding.mAnswerIcon, data.answer!!.headImage, R.drawable.icon_default_head)
            binding.mAnswerName.text = data.answer!!.nickname
            val role = ConfigCircle.leaderRole(data.answer!!.memberRole)
            role?.let {
                binding.mAnswerRole.text = it
            }
            // The role label is hidden when leaderRole returns null, so the label from a recycled
            // view never shows through.
            binding.mAnswerRole.isVisible = role != null
            binding.mAnswerTime.text = TimeUtil.parseCreateTime(data.answer!!.createTime)
            // An isLike value of 1 means liked; any other value shows the unliked icon.
            binding.mLikeImage.setImageResource(
                if (data.answer!!.isLike() == 1) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un
            )
            binding.mLikeCount.text = ViewStyleUtils.parseNumber(data.answer!!.likeNum)
            binding.mAnswerContent.text = data.answer!!.excerpt
            binding.mAnswerView.isVisible = true
        } else {
            binding.mAnswerView.isVisible = false
        }
        // These listeners are set even when no answer is shown, so the uid passed on may be null.
        binding.mAnswerIcon.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.goUserDetail(requireContext(), data.answer?.uid)
            }
        }
        binding.mAnswerName.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.goUserDetail(requireContext(), data.answer?.uid)
            }
        }
        // adapterPosition is read at tap time, not at bind time.
        binding.mLikeImage.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                if (data.answer != null && data.answer!!.id > 0) {
                    clickAnswerLike(data.answer!!, holder.adapterPosition)
                }
            }
        }
    }

    override fun onItemClick(data: QuestList, itemView: View, position: Int) {
        QuestDetailActivity.start(requireContext(), data.id)
    }

    fun scrollToTop() {
        getRecyclerView().scrollToPosition(0)
    }

    private fun clickAnswerLike(answer: AnswerList, position: Int) {
        // Taps that arrive while a like request is pending are dropped.
        if (isLoading) return
        isLoading = true
        // The current like state is sent, and the callback receives the new state.
        viewModel.likeAnswer(answer.id, answer.isLike(), object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                isLoading = false
                if (data != null) {
                    answer.setLike(data)
                    if (data == 1) {
                        // Example: likeNum 3 becomes 4 when data is 1, and 2 for any other
                        // non-null value.
                        answer.likeNum = answer.likeNum + 1
                    } else {
                        answer.likeNum = answer.likeNum - 1
                    }
                    // Only the tapped row is rebound, so the new icon and count show without
                    // reloading the page.
                    getAdapter().notifyItemChanged(position)
                }
            }

            override fun onError(message: String?, code: String?) {
                isLoading = false
                showToast(message)
            }
        })
    }

    //检查删除问题
    private fun checkDeleteQuest(questId: Long) {
        // Removes only the first loaded item with that id; does nothing if it is not in the list.
        getAllData()?.firstOrNull {
            it.id == questId
        }?.let {
            removeData(it)
        }
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // 100052 reloads the list; 100057 carries the id of a deleted question.
        when (event.code) {
            //刷新问答
            100052 -> refreshData()
            100057 -> {
                // Data that is not a Long, or is not positive, is ignored.
                if (event.data is Long && (event.data as Long) > 0) {
                    checkDeleteQuest(event.data as Long)
                }
            }
        }
    }
}

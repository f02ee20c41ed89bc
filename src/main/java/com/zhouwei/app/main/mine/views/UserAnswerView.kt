/*
 * Shows one user's answers as a vertical list that pages its data from QuestRepository and serves
 * as the repository's page callback itself. initData or refreshData resets to page 0, and the
 * scroll listener raises currentPage near the end of the list. Both go through requestData, whose
 * results arrive in onLoadPageSuccess or onLoadPageError, which update the adapter and the
 * isLoading and isNoMoreData flags. The inner adapter holds the answers plus one trailing footer
 * row for the empty and no-more states. Touch dispatch decides whether the parent may take over a
 * drag.
 */
package com.zhouwei.app.main.mine.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ItemUserAnswerBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import kotlin.math.abs

class UserAnswerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr), PageDataListener<AnswerList> {
    private val questRepository: QuestRepository by lazy { QuestRepository() }
    private val answerAdapter: AnswerAdapter by lazy { AnswerAdapter() }
    /**
     * Must be set by initData before setUidAndRefresh or requestData runs, since both read it.
     */
    private lateinit var userId: String
    /**
     * Zero-based page index, also compared with the page tag of each result in onLoadPageSuccess.
     */
    private var currentPage = 0
    var listener: Listener? = null
    /**
     * Blocks scroll-triggered requests while one is in flight; refreshData does not check it, so a
     * refresh can overlap a pending page load.
     */
    private var isLoading = false
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0
    private var startY = 0
    private var isNoMoreData = false
    /**
     * Five dp converted to pixels, used for the item gaps.
     */
    private val space = DensityUtil.dp2px(context, 5f)

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row, footer included, gets the gap on its left, top and right and none
                // below, so neighbouring rows are 5dp apart rather than 10dp.
                outRect.set(space, space, space, 0)
            }
        })
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isNoMoreData && !isLoading) {
                    layoutManager?.apply {
                        if (this is LinearLayoutManager) {
                            // Load the next page once the user nears the end of the list
                            val lastPosition = findLastVisibleItemPosition()
                            // itemCount here is the layout manager's count, which includes the
                            // footer, so more than 1 means at least one answer. With 30 answers it
                            // is 31, and the load fires once the last visible position passes 11.
                            if (itemCount > 1 && lastPosition > itemCount - 20) {
                                // Raised before the request so the result's page tag matches;
                                // onLoadPageError rolls it back.
                                ++currentPage
                                requestData()
                            }
                        }
                    }
                }
            }
        })
        adapter = answerAdapter
    }

    fun initData(userId: String, listener: Listener?) {
        this.userId = userId
        this.listener = listener
        refreshData()
    }

    fun refreshData() {
        currentPage = 0
        isNoMoreData = false
        requestData()
    }

    fun setUidAndRefresh(userId: String) {
        // Blank ids and the id already shown are ignored, so no reload happens for them.
        if (userId.isNotBlank() && this.userId != userId) {
            this.userId = userId
            refreshData()
        }
    }

    private fun requestData() {
        isLoading = true
        // Passes this view as the callback, so the result lands in onLoadPageSuccess or
        // onLoadPageError below.
        questRepository.loadUserAnswerList(userId, currentPage, this)
    }

    /**
     * Removes only the first answer with this question id, and isNoMoreData is not recomputed.
     */
    fun deleteQuest(questId: Long) {
        answerAdapter.removeByQuest(questId)
    }

    fun deleteAnswer(answerId: Long) {
        answerAdapter.removeByAnswer(answerId)
    }

    override fun onLoadPageSuccess(model: MutableList<AnswerList>?, page: Int, total: Int, type: Int) {
        // Results for any page other than currentPage are dropped (the last argument is the page the
        // result is for). Replace or append is decided by currentPage, so refreshData's reset to 0
        // makes the next page-0 result replace the list.
        if (type != currentPage) return
        if (currentPage == 0) answerAdapter.setData(model) else answerAdapter.addData(model)
        isLoading = false
        // With a total of 25, it stays false after 20 answers and turns true at 25, which stops
        // further scroll loads.
        isNoMoreData = answerAdapter.dataSize() >= total
        answerAdapter.setIsNoMore(isNoMoreData)
    }

    override fun onLoadPageError(type: Int, info: String?, tip: String?) {
        // Stepping back lets the next scroll retry the same page; page 0 stays at 0.
        if (currentPage > 0) --currentPage
        isLoading = false
        isNoMoreData = false
        answerAdapter.setIsNoMore(isNoMoreData)
    }

    // Keeps vertical drags inside this list and hands clear horizontal swipes back to the parent
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event throws here.
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // The list claims the gesture on touch-down so the parent cannot intercept it
                // before the direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX: Int = abs(endX - startX)
                val disY: Int = abs(endY - startY)
                // While the drag is mostly horizontal but 110 pixels or shorter, the earlier
                // disallow request stays in force.
                if (disX > disY) {
                    if (disX > 110) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The claim is released when the gesture ends so that the parent's next gesture is
                // not blocked.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    inner class AnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var isNoMore = false
        private val typeItem = 0
        private val typeFooter = 1
        private val answerList = mutableListOf<AnswerList>()

        fun setIsNoMore(nm: Boolean) {
            isNoMore = nm
            // Rebinds only the footer row, which reads isNoMore.
            notifyItemChanged(itemCount - 1)
        }

        fun setData(data: MutableList<AnswerList>?) {
            answerList.clear()
            if (data != null) {
                answerList.addAll(data)
            }
            notifyDataSetChanged()
        }

        /**
         * New rows are inserted at the old size, just before the footer, which moves down; the
         * footer is rebound by the later setIsNoMore call.
         */
        fun addData(data: MutableList<AnswerList>?) {
            data?.let {
                val oldIndex = answerList.size
                answerList.addAll(data)
                notifyItemRangeInserted(oldIndex, data.size)
            }
        }

        fun removeByQuest(questId: Long) {
            val index = answerList.indexOfFirst { it.questionId == questId }
            if (index >= 0) {
                answerList.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        fun removeByAnswer(answerId: Long) {
            val index = answerList.indexOfFirst { it.id == answerId }
            if (index >= 0) {
                answerList.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        fun getData(): MutableList<AnswerList> {
            // Returns the live backing list, not a copy.
            return answerList
        }

        fun dataSize(): Int {
            return getData().size
        }

        fun isEmpty(): Boolean {
            return dataSize() == 0
        }

        // The last position is always the footer
        override fun getItemViewType(position: Int): Int {
            val last = itemCount - 1
            return if (position == last) typeFooter else typeItem
        }

        override fun getItemCount(): Int {
            // The extra row is the footer, so the count is never 0, and an empty list still shows
            // one row with the empty state.
            return dataSize() + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == typeFooter) {
                // The footer is built with an empty-state title, and every other view type gets an
                // answer item inflated through data binding.
                HolderUtil.buildCommonFooter(context, parent, title = "这里空空的～")
            } else ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_user_answer,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderUtil.FooterViewHolder) {
                when {
                    isEmpty() -> {
                        holder.showEmpty()
                        holder.setEmptySmallTop()
                    }
                    // More than 6 rows means at least 6 answers; with 5 or fewer the no-more text
                    // stays hidden even when paging has ended.
                    isNoMore && itemCount > 6 -> {
                        holder.showNoMore()
                    }
                    else -> {
                        holder.hideFooter()
                    }
                }
            } else if (holder is ItemViewHolder) {
                // Item positions map straight into answerList because the footer is always after
                // them.
                val item = getData()[position]
                holder.binding.apply {
                    mTitle.text = item.title
                    mContent.text = item.excerpt
                    mLikeCount.text = StringUtil.format("%s喜欢", ViewStyleUtils.parseNumber(item.likeNum))
                    mCircleName.text = item.groupName
                    mTime.text = TimeUtil.parseCreateTime(item.createTime)
                }
                // The listener is read at click time, and the click is forwarded only when
                // ClickUtils.isNotFast() returns true.
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        listener?.onClickUserAnswer(item)
                    }
                }
            }
        }
    }

    /**
     * Keeps the data binding so onBindViewHolder can fill the item's views directly.
     */
    inner class ItemViewHolder(val binding: ItemUserAnswerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the answer behind a tapped row.
     */
    interface Listener {
        fun onClickUserAnswer(answer: AnswerList)
    }
}

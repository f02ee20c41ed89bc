/*
 * Shows one user's quests as a vertical list, loading pages from QuestRepository and taking the
 * results back through the PageDataListener callbacks. initData, refreshData or setUidAndRefresh
 * start again at page 0. Scrolling near the end raises currentPage and asks for the next page.
 * onLoadPageSuccess replaces or appends the rows in the inner QuestAdapter and works out
 * isNoMoreData from the total. isLoading and isNoMoreData gate the scroll listener so it does not
 * keep firing requests. dispatchTouchEvent decides when the parent may take over horizontal drags,
 * and row taps go to listener.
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
import com.zhouwei.app.databinding.ItemUserQuestBinding
import com.zhouwei.app.module.circle.quest.beans.QuestList
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import kotlin.math.abs

class UserQuestView : RecyclerView, PageDataListener<QuestList> {
    private val questRepository: QuestRepository by lazy { QuestRepository() }
    private val questAdapter: QuestAdapter by lazy { QuestAdapter() }
    private var isLoading = false
    private var isNoMoreData = false
    private var currentPage = 0
    /**
     * Must be set through initData first, because setUidAndRefresh and requestData read it, and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String
    var listener: Listener? = null
    private var mTouchSlop: Int = 0
    private var space: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        space = DensityUtil.dp2px(context, 5f)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The bottom offset is 0, so the gap between two rows is only the next row's top
                // offset of 5dp.
                outRect.set(space, space, space, 0)
            }
        })
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = layoutManager
                if (!isNoMoreData && !isLoading && lm is LinearLayoutManager) {
                    val lastVisibleItem = lm.findLastVisibleItemPosition()
                    // itemCount includes the footer, so "> 1" needs at least one quest row.
                    // Example: 25 quests give itemCount 26, and loading starts once the last
                    // visible position passes 6. With fewer than 20 rows the threshold is
                    // negative, so any scroll event loads the next page.
                    if (lm.itemCount > 1 && lastVisibleItem > lm.itemCount - 20) {
                        // The page is raised before the request, and onLoadPageError lowers it
                        // again so the same page is retried on a later scroll.
                        currentPage++
                        requestData()
                    }
                }
            }
        })
        adapter = questAdapter
    }

    /** 初始化数据 */
    fun initData(userId: String, listener: Listener?) {
        this.userId = userId
        this.listener = listener
        refreshData()
    }

    /** 刷新一下数据 */
    fun refreshData() {
        // Going back to page 0 makes onLoadPageSuccess drop any response for a higher page that is
        // still in flight. refreshData does not check isLoading.
        this.currentPage = 0
        this.isNoMoreData = false
        this.requestData()
    }

    /** 设置uid，并根据uid是否相同确定是否刷新数据 */
    fun setUidAndRefresh(userId: String) {
        if (userId.isBlank()) return
        if (this.userId != userId) {
            this.userId = userId
            this.refreshData()
        }
    }

    /** 申请数据 */
    private fun requestData() {
        // isLoading stays true, and keeps the scroll listener from requesting, until an error
        // callback or a success callback for the current page clears it.
        isLoading = true
        questRepository.loadUserQuestList(userId, currentPage, this)
    }

    /** 删除该用户专门一问*/
    fun deleteQuest(questId: Long) {
        questAdapter.remove(questId)
    }

    /** 分页数据加载成功*/
    override fun onLoadPageSuccess(list: List<QuestList>, size: Int, total: Int, page: Int) {
        // A response for a page other than the one currently requested is outdated.
        if (page != currentPage) return
        // Page 0 comes from a refresh and replaces the list; later pages are appended.
        if (page == 0) {
            questAdapter.setData(list)
        } else {
            questAdapter.addData(list)
        }
        isLoading = false
        // Example: total 23 and 23 rows held, so there is no more data and the scroll listener
        // stops requesting.
        isNoMoreData = questAdapter.dataSize() >= total
        questAdapter.setIsNoMore(isNoMoreData)
    }

    /** 分页数据加载失败 */
    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        // Page 0 is never lowered below 0, so a failed first load simply retries page 0.
        if (currentPage > 0) currentPage--
        isLoading = false
        isNoMoreData = false
        questAdapter.setIsNoMore(isNoMoreData)
    }

    private var startX: Int = 0
    private var startY: Int = 0

    /**
     * On down, the start point is recorded and the parent is kept from intercepting. A move that
     * is mostly vertical keeps the parent out. A mostly horizontal move hands the gesture back
     * only past 110 pixels. Up and cancel always release it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev!!.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                this.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // Example: a drag of 120 by 30 releases the parent; 80 by 30 leaves the block set
                // on down in place.
                if (disX > disY) {
                    if (disX > 110) {
                        this.parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    this.parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> {
                this.parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                this.parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {}
        }
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Holds the quest rows plus one footer that is always at the last position, so positions 0 to
     * size-1 map straight onto questList.
     */
    inner class QuestAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val typeItem = 0
        private val typeFooter = 1
        private val questList: MutableList<QuestList> = ArrayList()
        private var isNoMore = false

        fun setIsNoMore(isNoMore: Boolean) {
            this.isNoMore = isNoMore
            // itemCount - 1 is the footer's position, so only the footer rebinds to show the new
            // state.
            notifyItemChanged(itemCount - 1)
        }

        fun setData(data: List<QuestList>?) {
            this.questList.clear()
            if (null != data) {
                this.questList.addAll(data)
            }
            // The full refresh also rebinds the footer, which may switch between empty and
            // non-empty.
            this.notifyDataSetChanged()
        }

        fun addData(data: List<QuestList>?) {
            if (null != data) {
                val preSize = this.questList.size
                this.questList.addAll(data)
                // Only the new rows are announced. The footer moves down but is not rebound here,
                // which is why onLoadPageSuccess calls setIsNoMore after addData.
                this.notifyItemRangeInserted(preSize, data.size)
            }
        }

        fun remove(questId: Long) {
            // Matches the first row with that id; an id that is not present changes nothing.
            val targetPosition =
                questList.indexOfFirst { it.id == questId }
            if (targetPosition >= 0) {
                questList.removeAt(targetPosition)
                notifyItemRemoved(targetPosition)
            }
        }

        fun getData(): List<QuestList> {
            return questList
        }

        fun dataSize(): Int {
            return getData().size
        }

        fun isEmpty(): Boolean {
            return dataSize() == 0
        }

        override fun getItemViewType(position: Int): Int {
            // With no quests itemCount is 1, so position 0 is the footer.
            if (position == itemCount - 1) {
                return typeFooter
            }
            return typeItem
        }

        /** 列表末尾多出一项作为 footer */
        override fun getItemCount() = questList.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (viewType == typeFooter) {
                holder = HolderUtil.buildCommonFooter(context, parent, title = "这里空空的～")
            } else {
                holder = ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_user_quest, parent, false
                    )
                )
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderUtil.FooterViewHolder) {
                if (isEmpty()) {
                    holder.showEmpty()
                    holder.setEmptySmallTop()
                } else {
                    // "No more" shows only with at least six quests (itemCount over 6). Example: 4
                    // quests and no more data leaves the footer hidden.
                    if (isNoMore && itemCount > 6)
                        holder.showNoMore()
                    else
                        holder.hideFooter()
                }
            } else if (holder is ItemViewHolder) {
                val quest = questList[position]
                holder.binding.mTitle.text = quest.title
                val mContent = holder.binding.mContent
                // Visibility is set on both branches because recycled holders keep the state of
                // the last row they showed.
                if (quest.excerpt.isNullOrBlank()) {
                    mContent.visibility = View.GONE
                } else {
                    holder.binding.mContent.text = quest.excerpt
                    mContent.visibility = View.VISIBLE
                }
                holder.binding.mAnswerCount.text =
                    StringUtil.format("%s回答", ViewStyleUtils.parseNumber(quest.answerCount))
                holder.binding.mCircleName.text = quest.groupName
                holder.binding.mTime.text = TimeUtil.parseCreateTime(quest.createTime)
                // listener is read when the row is tapped, so a listener set later still receives
                // taps. ClickUtils.isNotFast filters out rapid repeat taps.
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) listener?.onClickUserQuestion(quest)
                }
            }
        }
    }

    inner class ItemViewHolder(val binding: ItemUserQuestBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface Listener {
        /**点击用户一问*/
        fun onClickUserQuestion(quest: QuestList)
    }
}

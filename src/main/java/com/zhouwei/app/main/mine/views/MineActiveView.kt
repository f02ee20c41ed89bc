package com.zhouwei.app.main.mine.views

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.welfare.MyTaskList
import com.zhouwei.app.databinding.ItemWelfareMyListBinding
import com.zhouwei.app.mvvm.repository.WelfareRepository
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

/**
 * A vertical list that loads the user's tasks one page at a time. It acts as its own
 * PageDataListener, so the repository calls back into onLoadPageSuccess and onLoadPageError here.
 * The adapter always adds one footer row below the loaded tasks.
 */
class MineActiveView : RecyclerView, PageDataListener<MyTaskList> {

    private val activeRepository by lazy {
        WelfareRepository()
    }

    private val activeAdapter by lazy {
        ActiveAdapter()
    }

    /**
     * Chooses which repository list requestData asks for: 1 in progress, 2 completed, 3 not
     * submitted. Any other value sets isLoading to true but requests nothing, so scrolling never
     * loads more pages.
     */
    private var state = 0
    private var listener: Listener? = null

    /**
     * Zero-based index of the page most recently requested. Responses carrying any other page
     * number are dropped.
     */
    private var currentPage = 0
    /**
     * Blocks the scroll listener from starting a second request until a response arrives.
     */
    private var isLoading = false
    private var isNoMoreData = false

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads only when no request is in flight and the last response did not reach the
                // server's total.
                if (!isNoMoreData && !isLoading && layoutManager is LinearLayoutManager) {
                    val layoutManager = layoutManager as LinearLayoutManager
                    val lastItem: Int = layoutManager.findLastVisibleItemPosition()
                    val totalCount: Int = layoutManager.itemCount
                    //  开始加载下一页
                    if (totalCount > 1 && lastItem > totalCount - 20) {
                        // The page is advanced before the request so the page check in
                        // onLoadPageSuccess matches this response. onLoadPageError moves it back.
                        currentPage++
                        requestData()
                    }
                }
            }
        })
        adapter = activeAdapter
    }

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun getState(): Int {
        return state
    }

    /**
     * Only stores the value. Call refreshData afterwards to reload the list for the new state.
     */
    fun setState(state: Int) {
        this.state = state
    }

    /**
     * 初始化
     */
    fun initData(state: Int, listener: Listener?) {
        this.state = state
        this.listener = listener
        // state and listener must be set before this call so that the first response is routed and
        // reported correctly.
        refreshData()
    }

    /**
     * 刷新
     */
    fun refreshData() {
        // Resetting to page 0 makes any late response for an older page fail the page check in
        // onLoadPageSuccess. That response is then ignored.
        currentPage = 0
        isNoMoreData = false
        requestData()
    }


    private fun requestData() {
        // Set before dispatching so the scroll listener cannot queue a duplicate request while
        // this one is pending.
        isLoading = true
        when (state) {
            1 ->
                //  进行中
                activeRepository.getActiveDoingList(currentPage, this)

            2 ->
                //  已完成
                activeRepository.getActiveCompleteList(currentPage, this)

            3 ->
                //  未提交
                activeRepository.getActiveSaveList(currentPage, this)
        }
    }

    override fun onLoadPageSuccess(data: List<MyTaskList>, code: Int, total: Int, page: Int) {
        // A response for a page other than the one currently requested is outdated.
        if (page != currentPage) return
        // total is the server's count for the whole list, not just this page. It is passed on
        // together with the state it belongs to.
        listener?.onGetActiveCount(total, state)
        // Page 0 replaces the list, as on first load or refresh. Later pages are appended.
        if (currentPage == 0) {
            activeAdapter.setData(data)
        } else {
            activeAdapter.addData(data)
        }
        isLoading = false
        // With 40 tasks shown and a total of 40, this becomes true. Scroll loading stops and the
        // footer shows its no-more state.
        isNoMoreData = activeAdapter.dataSize() >= total
        activeAdapter.showNoMore(isNoMoreData)
    }

    /**
     * The parameter shadows the field, so the field is reached through this. Stepping back one
     * page lets the next scroll retry the page that failed. Page 0 stays at 0.
     */
    override fun onLoadPageError(currentPage: Int, tip: String?, otherTip: String?) {
        if (this.currentPage > 0) {
            this.currentPage--
        }
        isLoading = false
        isNoMoreData = false
        activeAdapter.showNoMore(isNoMoreData)
    }


    /**
     * Holds the loaded tasks and always reports one extra row at the end for the footer. The
     * footer shows the empty state, the no-more state, or nothing.
     */
    inner class ActiveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeItem = 0
        private val typeFooter = 1
        private var showFooter = false
        private val actives by lazy {
            ArrayList<MyTaskList>()
        }

        fun showNoMore(showFooter: Boolean) {
            this.showFooter = showFooter
            // itemCount - 1 is always the footer position, so only the footer is rebound.
            notifyItemChanged(itemCount - 1)
        }

        fun setData(data: List<MyTaskList>?) {
            actives.clear()
            if (data != null) {
                actives.addAll(data)
            }
            // A full refresh is needed because the whole list, and possibly its size, changed.
            notifyDataSetChanged()
        }

        fun addData(data: List<MyTaskList>?) {
            if (data != null) {
                val insertPos = actives.size
                actives.addAll(data)
                // Only the appended range is announced. The footer shifts down and stays last.
                notifyItemRangeInserted(insertPos, data.size)
            }
        }

        fun getData(): List<MyTaskList> {
            return actives
        }

        fun dataSize() : Int {
            return getData().size
        }

        fun isEmpty() : Boolean {
            return dataSize() == 0
        }

        override fun getItemViewType(position: Int): Int {
            // With no tasks, position 0 is the footer, so the empty state can still be drawn.
            return if (position == itemCount - 1) {
                typeFooter
            } else {
                typeItem
            }
        }

        override fun getItemCount(): Int {
            return actives.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (viewType == typeFooter) {
                holder = HolderUtil
                    .buildCommonFooter(context, parent, title = "这里空空的～")
            } else {
                val binding = DataBindingUtil.inflate<ItemWelfareMyListBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_welfare_my_list,
                    parent,
                    false
                )
                binding.apply {
                    holder = ItemViewHolder(this)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderUtil.FooterViewHolder) {
                // An empty list shows the empty placeholder with a top offset of 0 instead of the
                // no-more message.
                if (isEmpty()) {
                    holder.showEmpty()
                    holder.setEmptyTop(0)
                } else {
                    if (showFooter) {
                        holder.showNoMore()
                    } else {
                        holder.hideNoMore()
                    }
                }
            } else if (holder is ItemViewHolder) {
                // Every position before the footer maps directly to an index in actives.
                val data = actives[position]
                // 视频类型优先使用封面图
                val img = when (data.fileType) {
                    1 -> {
                        if (data.videoImg.isNullOrBlank()) {
                            data.file
                        } else {
                            data.videoImg
                        }
                    }

                    else -> {
                        data.file
                    }
                }
                GlideUtil.loadWithDefault(context, holder.binding.mImage, img)
                holder.binding.mTime.text =
                    StringUtil.format("结束时间：%s", data.endTime)
                when (state) {
                    1 -> {
                        holder.binding.mIntegral.text =
                            StringUtil.format("可获积分：+%d", data.income)
                        // Maps status 0 to 3 to a badge image. Any other status yields 0, and the
                        // title is then shown without a badge.
                        val drawableId = when (data.status) {
                            0 ->
                                R.mipmap.icon_welfare_state_to_upload

                            1 ->
                                R.mipmap.icon_welfare_state_doing

                            2 ->
                                R.mipmap.icon_welfare_state_fail

                            3 ->
                                R.mipmap.icon_welfare_state_done

                            else ->
                                0
                        }
                        holder.binding.mTitle.text = if (drawableId > 0) {
                            // The first of the two leading spaces is covered by the image span.
                            // The second space separates the badge from the task name. The bitmap
                            // is built with size arguments 44 and 18.
                            val ssb = SpannableString("  " + data.taskName)
                            val drawable = CommonUtils.parseDrawableToBitmap(
                                context,
                                drawableId,
                                44,
                                18
                            )
                            ssb.setSpan(
                                CenteredImageSpan(context, drawable),
                                0,
                                1,
                                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            ssb
                        } else {
                            data.taskName
                        }
                    }

                    // Completed tasks always show the done badge and the points earned.
                    2 -> {
                        val ssb = SpannableString("  " + data.taskName)
                        val drawable = CommonUtils.parseDrawableToBitmap(
                            context,
                            R.mipmap.icon_welfare_state_done,
                            44,
                            18
                        )
                        ssb.setSpan(
                            CenteredImageSpan(context, drawable),
                            0,
                            1,
                            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.binding.mTitle.text = ssb
                        holder.binding.mIntegral.text =
                            StringUtil.format("已获积分：+%d", data.income)
                    }

                    // Unsubmitted tasks set only the title text.
                    3 -> {
                        holder.binding.mTitle.text = data.taskName
                    }
                }
                // ClickUtils.isNotFast filters rapid repeat taps before the listener receives the
                // current state and the tapped task.
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        listener?.onClickActive(state, data)
                    }
                }
            }
        }

    }

    inner class ItemViewHolder(val binding: ItemWelfareMyListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host. Receives item taps and the total count reported with each accepted
     * page.
     */
    interface Listener {
        fun onClickActive(state: Int, active: MyTaskList)

        fun onGetActiveCount(totalCount: Int, state: Int)
    }

}

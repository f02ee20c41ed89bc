package com.zhouwei.app.main.mine

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseRefreshFragment
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.databinding.LayoutSmallDynamicListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人主页-喜欢 / 收藏: a user's liked ("like") or collected ("collect") dynamics in two columns.
 */
open class DynamicSmallFragment : BaseRefreshFragment<BaseViewModel, LayoutSmallDynamicListBinding>(),
    PageDataListener<ActiveItem> {

    companion object {
        const val typeLike = "like"
        const val typeCollect = "collect"
        const val typeMine = "mine"
        private const val keyUserId = "userId"
        private const val keyType = "type"

        fun instance(userId: String, type: String): DynamicSmallFragment {
            return DynamicSmallFragment().withArguments(userId, type)
        }

        internal fun <T : DynamicSmallFragment> T.withArguments(userId: String, type: String): T {
            arguments = Bundle().apply {
                putString(keyUserId, userId)
                putString(keyType, type)
            }
            return this
        }
    }

    protected var userId: String = ""
    protected var type: String = typeLike
    private var currentPage = 0
    private var isLoading = false
    private var isNoMoreData = false
    protected val dynamics: MutableList<ActiveItem> = mutableListOf()
    protected val adapter by lazy { DynamicAdapter() }

    protected val isMine: Boolean
        get() = userId == UserManager.getInstance().uidStr

    override fun getLayoutId(): Int = R.layout.layout_small_dynamic_list

    override fun buildViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun initCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            userId = it.getString(keyUserId) ?: ""
            type = it.getString(keyType) ?: typeLike
        }
        binding.mListView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val space = HolderUtil.dynamicItemDecoration
                outRect.set(space, space, space, space)
            }
        })
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0 || isLoading || isNoMoreData) return
                val manager = recyclerView.layoutManager as? StaggeredGridLayoutManager ?: return
                val last = manager.findLastVisibleItemPositions(null).maxOrNull() ?: return
                // 提前10条加载下一页
                if (last >= manager.itemCount - 10) {
                    currentPage++
                    requestData()
                }
            }
        })
        binding.mListView.adapter = adapter
        binding.mEmptyTitle.text = emptyText()
        refreshPage()
    }

    override fun refreshPage() {
        currentPage = 0
        isNoMoreData = false
        requestData()
    }

    override fun refreshWithUid(userId: String) {
        if (this.userId != userId) {
            this.userId = userId
            refreshPage()
        }
    }

    private fun requestData() {
        isLoading = true
        requestPage(currentPage, this)
    }

    protected open fun requestPage(page: Int, listener: PageDataListener<ActiveItem>) {
        val repository = viewModel.dynamicRepository
        when {
            type == typeCollect && isMine -> repository.getCollectMineDynamics(page, userId, listener)
            type == typeCollect -> repository.getCollectOtherDynamics(page, userId, listener)
            isMine -> repository.getLikeMineDynamics(page, userId, listener)
            else -> repository.getLikeOtherDynamics(page, userId, listener)
        }
    }

    protected open fun source(): DynamicSource =
        if (type == typeCollect) DynamicSource.MY_COLLECT else DynamicSource.MY_LIKE

    protected open fun emptyText(): String =
        if (type == typeCollect) "还没有收藏的动态哦～" else "还没有喜欢的动态哦～"

    override fun onLoadPageSuccess(list: List<ActiveItem>?, size: Int, total: Int, page: Int) {
        if (page != currentPage) return
        isLoading = false
        if (page == 0) dynamics.clear()
        dynamics.addAll(list.orEmpty())
        isNoMoreData = size == 0 || dynamics.size >= total
        adapter.notifyDataSetChanged()
        showListState()
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        if (page != currentPage) return
        isLoading = false
        // A failed later page is asked for again by the next scroll.
        if (page > 0) currentPage--
        showToast(message)
        showListState()
    }

    private fun showListState() {
        binding.mEmptyView.visibility = if (dynamics.isEmpty() && !isLoading) View.VISIBLE else View.GONE
        binding.mNoMoreText.visibility = if (dynamics.isNotEmpty() && isNoMoreData) View.VISIBLE else View.GONE
    }

    /**
     * 头部 (the draft entry of one's own dynamics); none here.
     */
    protected open fun headerCount(): Int = 0

    protected open fun createHeader(parent: ViewGroup): RecyclerView.ViewHolder? = null

    protected open fun bindHeader(holder: RecyclerView.ViewHolder) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // 动态删除 / 点赞变化 / 发布成功
            EventConstant.DELETE_ACTIVE, 103, EventConstant.SEND_ACTIVE_SUCCESS -> refreshPage()
        }
    }

    inner class DynamicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeHeader = 1
        private val typeDynamic = 0

        override fun getItemViewType(position: Int): Int =
            if (position < headerCount()) typeHeader else typeDynamic

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == typeHeader) {
                createHeader(parent)?.let {
                    (it.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
                    return it
                }
            }
            val binding: ItemDynamicMainBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), HolderUtil.mainDynamicLayoutId(), parent, false
            )
            return HolderUtil.MainDynamicViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderUtil.MainDynamicViewHolder) {
                val feedRequest = DynamicFeedRequest(source())
                feedRequest.interViewUID = userId
                HolderUtil.convertMyDynamic(
                    requireContext(),
                    holder,
                    dynamics[position - headerCount()],
                    source(),
                    feedRequest,
                    object : BaseRepository.ResultListener {
                        override fun onResultSuccess() {}

                        override fun onError(message: String?, code: String?) {
                            showToast(message)
                        }
                    }
                )
            } else {
                bindHeader(holder)
            }
        }

        override fun getItemCount(): Int = headerCount() + dynamics.size
    }
}

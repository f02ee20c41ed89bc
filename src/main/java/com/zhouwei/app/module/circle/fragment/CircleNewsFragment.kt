/*
 * Lists a circle's topics, each with a follow button, followed by one trailing footer row. The
 * view model is taken at activity scope, so other fragments of the same activity that ask for this
 * class share it. getNewsList results arrive through newsListLiveData, which replaces the whole
 * adapter contents each time. Topic follow state changes in two ways: locally, through focusTopic,
 * with isLoading allowing one request at a time; and from EventBus messages, which either refetch
 * the list or patch a single row's likeFlag.
 */
package com.zhouwei.app.module.circle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.databinding.LayoutNewsManageBinding
import com.zhouwei.app.databinding.LayoutRefreshLayoutListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.circle.CircleNewsListViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈子资讯
 */
class CircleNewsFragment : BaseFragment<CircleNewsListViewModel, LayoutRefreshLayoutListBinding>() {

    private var circleId: String? = null
    /**
     * Checked with ConfigCircle.isLeader and only used to choose the footer text.
     */
    private var memberRole = 0

    // 关注请求进行中
    var isLoading = false

    private val newsAdapter by lazy { NewsAdapter() }

    /**
     * The number of 79dp rows that fit on screen below a 100dp header. It is compared with the
     * list size when the footer is bound.
     */
    private var maxCountScreen = 0

    override fun buildViewModel(): CircleNewsListViewModel {
        return ViewModelProvider(requireActivity()).get(CircleNewsListViewModel::class.java)
    }

    companion object {
        fun instance(circleId: String, memberRole: Int): CircleNewsFragment {
            return Bundle().run {
                putString("circleId", circleId)
                putInt("memberRole", memberRole)
                CircleNewsFragment().apply { arguments = this@run }
            }
        }
    }

    override fun initCreate(savedInstanceState: Bundle?) {

        arguments?.let {
            circleId = it.getString("circleId")
            memberRole = it.getInt("memberRole")
            // instance() always supplies circleId, so a Bundle without it throws here. The value
            // goes into the activity-scoped view model before the first getNewsList call at the
            // end of this method.
            viewModel.circleId = circleId!!
        }

        val statusHeight = DensityUtil.dp2px(activity, 100f)
        val height = DensityUtil.dp2px(activity, 79f)
        // Uses integer division. Worked example: a 2400px screen at density 3.0 gives (2400 − 300)
        // / 237 = 8.86, which truncates to 8.
        maxCountScreen = (ScreenUtils.getScreenHeight() - statusHeight) / height

        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setOnRefreshListener {
            // The refresh spinner closes after a fixed 1000 ms delay, independent of when
            // getNewsList actually completes.
            it.finishRefresh(1000)
            refreshData()
        }
        binding.mListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.mListView.adapter = newsAdapter
        refreshData()
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observed with the fragment as owner. Every emission replaces the list and redraws all
        // rows.
        viewModel.newsListLiveData.observe(this) {
            newsAdapter.setData(it)
        }
    }

    fun scrollToTop() {
        binding.mListView.scrollToPosition(0)
    }

    fun refreshData() {
        viewModel.getNewsList()
    }

    inner class NewsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var typeItem = 0
        private val typeFooter = 1

        private val list = mutableListOf<TopicNews>()
        /**
         * Takes a copy of the items, so later changes to the caller's list do not reach the
         * adapter.
         */
        fun setData(data: List<TopicNews>) {
            list.clear()
            list.addAll(data)
            notifyDataSetChanged()
        }

        fun getData(): List<TopicNews> {
            return list
        }

        /**
         * Scans in list order and updates only the first topic with a matching id. Unknown ids
         * change nothing. Because the footer is always last, a list index is also the adapter
         * position.
         */
        fun updateFocus(id: Long, likeFlag: Int) {
            var index = 0
            for (news in list) {
                if (news.topicId == id) {
                    news.likeFlag = likeFlag
                    notifyItemChanged(index)
                    break
                }
                index++
            }
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is always the footer. With an empty list the item count is 1, so
            // only the footer is shown.
            if (position == itemCount - 1)
                return typeFooter
            return typeItem
        }

        override fun getItemCount(): Int = list.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == typeFooter) {
                if (ConfigCircle.isLeader(memberRole)) {
                    HolderUtil.buildCommonFooter(requireContext(), parent, title = "创建的圈话题可以展示在这里哦~")
                } else {
                    HolderUtil.buildCommonFooter(requireContext(), parent, title = "这里空空~")
                }
            } else {
                ItemViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(activity),
                        R.layout.layout_news_manage,
                        parent, false)
                        as LayoutNewsManageBinding)
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is HolderUtil.FooterViewHolder) {
                if (list.isEmpty()) {
                    viewHolder.showEmpty()
                } else {
                    // Receives true only when there are more topics than maxCountScreen. With 8 as
                    // the limit, a 9-item list passes true and an 8-item list passes false.
                    viewHolder.showNoMore(list.size > maxCountScreen)
                }
            } else if (viewHolder is ItemViewHolder) {
                // This is safe to index because the footer position never reaches this branch.
                val item = list[position]
                viewHolder.binding.mFocus.visibility = View.VISIBLE
                GlideUtil.loadWithDefault(activity, viewHolder.binding.mImage, item.topicPic)
                viewHolder.binding.mName.text = item.topicTitle
                viewHolder.binding.mContent.text = item.topicContent
                viewHolder.binding.mNumber.text = StringUtil.format("已更新 %d条动态", item.dynamicNumber)
                if (item.likeFlag == 1) {
                    viewHolder.binding.mFocus.text = "已关注"
                    viewHolder.binding.mFocus.setBtnSelected(true)
                } else {
                    viewHolder.binding.mFocus.text = "关注"
                    viewHolder.binding.mFocus.setBtnSelected(false)
                }
                // Listeners are set again on every bind, so each one captures the item currently
                // bound to this holder.
                viewHolder.binding.mFocus.setOnClickListener {
                    if (item.likeFlag != 1) {
                        // isLoading belongs to the fragment, not the row, so tapping follow on any
                        // row is ignored while another follow request is in flight.
                        if (isLoading) return@setOnClickListener
                        isLoading = true
                        //关注
                        viewModel.focusTopic(item.topicId, object : BaseRepository.ValueListener<Int> {
                            override fun onError(message: String?, code: String?) {
                                isLoading = false
                                ToastUtils.show(message)
                            }

                            override fun onGetResult(data: Int?) {
                                isLoading = false
                                // A null result keeps the previous flag. The row is redrawn at the
                                // holder's current adapter position, not at the position it had
                                // when it was bound.
                                item.likeFlag = data ?: item.likeFlag
                                newsAdapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
                            }
                        })
                    } else {
                        //进入话题详情
                        Navigation.goTopicDetailByQuick(requireContext(), item.topicId)
                    }
                }
                viewHolder.binding.mContainer.setOnClickListener {
                    //进入话题详情
                    Navigation.goTopicDetailByQuick(requireContext(), item.topicId)
                }
            }
        }
    }

    inner class ItemViewHolder(val binding: LayoutNewsManageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(t: EventMsg<*>) {
        // List-level changes refetch everything from the server, while a follow change only
        // patches the affected row in place.
        when (t.code) {
            EventConstant.NEWS_CHANGED,
            EventConstant.TOPIC_CHANGE,
            EventConstant.REFRESH_CIRCLE_NEWS -> {
                refreshData()
            }
            EventConstant.TOPIC_FOCUS_CHANGED -> {
                // 话题关注状态变化
                if (t.data is Long && !t.mess.isNullOrBlank()) {
                    val topicId: Long = t.data as Long
                    if (topicId > 0) {
                        if (t.mess == "1")
                            newsAdapter.updateFocus(topicId, 1)
                        else if (t.mess == "0")
                            newsAdapter.updateFocus(topicId, 0)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        // This layout must provide mRefreshLayout and mListView, which initCreate configures.
        return R.layout.layout_refresh_layout_list
    }
}

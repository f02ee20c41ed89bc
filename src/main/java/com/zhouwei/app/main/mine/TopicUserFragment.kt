/*
 * Shows a user's topics as a paged RecyclerView list. initCreate copies the user id from the
 * arguments into the view model, adds a scroll listener that asks for the next page near the end
 * of the list, and calls refreshPage. requestData asks the view model for currentPage and passes
 * this fragment as the listener, so onLoadPageSuccess or onLoadPageError then update the adapter,
 * the flags and the footer views. currentPage, isLoading and isNoMoreData are shared by the scroll
 * listener and these callbacks, and isLoading blocks further page requests until a callback
 * arrives. EventBus messages about topic focus changes, or a "topic" top-info update, reload the
 * list from page 0.
 */
package com.zhouwei.app.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseRefreshFragment
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.ItemMyTopicBinding
import com.zhouwei.app.databinding.LayoutUserTopicListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.mine.beans.UserTopic
import com.zhouwei.app.mvvm.user.TopicUserViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 用户的话题
 */
class TopicUserFragment : BaseRefreshFragment<TopicUserViewModel, LayoutUserTopicListBinding>(), PageDataListener<UserTopic> {

    companion object {
        /**
         * Stores the id under the "userId" key, which is the key initCreate reads back.
         */
        fun instance(userId: String): TopicUserFragment {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = TopicUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var currentPage = 0
    private var isLoading = false
    private var isNoMoreData = false
    private var userId: String? = null
    override fun buildViewModel(): TopicUserViewModel {
        // Scoped to the activity, so other fragments in that activity that ask for this class get
        // the same instance and share its userId.
        return ViewModelProvider(requireActivity()).get(TopicUserViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.layout_user_topic_list

    private val topicAdapter: TopicAdapter by lazy { TopicAdapter() }

    override fun initCreate(savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            userId = args.getString("userId")
            // Arguments without a "userId" entry make this throw.
            viewModel.userId = userId!!
        }
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isNoMoreData || isLoading) {
                    return
                }
                val manager = binding.mListView.layoutManager
                if(manager is LinearLayoutManager) {
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    val totalCount = manager.itemCount
                    // Prefetch rule: with 30 items loaded, a last visible position of 11 is above
                    // 10, so the next page loads. The page number goes up before the request, and
                    // onLoadPageError steps it back.
                    if (totalCount > 1 && lastVisibleItem > totalCount - 20) {
                        currentPage++
                        requestData()
                    }
                }
            }
        })
        binding.mListView.adapter = topicAdapter
        //空数据
        binding.mEmptyTitle.text = "童鞋，一个人很无聊，试试关注话题吧～"
        //加载数据
        refreshPage()
    }

    override fun refreshPage() {
        // Starts again from page 0 without checking isLoading, so an older page request may still
        // be pending. Its late response is then dropped by the page check in onLoadPageSuccess.
        isNoMoreData = false
        currentPage = 0
        requestData()
    }

    override fun refreshWithUid(userId: String) {
        // Reloads only when the id actually changes, so passing the same id again does nothing.
        if (this.userId != userId) {
            this.userId = userId
            viewModel.userId = userId
            refreshPage()
        }
    }


    private fun requestData() {
        isLoading = true
        viewModel.getUserTopic(currentPage, this)
    }

    override fun onLoadPageSuccess(list: List<UserTopic>, size: Int, total: Int, page: Int) {
        // A response for a page other than the one currently requested is outdated.
        if (page != currentPage) return
        if (currentPage == 0) {
            // Page 0 replaces the whole list, and every later page is appended to it.
            topicAdapter.setData(list as List<UserTopic>?)
        } else {
            topicAdapter.addData(list as List<UserTopic>?)
        }
        isLoading = false
        // With a total of 25, page 0 holding 20 items leaves more to load. A second page with 5
        // items reaches 25, so scrolling stops requesting.
        isNoMoreData = topicAdapter.dataSize() >= total
        showNoMoreView()
        // Order matters here. On an empty first page the total is 0, so 0 >= 0 sets isNoMoreData
        // and shows the no-more text. showEmptyView then hides that text and shows the empty view
        // instead.
        showEmptyView()
    }

    override fun onLoadPageError(page: Int, message: String?, code: String?) {
        //恢复页标
        if (currentPage > 0) {
            currentPage--
        }
        // Clearing the flag lets a later scroll retry the failed page.
        isNoMoreData = false
        isLoading = false
        showNoMoreView()
        showEmptyView()
    }

    private fun showEmptyView() {
        // The empty view shows only for the first page with no items, so an empty later page never
        // hides the list.
        val show = currentPage == 0 && topicAdapter.isEmpty()
        if (show) {
            binding.mEmptyView.visibility = View.VISIBLE
            binding.mNoMoreText.visibility = View.GONE
        } else {
            binding.mEmptyView.visibility = View.GONE
        }
    }

    private fun showNoMoreView() {
        if (isNoMoreData) {
            binding.mEmptyView.visibility = View.GONE
            binding.mNoMoreText.visibility = View.VISIBLE
        } else {
            binding.mNoMoreText.visibility = View.GONE
        }
    }


    override fun isRegisterEventBus(): Boolean = true

    /**
     * MAIN delivery lets refreshPage touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: EventMsg<*>) {
        if (EventConstant.TOPIC_FOCUS_CHANGED == message.code) {
            refreshPage()
        } else if (EventConstant.MINE_TOP_INFO_UPDATE == message.code && "topic" == message.mess) {
            refreshPage()
        }
    }

    /**
     * 话题适配器
     */
    inner class TopicAdapter : RecyclerView.Adapter<ItemViewHolder>() {
        /**
         * Owned by the adapter, which is the only place that fills it, through setData and
         * addData.
         */
        private val topics: MutableList<UserTopic> = ArrayList()

        fun setData(data: List<UserTopic>?) {
            topics.clear()
            if (data != null) {
                topics.addAll(data)
            }
            notifyDataSetChanged()
        }

        fun addData(data: List<UserTopic>?) {
            if (data != null) {
                val lastIndex = topics.size
                topics.addAll(data)
                // The new rows start at the old size. For example, 20 existing items plus 5 new
                // ones inserts positions 20 to 24.
                notifyItemRangeInserted(lastIndex, data.size)
            }
        }

        val data: MutableList<UserTopic>
            get() = topics

        fun dataSize(): Int {
            return data.size
        }

        fun isEmpty(): Boolean {
            return dataSize() == 0
        }

        override fun getItemCount(): Int = topics.size

        // 每个位置使用独立的 viewType
        override fun getItemViewType(position: Int): Int {
            // RecyclerView reuses a holder only for the same view type, so no holder is shared
            // between positions and each new position inflates a fresh item layout.
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding: ItemMyTopicBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(activity), R.layout.item_my_topic,
                    parent, false) as ItemMyTopicBinding
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val topic = topics[position]
            GlideUtil.load(requireContext(), holder.binding.mIcon, topic.searchUrl, R.drawable.icon_group_head)
            holder.binding.mName.text = topic.searchName
            holder.binding.mTime.text = TimeUtil.parseCreateTime(topic.createTime)
            // The text is set again on every bind, so the append below never adds to the text of
            // an earlier bind.
            holder.binding.mInfo.text = StringUtil.format("%d篇精彩内容", topic.dynamicCount)
            if (topic.groupName.isNullOrBlank()) {
                holder.binding.mCircleTag.visibility = View.GONE
                holder.binding.mCircleName.text = ""
            } else {
                holder.binding.mCircleTag.visibility = View.VISIBLE
                holder.binding.mInfo.append(" ･ 来自")
                //组名
                holder.binding.mCircleName.text = ViewStyleUtils.parseTextUnderLine(topic.groupName)
            }
            // Listeners are replaced on every bind so they capture the current topic. An id of 0
            // or less leaves the tap with no effect.
            holder.binding.mCircleName.setOnClickListener {
                if (topic.groupId > 0) {
                    Navigation.goCircleDetailByQuick(requireContext(), topic.groupId.toString())
                }
            }
            holder.itemView.setOnClickListener {
                if (topic.searchId > 0) {
                    Navigation.goTopicDetailByQuick(requireContext(), topic.searchId.toString())
                }
            }
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the item's views without looking them
     * up.
     */
    inner class ItemViewHolder(val binding: ItemMyTopicBinding) : RecyclerView.ViewHolder(binding.root)

}

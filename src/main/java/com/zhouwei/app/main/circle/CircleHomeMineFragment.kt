/*
 * Shows the user's joined circles in a header view above a paged list of recent dynamics, and
 * auto-plays a muted video for the first fully visible video item. initCreate builds the header
 * and scroll listener, sets up the list and calls refreshData, which resets paging state and asks
 * the view model for joined circles. LiveData observers feed the header and the adapter, and the
 * scroll listener appends further pages through requestMoreData. currentPage, isLoading,
 * isNoMoreData and loadGeneration are shared between the scroll listener, refreshData and the page
 * callbacks. Playback goes through the VideoPlayManger singleton and is released on pause and on
 * refresh.
 */
package com.zhouwei.app.main.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.databinding.FragmentCircleHomeMineBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.VideoPlayManger
import com.zhouwei.app.module.circle.CircleUserActivity
import com.zhouwei.app.module.circle.views.CircleMyView
import com.zhouwei.app.mvvm.circle.CircleHomeMineViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.NetworkUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.superplayerkit.SuperPlayerModel
import com.zhouwei.superplayerkit.SuperPlayerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleHomeMineFragment : BaseFragment<CircleHomeMineViewModel, FragmentCircleHomeMineBinding>() {
    private lateinit var mMyCircleView: CircleMyView
    private val dynamicAdapter by lazy { DynamicAdapter() }
    private val dynamicRepository by lazy { DynamicRepository() }
    /**
     * Zero-based page index. It is raised before each load-more request and lowered again when
     * that request fails or returns null, so the next scroll asks for the same page.
     */
    private var currentPage = 0
    /**
     * Together with isLoading, this blocks the scroll listener from starting a page request.
     */
    private var isNoMoreData = false
    private var isLoading = false
    private var space15 = 0
    private var offsetLoadMore = 0
    /**
     * Adapter position of the item whose player was started. Any negative value (-2 here) means
     * nothing is playing; checkVideoPlay compares new positions against it.
     */
    private var currentIndexPlayed = -2
    /**
     * Keeps the mobile-data toast to at most once per fragment instance.
     */
    private var noWifiReminded = false
    /**
     * Bumped by each refreshData. requestMoreData captures it, and a callback whose captured value
     * differs is dropped, so a page from before a refresh is never appended to the new list.
     */
    private var loadGeneration = 0
    override fun buildViewModel(): CircleHomeMineViewModel {
        // Scoped to the activity, so the same view model instance is shared with anything else in
        // that activity that requests it there.
        return ViewModelProvider(requireActivity()).get(CircleHomeMineViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_home_mine
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        viewModel.fragment = this
        space15 = DensityUtil.dip2px(requireContext(), 15f)
        offsetLoadMore = DensityUtil.dip2px(requireContext(), 5550f)
        // Created once and handed to the adapter in initListView, which must run after this line
        // because the adapter stores it in a lateinit field.
        mMyCircleView = CircleMyView(requireContext())
        mMyCircleView.setListener(object : CircleMyView.Listener {
            override fun onClickMyCircle(circle: CircleBean) {
                goCircleDetail(circle.id.toString())
            }

            override fun onClickMore() {
                CircleUserActivity.start(requireContext())
            }

            override fun onClickToSquare() {
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.SHOW_SQUARE))
            }

            override fun onClickReLoad() {
                refreshData()
            }

        })
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Playback is only re-evaluated when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVideoPlay()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isNoMoreData || isLoading) {
                    return
                }
                val manager = binding.mListView.layoutManager
                if (manager is LinearLayoutManager) {
                    val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                    // itemCount > 2 means at least one dynamic exists besides header and footer.
                    // Example: 30 dynamics give 32 items and a threshold of 12, so a last visible
                    // position of 13 starts a load. With 8 items the threshold is -12, so any
                    // scroll starts one.
                    if (manager.itemCount > 2 && lastVisibleItemPosition > manager.itemCount - 20) {
                        // The page is advanced and isLoading set synchronously, so later
                        // onScrolled calls return early until the callback clears the flag.
                        currentPage++
                        isLoading = true
                        requestMoreData()
                    }

                }
            }
        })
        initListView()
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        // The playing row gets its cover and play button back. The index is reset so the same row
        // can start again after resume.
        if (currentIndexPlayed >= 0) {
            stopPlayVideoInPosition(currentIndexPlayed)
            currentIndexPlayed = -2
        }
        VideoPlayManger.onDestroy()
    }

    private fun initListView() {
        binding.mListView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dynamicAdapter.setHeader(mMyCircleView)
        binding.mListView.adapter = dynamicAdapter
    }

    /**
     * Clears isLoading so paging can restart immediately. The generation bump makes any in-flight
     * page callback ignore its result.
     */
    fun refreshData() {
        isLoading = false
        loadGeneration++
        currentIndexPlayed = -2
        currentPage = 0
        isNoMoreData = false
        // Releases any playing video before the rows holding it are cleared.
        VideoPlayManger.onDestroy()
        dynamicAdapter.clearData()
        viewModel.getMyJoinedCircles()
    }

    override fun initLiveData() {
        super.initLiveData()
        // The header receives the joined-circles list.
        viewModel.myCircleLiveData.observe(this) {
            mMyCircleView.setData(it.list)
        }
        // setData replaces the whole list and hides the no-more footer.
        viewModel.recentDynamicLiveData.observe(this) {
            // 获取圈子内动态信息
            dynamicAdapter.setData(it)
        }
        viewModel.eventLiveData.observe(this) {
            // Event strings not listed here are ignored. Each listed case also empties the
            // dynamics list.
            when (it) {
                "myCircleEmpty" -> {
                    mMyCircleView.showEmpty()
                    dynamicAdapter.clearData()
                }
                "myCircleError" -> {
                    mMyCircleView.showError()
                    dynamicAdapter.clearData()
                }
                "dynamicError" -> {
                    mMyCircleView.showDynamicEmpty()
                    dynamicAdapter.clearData()
                }
            }
        }
    }

    private fun goCircleDetail(groupId: String) {
        Navigation.goCircleDetailByQuick(requireContext(), groupId)
    }

    private fun goTopicDetail(topicId: Long?) {
        Navigation.goTopicDetailByQuick(requireContext(), topicId)
    }

    private fun goUserDetail(userId: Long?) {
        Navigation.goUserDetail(requireContext(), userId)
    }

    private fun goDynamicDetail(dynamicId: Long?) {
        Navigation.goDynamicDetail(requireContext(), dynamicId, DynamicSource.GROUP_HOME_NEW)
    }

    /**
     * The item's loading flag guards against a second like request on the same dynamic while one
     * is pending. On success, the row at the position captured when it was bound is rebound. On
     * error, only the flag is cleared.
     */
    private fun likeDynamic(circleBean: RecentDynamic, position: Int) {
        if (circleBean.loading) {
            return
        }
        circleBean.loading = true
        dynamicRepository.likeDynamic(circleBean.getDynamicId().toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                circleBean.loading = false
                dynamicAdapter.notifyItemChanged(position)
            }

            override fun onError(message: String?, code: String?) {
                circleBean.loading = false
            }
        })
    }

    fun scrollToTop() {
        binding.mListView.scrollToPosition(0)
    }

    /**
     * Three outcomes: an empty or missing list marks the end; a non-empty list is appended; null
     * data is treated like a failure and rolls the page back.
     */
    private fun requestMoreData() {
        val generation = loadGeneration
        viewModel.getRecentUpdateDynamics(currentPage, object : BaseRepository.ValueListener<PageList<RecentDynamic>> {
            override fun onGetResult(data: PageList<RecentDynamic>?) {
                if (generation != loadGeneration) {
                    return
                }
                isLoading = false
                if (data != null) {
                    val list = data.list
                    if (list == null || list.isEmpty()) {
                        isNoMoreData = true
                    } else {
                        dynamicAdapter.addData(list)
                        // For example, with total 25 and 20 dynamics held after appending, paging
                        // continues; the next page bringing the count to 25 ends it.
                        isNoMoreData = dynamicAdapter.getAllData().size >= data.total
                    }
                    if (isNoMoreData) {
                        // The footer is only revealed once the end is reached.
                        dynamicAdapter.showNoMore()
                    }
                } else {
                    isNoMoreData = false
                    // The zero check keeps the page index from going negative.
                    if (currentPage != 0) {
                        currentPage--
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
                if (generation != loadGeneration) {
                    return
                }
                isLoading = false
                isNoMoreData = false
                // Same rollback as the null-data branch, so a later scroll retries this page.
                if (currentPage != 0) {
                    currentPage--
                }
            }
        })
    }

    /**
     * Uses the first completely visible position, or -1 when there is none. Position 0 is the
     * header, for which getData returns null. Scrolling the header into that slot therefore stops
     * the previous video without starting another. Only dynamics of type 2 with a first file URL
     * are played.
     */
    private fun checkVideoPlay() {
        val position = getFirstCompleteViewPosition()
        if (position >= 0 && position != currentIndexPlayed) {
            if (currentIndexPlayed >= 0) {
                stopPlayVideoInPosition(currentIndexPlayed)
                currentIndexPlayed = -2
            }
            val dynamic = dynamicAdapter.getData(position)
            // currentIndexPlayed is updated after this call even if the row's views were not
            // found.
            if (dynamic != null && dynamic.getDynamicType() == 2 && dynamic.getFirstFileUrl() != null) {
                playVideoInPosition(position, dynamic)
                currentIndexPlayed = position
            }
        }
    }

    /**
     * Returns -1 for any other layout manager, which checkVideoPlay treats as no candidate.
     */
    private fun getFirstCompleteViewPosition(): Int {
        val manager = binding.mListView.layoutManager
        return if (manager is LinearLayoutManager) {
            manager.findFirstCompletelyVisibleItemPosition()
        } else -1
    }

    private fun playVideoInPosition(position: Int, dynamic: RecentDynamic) {
        // Warns about data use once when the device is not on Wi-Fi, before playback starts.
        if (!NetworkUtil.isWifi(requireContext()) && !noWifiReminded) {
            noWifiReminded = true
            showToast("非wifi网络,注意流量消耗")
        }
        val manager = binding.mListView.layoutManager
        if (manager is LinearLayoutManager) {
            // findViewByPosition returns the row's item view, or null when that position is not
            // laid out. Playback needs all three child views.
            val holder = manager.findViewByPosition(position)
            if (holder != null && holder.findViewById<View?>(R.id.mPlay) != null && holder.findViewById<View?>(R.id.mPlayer) != null && holder.findViewById<View?>(R.id.mVideoImage) != null) {
                holder.findViewById<View>(R.id.mPlay).visibility = View.INVISIBLE
                holder.findViewById<View>(R.id.mVideoImage).visibility = View.INVISIBLE
                val mPlayer = holder.findViewById<SuperPlayerView>(R.id.mPlayer)
                mPlayer.visibility = View.VISIBLE
                // Any previously registered player is released before this one starts, so only one
                // plays at a time.
                VideoPlayManger.onDestroy()
                val playerModel = SuperPlayerModel()
                playerModel.playAction = 0
                playerModel.coverPictureUrl = dynamic.getAttachment()?.videoCoverImage
                playerModel.url = dynamic.getFirstFileUrl()
                // Playback is muted, and gestures are disabled after the play call.
                mPlayer.setMute(true)
                mPlayer.playWithModelNeedLicence(playerModel)
                mPlayer.disableGesture(true)
                VideoPlayManger.setCurrentPlayView(mPlayer)
            }

        }
    }

    /**
     * Reverses playVideoInPosition's visibility changes. If the row is already off-screen, only
     * the manager release happens.
     */
    private fun stopPlayVideoInPosition(position: Int) {
        if (position > -1) {
            VideoPlayManger.onDestroy()
            if (binding.mListView.layoutManager is LinearLayoutManager) {
                val manager = binding.mListView.layoutManager as LinearLayoutManager
                val holder = manager.findViewByPosition(position)
                if (holder?.findViewById<View?>(R.id.mPlay) != null && holder.findViewById<View?>(R.id.mPlayer) != null && holder.findViewById<View?>(R.id.mVideoImage) != null) {
                    holder.findViewById<View>(R.id.mPlay).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.mPlayer).visibility = View.INVISIBLE
                    holder.findViewById<View>(R.id.mVideoImage).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so refreshData touches views and adapter state safely from
     * here. Other event codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        if (event.code == EventConstant.MY_CIRCLE_CHANGED) {
            refreshData()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Positions: 0 is the header, 1..n are dynamics at list index position-1, and n+1 is the
     * footer. getItemCount is always the list size plus 2.
     */
    inner class DynamicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val typeHeader = 1
        private val typeItem = 0
        private val typeFooter = 2
        private var showFooter = false
        private val dynamics: MutableList<RecentDynamic> = ArrayList()
        private lateinit var headerView: View

        fun setHeader(headerView: View) {
            this.headerView = headerView
        }

        /**
         * The footer is always the last position, so only that row is rebound to pick up the new
         * visibility.
         */
        fun showNoMore() {
            showFooter = true
            notifyItemChanged(itemCount - 1)
        }

        fun setData(circles: List<RecentDynamic>?) {
            dynamics.clear()
            if (circles != null) {
                dynamics.addAll(circles)
            }
            showFooter = false
            notifyDataSetChanged()
        }

        /**
         * Inserted positions are shifted by one for the header. For example, 10 existing dynamics
         * plus 5 new ones notify positions 11 to 15, and the footer moves to 16.
         */
        fun addData(circles: List<RecentDynamic>) {
            val start = dynamics.size
            dynamics.addAll(circles)
            notifyItemRangeInserted(start + 1, circles.size)
        }

        fun getAllData(): MutableList<RecentDynamic> {
            return dynamics
        }

        fun clearData() {
            dynamics.clear()
            notifyDataSetChanged()
        }

        /**
         * Converts an adapter position to a list index. Returns null for the header, the footer or
         * any out-of-range position.
         */
        fun getData(position: Int): RecentDynamic? {
            val index = position - 1
            return if (index >= 0 && index < dynamics.size) {
                dynamics[index]
            } else null
        }

        override fun getItemViewType(position: Int): Int {
            if (itemCount == 1) {
                return typeHeader
            }
            return when (position) {
                0 -> {
                    typeHeader
                }
                itemCount - 1 -> {
                    typeFooter
                }
                else -> {
                    typeItem
                }
            }
        }

        override fun getItemCount(): Int {
            return dynamics.size + 2
        }

        /**
         * Every header holder wraps the same headerView instance.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == typeHeader) {
                HeaderViewHolder(headerView)
            } else if (viewType == typeFooter) {
                val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_footer_view, parent, false)
                FooterViewHolder(view)
            } else HolderUtil.CircleDynamicViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), HolderUtil.circleWithDynamicLayoutId(), parent, false))
        }

        /**
         * The footer stays GONE until showNoMore sets showFooter.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = getItemViewType(position)
            if (type == typeHeader) {
                return
            } else if (type == typeFooter) {
                holder.itemView.visibility = if (showFooter) View.VISIBLE else View.GONE
                return
            }
            if (position == 0) {
                return
            }
            if (holder is HolderUtil.CircleDynamicViewHolder) {
                // Each listener captures this dynamic and bind position. Every click is gated by
                // ClickUtils.isNotFast.
                val dynamic = dynamics[position - 1]
                HolderUtil.convertCircleOfMine(requireContext(), holder.binding, dynamic)
                holder.binding.mGroupImage.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goCircleDetail(dynamic.getGroupId().toString())
                    }
                }
                holder.binding.mGroupName.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goCircleDetail(dynamic.getGroupId().toString())
                    }
                }
                holder.binding.mTopicName.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        val topic = dynamic.topic
                        goTopicDetail(topic?.topicId)
                    }
                }
                holder.binding.mUserName.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goUserDetail(dynamic.getPublishId())
                    }
                }
                holder.binding.mUserHeader.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goUserDetail(dynamic.getPublishId())
                    }
                }
                holder.binding.mImageLike.setOnClickListener {
                    // Both the like icon and the count send the same request; likeDynamic's
                    // loading flag ignores the second while the first is pending.
                    if (ClickUtils.isNotFast()) {
                        likeDynamic(dynamic, position)
                    }
                }
                holder.binding.mLikeNum.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        likeDynamic(dynamic, position)
                    }
                }
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goDynamicDetail(dynamic.getDynamicId())
                    }
                }
            }
        }

    }
}

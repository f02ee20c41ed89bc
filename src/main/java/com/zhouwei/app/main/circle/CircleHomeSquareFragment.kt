/*
 * Shows the square tab of the circle home screen as one vertical list: a CircleSquareHotView
 * header with hot circles, discover circle rows, and a footer. The activity-scoped view model
 * fetches both data sets, and LiveData observers feed them into the header and the inner adapter.
 * When scrolling stops, the first fully visible row starts a muted inline video if it is a video
 * post, and any earlier player is stopped first. currentIndexPlayed tracks the playing row so that
 * pause, refresh and later scrolls can reset that row's views. Join buttons call CircleRepository
 * and then rebind the changed row.
 */
package com.zhouwei.app.main.circle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.databinding.FragmentCircleHomeSquareBinding
import com.zhouwei.app.databinding.ItemCircleHomeCircleBinding
import com.zhouwei.app.manager.VideoPlayManger
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.CircleMoreActivity
import com.zhouwei.app.module.circle.views.CircleSquareHotView
import com.zhouwei.app.mvvm.circle.CircleHomeSquareViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.NetworkUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.superplayerkit.SuperPlayerModel
import com.zhouwei.superplayerkit.SuperPlayerView

/**
 * 圈子界面广场
 */
class CircleHomeSquareFragment : BaseFragment<CircleHomeSquareViewModel, FragmentCircleHomeSquareBinding>() {
    /**
     * Scoped to the activity rather than the fragment, so every fragment in the same activity gets
     * this instance and it outlives the fragment's view.
     */
    override fun buildViewModel(): CircleHomeSquareViewModel {
        return ViewModelProvider(requireActivity()).get(CircleHomeSquareViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_home_square
    }

    private var space15 = 0
    private val discoverAdapter by lazy { DiscoverAdapter() }
    /**
     * Created in initCreate before initListView, because setHeader hands this view to the adapter.
     */
    private lateinit var mHotView: CircleSquareHotView
    private val circleRepository by lazy { CircleRepository() }
    /**
     * Order matters: the hot view must exist before initListView installs it as header, and the
     * loading view is shown before refreshData starts the requests whose events hide it.
     */
    override fun initCreate(savedInstanceState: Bundle?) {
        space15 = DensityUtil.dip2px(context, 15f)
        mHotView = CircleSquareHotView(requireContext())
        initListView()
        mHotView.setListener(object : CircleSquareHotView.Listener {
            override fun onClickTotalCircle() {
                if (UserManager.getInstance().isLogin()) {
                    CircleMoreActivity.start(requireContext())
                } else {
                    Navigation.splashForLogin(requireContext())
                }
            }

            override fun onClickCircle(groupId: String) {
                goCircleDetail(groupId)
            }
        })
        // Autoplay is checked only when scrolling settles, not on every scroll frame.
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVideoPlay()
                }
            }
        })
        startLoading()
        refreshData()
    }

    /**
     * Any negative value means no row is playing; -2 is used as the reset value, and
     * stopPlayVideoInPosition ignores values below 0.
     */
    private var currentIndexPlayed = -2
    override fun onPause() {
        super.onPause()
        // Stops the inline player and restores the row's cover, so nothing keeps playing in the
        // background.
        if (currentIndexPlayed >= 0) {
            stopPlayVideoInPosition(currentIndexPlayed)
            currentIndexPlayed = -2
        }
        VideoPlayManger.onDestroy()
    }

    private fun startLoading() {
        binding.mLoadingView.visibility = View.VISIBLE
        binding.mLoadingView.startLoading()
    }

    private fun stopLoading() {
        binding.mLoadingView.stopLoading()
        binding.mLoadingView.visibility = View.GONE
    }

    /**
     * Playback is stopped before the adapter is cleared, because after clearing,
     * currentIndexPlayed would no longer point at the same row view.
     */
    fun refreshData() {
        VideoPlayManger.onDestroy()
        stopPlayVideoInPosition(currentIndexPlayed)
        currentIndexPlayed = -2
        discoverAdapter.clearData()
        viewModel.getHotRecommendCircles()
        viewModel.getDiscoverCircles()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.hotRecommendLiveData.observe(this, Observer {
            mHotView.setHotData(it?.list)
        })
        viewModel.discoverCircleLiveData.observe(this, Observer {
            // A null or empty list makes the header show its empty state, and the adapter falls
            // back to a header-only list (itemCount 1).
            if (it == null || it.isEmpty()) {
                mHotView.showEmptyDynamic(true)
                discoverAdapter.clearData()
            } else {
                mHotView.showEmptyDynamic(false)
                discoverAdapter.setData(it)
            }
        })
        // Only the two string commands below are handled; any other event value is ignored.
        viewModel.eventLiveData.observe(this, Observer {
            when (it) {
                "showLoad" -> {
                    startLoading()
                }
                "hideLoad" -> {
                    stopLoading()
                }
            }
        })
    }

    private fun initListView() {
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        discoverAdapter.setHeader(mHotView)
        binding.mListView.adapter = discoverAdapter
    }

    /**
     * 进入圈子详情
     */
    private fun goCircleDetail(groupId: Any?) {
        Navigation.goCircleDetailByQuick(requireContext(), groupId)
    }

    /**
     * position is the adapter position, which counts the header, so the first circle is at 1. A
     * non-null result replaces isJoin and that row is rebound; 2 marks an application under
     * review, matching the "under review" case in onBindViewHolder.
     */
    private fun joinCircle(circleBean: CircleFind, position: Int) {
        showLoading()
        circleRepository.joinCircle(circleBean.groupId.toString(), object : BaseRepository.ValueListener<Int> {
            override fun onGetResult(data: Int?) {
                hideLoading()
                if (data != null) {
                    circleBean.isJoin = data
                    discoverAdapter.notifyItemChanged(position)
                    if (data == 2) {
                        showToast("进圈申请已提交")
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * 回到顶部
     */
    fun scrollToTop() {
        binding.mListView.scrollToPosition(0)
    }

    /**
     * 滑动后检查视频自动播放
     */
    private fun checkVideoPlay() {
        // Returns -1 when no item is fully visible. The header (0) and footer make getData return
        // null, so they never start a video.
        val firstShowPosition = getFirstCompleteViewPosition()
        if (firstShowPosition >= 0) {
            // The same row is already playing, so nothing is restarted.
            if (firstShowPosition == currentIndexPlayed) {
                //当前和即将展示是同一个
            } else {
                if (currentIndexPlayed >= 0) {
                    stopPlayVideoInPosition(currentIndexPlayed)
                    currentIndexPlayed = -2
                }
                val dynamic = discoverAdapter.getData(firstShowPosition)
                // Only posts of type 2 with a non-blank videoUrl autoplay. Other rows leave
                // currentIndexPlayed at -2.
                if (dynamic != null && dynamic.type == 2 && !dynamic.videoUrl.isNullOrBlank()) {
                    playVideoInPosition(firstShowPosition, dynamic)
                    currentIndexPlayed = firstShowPosition
                }
            }
        }
    }

    private fun getFirstCompleteViewPosition(): Int {
        val layoutManager = binding.mListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        return -1
    }

    /**
     * Limits the mobile-data warning to once per fragment instance.
     */
    private var noWifiReminded = false
    /**
     * 播放上面的视频
     */
    private fun playVideoInPosition(position: Int, dynamic: CircleFind) {
        if (!NetworkUtil.isWifi(requireContext()) && !noWifiReminded) {
            noWifiReminded = true
            showToast("非wifi网络,注意流量消耗")
        }
        val layoutManager = binding.mListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val view = layoutManager.findViewByPosition(position)
            // Rows whose view is not laid out, or that lack any of the three video views, are
            // skipped silently, although the caller still records the position as playing.
            if (view != null && view.findViewById<View>(R.id.mPlay) != null && view.findViewById<View>(R.id.mPlayer) != null && view.findViewById<View>(R.id.mVideoImage) != null) {
                view.findViewById<View>(R.id.mPlay).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.mVideoImage).visibility = View.INVISIBLE
                val mPlayer = view.findViewById<SuperPlayerView>(R.id.mPlayer)
                mPlayer.visibility = View.VISIBLE
                // Runs before the new player is handed to VideoPlayManger.setCurrentPlayView at
                // the end of this block.
                VideoPlayManger.onDestroy()
                val playerModel = SuperPlayerModel()
                playerModel.playAction = 0
                // The first dynamic file is used as the cover, or an empty URL when there are
                // none.
                playerModel.coverPictureUrl = if (dynamic.dynamicFiles.isNullOrEmpty()) "" else dynamic.dynamicFiles!![0]
                playerModel.url = dynamic.videoUrl
                // Autoplay is muted and gestures are disabled, so the list keeps its scroll
                // touches.
                mPlayer.setMute(true)
                mPlayer.playWithModelNeedLicence(playerModel)
                mPlayer.disableGesture(true)
                VideoPlayManger.setCurrentPlayView(mPlayer)
            }
        }
    }

    /**
     * Undoes playVideoInPosition: it shows the play icon and cover and hides the player. It does
     * nothing for negative positions.
     */
    private fun stopPlayVideoInPosition(position: Int) {
        if (position > -1) {
            VideoPlayManger.onDestroy()
            if (binding.mListView.layoutManager is LinearLayoutManager) {
                val layoutManager = binding.mListView.layoutManager as LinearLayoutManager
                val view = layoutManager.findViewByPosition(position)
                if (view != null && view.findViewById<View>(R.id.mPlay) != null && view.findViewById<View>(R.id.mPlayer) != null && view.findViewById<View>(R.id.mVideoImage) != null) {
                    view.findViewById<View>(R.id.mPlay).visibility = View.VISIBLE
                    view.findViewById<View>(R.id.mPlayer).visibility = View.INVISIBLE
                    view.findViewById<View>(R.id.mVideoImage).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Layout is position 0 header, 1..n circles, n+1 footer. For example, 3 circles give itemCount
     * 5 with the footer at 4. With no circles it is just the header.
     */
    inner class DiscoverAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val circles: MutableList<CircleFind> = ArrayList()
        private val typeHeader = 1
        private val typeItem = 0
        private val typeFooter = 2
        private lateinit var headerView: View

        fun setHeader(headerView: View) {
            this.headerView = headerView
        }

        fun setData(circles: List<CircleFind>) {
            this.circles.clear()
            this.circles.addAll(circles)
            notifyDataSetChanged()
        }

        fun clearData() {
            this.circles.clear()
            notifyDataSetChanged()
        }

        /**
         * Maps an adapter position to a list index by subtracting the header. With 3 circles,
         * position 4 gives index 3, which is out of range, so the footer and header return null.
         */
        fun getData(position: Int): CircleFind? {
            val index = position - 1
            return if (index < 0 || index >= this.circles.size) null else this.circles[index]
        }

        override fun getItemCount(): Int {
            return if (circles.size > 0) circles.size + 2 else 1 //多个圈子就加header和footer,没有圈子就只展示header
        }

        override fun getItemViewType(position: Int): Int {
            // A count of 1 happens only when the list is empty, so that single row is the header.
            return if (itemCount == 1) {
                typeHeader
            } else if (position == 0) {
                typeHeader
            } else if (position == itemCount - 1) {
                typeFooter
            } else {
                typeItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == typeHeader) {
                // Every header holder wraps the same hot view instance passed to setHeader.
                return HeaderViewHolder(headerView)
            } else if (viewType == typeFooter) {
                val footerView = LayoutInflater.from(context).inflate(R.layout.layout_footer_view, parent, false)
                return FooterViewHolder(footerView)
            }
            // The layout from HolderUtil.circleWithDynamicLayoutId must produce an
            // ItemCircleHomeCircleBinding, or the cast and the !! throw.
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), HolderUtil.circleWithDynamicLayoutId(), parent, false)
            return HolderUtil.CircleDynamicViewHolder((binding as ItemCircleHomeCircleBinding?)!!)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
            // Header and footer have fixed content and need no binding.
            if (index == 0) { //头部
                return
            }
            if (index == itemCount - 1) {
                return
            }
            if (holder is HolderUtil.CircleDynamicViewHolder) {
                // index minus one skips the header row.
                val item = circles[index - 1]
                HolderUtil.convertCircleOfSquare(requireContext(), holder.binding, item)
                // The bound index is captured for joinCircle's rebind. isJoin 0 joins, 1 opens the
                // circle, 2 shows the review notice, and any other value does nothing.
                holder.binding.mJoinText.setOnClickListener {
                    if (!ClickUtils.isFastClick()) {
                        when (item.isJoin) {
                            0 -> joinCircle(item, index)
                            1 -> goCircleDetail(item.groupId)
                            2 -> showToast("入圈申请正在审核中")
                        }
                    }
                }
                // A tap on the row opens the circle details whatever its join state.
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goCircleDetail(item.groupId)
                    }
                }
            }
        }
    }

    /**
     * Plain holders for the header and footer, which onBindViewHolder never fills.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

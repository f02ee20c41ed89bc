/*
 * Shows one circle's feed of dynamics as a paged RecyclerView inside a pull-to-refresh layout, and
 * auto-plays muted video in the first fully visible video row once scrolling stops. initCreate
 * reads the arguments packed by instance(), sets up the list and calls refreshData; each page
 * comes from the activity-scoped CircleDynamicViewModel and goes into the inner DynamicAdapter
 * through setData or addData. The scroll listener and requestMoreData share currentPage,
 * isLoading, isNoMoreData and requestGeneration. resetData bumps requestGeneration so that answers
 * to older requests are ignored. Like, pin, shield and EventBus messages either change one row in
 * place or reload the list from page 0.
 */
package com.zhouwei.app.module.circle.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.LayoutRefreshLayoutListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.VideoPlayManger
import com.zhouwei.app.module.circle.listener.CircleInfoCallback
import com.zhouwei.app.mvvm.circle.CircleDynamicViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.NetworkUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.app.views.ViewHelper
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zhouwei.superplayerkit.SuperPlayerModel
import com.zhouwei.superplayerkit.SuperPlayerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic parameters bind the view model from buildViewModel and the
 * layout_refresh_layout_list binding, whose mRefreshLayout and mListView are used throughout.
 */
class CircleDynamicFragment : BaseFragment<CircleDynamicViewModel, LayoutRefreshLayoutListBinding>() {

    private var circleId: String? = null
    /**
     * Compared with typeNew (1) in isQueryNew. Any other value is handled as the recommended
     * ordering, which shows pin tags and opens details with DynamicSource.GROUP_REC. It is also
     * passed unchanged to getDynamics.
     */
    private var queryType = 0
    /**
     * Read only through ConfigCircle.isLeader, which decides whether each row shows the option
     * button and whether the footer gets extra bottom space.
     */
    private var memberRole = 0
    /**
     * Kept so that opening the option dialog again first dismisses the previous one.
     */
    private var alertButtonDialog: AlertButtonDialog? = null

    private val dynamicAdapter by lazy {
        DynamicAdapter()
    }
    private val dynamicRepository by lazy {
        DynamicRepository()
    }

    /**
     * Adapter position of the row whose player is running. Any negative value, -2 here, means
     * nothing is playing, and the stop steps skip it.
     */
    private var currentIndexPlayed = -2
    /**
     * Set after the first non-Wi-Fi toast, so the warning appears at most once per fragment
     * instance.
     */
    private var noWifiReminded = false
    private val typeNew = 1
    private var typeRecommend = 0

    companion object {
        /**
         * The values travel in the arguments Bundle so they survive fragment recreation.
         * initCreate reads them back under the same three keys.
         */
        fun instance(circleId: String, queryType: Int, memberRole: Int): CircleDynamicFragment {
            val args = Bundle().apply {
                putString("circleId", circleId)
                putInt("queryType", queryType)
                putInt("memberRole", memberRole)
            }
            return CircleDynamicFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_refresh_layout_list
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): CircleDynamicViewModel {
        // Scoped to the host activity, so every fragment that asks that activity for this class
        // gets the same instance and sees the circleId written in initCreate.
        return ViewModelProvider(requireActivity())[CircleDynamicViewModel::class.java]
    }

    private var circleInfoCallback: CircleInfoCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is stored only when the host implements CircleInfoCallback; otherwise it
        // stays null.
        if (context is CircleInfoCallback) {
            circleInfoCallback = context
        }
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            circleId = it.getString("circleId")
            queryType = it.getInt("queryType")
            memberRole = it.getInt("memberRole")
            // The !! throws if the arguments lack circleId, so the fragment must be built through
            // instance() or with that key present.
            viewModel.circleId = circleId!!
        }
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setOnRefreshListener {
            // The refresh indicator closes after a fixed 1000 ms no matter when the request
            // answers. refreshData starts the actual reload from page 0.
            it.finishRefresh(1000)
            refreshData()
        }
        binding.mListView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.mListView.adapter = dynamicAdapter
        binding.mListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so autoplay is re-evaluated only
                // after scrolling settles, not on every frame.
                if (newState == 0) {
                    checkVideoPlay()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This guard keeps at most one page request in flight. It also stops paging once a
                // response has shown that every item is loaded.
                if (!isNoMoreData && !isLoading) {
                    val layoutManager = binding.mListView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Despite the variable name, this holds the first visible position.
                        val lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        val itemCount = layoutManager.itemCount
                        // itemCount includes the footer. With 25 dynamics, itemCount is 26 and the
                        // next page starts once the first visible position passes 6. With 4
                        // dynamics the threshold is -15, so any scroll loads more. itemCount > 1
                        // skips a list that holds only the footer.
                        if (itemCount > 1 && lastVisibleItemPosition > itemCount - 20) {
                            // The page number is raised before the request. requestMoreData steps
                            // it back when the answer is null or an error, so the same page is
                            // asked for again.
                            currentPage++
                            requestMoreData()
                        }
                    }
                }
            }
        })
        // The first load shows no loading dialog.
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        // Restores the playing row's cover and play icon before the player is released, so the
        // list does not keep a stopped player visible. The next idle scroll can start playback
        // again.
        stopCurrentPlayingVideo()
        VideoPlayManger.onDestroy()
    }

    fun scrollToTop() {
        binding.mListView.scrollToPosition(0)
    }

    /**
     * Set true when a request starts. It is cleared only by a response from the current generation
     * or by resetData.
     */
    internal var isLoading = false

    /**
     * 刷新之后并加载loading
     */
    fun refreshAndLoading() {
        resetData()
        requestMoreData(true)
    }

    /**
     * 刷新，不加载loading
     */
    fun refreshData() {
        resetData()
        requestMoreData()
    }

    private fun resetData() {
        // Clears isLoading even while a request is in flight, so the new page-0 request can start
        // at once.
        isLoading = false
        // Raising the generation makes the callbacks of any older request return early. For
        // example, a page-1 request sent at generation 3 answers after a pull-to-refresh moved the
        // counter to 4, and it is dropped instead of being appended to the fresh list.
        requestGeneration++
        currentPage = 0
        isNoMoreData = false
        // Releases whatever player VideoPlayManger holds before the list content is replaced.
        VideoPlayManger.onDestroy()
    }

    internal var currentPage = 0
    private var requestGeneration = 0
    private var isPageInit = true
    internal var isNoMoreData = false
    private var isListInit = true

    private fun requestMoreData(showLoading: Boolean = false) {
        isLoading = true
        // Captured per request so the callbacks can tell whether a reset happened after this
        // request was sent.
        val generation = requestGeneration
        if (showLoading) {
            showLoading()
        }
        viewModel.getDynamics(currentPage, queryType, object : BaseRepository.ValueListener<PageList<ActiveItem>> {
            override fun onGetResult(data: PageList<ActiveItem>?) {
                if (showLoading) {
                    // The dialog is hidden before the generation check, so a superseded request
                    // still closes the dialog it opened.
                    hideLoading()
                }
                if (generation != requestGeneration) return
                isLoading = false
                if (data != null) {
                    // A non-empty page updates the adapter and then compares the loaded count with
                    // total. An empty page ends paging at once.
                    isNoMoreData = if (ValueUtil.isNotEmpty(data.list)) {
                        if (currentPage == 0) {
                            // Page 0 replaces the whole list and jumps to the top, because it is
                            // the answer to a reset.
                            dynamicAdapter.setData(data.list)
                            binding.mListView.scrollToPosition(0)
                        } else {
                            dynamicAdapter.addData(data.list)
                        }
                        // dataSize counts dynamics only, not the footer. With total 45, three
                        // pages of 15 give 45 >= 45, so paging stops.
                        dynamicAdapter.dataSize() >= data.total
                    } else {
                        true
                    }
                } else {
                    // A null page is handled like a failure: paging stays allowed and the page
                    // counter is stepped back, so the next scroll retries the same page.
                    isNoMoreData = false
                    if (currentPage != 0) {
                        currentPage--
                    }
                }
                // Rebinds only the footer so it reflects the new flag.
                dynamicAdapter.showNoMore(isNoMoreData)
            }

            override fun onError(message: String?, code: String?) {
                if (showLoading) {
                    hideLoading()
                }
                // Stale errors are ignored after a reset, the same as stale results, so they
                // cannot roll back the page counter of the new request.
                if (generation != requestGeneration) return
                isLoading = false
                isNoMoreData = false
                if (currentPage != 0) {
                    currentPage--
                }
                dynamicAdapter.showNoMore(isNoMoreData)
            }
        })
    }

    private fun checkVideoPlay() {
        // Playback switches only when a different row becomes the first fully visible one. A
        // result of -1 (nothing fully visible, or not a LinearLayoutManager) leaves the current
        // playback as it is.
        val firstCompletePosition = getFirstCompleteViewPosition()
        if (firstCompletePosition >= 0 && firstCompletePosition != currentIndexPlayed) {
            // The old player is stopped even when the new row is not a video, so scrolling a
            // non-video row into first place stops playback.
            if (currentIndexPlayed >= 0) {
                stopPlayVideoInPosition(currentIndexPlayed)
                currentIndexPlayed = -2
            }
            // getData returns null for the footer position, so the footer never starts playback.
            val video = dynamicAdapter.getData(firstCompletePosition)
            // type 2 is a video dynamic
            if (video != null && video.getType() == 2 && !video.getVideoUrl().isNullOrBlank()) {
                playVideoInPosition(firstCompletePosition, video)
                currentIndexPlayed = firstCompletePosition
            }
        }
    }

    private fun getFirstCompleteViewPosition(): Int {
        val layoutManager = binding.mListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, which the
            // caller treats the same as the fallback below.
            return layoutManager.findFirstCompletelyVisibleItemPosition()
        } else {
            return -1
        }
    }

    private fun playVideoInPosition(position: Int, dynamic: ActiveItem) {
        if (!noWifiReminded) {
            // isAdded is checked first because requireContext throws once the fragment is
            // detached.
            if (isAdded && !NetworkUtil.isWifi(requireContext())) {
                noWifiReminded = true
                ToastUtils.show("非wifi网络,注意流量消耗")
            }
        }
        val layoutManager = binding.mListView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val view = layoutManager.findViewByPosition(position)
            // Playback needs the row to be laid out with its mPlay, mPlayer and mVideoImage views.
            // Otherwise the call returns without playing, although currentIndexPlayed is still set
            // by the caller.
            if (view != null) {
                if (view.findViewById<View>(R.id.mPlay) != null
                    && view.findViewById<View>(R.id.mPlayer) != null
                    && view.findViewById<View>(R.id.mVideoImage) != null
                ) {
                    view.findViewById<View>(R.id.mPlay).visibility = View.INVISIBLE
                    view.findViewById<View>(R.id.mVideoImage).visibility = View.INVISIBLE
                    val superPlayerView = view.findViewById<SuperPlayerView>(R.id.mPlayer)
                    superPlayerView.visibility = View.VISIBLE
                    // Releases any previously registered player before this one starts, so only
                    // one inline video plays at a time.
                    VideoPlayManger.onDestroy()
                    val model = SuperPlayerModel()
                    model.playAction = 0
                    model.coverPictureUrl = dynamic.getSmallUrl()
                    model.url = dynamic.getVideoUrl()
                    superPlayerView.setMute(true)
                    superPlayerView.playWithModelNeedLicence(model)
                    superPlayerView.disableGesture(true)
                    // Registering the view lets later VideoPlayManger.onDestroy calls from
                    // resetData, onPause or the stop path release this player.
                    VideoPlayManger.setCurrentPlayView(superPlayerView)
                }
            }
        }
    }

    private fun stopPlayVideoInPosition(position: Int) {
        if (position > -1) {
            // The player is released even when its row has scrolled away. The visible state is
            // reset only when findViewByPosition still returns the row.
            VideoPlayManger.onDestroy()
            if (binding.mListView.layoutManager is LinearLayoutManager) {
                val view = (binding.mListView.layoutManager as LinearLayoutManager).findViewByPosition(position)
                if (view != null) {
                    if (view.findViewById<View>(R.id.mPlay) != null
                        && view.findViewById<View>(R.id.mPlayer) != null
                        && view.findViewById<View>(R.id.mVideoImage) != null
                    ) {
                        view.findViewById<View>(R.id.mPlay).visibility = View.VISIBLE
                        view.findViewById<View>(R.id.mPlayer).visibility = View.INVISIBLE
                        view.findViewById<View>(R.id.mVideoImage).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun isQueryNew(): Boolean {
        return queryType == typeNew
    }

    /**
     * Holds the dynamics plus one trailing footer row. Positions 0 to size-1 map to dynamics, and
     * itemCount-1 is always the footer. As an inner class, it reads fragment state such as
     * memberRole and isListInit.
     */
    inner class DynamicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val dynamics = mutableListOf<ActiveItem>()
        private val typeFooter = 1
        private val typeItem = 0
        /**
         * Whether the footer shows its no-more text when the list is not empty. Set through
         * showNoMore after each page answer.
         */
        private var showFooter = false


        fun showNoMore(showFooter: Boolean) {
            this.showFooter = showFooter
            // itemCount - 1 is the footer position, so only the footer is rebound.
            notifyItemChanged(itemCount - 1)
        }

        fun setData(circles: List<ActiveItem>?) {
            dynamics.clear()
            circles?.let {
                dynamics.addAll(it)
            }
            // Resets the flag; requestMoreData then sets it again through showNoMore once the page
            // is applied.
            showFooter = false
            notifyDataSetChanged()
        }

        fun addData(circles: List<ActiveItem>) {
            val oldCount = dynamics.size
            dynamics.addAll(circles)
            // New rows go in at the old size, which is exactly where the footer was, so the footer
            // moves down behind them.
            notifyItemRangeInserted(oldCount, circles.size)
        }

        fun getAllData(): List<ActiveItem> {
            return dynamics
        }

        fun clearData() {
            dynamics.clear()
            notifyDataSetChanged()
        }

        fun getData(position: Int): ActiveItem? {
            // Returns null for the footer and for any out-of-range index; checkVideoPlay relies on
            // this.
            return if (position in 0..<dynamics.size) {
                dynamics[position]
            } else {
                null
            }
        }

        fun dataSize(): Int {
            return dynamics.size
        }

        fun remove(position: Int) {
            if (position >= 0 && position < dataSize()) {
                dynamics.removeAt(position)
                notifyItemRemoved(position)
            }
        }

        fun removeById(id: Int) {
            val positionRemove = dynamics.indexOfFirst {
                // Matches the Int id converted to Long. indexOfFirst gives -1 when there is no
                // match, and remove ignores negative positions.
                id.toLong() == it.getId()
            }
            remove(positionRemove)
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                // With an empty list, itemCount is 1 and position 0 is the footer.
                itemCount - 1 -> typeFooter
                else -> typeItem
            }
        }

        override fun getItemCount(): Int {
            return dynamics.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                typeFooter -> {
                    HolderUtil.buildCommonFooter(
                        requireContext(), parent,
                        title = "咦，肿么啥也没有╮（╯＿╰）╭"
                    )
                }
                else -> {
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_dynamic_circle, parent, false)
                    ItemViewHolder(view)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HolderUtil.FooterViewHolder) {
                // The very first footer bind, which happens before any page has arrived, hides the
                // footer so the empty message does not flash. isListInit is a fragment field that
                // resetData does not restore.
                if (isListInit) {
                    holder.hideFooter()
                    isListInit = false
                } else {
                    // An empty list shows the empty state, whatever showFooter says.
                    if (dynamics.isEmpty()) {
                        holder.showEmpty()
                    } else {
                        if (showFooter) {
                            holder.showNoMore()
                        } else {
                            holder.hideNoMore()
                        }
                    }
                    // For leaders, the footer gets 56dp of bottom space. It is set only in this
                    // branch.
                    if (ConfigCircle.isLeader(memberRole)) {
                        val bottom = DensityUtil.dp2px(requireContext(), 56f)
                        holder.setNoMoreBottom(bottom)
                    }
                }
            } else if (holder is ItemViewHolder) {
                val item = dynamics[position]
                // Rows with a topic whose groupId is above 0 show the topic picture and title in
                // the header, with the author's avatar and name beside them. Other rows put the
                // author in the header and hide the small author views; INVISIBLE keeps their
                // space. clickTopicUser uses the same test.
                if (item.getTopic() != null && item.getTopic().groupId > 0) {
                    holder.mNameTag.visibility = View.VISIBLE
                    holder.mUserHeader.visibility = View.VISIBLE
                    holder.mUserName.visibility = View.VISIBLE
                    GlideUtil.loadWithDefault(requireContext(), holder.mImageTop, item.getTopic().topicPic)
                    holder.mName.text = item.getTopic().title
                    holder.mUserName.text = item.getName()
                    GlideUtil.load(
                        requireContext(), holder.mUserHeader, item.getHeadImage(),
                        R.drawable.icon_default_head
                    )
                } else {
                    holder.mNameTag.visibility = View.GONE
                    holder.mUserHeader.visibility = View.INVISIBLE
                    holder.mUserName.visibility = View.INVISIBLE
                    GlideUtil.loadWithDefault(requireContext(), holder.mImageTop, item.getHeadImage())
                    holder.mName.text = item.getName()
                }
                // The pin tag appears only in the recommended ordering and only when isTop is 1.
                if (isQueryNew()) {
                    holder.mToTopTag.visibility = View.GONE
                } else {
                    holder.mToTopTag.visibility = if (item.getIsTop() == 1) View.VISIBLE else View.GONE
                }
                holder.mOption.visibility = if (ConfigCircle.isLeader(memberRole)) View.VISIBLE else View.GONE
                holder.mTime.text = StringUtil.format("发布于%s", TimeUtil.parseCreateTime(item.getCreateTime()))
                // trimStart removes leading whitespace only. The text is set even when blank so
                // that a recycled row does not keep an earlier title.
                val title = item.getTitle()?.trimStart()?.toString()
                if (title.isNullOrBlank()) {
                    holder.mTitle.visibility = View.GONE
                } else {
                    holder.mTitle.visibility = View.VISIBLE
                }
                holder.mTitle.text = title
                // content is only shown for image (1) and video (2) dynamics
                val content = if (item.getType() == 1
                    || item.getType() == 2
                ) {
                    item.getContent()?.trimStart()?.toString()
                } else {
                    null
                }
                if (content.isNullOrBlank()) {
                    holder.mContent.visibility = View.GONE
                } else {
                    holder.mContent.text = content
                    holder.mContent.visibility = View.VISIBLE
                }
                holder.mLocation.text = StringUtil.format("%s｜距我%s", item.getLocationDesc()
                        , ViewStyleUtils.parseDistance(item.getDistance()))
                // A comment count of zero or less shows an empty label instead of 0.
                holder.mCommentNum.text = if (item.getCommentNumber() > 0) item.getCommentNumber().toString() else ""
                if (item.getIsLike() == 1) {
                    holder.mImageLike.setImageResource(R.mipmap.icon_like_circle_select)
                } else {
                    holder.mImageLike.setImageResource(R.mipmap.icon_like_circle_normal)
                }
                holder.mLikeNum.text = ViewStyleUtils.parseNumber(item.getLikeNum())
                // Recycled holders keep earlier children, so the media area is cleared and hidden
                // on every bind before it is rebuilt.
                holder.mImageList.removeAllViews()
                holder.mImageList.visibility = View.GONE
                if (item.getType() == 2) {
                    holder.mImageList.visibility = View.VISIBLE
                    val videoView = ViewHelper.buildVideoView(requireContext(), item.getVideoUrl(), item.getSmallUrl(), holder.mImageList) {
                        goDynamicDetail(item)
                    }
                    holder.mImageList.addView(videoView)
                    videoView.setOnClickListener {
                        goDynamicDetail(item)
                    }
                } else {
                    val size = ValueUtil.size(item.getDynamicFiles())
                    if (size > 0) {
                        when (item.getType()) {
                            1 -> {
                                holder.mImageList.visibility = View.VISIBLE
                                // At most three thumbnails are added, each tagged with its index
                                // and given a 4dp right margin. For example, 5 files give views 0,
                                // 1 and 2, while size still passes the full count of 5 to the
                                // builder.
                                for (i in 0..<minOf(size, 3)) {
                                    val view = ViewHelper.buildImageView(
                                        requireContext(), item.getDynamicFiles()[i], item.getType(),
                                        size, i, holder.mImageList
                                    )
                                    view.tag = i
                                    holder.mImageList.addView(view)
                                    view.setOnClickListener {
                                        goDynamicDetail(item)
                                    }
                                    ViewUtil.setMargin(view, 0, 0, DensityUtil.dp2px(requireContext(), 4f), 0)
                                }
                            }

                            // Type 3 shows only the first file.
                            3 -> {
                                holder.mImageList.visibility = View.VISIBLE
                                val view = ViewHelper.buildImageView(
                                    requireContext(), item.getDynamicFiles()[0], item.getType(),
                                    size, 0, holder.mImageList
                                )
                                holder.mImageList.addView(view)
                                view.setOnClickListener {
                                    goDynamicDetail(item)
                                }
                            }
                        }
                    }
                }

                holder.mUserName.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goUserDetail(item.getUid())
                    }
                }
                holder.mUserHeader.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goUserDetail(item.getUid())
                    }
                }
                holder.mImageLike.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        // bindingAdapterPosition is read at click time, so it follows any moves
                        // since the bind. It can be RecyclerView.NO_POSITION for a row that is
                        // being removed.
                        likeDynamic(item, holder.bindingAdapterPosition)
                    }
                }
                holder.mLikeNum.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        likeDynamic(item, holder.bindingAdapterPosition)
                    }
                }

                holder.mOption.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        showSetTopDialog(item, holder.bindingAdapterPosition)
                    }
                }
                holder.mImageTop.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        clickTopicUser(item)
                    }
                }
                holder.mNameTag.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        clickTopicUser(item)
                    }
                }
                holder.mName.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        clickTopicUser(item)
                    }
                }
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) {
                        goDynamicDetail(item)
                    }
                }
            }
        }
    }

    private fun showSetTopDialog(dynamic: ActiveItem, position: Int) {
        // No dialog opens while a request for this item is pending. loading is a flag kept on the
        // item itself.
        if (dynamic.loading) return
        alertButtonDialog?.dismiss()
        val dialog = AlertButtonDialog(requireContext())
        dialog.button(
                AlertButtonDialog.Button(
                    if (dynamic.getIsTop() == 1) "取消置顶" else "置顶动态",
                    object : ButtonClickListener {
                        override fun onClick() {
                            dynamic.loading = true
                            // Sends 0 to unpin a pinned item and 1 to pin any other. The success
                            // callbacks update the flag locally and then reload from page 0 so the
                            // ordering matches the server.
                            viewModel.setDynamicOnTop(
                                dynamic.getId().toString(),
                                if (dynamic.getIsTop() == 1) 0 else 1,
                                object : DynamicRepository.DynamicToTopListener {
                                    override fun onDynamicToTopSuccess() {
                                        dynamic.setIsTop(1)
                                        dynamicAdapter.notifyItemChanged(position)
                                        refreshData()
                                    }

                                    override fun onDynamicToTopCancel() {
                                        dynamic.setIsTop(0)
                                        dynamicAdapter.notifyItemChanged(position)
                                        refreshData()
                                    }

                                    override fun onDynamicToTopComplete() {
                                        // The loading flag is cleared here, not in the success
                                        // callbacks.
                                        dynamic.loading = false
                                    }
                                }
                            )
                        }
                    }
                )
            )
            .addButton(
                AlertButtonDialog.Button(
                    "屏蔽该动态",
                    object : ButtonClickListener {
                        override fun onClick() {
                            dynamic.loading = true
                            viewModel.setShieldDynamic(
                                dynamic.getId().toString(),
                                object : BaseRepository.ResultListener {
                                    override fun onResultSuccess() {
                                        dynamic.loading = false
                                        showToast("操作成功")
                                        // Removes by the position captured when the option button
                                        // was clicked.
                                        dynamicAdapter.remove(position)
                                    }

                                    override fun onError(message: String?, code: String?) {
                                        dynamic.loading = false
                                        showToast(message)
                                    }
                                }
                            )
                        }
                    }
                )
            )
            .addButton(
                AlertButtonDialog.Button(
                    "屏蔽该用户所有动态",
                    object : ButtonClickListener {
                        override fun onClick() {
                            dynamic.loading = true
                            viewModel.setShieldUser(
                                dynamic.getUid().toString(),
                                object : BaseRepository.ResultListener {
                                    override fun onResultSuccess() {
                                        dynamic.loading = false
                                        // Shielding a user reloads the whole list with a loading
                                        // dialog, because that user's other dynamics may sit on
                                        // any loaded page.
                                        refreshAndLoading()
                                        showToast("操作成功")
                                    }

                                    override fun onError(message: String?, code: String?) {
                                        dynamic.loading = false
                                        showToast(message)
                                    }
                                }
                            )
                        }
                    }
                )
            )
            .show()
        // Stored after show() so the next call can dismiss this dialog.
        alertButtonDialog = dialog
    }

    private fun clickTopicUser(dynamic: ActiveItem) {
        // Uses the same topic test as the row binding: topic rows open the topic, other rows open
        // the author.
        if (dynamic.getTopic() != null && dynamic.getTopic().groupId > 0) {
            Navigation.goTopicDetailByQuick(requireContext(), dynamic.getTopic().id)
        } else {
            goUserDetail(dynamic.getUid())
        }
    }

    private fun goUserDetail(userId: Long?) {
        // A null uid does nothing.
        userId?.let {
            Navigation.goUserDetail(requireContext(), it)
        }
    }

    /**
     * The like state flips locally only after the server confirms it. For example, isLike 0 and
     * likeNum 9 become 1 and 10. The per-item loading flag drops taps made while a request is
     * pending.
     */
    private fun likeDynamic(dynamic: ActiveItem, position: Int) {
        if (dynamic.loading) return
        dynamic.loading = true
        dynamicRepository.likeDynamic(dynamic.getId().toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                dynamic.loading = false
                if (dynamic.getIsLike() == 1) {
                    dynamic.setIsLike(0)
                    dynamic.setLikeNum(dynamic.getLikeNum() - 1)
                } else {
                    dynamic.setIsLike(1)
                    dynamic.setLikeNum(dynamic.getLikeNum() + 1)
                }
                dynamicAdapter.notifyItemChanged(position)
            }

            override fun onError(message: String?, code: String?) {
                dynamic.loading = false
                ToastUtils.show(message)
            }
        })
    }

    private fun goDynamicDetail(dynamic: ActiveItem) {
        // The inline player is stopped before the detail screen opens. The source value tells the
        // detail screen which ordering it came from.
        stopCurrentPlayingVideo()
        Navigation.goDynamicDetail(
            requireContext(), dynamic.getId(),
            if (isQueryNew()) {
                DynamicSource.GROUP_NEW
            } else {
                DynamicSource.GROUP_REC
            }
        )
    }

    /**
     * Shared by onPause and goDynamicDetail. Resetting to -2 lets the next idle scroll start
     * playback again, even on the same row.
     */
    private fun stopCurrentPlayingVideo() {
        if (currentIndexPlayed >= 0) {
            stopPlayVideoInPosition(currentIndexPlayed)
            currentIndexPlayed = -2
        }
    }

    /**
     * The row's views are looked up once, when the holder is created, and reused on every bind.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mNameTag = itemView.findViewById<View>(R.id.mNameTag)
        val mName = itemView.findViewById<TextView>(R.id.mName)
        val mImageTop = itemView.findViewById<ImageView>(R.id.mImageTop)
        val mToTopTag = itemView.findViewById<View>(R.id.mToTopTag)
        val mOption = itemView.findViewById<View>(R.id.mOption)
        val mContent = itemView.findViewById<TextView>(R.id.mContent)
        val mTitle = itemView.findViewById<TextView>(R.id.mTitle)
        val mCommentNum = itemView.findViewById<TextView>(R.id.mCommentNum)
        val mTime = itemView.findViewById<TextView>(R.id.mTime)
        val mImageList = itemView.findViewById<LinearLayout>(R.id.mImageList)
        val mLocation = itemView.findViewById<TextView>(R.id.mLocation)
        val mUserHeader = itemView.findViewById<ImageView>(R.id.mUserHeader)
        val mUserName = itemView.findViewById<TextView>(R.id.mUserName)
        val mImageLike = itemView.findViewById<ImageView>(R.id.mImageLike)
        val mLikeNum = itemView.findViewById<TextView>(R.id.mLikeNum)
    }

    /**
     * Receives events because isRegisterEventBus returns true. ThreadMode.MAIN delivers them on
     * the UI thread, where adapter changes are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            EventConstant.REFRESH_CIRCLE_DYNAMIC -> refreshData()

            // Expects an Int dynamic id; any other payload type is ignored.
            EventConstant.SHIELD_DYNAMIC -> if (event.data != null && event.data is Int) {
                val id: Int = event.data as Int
                dynamicAdapter.removeById(id)
            }

            EventConstant.SHIELD_USER -> refreshData()

            // A new post reloads only the list in the newest ordering.
            EventConstant.SEND_ACTIVE_SUCCESS -> if (isQueryNew()) {
                refreshData()
            }
        }
    }
}

/*
 * Plays one dynamic's video inside a feed page and overlays its info, comments, following, sharing
 * and a custom seek bar. setDynamic must come first: it stores the fragment and listener, binds
 * LiveData observers to that fragment, hands the shared view model to the bottom and content child
 * views, then starts the player. Player callbacks feed progress into the seek bar and record the
 * last two playback states, which decide whether a pause should be undone through onResume.
 * Share-dialog choices are routed through one lazy listener to poster, report, edit, delete and
 * download actions. destroyResource closes dialogs, removes observers and resets the fields so the
 * view can be bound again.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.github.dfqin.grantor.PermissionListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.databinding.LayoutDynamicVideoBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.download.DownloadCallback
import com.zhouwei.app.manager.download.DownloadUtil
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.manager.mapmanager.MapManager
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.dynamic.detail.DynamicVideoListFragment
import com.zhouwei.app.module.dynamic.dialog.ReportDialog
import com.zhouwei.app.module.dynamic.interfaces.CommentChangedListener
import com.zhouwei.app.module.dynamic.interfaces.CommentClickListener
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.AlertDialogUtils
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.views.dialog.DynamicPosterDialog
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus

/**
 * Implements the bottom-view and content-view listener interfaces, so those child views send their
 * clicks back here once setDynamic has registered this view with them.
 */
class DynamicVideoView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr), DynamicVideoBottomView.Listener, DynamicVideoContentView.Listener {

    /**
     * When positive, this id is handed to every comment dialog built by onClickComment;
     * destroyResource resets it to 0.
     */
    private var previewCommentId: Long = 0L
    private var errorState = false
    private var isPrepared = false
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while it is set,
     * updateSeekBarValue ignores player progress so the bar does not jump under the user's finger.
     */
    private var isSeekingHold = false
    private var listener: Listener? = null
    /**
     * Compared with listener.onGetCurrentPosition() to tell whether this page is the one currently
     * shown, and also passed to the player.
     */
    private var positionInList = 0
    /**
     * curPosition and totalPosition hold the last in-range values from onProgress; onResume seeks
     * to curPosition only when both are above zero.
     */
    private var curPosition: Long = 0L //当前播放位置
    private var totalPosition: Long = 0L
    private var dynamic: ActiveDetail? = null
    /**
     * Set only in setDynamic. requireContext, requireActivity and the LiveData observers all read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragment: DynamicVideoListFragment

    private var binding: LayoutDynamicVideoBinding
    /**
     * One instance per view, shared with the bottom and content views through setBindingViewModel,
     * so all three read and change the same state.
     */
    internal val viewModel: DynamicVideoInfoViewModel = DynamicVideoInfoViewModel()

    private var mapManager: MapManager? = null
    private var alertButtonDialog: AlertButtonDialog? = null
    private var sendCommentDialog: CommentSendDialog? = null
    private var commentDialog: DynamicCommentDialog? = null
    /**
     * Kept in fields so that opening a new poster or report dialog dismisses the old one, and so
     * that destroyResource can close it.
     */
    internal var posterDialog: DynamicPosterDialog? = null
    private var downloadUtils: DownloadUtil? = null
    internal var reportDialog: ReportDialog? = null


    init {
        // Inflates with attachToRoot true, so the layout becomes this ConstraintLayout's child;
        // the !! asserts that the binding is not null.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_dynamic_video,
            this,
            true
        )!!
        ViewUtil.setMarginTopBarHeight(context, binding.mTopView)

        // Forward touches near the seek bar to it, clamped to its bounds
        binding.mProgressContainer.setOnTouchListener { v, ev ->
            val rect = Rect()
            binding.mProgressView.getHitRect(rect)
            // Accepts touches up to 100 px above or below the bar; with top 40 and bottom 60, y =
            // 150 is accepted and y = 170 is not.
            if (ev.y >= rect.top - 100 && ev.y <= rect.bottom + 100) {
                // The event is pinned to the bar's vertical centre and shifted to the bar's x
                // origin, then clamped; with left 20 and width 500, x = 600 becomes 580 and is
                // clamped to 500.
                val y = rect.top + rect.height().toFloat() / 2
                var x = ev.x - rect.left
                if (x < 0) x = 0F
                else if (x > rect.width()) x = rect.width().toFloat()
                val me = MotionEvent.obtain(
                    ev.downTime, ev.eventTime, ev.action, x, y, ev.metaState
                )
                return@setOnTouchListener binding.mProgressView.onTouchEvent(me)
            }
            // Touches outside the band return false, so the container does not consume them.
            return@setOnTouchListener false
        }

        binding.mBack.setOnClickListener {
            // Every click handler here is gated by ClickUtils.isNotFast().
            if (ClickUtils.isNotFast()) {
                requireActivity().finish()
            }
        }

        binding.mOption.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                showShareDialog()
            }
        }
        binding.mErrorView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Retry rebuilds the player setup from scratch, including a new
                // CustomVideoListener.
                initVideoPlayer()
            }
        }

        binding.mProgressView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // -1 marks a drag with no user progress change yet; onStopTrackingTouch seeks only
            // when the value is 0 or more.
            private var seekBarPercent = 0

            // The bar is 2dp thick and tinted #4c4c4c when idle, and 10dp thick and white while it
            // is dragged.
            private val minH = DensityUtil.dp2px(context, 2F)
            private val maxH = DensityUtil.dp2px(context, 10F)
            private val color4c = Color.parseColor("#4c4c4c")
            private val colorList4c = ColorStateList.valueOf(color4c)
            private val colorListWhite = ColorStateList.valueOf(Color.WHITE)

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser && binding.mPlayer.duration > 0) {
                    seekBarPercent = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                seekBarPercent = -1
                isSeekingHold = true
                seekBar?.progressTintList = colorListWhite
                seekBarHeight(seekBar, maxH)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekingHold = false
                seekBar?.progressTintList = colorList4c
                seekBarHeight(seekBar, minH)
                if (seekBarPercent >= 0 && binding.mPlayer.duration > 0) {
                    // Progress is read as a percentage of duration; for example 25 with a duration
                    // of 200000 gives 25 / 100 * 200000 = 50000.
                    val time = seekBarPercent.toFloat() / 100 * binding.mPlayer.duration
                    binding.mPlayer.seekTo(time.toLong())
                }
            }
        })
    }

    /**
     * SeekBar's setMinHeight and setMaxHeight exist only from API 29 (Q), so older devices keep
     * their thickness and only the tint changes.
     */
    private fun seekBarHeight(seekBar: SeekBar?, height: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && seekBar != null) {
            seekBar.maxHeight = height
            seekBar.minHeight = height
        }
    }

    /**
     * The fragment must be assigned before initLiveData, because the observers use it as their
     * lifecycle owner. Each call adds new observers, which only destroyResource removes.
     */
    fun setDynamic(
        fragment: DynamicVideoListFragment,
        dynamic: ActiveDetail,
        position: Int,
        listener: Listener? = null
    ) {
        this.dynamic = dynamic
        this.fragment = fragment
        positionInList = position
        this.listener = listener

        initLiveData()

        binding.mErrorView.visibility = GONE
        binding.mBottomView.setListener(this)
        binding.mBottomView.setBindingViewModel(fragment, viewModel)
        binding.mContentView.setListener(this)
        binding.mContentView.setBindingViewModel(fragment, viewModel)

        // Owned dynamics (isMy == 1) show the option icon; all others show the share icon.
        binding.mOption.setImageResource(
            if (dynamic.isMy == 1) R.mipmap.image_option_white
            else R.mipmap.icon_share_white_1
        )
        viewModel.initWithDynamic(dynamic)
        initVideoPlayer()
    }

    /**
     * A positive id opens the comment dialog at once, and the dialog receives the id. Zero or a
     * negative value is only stored.
     */
    fun setPreCommentId(previewCommentId: Long) {
        this.previewCommentId = previewCommentId
        if (previewCommentId > 0) {
            onClickComment()
        }
    }

    /**
     * Without a video URL from the view model, the error view is shown and the player is not set
     * up.
     */
    private fun initVideoPlayer() {
        viewModel.dynamicVideoUrl()?.let { url ->
            binding.mErrorView.visibility = GONE
            binding.mPlayer.apply {
                setListener(CustomVideoListener())
                setCoverUrl(dynamic?.smallUrl)
                setPlayPosition(positionInList)
                setUp(url, true, null, null, null)
                startPrepareVideo()
            }
        } ?: let {
            binding.mErrorView.visibility = VISIBLE
        }
    }

    /**
     * An inner class, so its callbacks write straight into the outer view's progress and state
     * fields.
     */
    private inner class CustomVideoListener : CustomVideoView.Listener {
        override fun onStartPrepared() {}
        override fun onPrepared() {}
        override fun onStartPlay() {
        }

        override fun onPlayError() {
            binding.mErrorView.visibility = VISIBLE
        }

        /**
         * Shows the play icon only while paused. The state pair is updated after
         * handlePlayerErrorPause runs, so during that call stateCurrent still holds the state from
         * before this PAUSE and stateLast the one before that.
         */
        override fun onPlayStateChanged(state: VideoState) {
            binding.mPlayIcon.visibility =
                if (state == VideoState.PAUSE) VISIBLE else GONE
            if (state == VideoState.PAUSE) {
                handlePlayerErrorPause()
            }

            stateLast = stateCurrent
            stateCurrent = state
        }

        override fun onPlayComplete() {}
        override fun onProgress(
            progress: Long,
            secProgress: Long,
            currentPosition: Long,
            duration: Long
        ) {
            // Values outside 0..100 are dropped, so they neither move the bar nor overwrite the
            // saved position.
            if (progress in 0L..100L) {
                curPosition = currentPosition
                totalPosition = duration
                updateSeekBarValue(progress.toInt())
            }
        }

        override fun onAutoComplete() {}
        override fun onComplete() {}
    }

    /**
     * Undoes a pause that arrives straight after buffering, or after PLAYING that itself followed
     * PREPARE_ING, but only for the page the listener reports as current. Any other pause, such as
     * a user pause from PLAYING after earlier states, stays paused.
     */
    private fun handlePlayerErrorPause() {
        if (stateCurrent == VideoState.BUFFER_ING) {
            listener?.run {
                if (positionInList == this.onGetCurrentPosition()) {
                    onResume()
                }
            }
        } else if (stateCurrent == VideoState.PLAYING
            && stateLast == VideoState.PREPARE_ING
        ) {
            listener?.run {
                if (positionInList == this.onGetCurrentPosition()) {
                    onResume()
                }
            }
        }
    }

    private fun initLiveData() {
        viewModel.infoExpandLiveData.observe(fragment) {
            listener?.onVideoInfoExpressed(it)
        }
        viewModel.videoExpandLiveData.observe(fragment) {
            if (it) {
                // An expand request acts only on landscape video; for portrait video it changes
                // nothing. A collapse always restores the top and bottom bars and normal mode.
                if (isHorizontalVideo()) {
                    listener?.changeScreenModel(true)
                    binding.mTopView.visibility = GONE
                    binding.mBottomView.visibility = GONE
                }
            } else {
                listener?.changeScreenModel(false)
                binding.mTopView.visibility = VISIBLE
                binding.mBottomView.visibility = VISIBLE
            }
        }

        viewModel.actionLiveData.observe(fragment) {
            // Only the "deleteSuccess" action is handled: it posts three events, codes 103,
            // DELETE_ACTIVE and 10001, and then closes the activity.
            if (it == "deleteSuccess") {
                EventBus.getDefault().post(EventMsg<Any>(103))
                EventBus.getDefault()
                    .post(EventMsg<Any>(EventConstant.DELETE_ACTIVE))
                EventBus.getDefault()
                    .post(EventMsg<Any>(10001))
                requireActivity().finish()
            }
        }
    }

    /**
     * Returns false until the player reports positive dimensions; a square video also counts as
     * not horizontal.
     */
    private fun isHorizontalVideo(): Boolean {
        val width = binding.mPlayer.currentVideoWidth
        val height = binding.mPlayer.currentVideoHeight
        return width > 0 && height > 0 && width > height
    }

    override fun onClickStartComment() {
        showSendCommentDialog()
    }

    /**
     * Dismisses any previous dialog and builds a new one on each tap. Count changes in the dialog
     * flow back into the view model, and its "start comment" action opens the send dialog.
     */
    override fun onClickComment() {
        viewModel.dynamicDetail()?.let {
            commentDialog?.dismiss()
            commentDialog = DynamicCommentDialog(requireActivity(), it, previewCommentId)
                .apply {
                    setChangedListener(object : CommentChangedListener {
                        override fun onCommentCountChanged() {
                            viewModel.refreshCommentCount()
                        }

                        override fun onCommentCountRefreshed(commentCount: Int) {
                            viewModel.updateCommentCount(commentCount)
                        }
                    })
                    setClickListener(object : CommentClickListener {
                        override fun onCommentStart(withFace: Boolean) {
                            showSendCommentDialog(withFace)
                        }
                    })
                }.showDialog()
        }
    }

    override fun onGoLocationNavigate() {
        viewModel.dynamicDetail()?.apply {
            // MapManager is created on first use and then reused; destroyResource destroys it.
            if (mapManager == null) mapManager = MapManager(requireActivity())
            mapManager!!.startNavigation(lat, lng, locationDesc)
        }
    }

    override fun onClickUser() {
        listener?.changePageToUser()
    }

    override fun onClickJoinCommunity() {
        viewModel.dynamicDetail()?.apply {
            CommunityOwnerAuthActivity.authVoucher(
                requireContext(), 1, this.uid, this.publishCommunityName, this.id.toString()
            )
        }
    }

    override fun onClickFocus() {
        viewModel.dynamicDetail()?.apply {
            // isFollow 1 asks for confirmation before unfollowing, and 0 follows at once; any
            // other value does nothing.
            if (this.isFollow == 1) {
                alertButtonDialog?.dismiss()
                alertButtonDialog = AlertButtonDialog(requireActivity())
                alertButtonDialog!!.select(
                    "是否不再关注对方",
                    AlertButtonDialog.Button("不再关注") {
                        viewModel.focusCancelDynamicAuthor()
                    }
                )
            } else if (this.isFollow == 0) {
                viewModel.focusDynamicAuthor()
            }
        }
    }

    override fun onClickTopic() {
        Navigation.goTopicDetailByGuard(requireContext(), viewModel.getTopic()?.id)
    }

    override fun onClickGroup() {
        Navigation.goCircleDetailByGuard(requireContext(), viewModel.dynamicDetail()?.groupId)
    }

    fun expandVideo(expand: Boolean) {
        // Only sets the LiveData value; the observer in initLiveData applies the change to the
        // screen.
        viewModel.videoExpandLiveData.value = expand
    }

    /** 视频全屏还是缩放*/
    interface Listener {
        fun onFullScreenStart() //视频全屏开始
        fun onFullScreenEnd() //视频全屏结束
        fun changeScreenModel(isFull: Boolean) //切换全屏与非全屏-style
        /**
         * The result is compared with positionInList to decide whether an unexpected pause should
         * be resumed.
         */
        fun onGetCurrentPosition(): Int
        fun changePageToUser() //切换页面--进入用户信息页
        fun onVideoInfoExpressed(express: Boolean)
    }

    /**
     * Built on first use by showShareDialog and then reused for every later share dialog from this
     * view.
     */
    private val shareManagerListener by lazy {
        object : ShareManager.ShareListener() {

            override fun onBuildShareChatMessage(): String {
                val data = CustomShareDynamicMessage()
                data.activeId = viewModel.dynamicDetail()?.id.toString()
                data.activeImg = viewModel.dynamicDetail()?.coverImage
                data.activeTitle = viewModel.dynamicDetail()?.title
                data.activeUserHead = viewModel.dynamicDetail()?.headImage
                data.activeUserName = viewModel.dynamicDetail()?.name
                return GsonUtils.toJson(data)
            }

            override fun onClickShareCustomItem(item: ShareItem) {
                // Nothing happens when the view model has no detail.
                val dynamic = viewModel.dynamicDetail() ?: return
                when (item) {
                    ShareItem.POSTER -> {
                        posterDialog?.dismiss()
                        posterDialog = DynamicPosterDialog(requireActivity(), dynamic, object : DynamicPosterDialog.PosterListener{
                            override fun onSaveClick(shareView: View) {
                                saveDynamicPoster(shareView)
                            }
                        })
                        posterDialog?.show()
                        viewModel.reportShare()
                    }

                    ShareItem.TIP_OFF -> {
                        reportDialog?.dismiss()
                        reportDialog = ReportDialog(requireActivity())
                        reportDialog?.setOnItemClickListener {
                            viewModel.reportDynamic(it)
                        }
                        reportDialog?.show()
                    }

                    ShareItem.EDIT -> goEditDynamic()

                    ShareItem.DELETE -> deleteDynamic()

                    ShareItem.DOWN_LOAD_VIDEO -> {
                        // Only type 2 dynamics with at least one file download anything, and only
                        // the first file is downloaded.
                        if (dynamic.type == 2) {
                            dynamic.files?.takeIf { it.isNotEmpty() }?.apply {
                                downloadVideo(this.first().file)
                            }
                        }
                    }

                    else -> {}
                }
            }

            override fun onShareChatType(): String {
                return "shareDynamic"
            }

            override fun onShareItemClicked(item: ShareItem) {

            }
        }
    }

    /**
     * "Download" is always offered. Main share items and the poster are added only when the
     * visible range allows sharing, and in that case a blank share link shows a toast and opens no
     * dialog at all. Owners also get edit and delete, while others get report.
     */
    private fun showShareDialog() {
        val dynamic = viewModel.dynamicDetail() ?: return

        val mainItems = ArrayList<ShareItem>() //分享的item
        val subItems = ArrayList<ShareItem>()

        subItems.add(ShareItem.DOWN_LOAD_VIDEO)
        if (ConfigDynamic.isShareVisibleRange(dynamic.visibleRange)) {
            if (dynamic.shareLinkUrl.isNullOrBlank()) {
                ToastUtils.show("获取分享链接失败，请刷新后再试。")
                return
            }
            mainItems.addAll(ShareManager.defaultShareItems)
            mainItems.add(ShareItem.POSTER)
        }

        if (dynamic.isMy == 1) {
            subItems.add(ShareItem.EDIT)
            subItems.add(ShareItem.DELETE)
        } else {
            subItems.add(ShareItem.TIP_OFF)
        }

        ShareManager.instance(requireActivity())
            .shareDynamic(
                dynamic.shareLinkUrl.orEmpty(),
                dynamic.title,
                dynamic.content,
                dynamic.coverImage,
                dynamic.type,
                dynamic.status
            )
            .setMainItems(mainItems)
            .setSubItems(subItems)
            .setShareListener(shareManagerListener)
            .showShareDialog()
    }

    /**
     * Opens the draft editor for this dynamic and closes the current activity.
     */
    internal fun goEditDynamic() {
        viewModel.dynamicDetail()?.apply {
            DynamicUtil.editDraft(requireContext(), this.type, this.id, false)
            requireActivity().finish()
        }
    }

    /**
     * The delete happens only after the user confirms; a successful delete comes back through
     * actionLiveData as "deleteSuccess".
     */
    internal fun deleteDynamic() {
        AlertDialogUtils.confirm(context, "提示",
            "是否删除该动态\n删除后将不能恢复", "取消", "确认", null,
            object : ButtonClickListener {
                override fun onClick() {
                    viewModel.deleteDynamic()
                }
            }
        )
    }

    /**
     * When storage permission is granted, the poster dialog is closed, the given view is saved to
     * the gallery as a bitmap and a toast confirms it; when it is denied, nothing happens.
     */
    internal fun saveDynamicPoster(view: View) {
        PermissionManager.getInstance()
            .requestStorage(context, object : PermissionListener {
                override fun permissionGranted(permissions: Array<out String>) {
                    posterDialog?.dismiss()
                    CommonUtils.saveViewAsBitmapToGallery(requireContext(), view)
                    ToastUtils.show("保存成功")
                }

                override fun permissionDenied(permissions: Array<out String>) {

                }
            })
    }

    internal fun downloadVideo(videoUrl: String) {
        // Stops any earlier download before a new one starts.
        downloadUtils?.stopDownloadVideo()
        this.downloadUtils = DownloadUtil.instance(requireActivity())
        downloadUtils!!.downloadVideo(videoUrl, null, true, object : DownloadCallback {
            override fun onDownloadStart() {}
            override fun onDownloadProgress(progress: Int) {}
            override fun onDownloadSuccess(videoPath: String) {
                ToastUtils.show("保存成功")
            }

            override fun onDownloadFailure(error: String) {
                ToastUtils.show(error)
            }
        })
    }

    private fun showSendCommentDialog(withFace: Boolean = false) {
        viewModel.dynamicDetail()?.apply {
            // The send dialog is reused, keeping any unsent text, until a comment is sent
            // successfully. Then it is cleared so the next open builds a new one. withFace opens
            // the emote view on a new and a reused dialog alike.
            if (sendCommentDialog == null) {
                sendCommentDialog = CommentSendDialog(requireActivity(), this).apply {
                    setListener(object : CommentSendDialog.Listener {
                        override fun onCommentSendSuccess(newComment: CommentItem) {
                            sendCommentDialog = null
                            viewModel.refreshCommentCount()
                            // The new comment is added to the list only when the comment dialog is
                            // currently showing.
                            commentDialog?.apply {
                                if (this.isShowing) {
                                    this.addNewComment(newComment)
                                }
                            }
                        }
                    })
                }
            }
            sendCommentDialog!!.withFace = withFace
            sendCommentDialog!!.showDialog()
        }
    }

    private fun requireContext(): Context {
        return fragment.requireContext()
    }

    private fun requireActivity(): FragmentActivity {
        return fragment.requireActivity()
    }

    /**
     * Called from onResume on every resume except the first.
     */
    private fun releaseExtend() {
        viewModel.refreshExtend()
    }

    /**
     * Stays true until the first onResume, so that resume skips releaseExtend.
     */
    private var isInit = true
    private var stateLast = VideoState.NORMAL //上一个状态
    private var stateCurrent = VideoState.NORMAL //当前状态

    /**
     * Resumes from the saved position when one was recorded, then starts playback. Both expand
     * states are reset to false, so a returning page always starts collapsed and in normal screen
     * mode.
     */
    fun onResume() {
        if (curPosition > 0 && totalPosition > 0) {
            binding.mPlayer.setSeekOnStart(curPosition)
        }

        binding.mPlayer.startPlayLogic()
        if (!isInit) {
            releaseExtend()
        }
        if (viewModel.infoExpandLiveData.value == true) {
            viewModel.infoExpandLiveData.value = false
        }
        if (viewModel.videoExpandLiveData.value == true) {
            viewModel.videoExpandLiveData.value = false
        }
        isInit = false
    }

    fun onPause() {
        binding.mPlayer.onVideoPause()
    }

    private fun updateSeekBarValue(progress: Int) {
        if (!isSeekingHold && progress >= 0) {
            // Animated setProgress(int, boolean) needs API 24 (N). A progress of 0 is set without
            // animation so a reset to the start jumps straight there.
            if (progress != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.mProgressView.setProgress(progress, true)
            } else {
                binding.mProgressView.progress = progress
            }
        }
    }

    /**
     * Posts HOME_ITEM_REMOVE with the id when the dynamic is marked as not liked, or its author
     * is. AlertDialogUtils.onDestroy and ShareManager.destroy are static calls. Observers are
     * removed only if setDynamic ever ran, and the fields are reset so a later setDynamic starts
     * fresh.
     */
    fun destroyResource() {
        viewModel.dynamicDetail()?.apply {
            if (this.isNoLike == 1 || this.isNoLikeAuthor == 1) {
                EventBus.getDefault()
                    .post(EventMsg.build(EventConstant.HOME_ITEM_REMOVE, id))
            }
        }
        alertButtonDialog?.dismiss()
        reportDialog?.dismiss()
        posterDialog?.dismiss()
        commentDialog?.dismiss()
        sendCommentDialog?.dismiss()
        mapManager?.destroy()
        downloadUtils?.stopDownloadVideo()

        AlertDialogUtils.onDestroy()
        ShareManager.destroy()

        if (::fragment.isInitialized) {
            viewModel.infoExpandLiveData.removeObservers(fragment)
            viewModel.videoExpandLiveData.removeObservers(fragment)
            viewModel.actionLiveData.removeObservers(fragment)
        }
        curPosition = 0L
        totalPosition = 0L
        isSeekingHold = false
        errorState = false
        isPrepared = false
        dynamic = null
        previewCommentId = 0
        viewModel.clearData()
    }
}

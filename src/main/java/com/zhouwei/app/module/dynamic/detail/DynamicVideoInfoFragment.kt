/*
 * Shows one dynamic post as a looping video page, with a progress bar, comments, sharing,
 * following and navigation actions. The host activity supplies the post through
 * DynamicDetailAttach, and the fragment hands it to DynamicVideoInfoViewModel, which the bottom
 * and content views also bind to. The fragment relays their clicks to the view model or to
 * dialogs, and watches the view model's LiveData to switch fullscreen and to react to a finished
 * delete. The player's observer keeps errorState and the progress bar up to date, and onResume
 * uses errorState to rebuild the player. Dialogs, the map, the download and the share manager are
 * kept in fields so they can be dismissed or released in onDestroy.
 */
package com.zhouwei.app.module.dynamic.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.core.view.isVisible
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.base.BizFragment
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.dao.EventSenCe
import com.zhouwei.app.databinding.FragmentDynamicVideoInfoBinding
import com.zhouwei.app.event.MessageEvent
import com.zhouwei.app.manager.download.DownloadCallback
import com.zhouwei.app.manager.download.DownloadUtil
import com.zhouwei.app.manager.mapmanager.MapManager
import com.zhouwei.app.module.dynamic.dialog.ReportDialog
import com.zhouwei.app.module.dynamic.dialog.UnInterestDialog
import com.zhouwei.app.module.dynamic.interfaces.CommentChangedListener
import com.zhouwei.app.module.dynamic.interfaces.CommentClickListener
import com.zhouwei.app.module.dynamic.interfaces.DynamicDetailAttach
import com.zhouwei.app.module.dynamic.views.CommentSendDialog
import com.zhouwei.app.module.dynamic.views.DynamicCommentDialog
import com.zhouwei.app.module.dynamic.views.DynamicVideoBottomView
import com.zhouwei.app.module.dynamic.views.DynamicVideoContentView
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel
import com.zhouwei.app.tools.ActiveTools
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.views.dialog.AlertButtonDialog
import com.zhouwei.app.views.dialog.DynamicPosterDialog
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.superplayerkit.SuperPlayerDef
import com.zhouwei.superplayerkit.SuperPlayerModel
import com.zhouwei.superplayerkit.model.SuperPlayerObserver
import com.blankj.utilcode.util.GsonUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage
import org.greenrobot.eventbus.EventBus

/**
 * The fragment listens to both custom views and to UnInterestDialog, so their callbacks land in
 * the override methods below.
 */
class DynamicVideoInfoFragment :
    BizFragment<DynamicVideoInfoViewModel, FragmentDynamicVideoInfoBinding>(),
    DynamicVideoBottomView.Listener, UnInterestDialog.OnUnInterestListener,
    DynamicVideoContentView.Listener {

    companion object {
        private const val keyId = "id"
        private const val keyPreviewCommentId = "previewCommentId"
        /**
         * Both ids travel in the arguments bundle, and initCreate reads them back. A
         * previewCommentId of 0 means no comment is previewed, so the comment dialog is not opened
         * on its own.
         */
        fun instance(dynamicId: Long, previewCommentId: Long = 0L): DynamicVideoInfoFragment {
            val fragment = DynamicVideoInfoFragment()
            val bundle = Bundle()
            bundle.putLong(keyId, dynamicId)
            bundle.putLong(keyPreviewCommentId, previewCommentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These three dialogs are kept so that opening a new one first dismisses the old one, and so
     * that onDestroy can close whichever is still open.
     */
    var unInterestDialog: UnInterestDialog? = null
    var reportDialog: ReportDialog? = null
    var posterDialog: DynamicPosterDialog? = null

    private var alertButtonDialog: AlertButtonDialog? = null
    private var dynamicDetailAttach: DynamicDetailAttach? = null
    private var downloadUtils: DownloadUtil? = null
    private var mapManager: MapManager? = null
    /**
     * Set by the player's onError and cleared by onPlayBegin. onResume checks it to decide between
     * rebuilding the player and simply resuming it.
     */
    private var errorState = false
    /**
     * True while the user holds the seek bar, so that progress reports from the player do not move
     * the thumb out from under the finger.
     */
    private var isSeekingHold = false
    //评论相关
    private var previewCommentId: Long = 0L
    private var commentDialog: DynamicCommentDialog? = null
    private var sendCommentDialog: CommentSendDialog? = null


    override fun buildViewModel() = DynamicVideoInfoViewModel()

    override fun getLayoutId() = R.layout.fragment_dynamic_video_info

    override fun fullScreenTopView(): View = binding.mTopView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the only source of the post data. If it does not implement
        // DynamicDetailAttach, the field stays null.
        if (context is DynamicDetailAttach) {
            dynamicDetailAttach = context
        }
    }

    /**
     * This needs the host to return a non-null ActiveDetail for the id. Otherwise the non-null
     * assertion on initWithDynamic throws. The view model must be initialised before the player is
     * built, because initVideoPlayer reads the video url from it.
     */
    override fun initCreate(savedInstanceState: Bundle?) {
        var dynamicDetail: ActiveDetail? = null
        arguments?.let {
            val id = it.getLong(keyId)
            dynamicDetail = dynamicDetailAttach?.onGetDynamicDetail(id)
        }
        // Stored in a field so that onClickComment can pass it to the comment dialog. onPause
        // resets it to 0, so only the first opening previews that comment.
        previewCommentId = arguments?.getLong(keyPreviewCommentId) ?: 0L
        binding.mBottomView.setListener(this)
        binding.mBottomView.setBindingViewModel(this, viewModel)
        binding.mContentView.setListener(this)
        binding.mContentView.setBindingViewModel(this, viewModel)
        viewModel.initWithDynamic(dynamicDetail!!)
        //分享按钮
        binding.mOption.setImageResource(
            if (dynamicDetail!!.isMy == 1) R.mipmap.image_option_white else R.mipmap.icon_share_white_1
        )

        binding.mBack.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            requireActivity().finish()
        }
        binding.mOption.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            showShareDialog()
        }
        //播放状态
        binding.mPlayerClicker.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Tapping toggles playback. PAUSE and END resume, so a finished video restarts.
            // PLAYING pauses. Any other state, such as loading, ignores the tap.
            val state = binding.mPlayer.playerState
            when (state) {
                SuperPlayerDef.PlayerState.PAUSE,
                SuperPlayerDef.PlayerState.END -> {
                    binding.mPlayer.onResume()
                }
                SuperPlayerDef.PlayerState.PLAYING -> {
                    binding.mPlayer.onPause()
                }
                else -> {}
            }
        }
        //进度条
        binding.mProgressView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The bar is treated as a 0 to 100 scale turned into a fraction. For example,
                // progress 35 gives 0.35 for seek. Changes made in code have fromUser false, so
                // progress echoed back from the player never triggers a seek.
                val percent = progress.toFloat() / 100
                if (fromUser) {
                    binding.mPlayer.seek(percent)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeekingHold = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekingHold = false
            }
        })
        // This first build passes playAction 2. After an error, onResume rebuilds with 0.
        initVideoPlayer(2)
        if (previewCommentId > 0L) {
            onClickComment()
        }
    }

    private fun initVideoPlayer(playModel: Int) {
        // With no video url, the player is never set up and only the error view is shown.
        // errorState stays false in that case, so onResume does not try to rebuild.
        val videoUrl = viewModel.dynamicVideoUrl()
        if (videoUrl != null) {
            val superPlayerModel = SuperPlayerModel()
            superPlayerModel.playAction = playModel
            superPlayerModel.url = videoUrl
            // The player loops and has its own gestures and controls turned off, because this
            // fragment draws its own tap area and progress bar.
            binding.mPlayer.setLoop(true)
            binding.mPlayer.disableGesture(true)
            binding.mPlayer.showControl(false)
            binding.mPlayer.playWithModelNeedLicence(superPlayerModel)
            binding.mPlayer.setPlayerObserver(object : SuperPlayerObserver {
                override fun onPlayBegin(name: String?) {
                    errorState = false
                    binding.mErrorView.visibility = View.GONE
                }

                override fun onPlayProgress(current: Long, duration: Long, playable: Long, percent: Int) {
                    // Progress is ignored while the user drags the bar. Values outside 0 to 100
                    // are dropped.
                    if (percent in 0..100 && !isSeekingHold) {
                        binding.mProgressView.setProgress(percent, true)
                    }
                }

                override fun onStartFullScreenPlay() {
                    // Fullscreen changes are passed on to the host, so it can adjust its own
                    // layout.
                    dynamicDetailAttach?.onFullScreenStart()
                }

                override fun onStopFullScreenPlay() {
                    dynamicDetailAttach?.onFullScreenEnd()
                }

                // Only the flag and the error view change here. The player is rebuilt on the next
                // onResume.
                override fun onError(code: Int, message: String?) {
                    binding.mErrorView.visibility = View.VISIBLE
                    errorState = true
                }
            })
        } else {
            binding.mErrorView.visibility = View.VISIBLE
        }
    }

    override fun initLiveData() {
        // Expanding or collapsing the text info is only passed on to the host activity.
        viewModel.infoExpandLiveData.observe(this) {
            dynamicDetailAttach?.onVideoInfoExpressed(it)
        }
        viewModel.videoExpandLiveData.observe(this) {
            if (it) {
                // Only horizontal videos go fullscreen. For a vertical video an expand request
                // changes nothing, and the top and bottom views stay visible.
                if (viewModel.isHorizontalVideo()) {
                    //横屏全屏播放
                    switchPlayMode(SuperPlayerDef.PlayerMode.FULLSCREEN)
                    binding.mTopView.isVisible = false
                    binding.mBottomView.isVisible = false
                }
            } else {
                // A collapse only switches back and restores the top and bottom views when the
                // player is really fullscreen, so repeated false values do nothing.
                if (isFullPlaying()) {
                    switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
                    binding.mTopView.isVisible = true
                    binding.mBottomView.isVisible = true
                }
            }
        }
        viewModel.actionLiveData.observe(this) {
            // The view model reports a finished delete through this action string. Three bus
            // events are posted before the activity closes.
            if (it == "deleteSuccess") {
                EventBus.getDefault().post(MessageEvent<Any>(103))
                EventBus.getDefault().post(MessageEvent<Any>(10010))
                EventBus.getDefault().post(MessageEvent<Any>(10001))
                requireActivity().finish()
            }
        }
    }

    override fun onClickStartComment() {
        showSendCommentDialog(false)
    }

    override fun onClickComment() {
        // Any previous comment dialog is dismissed first, so at most one is open. Its count
        // callbacks keep the view model's comment count in step, and its input request goes
        // through the shared send dialog.
        viewModel.dynamicDetail()?.let {
            commentDialog?.dismiss()
            val dialog = DynamicCommentDialog(requireActivity(), it, previewCommentId)
            dialog.setChangedListener(object : CommentChangedListener {
                override fun onCommentCountChanged() {
                    viewModel.refreshCommentCount()
                }

                override fun onCommentCountRefreshed(count: Int) {
                    viewModel.updateCommentCount(count)
                }
            })
            dialog.setClickListener(object : CommentClickListener {
                override fun onCommentStart(withFace: Boolean) {
                    showSendCommentDialog(withFace)
                }
            })
            commentDialog = dialog.showDialog()
        }
    }


    /**
     * The send dialog is kept and reused between openings until a send succeeds, which clears it
     * so the next opening builds a new one. withFace opens the emote panel on both a reused and a
     * freshly created dialog.
     */
    private fun showSendCommentDialog(withFace: Boolean = false) {
        val dynamicDetail = viewModel.dynamicDetail()
        if (dynamicDetail != null) {
            if (sendCommentDialog == null) {
                sendCommentDialog = CommentSendDialog(requireActivity(), dynamicDetail)
                sendCommentDialog!!.setListener(object : CommentSendDialog.Listener {
                    override fun onCommentSendSuccess(newComment: CommentItem) {
                        sendCommentDialog = null
                        viewModel.refreshCommentCount()
                        // The new comment is only added to the list when the comment dialog is on
                        // screen. Otherwise the refreshed count is the only visible update.
                        if (commentDialog != null && commentDialog!!.isShowing) {
                            commentDialog!!.addNewComment(newComment)
                        }
                    }
                })
            }
            sendCommentDialog!!.withFace = withFace
            sendCommentDialog!!.showDialog()
        }
    }

    override fun onClickOnInterest() {
        viewModel.noInterestDynamic()
    }

    override fun onClickOnInterestAuther() {
        viewModel.noInterestAuthor()
    }

    override fun onGoLocationNavigate() {
        viewModel.dynamicDetail()?.let {
            // The MapManager is created on the first navigation request and reused afterwards.
            // onDestroy destroys it.
            if (mapManager == null) {
                mapManager = MapManager(requireActivity())
            }
            mapManager!!.startNavigation(it.lat, it.lng, it.locationDesc)
        }
    }

    override fun onClickUser() {
        dynamicDetailAttach?.changePageToUser()
    }

    override fun onClickFocus() {
        viewModel.dynamicDetail()?.let {
            // An isFollow value of 1 asks for confirmation before unfollowing, and 0 follows at
            // once. Any other value does nothing.
            if (it.isFollow == 1) {
                alertButtonDialog?.dismiss()
                alertButtonDialog = AlertButtonDialog(activity)
                alertButtonDialog!!.select("是否不再关注对方", AlertButtonDialog.Button("不再关注",
                    object : AlertButtonDialog.ButtonClickListener {
                        override fun onButtonClick() {
                            viewModel.focusCancelDynamicAuthor()
                        }
                    }))
            } else if (it.isFollow == 0) {
                viewModel.focusDynamicAuthor()
            }
        }
    }

    override fun onClickTopic() {
        // The topic id or group id may be null when the post has none. It is passed on as it is.
        Navigation.goTopicDetail(requireContext(), viewModel.getTopic()?.id)
    }

    override fun onClickGroup() {
        Navigation.goCircleDetail(requireContext(), viewModel.dynamicDetail()?.groupId)
    }

    /**
     * The item lists are built from the post. For example, the viewer's own video whose range
     * allows sharing gets the default main items and DOWN_LOAD_VIDEO, POSTER, EDIT and DELETE as
     * sub items. Someone else's video in a range that does not allow sharing gets no main items
     * and only DOWN_LOAD_VIDEO and TIP_OFF.
     */
    private fun showShareDialog() {
        val dynamicDetail = viewModel.dynamicDetail()
        if (dynamicDetail != null) {
            //下载按钮
            val mShareMainItems = ArrayList<ShareItem>()
            val mShareSubItems = ArrayList<ShareItem>()
            if (dynamicDetail.type == 2) {
                mShareSubItems.add(ShareItem.DOWN_LOAD_VIDEO)
            }
            //可见范围允许分享
            if (ConfigDynamic.isShareVisibleRange(dynamicDetail.visibleRange)) {
                // A shareable post without a link stops here with a toast. No dialog opens at all,
                // even for edit or delete.
                if (dynamicDetail.shareLinkUrl.isNullOrBlank()) {
                    showToast("获取分享链接失败，请刷新后再试。")
                    return
                }
                mShareMainItems.addAll(ShareManager.defaultShareItems)
                //海报
                mShareSubItems.add(ShareItem.POSTER)

            }
            if (dynamicDetail.isMy == 1) {
                //编辑和删除
                mShareSubItems.add(ShareItem.EDIT)
                mShareSubItems.add(ShareItem.DELETE)

            } else {
                //投诉
                mShareSubItems.add(ShareItem.TIP_OFF)
            }
            //弹出对话框
            ShareManager.instance(requireActivity() as Activity)
                .shareDynamic(
                    dynamicDetail.shareLinkUrl,
                    dynamicDetail.title,
                    dynamicDetail.content,
                    dynamicDetail.coverImage,
                    dynamicDetail.type,
                    dynamicDetail.status
                ).setMainItems(mShareMainItems)
                .setSubItems(mShareSubItems)
                .setShareListener(shareManagerListener)
                .showShareDialog()
        }
    }

    /**
     * This listener is created once, on first use. Each callback reads viewModel.dynamicDetail()
     * again, so it always works with the post as it is now.
     */
    private val shareManagerListener: ShareManager.ShareListener by lazy {
        object : ShareManager.ShareListener() {

            override fun onShareChatType(): String {
                return "shareDynamic"
            }

            /**
             * Builds the chat message sent when the post is shared into a conversation, as JSON
             * from the post id, cover, title, author avatar and name.
             */
            override fun onBuildShareChatMessage(): String {
                val shareActiveMessage = CustomShareDynamicMessage()
                shareActiveMessage.activeId = viewModel.dynamicDetail()?.id.toString()
                shareActiveMessage.activeImg = viewModel.dynamicDetail()?.coverImage
                shareActiveMessage.activeTitle = viewModel.dynamicDetail()?.title
                shareActiveMessage.activeUserHead = viewModel.dynamicDetail()?.headImage
                shareActiveMessage.activeUserName = viewModel.dynamicDetail()?.name
                return GsonUtils.toJson(shareActiveMessage)
            }

            /**
             * Only EDIT and DELETE are recorded here, as tracking events. The actions themselves
             * run in onClickShareCustomItem.
             */
            override fun onShareItemClicked(item: ShareItem) {
                val dynamicDetail = viewModel.dynamicDetail()
                if (dynamicDetail != null) {
                    when (item) {
                        ShareItem.EDIT -> {
                            EventSenCe.eventSenCeEdit("编辑", dynamicDetail)
                        }
                        ShareItem.DELETE -> {
                            EventSenCe.eventSenCeEdit("删除", dynamicDetail)
                        }
                        else -> {}
                    }
                }
            }

            override fun onClickShareCustomItem(item: ShareItem) {
                val dynamicDetail = viewModel.dynamicDetail()
                if (dynamicDetail != null) {
                    when (item) {
                        //海报
                        ShareItem.POSTER -> {
                            // Showing the poster dialog counts as a share, which is reported to
                            // the view model.
                            posterDialog?.dismiss()
                            posterDialog = DynamicPosterDialog(activity, dynamicDetail,
                                dynamicDetail.dynamicCount,
                                object : DynamicPosterDialog.PosterListener {
                                    override fun onSaveClick(view: View) {
                                        saveDynamicPoster(view)
                                    }
                                })
                            posterDialog!!.show()
                            viewModel.reportShare()
                        }
                        ShareItem.LIKE_NOT -> {
                            unInterestDialog?.dismiss()
                            unInterestDialog =
                                UnInterestDialog(
                                    requireActivity(),
                                    dynamicDetail.isNoLike,
                                    dynamicDetail.isNoLikeAuthor,
                                    this@DynamicVideoInfoFragment
                                )
                            unInterestDialog!!.show()
                        }
                        ShareItem.TIP_OFF -> {
                            reportDialog?.dismiss()
                            reportDialog = ReportDialog(requireActivity())
                            reportDialog!!.setOnItemClickListener {
                                viewModel.reportDynamic(it)
                            }
                            reportDialog!!.show()
                        }
                        ShareItem.EDIT -> {
                            goEditDynamic()
                        }
                        ShareItem.DELETE -> {
                            deleteDynamic()
                        }
                        // Only type 2 posts download, and only their first file. A null or empty
                        // file list does nothing.
                        ShareItem.DOWN_LOAD_VIDEO -> {
                            if (dynamicDetail.type == 2) {
                                val files = dynamicDetail.files
                                if (files != null && files.isNotEmpty()) {
                                    val videoUrl = files[0].file
                                    downloadVideo(videoUrl)
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

        }
    }

    /**
     * Opens the draft editor for this post and closes the page, so returning from the editor does
     * not land on this page.
     */
    fun goEditDynamic() {
        viewModel.dynamicDetail()?.let {
            ActiveTools.editDraft(requireActivity(), it.type, it.id, false)
            requireActivity().finish()
        }
    }

    /**
     * The delete runs only after confirmation. The page closes later, when actionLiveData reports
     * deleteSuccess.
     */
    fun deleteDynamic() {
        showAlert(
            "提示", "是否删除该动态\n删除后将不能恢复", "取消", "确认", null
        ) {
            viewModel.deleteDynamic()
            EventSenCe.eventSenCeContentDelete(viewModel.dynamicDetail())
        }
    }

    /**
     * When the storage permissions are already granted, the view is saved straight away and the
     * poster dialog stays open. After a fresh grant, the dialog is dismissed before the save.
     */
    fun saveDynamicPoster(view: View) {
        if (PermissionsUtil.hasPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            CommonUtils.saveViewAsBitmapToGallery(activity, view)
            showToast("保存成功")
        } else {
            PermissionsUtil.requestPermission(
                requireContext(),
                object : PermissionListener {
                    override fun permissionGranted(permission: Array<String?>) {
                        posterDialog?.dismiss()
                        CommonUtils.saveViewAsBitmapToGallery(activity, view)
                        showToast("保存成功")
                    }

                    override fun permissionDenied(permission: Array<String?>) {
                        showToast("请开相应权限")
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    fun downloadVideo(videoUrl: String) {
        // Any earlier download is stopped before a new one starts, so only the latest download is
        // tracked and can be stopped in onDestroy.
        downloadUtils?.stopDownloadVideo()
        downloadUtils = DownloadUtil.instance(requireActivity())
        downloadUtils!!.downloadVideo(videoUrl, null, true, object : DownloadCallback {
            override fun onDownloadSuccess(savePath: String) {
                //保存成功
                showToast("保存成功")
            }

            override fun onDownloadProgress(progress: Int) {

            }

            override fun onDownloadStart() {

            }

            override fun onDownloadFailure(error: String) {
                showToast(error)
            }
        })
    }

    /**
     * Lets the host request fullscreen or windowed play. The videoExpandLiveData observer in
     * initLiveData does the actual switch.
     */
    fun expandVideo(expand: Boolean) {
        viewModel.videoExpandLiveData.value = expand
    }

    fun isFullPlaying(): Boolean {
        // Any exception while reading the player mode counts as not fullscreen.
        return try {
            binding.mPlayer.playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            false
        }
    }

    private fun switchPlayMode(playerMode: SuperPlayerDef.PlayerMode) {
        binding.mPlayer.handleSwitchPlayMode(playerMode)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the page collapses both expanded states. Through the observers, this tells
        // the host and leaves fullscreen.
        if (viewModel.infoExpandLiveData.value == true) {
            viewModel.infoExpandLiveData.value = false
        }
        if (viewModel.videoExpandLiveData.value == true) {
            viewModel.videoExpandLiveData.value = false
        }
        // After an error, the player is rebuilt from the url with playAction 0. Otherwise the
        // existing player simply resumes.
        if (errorState) {
            errorState = false
            initVideoPlayer(0)
        } else {
            binding.mPlayer.onResume()
        }
    }

    override fun onPause() {
        // Clearing this means a comment dialog opened after the page comes back does not jump to
        // the preview comment again.
        previewCommentId = 0L
        binding.mPlayer.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mContentView.onDestroy()
        // The player is reset and released before the view is torn down. Any failure is only
        // printed, so the rest of the teardown still runs.
        try {
            binding.mPlayer.resetPlayer()
            binding.mPlayer.release()
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.dynamicDetail()?.let {
            // If the viewer marked the post or its author as not of interest, the post id is sent
            // on the bus when the page is destroyed.
            if (it.isNoLike == 1 || it.isNoLikeAuthor == 1) {
                EventBus.getDefault().post(MessageEvent.build<Any>(10022, it.id))
            }
        }
        alertButtonDialog?.dismiss()
        reportDialog?.dismiss()
        unInterestDialog?.dismiss()
        posterDialog?.dismiss()
        commentDialog?.dismiss()
        sendCommentDialog?.dismiss()
        mapManager?.destroy()
        downloadUtils?.stopDownloadVideo()
        // ShareManager is reached through static calls, so its destroy runs here along with the
        // dialogs, the map and the download this fragment holds.
        ShareManager.destroy()
        dynamicDetailAttach = null
        super.onDestroy()
    }

}

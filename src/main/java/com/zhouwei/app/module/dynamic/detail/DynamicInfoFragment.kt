/*
 * Shows the detail page of one post. It reads the post, its source and an optional comment id from
 * the arguments and hands them to an activity-scoped view model, then redraws the title bar, body,
 * pictures, group, topic, welfare card, recommendation and comment list as that model's live data
 * emits. Taps on the title bar, bottom bar, share sheet and the dialogs it opens are turned into
 * view model calls, and a few of them (edit, successful delete) finish the host activity. The
 * fragment owns its dialogs, map manager and downloader and releases them in onDestroy.
 * previewCommentId and commentViewScrollY are shared across methods and decide when the page jumps
 * to the comments.
 */
package com.zhouwei.app.module.dynamic.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.round.RoundedImageView
import com.github.dfqin.grantor.PermissionListener
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.file.FileItem
import com.zhouwei.app.databinding.FragmentDynamicInfoBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.VideoPlayManger
import com.zhouwei.app.manager.download.DownloadCallback
import com.zhouwei.app.manager.download.DownloadUtil
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.manager.mapmanager.MapManager
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.dynamic.dialog.ReportDialog
import com.zhouwei.app.module.dynamic.dialog.UnInterestDialog
import com.zhouwei.app.module.dynamic.interfaces.CommentChangedListener
import com.zhouwei.app.module.dynamic.interfaces.DynamicDetailAttach
import com.zhouwei.app.module.dynamic.views.CommentSendDialog
import com.zhouwei.app.module.dynamic.views.DynamicBottomView
import com.zhouwei.app.module.dynamic.views.DynamicPictureView
import com.zhouwei.app.module.dynamic.views.DynamicTitleView
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.dynamic.DynamicInfoViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.DynamicPosterDialog
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus

/**
 * Implements the title bar, bottom bar and not-interested dialog callbacks itself; initCreate
 * registers this instance with both bars, and the share listener passes it to each
 * UnInterestDialog.
 */
class DynamicInfoFragment : BaseFragment<DynamicInfoViewModel, FragmentDynamicInfoBinding>(), DynamicTitleView.DynamicTitleListener, DynamicBottomView.DynamicTitleListener, UnInterestDialog.OnUnInterestListener {

    /**
     * These three dialogs are kept in fields so that opening a new one first dismisses the
     * previous one, and so that onDestroy can dismiss whichever is still showing.
     */
    internal var unInterestDialog: UnInterestDialog? = null
    internal var reportDialog: ReportDialog? = null
    internal var posterDialog: DynamicPosterDialog? = null

    /**
     * Built on the first tap of the comment entry and reused after that; it is set back to null
     * after a successful send, so the next tap builds a fresh dialog.
     */
    private var sendCommentDialog: CommentSendDialog? = null //评论弹窗
    private var alertButtonDialog: AlertButtonDialog? = null //提示弹窗
    /**
     * Stays null unless the host context implements DynamicDetailAttach; in that case onClickUser
     * does nothing.
     */
    private var dynamicDetailAttach: DynamicDetailAttach? = null //动态详情回调
    /**
     * When greater than zero, the comment list receives it and the page scrolls to the comments
     * after the data loads. onPause resets it to 0, so reloads after the first visit do not jump
     * again.
     */
    private var previewCommentId: Long = 0  //预览评论的id
    /**
     * 0 means the page has never been scrolled to the comments. scrollToCommentView sets it, and
     * onClickComment compares the current scroll position against it.
     */
    private var commentViewScrollY = 0   //评论的滚动位置
    /**
     * Created on the first tap of the location row and reused by later taps.
     */
    private var mapManager: MapManager? = null //导航管理器
    /**
     * Holds the current download so that a new download, or onDestroy, can stop it first.
     */
    private var downloadUtils: DownloadUtil? = null

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_info

    override fun buildViewModel(): DynamicInfoViewModel {
        // Uses the activity as the owner, so the model is shared with the host activity and
        // survives this fragment's view.
        return ViewModelProvider(requireActivity()).get(DynamicInfoViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Captures the host as the callback target before initCreate runs.
        if (context is DynamicDetailAttach) {
            dynamicDetailAttach = context
        }
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        // The non-null casts throw if either argument is missing, so the fragment must be created
        // through instance().
        val dynamic = IntentUtil.getSerializable<ActiveDetail>(arguments, keyDynamic) as ActiveDetail
        val source = IntentUtil.getSerializable<DynamicSource>(arguments, keySource) as DynamicSource
        // getLong yields 0 when the key is absent, and the elvis operator covers null arguments,
        // so the value is never negative by default.
        previewCommentId = arguments?.getLong(keyPreviewCommentId) ?: 0
        binding.mTitleView.setListener(this)
        binding.mBottomView.setListener(this)
        binding.mRecommendView.clickView {
            // Passes a null id when the recommendation has not loaded yet.
            Navigation.goDynamicDetail(requireContext(), viewModel.recommendLiveData.value?.id)
        }
        binding.mGoGroup.clickView {
            // Does nothing while the group is null. A group with isDissolution 1 only shows a
            // toast instead of navigating.
            viewModel.group?.apply {
                if (isDissolution == 1) {
                    showToast("该圈子已解散")
                } else {
                    Navigation.goCircleDetailByGuard(requireContext(), id)
                }
            }
        }
        binding.mDynamicTopic.clickView {
            Navigation.goTopicDetailByGuard(requireContext(), viewModel.topic?.id)
        }
        binding.mLocView.setOnClickListener {
            val dynamicDetail = viewModel.dynamicDetail
            if (mapManager == null) {
                mapManager = MapManager(requireActivity())
            }
            // Hands the post's latitude, longitude and place description to the map manager, which
            // is created lazily above.
            mapManager!!.startNavigation(dynamicDetail.lat, dynamicDetail.lng, dynamicDetail.locationDesc)
        }
        binding.mPictureView.setListener(object : DynamicPictureView.DynamicPictureListener {
            override fun onClickPicture(position: Int, file: FileItem) {
                // Opens the image browser at the tapped index with the whole file list and the
                // post's watermark setting.
                ScanImgActivity.browser(requireContext(), viewModel.dynamicDetail.files, position, viewModel.dynamicDetail.watermark) //预览图片
            }
        })
        binding.mErrorRefresh.setOnClickListener {
            // Throttled by ClickUtils so that repeated taps do not start overlapping reloads.
            if (ClickUtils.isNotFast()) {
                viewModel.loadDynamicData()
            }
        }
        binding.mWelfareView.setOnClickListener {
            val task = viewModel.welfareTaskLiveData.value
            if (task != null) {
                // Status 1 opens the welfare web page and status 2 shows an ended toast. A null or
                // any other status does nothing.
                if (task.welfareTaskStatus != null && task.welfareTaskStatus == 1) {
                    Navigation.goWelfareWebDetail(requireContext(), task.welfareTaskUri)
                } else if (task.welfareTaskStatus != null && task.welfareTaskStatus == 2) {
                    showToast("该活动已结束，看看其他福利吧~")
                }
            }
        }
        // Starts the view model with the post and source only after all the click handlers above
        // are wired.
        viewModel.init(dynamic, source)
    }

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started. It is handed to CommunityOwnerAuthActivity in
     * onClickJoinCommunity.
     */
    private val launcherOwnerAuth: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }


    //分享弹窗的回调
    private val shareManagerListener by lazy {
        // Built lazily, so one listener object is created on the first share and reused by every
        // later share sheet.
        object : ShareManager.ShareListener() {
            override fun onShareChatType() = "shareDynamic"

            override fun onShareItemClicked(item: ShareItem) {
            }

            /**
             * Handles the non-platform items that showShareDialog places in the main and sub
             * lists, and any others the share manager adds.
             */
            override fun onClickShareCustomItem(item: ShareItem) {
                val dynamicDetail = viewModel.dynamicDetail
                when (item) {
                    // Replaces any open poster dialog; its save button routes to
                    // saveDynamicPoster, and the share is reported once the dialog is shown.
                    ShareItem.POSTER -> {
                        posterDialog?.dismiss()
                        posterDialog = DynamicPosterDialog(requireActivity(), dynamicDetail, object : DynamicPosterDialog.PosterListener {
                            override fun onSaveClick(posterView: View) {
                                saveDynamicPoster(posterView)
                            }
                        })
                        posterDialog!!.show()
                        viewModel.reportShare()
                    }

                    ShareItem.LIKE_NOT -> {
                        unInterestDialog?.dismiss()
                        // Passes the post's current not-interested flags so the dialog can show
                        // them; choices come back through onClickOnInterest and
                        // onClickOnInterestAuther.
                        unInterestDialog = UnInterestDialog(requireActivity(), dynamicDetail.isNoLike, dynamicDetail.isNoLikeAuthor, this@DynamicInfoFragment)
                        unInterestDialog!!.show()
                    }

                    ShareItem.TIP_OFF -> {
                        reportDialog?.dismiss()
                        reportDialog = ReportDialog(requireActivity())
                        // The reason the user picks goes straight to reportDynamic.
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

                    ShareItem.DOWN_LOAD_VIDEO -> {
                        // Acts only on type 2 posts that have at least one file, and downloads the
                        // first file's URL.
                        if (dynamicDetail.type == 2 && !dynamicDetail.files.isNullOrEmpty()) {
                            downloadVideo(dynamicDetail.files[0].file)
                        }
                    }

                    else -> {
                    }
                }
            }

            /**
             * Builds the JSON payload for sharing into chat from the post's id (as a string),
             * cover, title, and author avatar and name.
             */
            override fun onBuildShareChatMessage(): String {
                val customShareDynamicMessage = CustomShareDynamicMessage()
                val dynamicDetail = viewModel.dynamicDetail
                customShareDynamicMessage.activeId = dynamicDetail.id.toString()
                customShareDynamicMessage.activeImg = dynamicDetail.coverImage
                customShareDynamicMessage.activeTitle = dynamicDetail.title
                customShareDynamicMessage.activeUserHead = dynamicDetail.headImage
                customShareDynamicMessage.activeUserName = dynamicDetail.name
                return GsonUtils.toJson(customShareDynamicMessage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        VideoPlayManger.onResume()
        // Reloads the extended data each time the page comes back to the foreground, after video
        // playback resumes.
        viewModel.refreshExtend()
    }

    override fun onPause() {
        super.onPause()
        VideoPlayManger.onPause()
        // Clearing this means a later emission of the post data will not scroll to comments again;
        // the comment list's preview refresh is removed at the same time.
        previewCommentId = 0
        binding.mCommentView.removePreviewRefresh()
    }

    override fun initLiveData() {
        //动态数据
        viewModel.dynamicDetailLiveData.observe(this) {
            // Every emission redraws the whole page and rebinds the comment list. A comment count
            // change triggers refreshCommentCount, which reaches the bottom bar through
            // commentCountLiveData.
            showDynamicInfo()
            //评论的回调
            binding.mCommentView.setDynamic(requireActivity(), it, previewCommentId, object : CommentChangedListener {
                override fun onCommentCountChanged() {
                    viewModel.refreshCommentCount()
                }
            })
            if (previewCommentId > 0) {
                // Delayed by 500 ms so the newly bound content has been laid out before
                // scrollToCommentView reads its positions.
                ThreadUtils.runOnUiThreadDelayed({ scrollToCommentView() }, 500)
            }
        }
        //加载动态失败回调
        viewModel.loadDynamicErrorLiveData.observe(this) {
            // The three known codes show the inline error view, and only "failure" offers a
            // refresh button. Any other string is shown as a message in an alert whose single
            // button closes the activity.
            when (it) {
                "failure" -> {
                    // Hides the title bar actions so that only the back button remains on an error
                    // page.
                    binding.mTitleView.showBackOnly()
                    binding.mErrorView.visibility = View.VISIBLE
                    binding.mErrorMsg.text = "没网络，不开森"
                    binding.mErrorMsgSub.text = "请检查网络设定"
                    binding.mErrorRefresh.visibility = View.VISIBLE
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_error)
                }

                "deleted" -> {
                    binding.mTitleView.showBackOnly()
                    binding.mErrorView.visibility = View.VISIBLE
                    binding.mErrorMsg.text = "啊哦!该内容已删除"
                    binding.mErrorMsgSub.text = ""
                    binding.mErrorRefresh.visibility = View.GONE
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_default)
                }

                "noPermission" -> {
                    binding.mTitleView.showBackOnly()
                    binding.mErrorView.visibility = View.VISIBLE
                    binding.mErrorMsg.text = "啊！没有查看权限哦"
                    binding.mErrorMsgSub.text = ""
                    binding.mErrorRefresh.visibility = View.GONE
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_default)
                }

                else -> {
                    showAlert(it, "返回", object : ButtonClickListener {
                        override fun onClick() {
                            requireActivity().finish()
                        }

                    })
                }
            }
        }
        //群组数据
        viewModel.groupOfDynamicLiveData.observe(this) {
            // The group card is made visible when group data arrives; this observer never hides
            // it.
            binding.mGroupView.visibility = View.VISIBLE
            GlideUtil.load(activity, binding.mGroupImage, it.groupPic, R.mipmap.image_circle_default_header)
            binding.mGroupName.text = String.format(resources.getString(R.string.dynamic_topic_from), it.groupName)
            // Fills the format string with the group's post count and member count, in that order.
            binding.mGroupInfo.text = String.format(resources.getString(R.string.dynamic_member_count), it.dynamicNumber, it.groupNumber)
            binding.mTagOwner.visibility = if (it.isCommunityOwnerGroup) View.VISIBLE else View.GONE
        }
        //点赞状态
        viewModel.likeStateLiveData.observe(this) {
            // The like, collect and follow states arrive as integers, and only 1 counts as on.
            binding.mBottomView.setLike(it == 1)
        }
        //点赞数量
        viewModel.likeCountLiveData.observe(this) {
            binding.mBottomView.setLikeCount(it)
        }
        //收藏状态
        viewModel.collectStateLiveData.observe(this) {
            binding.mBottomView.setCollect(it == 1)
        }
        //收藏数量
        viewModel.collectCountLiveData.observe(this) {
            binding.mBottomView.setCollectCount(it)
        }
        //关注状态
        viewModel.focusStateLiveData.observe(this) {
            binding.mTitleView.setFocus(it == 1)
        }
        //评论数量
        viewModel.commentCountLiveData.observe(this) {
            binding.mBottomView.setCommentCount(it)
        }
        //福利数据
        viewModel.welfareTaskLiveData.observe(this) {
            // A null task hides the card. Status 2 shows the completed tag on the card.
            if (it != null) {
                binding.mWelfareView.visibility = View.VISIBLE
                val activeImage = binding.mWelfareView.findViewById<RoundedImageView>(R.id.mActiveImage)
                GlideUtil.loadWithDefault(activity, activeImage, it.welfareTaskFile)
                val activeName = binding.mWelfareView.findViewById<TextView>(R.id.mActiveName)
                activeName.text = it.welfareTaskName
                val activeComplete = binding.mWelfareView.findViewById<View>(R.id.mActiveCompleteTag)
                activeComplete.visibility = if (it.welfareTaskStatus != null && it.welfareTaskStatus == 2) View.VISIBLE else View.GONE
            } else {
                binding.mWelfareView.visibility = View.GONE
            }
        }
        //推荐数据
        viewModel.recommendLiveData.observe(this) {
            // A null recommendation hides the card and leaves its old texts untouched.
            binding.mRecommendView.visibility = if (it != null) View.VISIBLE else View.GONE
            if (it != null) {
                GlideUtil.load(activity, binding.mRecommendImage, it.smallUrl, R.mipmap.icon_default_topic)
                binding.mRecommendName.text = it.title
                binding.mRecommendOwnerName.text = it.name
            }
        }
        //修改状态后的回调
        viewModel.actionLiveData.observe(this) {
            // Only "deleteSuccess" is handled. It posts three events so other screens can react,
            // then closes the page.
            if (it == "deleteSuccess") {
                EventBus.getDefault().post(EventMsg<Any>(103))
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.DELETE_ACTIVE))
                EventBus.getDefault().post(EventMsg<Any>(10001))
                requireActivity().finish()
            }
        }
    }

    private fun showDynamicInfo() {
        // Reads the current detail from the view model rather than from the emitted value, so both
        // bind the same object.
        val dynamicDetail = viewModel.dynamicDetail

        binding.mDynamicName.text = dynamicDetail.title
        binding.mErrorView.visibility = View.GONE
        binding.mTitleView.setData(dynamicDetail.name, dynamicDetail.headImage, dynamicDetail.isFollow == 1, dynamicDetail.isCommunityOwner, dynamicDetail.showCommunityButton(), dynamicDetail.publishCommunityName)
        binding.mBottomView.setData(dynamicDetail.likeNum, dynamicDetail.collectNum, dynamicDetail.commentNumber, dynamicDetail.isLike == 1, dynamicDetail.isCollect == 1)
        // Only type 1 shows the picture grid, sized by the post's width and height; every other
        // type hides it.
        if (dynamicDetail.type == 1) { //图文动态
            binding.mPictureView.showPicture(dynamicDetail.files, dynamicDetail.width, dynamicDetail.height)
        } else {
            binding.mPictureView.visibility = View.GONE
        }
        binding.mDynamicName.text = dynamicDetail.title

        // Keeps the text before the first "<style" and from the last "</style>" onward. For
        // example, "<p>a</p><style>x</style><p>b</p>" gives "<p>a</p>" plus "</style><p>b</p>". If
        // a marker is missing, indexOf returns -1 and substring throws; the exception is caught
        // and that part stays empty.
        if (dynamicDetail.type == 3) {   //富文本内容，去掉中间的style后展示
            var head = ""
            try {
                head = dynamicDetail.content.substring(0, dynamicDetail.content.indexOf("<style"))
            } catch (_: Exception) {
            }
            var footer = ""
            try {
                footer = dynamicDetail.content.substring(dynamicDetail.content.lastIndexOf("</style>"))
            } catch (_: Exception) {
            }
            // If either part is blank, for example when the content starts with "<style" or has no
            // style block, the unmodified content is rendered instead.
            if (head.isNotBlank() && footer.isNotBlank()) {
                RichText.from(head + footer)
                    .autoFix(true)
                    .into(binding.mDynamicContent)
            } else {
                RichText.from(dynamicDetail.content)
                    .autoFix(true)
                    .into(binding.mDynamicContent)
            }

        } else {
            // Non-rich types parse @mentions and web links into spans, coloured grey and resolved
            // against the post's mention list. LinkMovementMethod makes those spans clickable.
            binding.mDynamicContent.text = AtUserHelper.parseUserAndHttpLink(dynamicDetail.content, colorUser = AtUserHelper.colorGrey, linkStringListener = LinkStringListener(context, dynamicDetail.dynamicAtUserParamList))
            binding.mDynamicContent.movementMethod = LinkMovementMethod.getInstance()
            // Returning true consumes every long press on the body text.
            binding.mDynamicContent.setOnLongClickListener { true }
        }

        val topic = viewModel.topic
        if (topic != null) {
            binding.mDynamicTopic.visibility = View.VISIBLE
            binding.mDynamicTopic.text = String.format(resources.getString(R.string.jing_text), topic.title)
        } else {
            binding.mDynamicTopic.visibility = View.GONE
        }

        // The expression is true when the description is null or blank, and in both cases the
        // location row is hidden.
        if (dynamicDetail.locationDesc?.isBlank() != false) {
            binding.mLocView.visibility = View.GONE
        } else {
            binding.mLocValue.text = dynamicDetail.locationDesc
            binding.mLocView.visibility = View.VISIBLE
        }

        // Shows the post's creation time, formatted by TimeUtil, after the edit label.
        binding.mEditTime.text = StringUtil.format("编辑于 %s", TimeUtil.parseCreateTime(dynamicDetail.createTime))
    }

    /**
     * 点击不感兴趣
     */
    override fun onClickOnInterest() {
        viewModel.noInterestDynamic()
    }

    /**
     * 点击不感兴趣作者
     */
    override fun onClickOnInterestAuther() {
        viewModel.noInterestAuthor()
    }

    /**
     * 底部bar的点击事件
     */
    override fun onClickStartComment() {   //开始评论
        val dynamicDetail = viewModel.dynamicDetail
        // Reuses the existing dialog, so text typed earlier and not yet sent stays in it.
        if (sendCommentDialog == null) {
            sendCommentDialog = CommentSendDialog(requireActivity(), dynamicDetail)
            sendCommentDialog!!.setListener(object : CommentSendDialog.Listener {
                override fun onCommentSendSuccess(newComment: CommentItem) {
                    sendCommentDialog = null
                    binding.mCommentView.addNewComment(newComment)
                    // Scrolls only if the page is already past the comment area. For example, with
                    // the container top at 1200 and a 100 px title bar, a scrollY of 1150 exceeds
                    // 1100 and triggers the scroll.
                    if (binding.mScrollView.scrollY > binding.mCommentContainer.top - binding.mTitleView.height) {
                        scrollToCommentView()
                    }
                }
            })
        }
        sendCommentDialog!!.showDialog()
    }

    override fun onClickLike() {
        viewModel.likeDynamic()
    }

    override fun onClickCollect() {
        viewModel.collectDynamic()
    }

    override fun onClickComment() {
        // Scrolls when no position has been recorded yet or when the page sits above it; otherwise
        // the comment input opens. For example, with 1100 recorded, a scrollY of 900 scrolls and a
        // scrollY of 1100 opens the input.
        if (commentViewScrollY == 0 || binding.mScrollView.scrollY < commentViewScrollY) {
            scrollToCommentView()
        } else {    //说明已经聚焦到评论，直接开始评论即可
            onClickStartComment()
        }
    }

    /**
     * 标题的点击事件
     */
    override fun onClickBack() {
        requireActivity().finish()
    }

    override fun onClickUser() {
        viewModel.dynamicDetail
        if (dynamicDetailAttach != null) {
            dynamicDetailAttach!!.changePageToUser()
        }
    }

    override fun onClickFocus() {
        // Unfollowing needs confirmation in a dialog, but following happens immediately.
        if (viewModel.dynamicDetail.isFollow == 1) {    //已经关注则取消关注
            alertButtonDialog?.dismiss()
            alertButtonDialog = AlertButtonDialog(requireContext())
            alertButtonDialog!!.select("是否不再关注对方", AlertButtonDialog.Button("不再关注", object : ButtonClickListener {
                override fun onClick() {
                    viewModel.focusCancelDynamic()
                }

            }))
        } else {
            viewModel.focusDynamic()
        }
    }

    //加入小区
    override fun onClickJoinCommunity() {
        val dynamicDetail = viewModel.dynamicDetail
        // Sends the constant 1, the result launcher, the author uid, the community name and the
        // post id as a string to the owner verification screen.
        CommunityOwnerAuthActivity.authVoucher(requireContext(), 1, launcherOwnerAuth, dynamicDetail.uid, dynamicDetail.publishCommunityName, dynamicDetail.id.toString())
    }

    override fun onClickOption() {
        showShareDialog()
    }

    /**
     * 聚焦到评论，首次滚动至评论位置会记录位置，
     * 如果滚动位置不小于记录的位置即视为已滚动至评论
     */
    private fun scrollToCommentView() {
        // Aims to put the comment container just below the title bar, capped at the maximum
        // scroll, which is the content height minus the viewport height. For example, a top of
        // 1500 and a title of 120 give 1380, but content of 1600 in an 800 px viewport caps the
        // target at 800.
        val targetY = (binding.mCommentContainer.top - binding.mTitleView.height)
            .coerceAtMost(binding.mScrollView.getChildAt(0).height - binding.mScrollView.height)
        binding.mScrollView.smoothScrollTo(0, targetY, 500)
        // This stores the position the 500 ms animation ends at, limited to the furthest point
        // the scroll view can reach.
        commentViewScrollY = targetY
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog() {
        val dynamicDetail = viewModel.dynamicDetail
        //主要分享项
        val topShareItem = arrayListOf<ShareItem>()
        //次要操作项
        val bottomShareItem = arrayListOf<ShareItem>()
        // For posts whose visible range allows sharing, a missing share link aborts with a toast
        // and no sheet at all. Otherwise the default targets plus the poster item are added.
        if (ConfigDynamic.isShareVisibleRange(dynamicDetail.visibleRange)) {
            if (dynamicDetail.shareLinkUrl.isNullOrBlank()) {
                showToast("获取分享链接失败，请刷新后再试。")
                return
            }
            topShareItem.addAll(ShareManager.defaultShareItems)
            topShareItem.add(ShareItem.POSTER)
        }
        // The author sees edit and delete in the sub list, and everyone else sees report.
        if (dynamicDetail.isMy == 1) {
            bottomShareItem.add(ShareItem.EDIT)
            bottomShareItem.add(ShareItem.DELETE)
        } else {
            bottomShareItem.add(ShareItem.TIP_OFF)
        }
        // Configures the share manager with the post's link, text, cover, type and status, then
        // attaches both item lists and the lazily built listener before showing the sheet.
        ShareManager.instance(requireActivity())
            .shareDynamic(dynamicDetail.shareLinkUrl, dynamicDetail.title, dynamicDetail.content, dynamicDetail.coverImage, dynamicDetail.type, dynamicDetail.status)
            .setMainItems(topShareItem)
            .setSubItems(bottomShareItem)
            .setShareListener(shareManagerListener)
            .showShareDialog()
    }


    /**
     * 修改动态
     */
    internal fun goEditDynamic() {
        val dynamicDetail = viewModel.dynamicDetail
        // Opens the post in the draft editor by type and id, then closes this page.
        DynamicUtil.editDraft(requireContext(), dynamicDetail.type, dynamicDetail.id, false)
        requireActivity().finish()
    }

    /**
     * 删除动态
     */
    internal fun deleteDynamic() {
        // Asks for confirmation first. The result of the deletion comes back through
        // actionLiveData as "deleteSuccess".
        showAlert("提示", "是否删除该动态\n删除后将不能恢复", "取消", "确认", null, object : ButtonClickListener {
            override fun onClick() {
                viewModel.deleteDynamic()
            }
        })
    }

    /**
     * 保存分享海报
     */
    internal fun saveDynamicPoster(posterView: View) {
        // Saving needs storage permission. On grant, the poster dialog is dismissed and the view
        // is written to the gallery as a bitmap; on denial, only a toast is shown.
        PermissionManager.getInstance().requestStorage(requireContext(), object : PermissionListener {
            override fun permissionGranted(permissions: Array<out String>) {
                posterDialog?.dismiss()
                CommonUtils.saveViewAsBitmapToGallery(requireContext(), posterView)
                showToast("保存成功")
            }

            override fun permissionDenied(permissions: Array<out String>) {
                showToast("缺少SD权限，暂无法保存")
            }

        })
    }

    /**
     * 下载视频
     */
    internal fun downloadVideo(videoUrl: String) {
        if (downloadUtils != null) {
            // Stops any earlier download so that only one runs at a time.
            downloadUtils!!.stopDownloadVideo()
        }
        downloadUtils = DownloadUtil.instance(requireActivity())
        // Shows the downloader's own dialog. Start and progress are ignored here; success and
        // failure each end in a toast.
        downloadUtils!!.downloadVideo(videoUrl, showDialog = true, downloadCallback = object : DownloadCallback {
            override fun onDownloadStart() {
            }

            override fun onDownloadProgress(progress: Int) {
            }

            override fun onDownloadSuccess(savePath: String) {
                showToast("保存成功")
            }

            override fun onDownloadFailure(errorMsg: String) {
                showToast(errorMsg)
            }

        })
    }

    override fun onDestroy() {
        val dynamicDetail = viewModel.dynamicDetail
        // If the user marked the post or its author as not interesting, an event carrying the post
        // id is posted so the home list can remove the item.
        if (dynamicDetail.isNoLike == 1 || dynamicDetail.isNoLikeAuthor == 1) {
            EventBus.getDefault().post(EventMsg.build(EventConstant.HOME_ITEM_REMOVE, dynamicDetail.id))
        }
        // The comment list and picture views are released before the dialogs are dismissed, the
        // map manager is destroyed and any download is stopped.
        binding.mCommentView.onDestroy()
        binding.mPictureView.onDestroy()
        alertButtonDialog?.dismiss()
        reportDialog?.dismiss()
        unInterestDialog?.dismiss()
        posterDialog?.dismiss()
        sendCommentDialog?.dismiss()
        mapManager?.destroy()
        if (downloadUtils != null) {
            downloadUtils!!.stopDownloadVideo()
        }
        // Shared playback and share state are torn down before the superclass call.
        VideoPlayManger.onDestroy()
        ShareManager.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Argument keys that instance() writes and initCreate reads.
         */
        private const val keyDynamic = "dynamic"
        private const val keySource = "source"
        private const val keyPreviewCommentId = "previewCommentId"

        /**
         * 创建动态Fragment
         */
        fun instance(dynamic: ActiveDetail, source: DynamicSource, previewCommentId: Long = 0): DynamicInfoFragment {
            // The only shown way to supply the arguments that initCreate casts without null
            // checks; previewCommentId defaults to 0, which means no comment scroll.
            val fragment = DynamicInfoFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(keyDynamic, dynamic)
                putSerializable(keySource, source)
                putLong(keyPreviewCommentId, previewCommentId)
            }
            return fragment
        }
    }
}

/*
 * Shows one topic's detail screen: it reads the topic id from the intent, hands it to
 * TopicDetailViewModel, and redraws the header, follow buttons, privacy overlays and a two-column
 * post feed whenever the view model's LiveData emits. The feed is a RefreshListView whose
 * DataHelper asks the view model for each page using the current tab type (recommended or newest),
 * and a scroll listener prefetches pages before the end is reached. The app bar's collapse offset
 * drives how the title bar fades in. EventBus messages either patch single feed items in place
 * (likes, removals) or reload the topic or the list. Each dialog is kept in a field so it is
 * dismissed before being replaced and again in onDestroy.
 */
package com.zhouwei.app.module.circle.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.round.RoundedImageView
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.github.dfqin.grantor.PermissionListener
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.databinding.ActivityTopicDetailBinding
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.topic.TopicDetailViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.CommonUtils
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.app.views.dialog.AlertImageDialog
import com.zhouwei.app.views.dialog.TopicPosterDialog
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicInfoActivity :
    BizActivity<TopicDetailViewModel, ActivityTopicDetailBinding>() {
    /**
     * Status bar height plus 50dp. It is used as the toolbar's minimum height and as the info
     * view's top margin, so the collapsed toolbar always clears the status bar.
     */
    private var heightTitle = 0
    /**
     * Scroll distance in pixels (31dp) over which scrollTitle raises the title bar's alpha after
     * the first 10px of collapse.
     */
    private var heightScroll = 0f
    private var alertButtonDialog: AlertButtonDialog? = null
    private var alertImageDialog: AlertImageDialog? = null
    /**
     * Makes sure initListView runs only once; later topic-detail emissions just reload the
     * existing list.
     */
    private var isListInit = false
    private var topicId: String? = null

    /**
     * Tab codes: 0 for recommended and 1 for newest. currentQueryType holds the active one and is
     * passed to getDynamics and dynamicSource.
     */
    private var typeRec = 0
    private val typeNew = 1
    private var currentQueryType = typeRec

    private var posterDialog: TopicPosterDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_topic_detail
    }

    override fun fullScreenTopView(): View {
        return binding.mTitleView
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): TopicDetailViewModel {
        // Uses the activity as the ViewModelStoreOwner, so the view model lives as long as this
        // screen.
        return ViewModelProvider(activity).get(TopicDetailViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The topic id is taken first from a serialized detail, then from the "id" extra, then
        // from the "topicId" extra.
        val topicDetail =
            IntentUtil.getSerializable(intent, "detail") as TopicBeanDetail?
        if (topicDetail != null) {
            topicId = topicDetail.id.toString()
        } else {
            topicId = intent.getStringExtra("id")
            if (topicId == null) {
                topicId = intent.getStringExtra("topicId")
            }
        }
        // A blank id or "0" closes the screen before any view setup. The later topicId!! depends
        // on this early return.
        if (topicId.isNullOrBlank() || "0" == topicId) {
            finish()
            return
        }

        heightTitle = ViewUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 50f)
        binding.mToolbar.minimumHeight = heightTitle
        ViewUtil.setMarginTop(binding.mInfoView, heightTitle)
        heightScroll = DensityUtil.dp2px(activity, 31f) * 1.0f

        // verticalOffset is zero when the bar is expanded and grows negative as it collapses.
        // Negating it gives scrollTitle a positive distance, for example -56 becomes 56.
        binding.mBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            scrollTitle(-1 * verticalOffset)
        })

        // finishRefresh(1000) stops the spinner after a fixed delay, without waiting for the
        // reload. When the new detail arrives, setTopicInfo also reloads the list because
        // isListInit is already true.
        binding.mRefreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout?.finishRefresh(1000)
            viewModel.loadTopicDetail(false)
        }

        clickView(binding.mBack, { finish() })

        clickView(binding.mShare, {
            // Sharing first goes through the view model's leader check. The listener is given this
            // activity, and the leader flag decides whether showShareDialog adds an edit entry.
            viewModel.checkIsLeader(CheckLeaderListener(this))
        })

        // The main follow button and the one in the collapsed title bar both go through
        // clickFocus, so their behaviour stays the same.
        clickView(binding.mFocus, { clickFocus() })
        clickView(binding.mFocusSub, { clickFocus() })

        clickView(binding.mGoGroup, {
            Navigation.goCircleDetailByQuick(activity, viewModel.topicDetail.groupId.toString())
        })

        // A post upload in progress blocks posting and shows a toast. Topics that belong to a
        // group first ask the view model about membership; its eventLiveData answer then leads to
        // the join dialog or to goCreateActive. Topics without a group go straight to posting.
        clickView(binding.mJoinTopic, {
            if (DynamicUploadManager.getInstance().isUploading()) {
                showToast(DynamicUploadManager.getInstance().uploadingRemindText())
            } else if (viewModel.topicDetail.groupId > 0) {
                viewModel.checkJoinedGroup()
            } else {
                goCreateActive()
            }
        })
        clickView(binding.mTabRecommend, { switchActive(typeRec) })
        clickView(binding.mTabNew, { switchActive(typeNew) })
        clickView(binding.mTabToTop, { toToppingPage() })

        clickView(binding.mPackUp, { clickPackUp() })
        // Empty click listeners make the privacy overlays take the taps, so the tabs and list
        // underneath cannot be clicked while the overlays are shown.
        binding.mBlurTab.setOnClickListener { }
        binding.mBlurList.setOnClickListener { }

        // topicDetail may be null here; in that case only the id is available to the view model.
        viewModel.init(topicId!!, topicDetail)
    }

    override fun initLiveData() {
        // Null emissions are ignored. setTopicInfo reads viewModel.topicDetail rather than the
        // emitted value.
        viewModel.topicDetailLiveData.observe(this, Observer { topicDetail ->
            if (topicDetail != null) {
                setTopicInfo()
            }
        })
        viewModel.focusLiveData.observe(this, Observer {
            setFocusView(it)
        })
        // The view model reports outcomes as strings. The two "not joined" cases differ only in
        // the confirm label passed to the join dialog, and any other string is ignored.
        viewModel.eventLiveData.observe(this, Observer {
            when (it) {
                "focusByPrivacy" -> showPrivacyLimitDialog()

                "circleNoJoined" -> showJoinCircleDialog("确认加入")
                "circleNoJoinedApply" -> showJoinCircleDialog("申请加入")
                "circleJoined" -> goCreateActive()
            }
        })
        // For a private topic (true), the tab and list are covered by the blur overlays and the
        // join button is hidden. For false, the reverse.
        viewModel.privacyLiveData.observe(this, Observer {
            binding.mBlurTab.visibility = if (it) View.VISIBLE else View.GONE
            binding.mBlurList.visibility = if (it) View.VISIBLE else View.GONE
            binding.mJoinTopic.visibility = if (it) View.GONE else View.VISIBLE
        })
    }

    private fun toToppingPage() {
        TopicDynamicToppingActivity.start(
            activity,
            viewModel.topicDetail.groupId.toString(),
            viewModel.topicDetail.id.toString()
        )
    }

    /**
     * Tapping the tab that is already active does nothing. Otherwise the selected tab gets 16sp
     * text and an underline, and the other gets 14sp. currentQueryType is updated before
     * refreshAndLoading, so requestData sends the new type.
     */
    private fun switchActive(type: Int) {
        if (type == typeRec) {
            if (isTypeNew()) {
                binding.mTabRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.mTabRecommendLine.visibility = View.VISIBLE
                binding.mTabNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.mTabNewLine.visibility = View.GONE
                currentQueryType = typeRec
                showLoading()
                binding.mListView.refreshAndLoading()
            }
        } else if (type == typeNew) {
            if (isTypeRec()) {
                binding.mTabRecommend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                binding.mTabRecommendLine.visibility = View.GONE
                binding.mTabNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.mTabNewLine.visibility = View.VISIBLE
                currentQueryType = typeNew
                showLoading()
                binding.mListView.refreshAndLoading()
            }
        }
    }

    /**
     * Fills the header from the view model's detail. The first call builds the feed list, and
     * every later call reloads it.
     */
    private fun setTopicInfo() {
        val data = viewModel.topicDetail
        binding.mTopicName.text = data.topicTitle
        binding.mTopicNameSub.text = data.topicTitle
        binding.mActiveCount.text = StringUtil.format("%d篇精彩内容", data.dynamicNum)
        if (!isListInit) {
            initListView()
            isListInit = true
        } else {
            binding.mListView.refreshAndLoading()
        }
        // A groupId above 0 means the topic belongs to a group, which gets the cover, introduction
        // and group card. Otherwise the big standalone header is used.
        if (data.groupId > 0) {
            // The topping tab is only shown to members whose role is at least
            // ConfigCircle.roleAdmin.
            binding.mTabToTop.visibility =
                if (data.memberRole >= ConfigCircle.roleAdmin) View.VISIBLE else View.GONE

            // Without a picture, the cover falls back to the default gradient. With one, the image
            // is drawn over a black container.
            if (ValueUtil.isBlank(data.topicPic)) {
                binding.mCoverUpper.visibility = View.GONE
                binding.mCoverImage.visibility = View.GONE
                binding.mCoverContainer.setBackgroundResource(R.drawable.bg_default_gradient)
            } else {
                binding.mCoverUpper.visibility = View.VISIBLE
                binding.mCoverImage.visibility = View.VISIBLE
                GlideUtil.load(activity, binding.mCoverImage, data.topicPic)
                binding.mCoverContainer.setBackgroundColor(Color.BLACK)
            }

            binding.mBigHeader.visibility = View.GONE

            binding.mIntroduceView.visibility = View.VISIBLE
            // Old thumbnails are removed first, so a repeated emission does not add a second set.
            binding.mImages.removeAllViews()
            if (!ValueUtil.isEmpty(data.fileUrls)) {
                binding.mImages.visibility = View.VISIBLE
                // Each thumbnail is a 102dp square with 4dp rounded corners and a 10dp gap on its
                // right.
                val size = DensityUtil.dp2px(activity, 102f)
                val padding = DensityUtil.dp2px(activity, 10f)
                val radius = DensityUtil.dp2px(activity, 4f)
                var index = 0
                data.fileUrls.forEach {
                    val img = RoundedImageView(activity)
                    img.setCornerRadius(radius)
                    ViewUtil.scaleView(img, size, size)
                    binding.mImages.addView(img)
                    ViewUtil.setMargin(img, 0, 0, padding, 0)
                    // The placeholder is shown until loadNoHolder replaces it with the loaded
                    // image.
                    img.setImageResource(R.mipmap.image_default_placeholder)
                    GlideUtil.loadNoHolder(activity, img, it, R.mipmap.icon_default_topic)
                    // Kotlin lambdas capture the variable index itself, not its value, so every
                    // click would see the last count. The copy lets each thumbnail open the
                    // browser at its own position.
                    val currentIndex = index
                    img.setOnClickListener {
                        ScanImgActivity.browser(activity, data.fileUrls, currentIndex)
                    }
                    index++
                }
            } else {
                binding.mImages.visibility = View.GONE
            }
            // This call comes after the thumbnails are added, because the pack-up visibility it
            // computes depends on mImages.childCount.
            setInfoText(data.topicContent)

            binding.mGroupView.visibility = View.VISIBLE
            GlideUtil.load(
                activity,
                binding.mGroupImage,
                data.groupPic,
                R.mipmap.image_circle_default_header
            )
            binding.mGroupName.text = StringUtil.format("话题来自-%s", data.groupName)
            binding.mGroupInfo.text =
                StringUtil.format("%d篇内容 ｜ %d个圈友", data.dynamicNum, data.groupNumber)
            // The owner tag is shown only when groupType equals 2.
            binding.mTagOwner.visibility =
                if (2 == data.groupType)
                    View.VISIBLE
                else
                    View.GONE
        } else {
            // Standalone topic: the big header sits 47dp below the status bar, and the group
            // container gets a 68dp top margin.
            binding.mTabToTop.visibility = View.GONE
            binding.mCoverContainer.setBackgroundResource(R.drawable.bg_default_gradient)
            binding.mCoverImage.visibility = View.VISIBLE
            binding.mCoverImage.setBackgroundResource(R.drawable.bg_default_gradient)
            binding.mCoverUpper.visibility = View.GONE

            binding.mBigHeader.visibility = View.VISIBLE
            binding.mIntroduceView.visibility = View.GONE
            binding.mGroupView.visibility = View.GONE
            val marginTop =
                ViewUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 47f)
            ViewUtil.setMarginTop(binding.mBigHeader, marginTop)
            ViewUtil.setMargin(binding.mGroupContainer, 0, DensityUtil.dp2px(activity, 68f), 0, 0)
        }
    }

    /**
     * lineCount is only known after layout. This listener therefore shows the pack-up button once
     * the text wraps past one line or there are any thumbnails, and hides it otherwise.
     */
    private val infoGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (binding.mTopicInfo.lineCount > 1 || binding.mImages.childCount > 0) {
            binding.mPackUp.visibility = View.VISIBLE
        } else {
            binding.mPackUp.visibility = View.GONE
        }
    }

    /**
     * The button's visibility is first set from the content and thumbnail count. The layout
     * listener then corrects it using the real line count, and it stays attached for only 200ms
     * after this call.
     */
    private fun setInfoText(content: String?) {
        binding.mTopicInfo.viewTreeObserver.addOnGlobalLayoutListener(infoGlobalLayoutListener)
        if (content.isNullOrBlank()) {
            binding.mTopicInfo.visibility = View.GONE
            binding.mTopicInfo.text = null
        } else {
            binding.mTopicInfo.visibility = View.VISIBLE
            // A bold span is set on the introduction prefix before the topic content is appended.
            val info = SpannableStringBuilder("话题介绍：")
            info.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                info.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            info.append(SpannableStringBuilder(content))
            binding.mTopicInfo.text = info
        }
        // The first guess at visibility: the button is hidden only when there is no content and no
        // thumbnails. For example, blank content with two thumbnails still shows it.
        binding.mPackUp.visibility =
            if (content.isNullOrBlank() && binding.mImages.childCount <= 0) View.GONE else View.VISIBLE
        // Layouts that happen after 200ms no longer change the pack-up button.
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            binding.mTopicInfo.viewTreeObserver.removeOnGlobalLayoutListener(infoGlobalLayoutListener)
        }, 200)
    }

    /**
     * Only a value of 1 counts as followed. Any other value shows the unfollowed label, and both
     * buttons always get the same text and selected state.
     */
    private fun setFocusView(isFollow: Int) {
        if (isFollow == 1) {
            binding.mFocus.text = "已关注"
            binding.mFocusSub.text = "已关注"
            binding.mFocus.setBtnSelected(true)
            binding.mFocusSub.setBtnSelected(true)
        } else {
            binding.mFocus.text = "关注"
            binding.mFocusSub.text = "关注"
            binding.mFocus.setBtnSelected(false)
            binding.mFocusSub.setBtnSelected(false)
        }
    }


    /**
     * Two-column flow list with its own pull-to-refresh turned off (the outer mRefreshLayout
     * handles refresh) and load-more turned on with a footer.
     */
    private fun initListView() {
        val topicDetail = viewModel.topicDetail
        binding.mListView.setFlowModel(true)
        binding.mListView.setListColumn(2)
        binding.mListView.setEnableRefresh(false)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setHasFooter(true, R.layout.layout_footer_view)

        binding.mListView.smartRefreshLayout.setEnableAutoLoadMore(true)

        val footer = ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind)
        binding.mListView.smartRefreshLayout.setRefreshFooter(footer)

        binding.mListView.recyclerView.addItemDecoration(ListItemDecoration())

        // Empty or failed state. Tapping the failure button reloads the list from the start.
        val load = object : ListLoad(
            "咦，肿么啥也没有╮（╯＿╰）╭",
            null,
            null,
            null,
            false
        ) {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoading()
            }

            override fun isImageOnTop(): Boolean {
                return true
            }
        }
        binding.mListView.setLoad(load)

        val dataHelper = object : RefreshListView.DataHelper {
            // The page number is given to the listener together with the activity, so each
            // response can be tied to the page that asked for it.
            override fun requestData(page: Int) {
                viewModel.getDynamics(
                    currentQueryType,
                    page,
                    RequestDataListener(
                        this@TopicInfoActivity,
                        page
                    )
                )
            }


            override fun getItemLayoutId(viewType: Int): Int {
                return HolderUtil.mainDynamicLayoutId()
            }

            // The feed uses one view type, so getItemLayoutId ignores viewType.
            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun onBindViewHolder(
                holder: BaseRvViewHolder,
                viewType: Int,
                position: Int
            ) {
                // Every item in the list is cast to ActiveItem, so only ActiveItem objects may be
                // added to it.
                val itemData = binding.mListView.getData(position) as ActiveItem
                val topicId: String? = this@TopicInfoActivity.topicId
                // If the item view has no data binding, the row is left unbound instead of
                // throwing.
                val binding: ItemDynamicMainBinding = DataBindingUtil.bind(holder.itemView) ?: return
                // The feed request is tagged with the source of the current tab and with this
                // topic's id. The same tab also sets the recommend flag given to
                // convertTopicDynamic.
                val request: DynamicFeedRequest = DynamicFeedRequest(dynamicSource())

                request.topicId = topicId
                HolderUtil.convertTopicDynamic(
                    activity,
                    binding,
                    itemData,
                    dynamicSource(),
                    request,
                    isTypeRec(),
                    DynamicResultListener(this@TopicInfoActivity)
                )
            }
        }
        binding.mListView.setDataHelper(dataHelper)
        binding.mListView.xInitAndData()
        // Prefetch: the smaller of the first two spans' last visible positions is compared with
        // itemCount - 10. For example, with 40 items, [33, 31] gives 31 > 30 and starts loading
        // more, while [31, 29] does not. Only two spans are read, to match the two columns set
        // above.
        binding.mListView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: RecyclerView.LayoutManager? =
                    recyclerView.layoutManager
                if (layoutManager is StaggeredGridLayoutManager) {
                    val sgLayoutManager = layoutManager as StaggeredGridLayoutManager
                    val lastItems: IntArray = sgLayoutManager.findLastVisibleItemPositions(
                        IntArray(sgLayoutManager.spanCount)
                    )
                    val lastItem = lastItems[0].coerceAtMost(lastItems[1])
                    val totalItem = sgLayoutManager.itemCount
                    if (lastItem > totalItem - 10) {
                        binding.mListView.smartRefreshLayout.autoLoadMore()
                    }
                }
            }
        })
    }

    private fun isTypeRec(): Boolean {
        return currentQueryType == typeRec
    }

    private fun isTypeNew(): Boolean {
        return currentQueryType == typeNew
    }

    /**
     * Maps the active tab to the source tag used in feed requests. NO_OTHER is returned if the
     * type matches neither tab.
     */
    private fun dynamicSource(): DynamicSource {
        return if (isTypeRec())
            DynamicSource.TOPIC_REC
        else if (isTypeNew())
            DynamicSource.TOPIC_NEW
        else
            DynamicSource.NO_OTHER
    }

    /**
     * A blank share link stops here with a toast. The poster entry is always offered, while the
     * edit entry is added only for a leader. dynamicNum is widened to Long for shareTopic.
     */
    fun showShareDialog(isLeader: Boolean) {
        val topicDetail = viewModel.topicDetail
        if (topicDetail.shareLinkUrl.isNullOrBlank()) {
            showToast("获取分享链接失败，请刷新后再试。")
            return
        }

        val items: MutableList<ShareItem> = ArrayList()
        if (isLeader) {
            items.add(ShareItem.EDIT)
        }
        ShareManager.instance(activity)
            .addMainItems(ShareItem.POSTER)
            .setSubItems(items)
            .shareTopic(
                topicDetail.shareLinkUrl,
                topicDetail.topicTitle,
                topicDetail.dynamicNum.toLong(),
                topicDetail.topicPic
            )
            .setShareListener(ShareListenerImpl(topicDetail, this))
            .showShareDialog()
    }

    /**
     * Any earlier poster dialog is dismissed before a new one is built from the current topic
     * detail.
     */
    fun showPosterDialog() {
        if (posterDialog != null) {
            posterDialog!!.dismiss()
        }
        posterDialog = TopicPosterDialog(
            activity, viewModel.topicDetail,
            object : TopicPosterDialog.PosterListener {
                override fun onSaveClick(view: View) {
                    saveTopicPoster(view)
                }
            })
        posterDialog!!.show()
    }

    /**
     * Saving needs storage permission. Once granted, the poster dialog is dismissed and the given
     * view is saved to the gallery as a bitmap. If permission is denied, nothing happens.
     */
    private fun saveTopicPoster(view: View) {
        PermissionManager.getInstance().requestStorage(
            this,
            object : PermissionListener {
                override fun permissionGranted(permission: Array<out String>) {
                    if (posterDialog != null) {
                        posterDialog!!.dismiss()
                    }
                    CommonUtils.saveViewAsBitmapToGallery(context, view)
                    showToast("保存成功")
                }

                override fun permissionDenied(permission: Array<out String>) {

                }
            }
        )
    }

    /**
     * Replaces any open join dialog. The message includes the group name, the confirm button uses
     * joinText, and confirming calls joinGroup.
     */
    private fun showJoinCircleDialog(joinText: String) {
        if (alertImageDialog != null) {
            alertImageDialog!!.dismiss()
        }
        val tip =
            StringUtil.format(
                "是否要加入“%s”圈子参与讨论",
                viewModel.topicDetail.groupName
            )
        alertImageDialog = AlertImageDialog(
            this@TopicInfoActivity,
            R.mipmap.image_join_group_tip,
            tip,
            "取消",
            joinText
        )
        alertImageDialog!!.setListener(object : AlertImageDialog.Listener {
            override fun onClickConfirm() {
                viewModel.joinGroup()
            }
        })
        alertImageDialog!!.showDialog()
    }

    /**
     * Shown when a follow is blocked by group privacy. Confirming calls joinGroupForFocus.
     */
    private fun showPrivacyLimitDialog() {
        showAlert(
            null, "\"私密圈子\"的话题内容\n仅限已加入的圈友查看哦～", "取消", "申请加入", null,
            object : ButtonClickListener {
                override fun onClick() {
                    viewModel.joinGroupForFocus()
                }
            })
    }

    /**
     * Builds the topic passed to the post editor. The group fields on both the topic and the
     * GroupItem are filled only for group topics, with isOwner set to 1 or 0 by
     * ConfigCircle.isOwner. Standalone topics pass a default GroupItem.
     */
    private fun goCreateActive() {
        val groupItem = GroupItem()
        val topic = TopicList(
            viewModel.topicDetail.id.toString(),
            viewModel.topicDetail.topicTitle
        )
        if (viewModel.topicDetail.groupId > 0) {
            topic.groupId = viewModel.topicDetail.groupId
            topic.groupName = viewModel.topicDetail.groupName
            topic.isOwner = if (ConfigCircle.isOwner(viewModel.topicDetail.memberRole)) 1 else 0

            groupItem.id = viewModel.topicDetail.groupId
            groupItem.groupName = viewModel.topicDetail.groupName
            groupItem.isOwner = if (ConfigCircle.isOwner(viewModel.topicDetail.memberRole)) 1 else 0
        }
        DynamicUtil.startRelease(this, groupItem, topic, 0)
    }

    /**
     * Unfollowing asks for confirmation first, through the dialog that calls requestFocusTopic.
     * Following happens at once.
     */
    private fun clickFocus() {
        if (viewModel.topicDetail.isFollow == 1) {
            showCancelFocusDialog()
        } else {
            viewModel.focusTopic()
        }
    }

    /**
     * The mode is read from the button's current label. Collapsing limits the text to 3 lines only
     * when it has more than 3, and hides the thumbnails. Expanding removes the line limit and
     * shows the thumbnails only if there are any.
     */
    private fun clickPackUp() {
        if (binding.mPackUp.text.equals(TopicInfoActivity.VALUE_PACK_UP)) {
            if (binding.mTopicInfo.lineCount > 3) {
                binding.mTopicInfo.maxLines = 3
            }
            binding.mImages.visibility = View.GONE
            binding.mPackUp.text = TopicInfoActivity.VALUE_OPEN_UP
        } else { //展开
            binding.mTopicInfo.maxLines = Int.MAX_VALUE
            if (binding.mImages.childCount > 0) {
                binding.mImages.visibility = View.VISIBLE
            } else {
                binding.mImages.visibility = View.GONE
            }
            binding.mPackUp.text = TopicInfoActivity.VALUE_PACK_UP
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created, as registerForActivityResult requires. A RESULT_OK from the edit screen reloads the
     * topic.
     */
    val launcherEditTopic = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadTopicDetail()
        }
    }

    /**
     * Replaces any earlier dialog. The only action, unfollow, calls requestFocusTopic.
     */
    private fun showCancelFocusDialog() {
        if (alertButtonDialog != null) {
            alertButtonDialog!!.dismiss()
        }
        alertButtonDialog = AlertButtonDialog(activity)

        alertButtonDialog!!.select(
            "是否确认取消关注",
            AlertButtonDialog.Button("取消关注",
                object : ButtonClickListener {
                    override fun onClick() {
                        viewModel.requestFocusTopic()
                    }
                })
        )
    }

    /**
     * Under 10px of collapse, the bar is transparent with white icons and hides the small title
     * and follow button. Beyond that, the alpha is (range - 10) / heightScroll. For example, with
     * heightScroll 93px, a range of 56 gives about 0.49.
     */
    private fun scrollTitle(range: Int) {
        if (range < 10) {
            binding.mTitleView.alpha = 1f
            binding.mTitleView.setBackgroundColor(Color.TRANSPARENT)
            binding.mBack.setImageResource(R.mipmap.icon_back_white)
            binding.mShare.setImageResource(R.mipmap.icon_share_white_1)
            binding.mTopicNameTitleSub.visibility = View.INVISIBLE
            binding.mTopicNameSub.visibility = View.INVISIBLE
            binding.mFocusSub.visibility = View.INVISIBLE
        } else {
            val realRange = range - 10
            val percent = realRange * 1.0f / heightScroll
            binding.mTitleView.alpha = percent
            binding.mTitleView.setBackgroundColor(Color.WHITE)
            binding.mBack.setImageResource(R.mipmap.icon_back_black)
            binding.mShare.setImageResource(R.mipmap.icon_share_black_1)
            binding.mTopicNameTitleSub.visibility = View.VISIBLE
            binding.mTopicNameSub.visibility = View.VISIBLE
            binding.mFocusSub.visibility = View.VISIBLE
        }
    }

    /**
     * Delivered on the main thread, so list and view changes can be made here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMsg<*>) {
        when (msg.code) {
            EventConstant.SEND_ACTIVE_SUCCESS ->                 //刷新话题数据
                viewModel.loadTopicDetail()

            EventConstant.DELETE_ACTIVE ->                 //刷新话题数据
                viewModel.loadTopicDetail()

            EventConstant.DYNAMIC_TOP_UPDATE -> binding.mListView.refreshAndLoading()
            EventConstant.HOME_LIKE_PLUS ->                 //点赞
                if (msg.data is Long) {
                    val index = findItemPositionById((msg.data as Long))
                    if (index > -1) {
                        val like = binding.mListView.getData(index) as ActiveItem
                        like.isLike = 1
                        like.likeNum = like.likeNum + 1
                        if (binding.mListView.adapter != null) {
                            binding.mListView.adapter.notifyItemChanged(index)
                        }
                    }
                }

            // Unlike: the same lookup, clearing the flag and lowering the count by one.
            EventConstant.HOME_LIKE_MINUS ->                 //取消点赞
                if (msg.data is Long) {
                    val index = findItemPositionById((msg.data as Long))
                    if (index > -1) {
                        val like = binding.mListView.getData(index) as ActiveItem
                        like.isLike = 0
                        like.likeNum = like.likeNum - 1
                        if (binding.mListView.adapter != null) {
                            binding.mListView.adapter.notifyItemChanged(index)
                        }
                    }
                }

            // Hidden post: the id arrives as an Int, and the matching item is removed from the
            // list if it is present.
            EventConstant.SHIELD_DYNAMIC ->                 //删除动态
                if (msg.data is Int) {
                    val active = findActiveById((msg.data as Int))
                    if (active != null) {
                        binding.mListView.removeData(active)
                    }
                }

            EventConstant.SHIELD_USER -> binding.mListView.refreshAndLoading()
        }
    }

    /**
     * Linear search returning the list index, or -1 when the id is not positive or not found.
     */
    private fun findItemPositionById(id: Long): Int {
        if (id <= 0) {
            return -1
        }
        val data = binding.mListView.allData
        if (data != null) {
            for (i in data.indices) {
                if ((data[i] as ActiveItem).id == id) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * The Int id is widened to Long to compare with ActiveItem.id. Returns null when the id is not
     * positive, the data is null, or there is no match.
     */
    private fun findActiveById(id: Int): ActiveItem? {
        if (id <= 0) {
            return null
        }
        val data = binding.mListView.allData
        return if (data != null) {
            data.find { (it as ActiveItem).id == id.toLong() } as ActiveItem?
        } else null
    }

    /**
     * Dismisses any dialog still held so none outlives the activity, then releases the
     * ShareManager instance.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (alertButtonDialog != null) {
            alertButtonDialog!!.dismiss()
        }
        if (alertImageDialog != null) {
            alertImageDialog!!.dismiss()
        }
        if (posterDialog != null) {
            posterDialog!!.dismiss()
        }
        ShareManager.destroy()
    }

    companion object {

        /**
         * Pack-up button labels. clickPackUp compares the button's text with these to decide
         * whether to expand or collapse.
         */
        const val VALUE_OPEN_UP = "展开"
        const val VALUE_PACK_UP = "收起"

        /**
         * Puts both the "id" extra and the optional "detail" extra. When a detail is given,
         * onCreateView uses its id instead of the "id" extra.
         */
        fun start(context: Context, id: String, detail: TopicBeanDetail? = null) {
            val intent = Intent(context, TopicInfoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("detail", detail as Serializable?)
            context.startActivity(intent)
        }

    }
}

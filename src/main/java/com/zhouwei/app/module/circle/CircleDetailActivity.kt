/*
 * Shows one circle: a collapsing header with cover, counts and member avatars, a title bar that
 * fades in as the header collapses, and a five-page pager of dynamics, topics, quests and welfare.
 * Data comes from CircleDetailViewModel through the LiveData observers wired in initLiveData.
 * detailLiveData fills the header and builds the pages once, joinLiveData drives the join buttons,
 * privacyLiveData blurs the lists and locks header dragging, and actionLiveData routes the results
 * of publish and join checks. currentTabLiveData is the single source of the selected tab: click
 * handlers write it, and its observer restyles every tab and moves the pager.
 */
package com.zhouwei.app.module.circle

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lornelio.xbase.round.RoundedImageView
import com.lornelio.xbase.tools.DensityUtil
import com.google.android.material.appbar.AppBarLayout
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.databinding.ActivityCircleDetailBinding
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.module.chat.GroupMemberActivity
import com.zhouwei.app.module.circle.dialog.BuildCircleSuccessDialog
import com.zhouwei.app.module.circle.fragment.CircleDynamicFragment
import com.zhouwei.app.module.circle.fragment.CircleNewsFragment
import com.zhouwei.app.module.circle.fragment.CircleWelfareFragment
import com.zhouwei.app.module.circle.listener.CircleInfoCallback
import com.zhouwei.app.module.circle.manage.GroupShieldActivity
import com.zhouwei.app.module.circle.quest.CircleQuestListFragment
import com.zhouwei.app.module.circle.quest.QuestPublishActivity
import com.zhouwei.app.module.circle.topic.EditTopicActivity
import com.zhouwei.app.module.circle.topic.TopicManageActivity
import com.zhouwei.app.module.circle.topic.TopicsOfCircleActivity
import com.zhouwei.app.module.circle.views.CircleTopicsView
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.module.web.WebUrls
import com.zhouwei.app.mvvm.circle.CircleDetailViewModel
import com.zhouwei.app.mvvm.repository.CircleRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.dialog.AlertImageDialog
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.abs

class CircleDetailActivity : BizActivity<CircleDetailViewModel, ActivityCircleDetailBinding>(), CircleInfoCallback {

    companion object {

        /**
         * Opens the screen. circleId is required; detail is optional data the caller already has,
         * put into the intent as Serializable. When detail is present, onCreateView takes the id
         * from it instead of circleId. isNewBuild makes onCreateView show the build-success
         * dialog.
         */
        fun start(activity: Context, circleId: String, detail: CircleDetailBean? = null, isNewBuild: Boolean = false) {
            val intent = Intent(activity, CircleDetailActivity::class.java).apply {
                putExtra("circleId", circleId)
                putExtra("detail", detail as Serializable?)
                putExtra("isNewBuild", isNewBuild)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Set in onCreateView. If it ends up blank or "0" the activity finishes, so every later use
     * can treat it as non-null.
     */
    private var circleId: String? = null
    /**
     * True once the app bar has collapsed by its whole totalScrollRange. The topic tab uses it so
     * that a second tap scrolls that list only while the header is pinned.
     */
    private var isCeiling = false
    /**
     * Page references kept so that tapping an already selected tab can call scrollToTop on its
     * page. All five are created together in initDynamicList.
     */
    private var newDynamicFragment: CircleDynamicFragment? = null
    private var recommendDynamicFragment: CircleDynamicFragment? = null
    private var circleNewsFragment: CircleNewsFragment? = null
    private var circleQuestFragment: CircleQuestListFragment? = null
    private var circleWelfareFragment: CircleWelfareFragment? = null
    private var alertButtonDialog: AlertButtonDialog? = null
    private var alertImageDialog: AlertImageDialog? = null
    private var buildSuccessDialog: BuildCircleSuccessDialog? = null
    /**
     * Pixel sizes converted from dp in onCreateView: 12dp step between overlapping avatars, 20dp
     * avatar size, 15dp title fade range and 25dp fade start.
     */
    private var spaceOffset = 0
    private var memberHeaderRadius = 0
    private var space15 = 0
    private var space25 = 0
    /**
     * The tab types are also ViewPager positions, because currentTabLiveData's observer passes the
     * type straight to setCurrentItem. They must stay in the same order as the list built in
     * initDynamicList.
     */
    private val typeNew = 0
    private val typeRecommend = 1
    private val typeCircleTopic = 2
    private val typeQuest = 3
    private val typeWelfare = 4
    /**
     * Selected tab type. It stays null until initDynamicList sets typeNew on the first detail.
     */
    private val currentTabLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Whether the current tab offers the publish-dynamic or ask-question button. The tab observer
     * sets these flags, and privacyLiveData can still hide the buttons. Both flags start false, so
     * the non-null assertions in the privacy observer hold.
     */
    private val releaseDynamicLiveData by lazy { MutableLiveData(false) }
    private val releaseQuestionLiveData by lazy { MutableLiveData(false) }
    /**
     * Built only once, when the first detail arrives. Later detail refreshes reuse it, so the
     * pages are not recreated.
     */
    private var fragmentAdapter: FragmentAdapter? = null

    override fun isFullScreen() = true
    override fun getLayoutId() = R.layout.activity_circle_detail
    override fun fullScreenTopView() = binding.mTitleView
    /**
     * The ViewModel is obtained from ViewModelProvider with the activity as owner, so it is kept
     * across configuration changes.
     */
    override fun buildViewModel() = ViewModelProvider(activity).get(CircleDetailViewModel::class.java)

    override fun onCreateView(savedInstanceState: Bundle?) {
        // A passed detail wins over the plain id extra. The id is taken as detail.id.toString().
        val detail = IntentUtil.getSerializable(intent, "detail") as CircleDetailBean?
        circleId = if (detail != null) detail.id.toString() else intent.getStringExtra("circleId")
        // There is no circle to load, so the screen closes before the ViewModel is initialised or
        // any listener is set.
        if (circleId.isNullOrBlank() || circleId == "0") {
            finish()
            return
        }
        // Gives the id and any cached detail to the ViewModel before the click handlers below can
        // call into it.
        viewModel.init(circleId!!, detail)
        spaceOffset = DensityUtil.dp2px(activity, 12f)
        memberHeaderRadius = DensityUtil.dp2px(activity, 20f)
        space15 = DensityUtil.dp2px(activity, 15f)
        space25 = DensityUtil.dp2px(activity, 25f)
        // The screen is full screen, so the content is pushed below the status bar plus the 50dp
        // title bar. The toolbar gets the same minimum height, so the collapsed app bar stops
        // right under the title bar.
        ViewUtil.setPaddingTop(binding.mContent, ViewUtil.getStatusBarHeight(this) + DensityUtil.dp2px(this, 50f))
        binding.mToolbar.minimumHeight = DensityUtil.dp2px(activity, 50f) + ViewUtil.getStatusBarHeight(activity)
        // offset is zero or negative as the header moves up, and abs turns it into the collapsed
        // distance. For example, with totalScrollRange 600px, offset -600 gives realOffset 600 and
        // isCeiling becomes true.
        binding.mBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout, offset: Int ->
            val realOffset = abs(offset)
            scrollTitle(realOffset)
            isCeiling = realOffset >= layout.totalScrollRange
        })
        clickView(binding.mBack) {
            finish()
        }
        // While another dynamic is still uploading, only a reminder toast appears. Otherwise the
        // ViewModel checks membership and answers on actionLiveData with "canRelease" or
        // "stateNotJoined".
        clickView(binding.mReleaseDynamic) {
            if (DynamicUploadManager.getInstance().isUploading()) {
                showToast(DynamicUploadManager.getInstance().uploadingRemindText())
            } else {
                viewModel.checkReleaseDynamicState()
            }
        }
        clickView(binding.mReleaseQuestion) {
            viewModel.checkReleaseQuestState()
        }
        clickView(binding.mAddWelfare) {
            viewModel.circleDetail?.also {
                Navigation.jumpWebView(activity, WebUrls.groupWelfareSetting(it.id.toString()))
            }
        }
        clickView(binding.mManageTopic) {
            viewModel.circleDetail?.also {
                TopicManageActivity.start(this, it.id)
            }
        }
        clickView(binding.mManageShield) {
            viewModel.circleDetail?.also {
                GroupShieldActivity.start(this, it.id.toString())
            }
        }
        // Tapping a tab that is not selected switches to it through currentTabLiveData. Tapping
        // the tab that is already selected scrolls its page back to the top.
        clickView(binding.mTabNewText) {
            val value = currentTabLiveData.value
            if (value == null || value != typeNew) {
                currentTabLiveData.value = typeNew
            } else {
                newDynamicFragment?.scrollToTop()
            }
        }
        clickView(binding.mTabRecommendText) {
            val value = currentTabLiveData.value
            if (value == null || value != typeRecommend) {
                currentTabLiveData.value = typeRecommend
            } else {
                recommendDynamicFragment?.scrollToTop()
            }
        }
        // Unlike the other tabs, a repeated tap here scrolls the topic page only when the header
        // is fully collapsed.
        clickView(binding.mTabTopicText) {
            val value = currentTabLiveData.value
            if (value == null || value != typeCircleTopic) {
                currentTabLiveData.value = typeCircleTopic
            } else if (isCeiling) {
                circleNewsFragment?.scrollToTop()
            }
        }
        clickView(binding.mTabQuestText) {
            val value = currentTabLiveData.value
            if (value == null || value != typeQuest) {
                currentTabLiveData.value = typeQuest
            } else {
                circleQuestFragment?.scrollToTop()
            }
        }
        clickView(binding.mTabWelfareText) {
            val value = currentTabLiveData.value
            if (value == null || value != typeWelfare) {
                currentTabLiveData.value = typeWelfare
            } else {
                circleWelfareFragment?.scrollToTop()
            }
        }
        clickView(binding.mBuildTopic) {
            viewModel.circleDetail?.also {
                EditTopicActivity.build(this, it.id.toString())
            }
        }
        clickView(binding.mBuildTopicSub) {
            viewModel.circleDetail?.also {
                EditTopicActivity.build(this, it.id.toString())
            }
        }
        clickView(binding.mJoinCircleSub) {
            clickJoinCircle()
        }
        clickView(binding.mJoinCircle) {
            clickJoinCircle()
        }
        // Members who have joined go to the group member list, which uses the circle id and its
        // chatId. Others go to CircleMemberActivity with the numeric id. The literal 1 is passed
        // on unchanged.
        clickView(binding.mMembersContainer) {
            viewModel.circleDetail?.also {
                if (ConfigCircle.isJoined(it.isJoin)) {
                    GroupMemberActivity.start(activity, 1, RelationGroup(it.id.toString(), it.chatId))
                } else {
                    CircleMemberActivity.start(activity, it.id)
                }
            }
        }
        clickView(binding.mTalk) {
            startChat()
        }
        clickView(binding.mTalkSub) {
            startChat()
        }
        clickView(binding.mShare) {
            startShareDialog()
        }
        // Swallow clicks on the blur overlays
        binding.mBlurTab.setOnClickListener { }
        binding.mBlurList.setOnClickListener { }
        // Tapping a topic opens its detail. The total button opens the full topic list of this
        // circle, but only once the detail has loaded.
        binding.mTopicView.setListener(object : CircleTopicsView.TopicViewListener {
            override fun onClickTopic(topic: CircleRepository.Topic) {
                Navigation.goTopicDetailByQuick(activity, topic.id)
            }

            override fun onClickTotalButton() {
                viewModel.circleDetail?.also {
                    TopicsOfCircleActivity.start(activity, it.id.toString())
                }
            }
        })
        // Installs an app bar behavior that refuses drags while the circle is private. scrollToTop
        // relies on this behavior being present.
        setViewDragCallback()
        // Pages change only through the tab handlers, never by swiping. offscreenPageLimit 3 keeps
        // neighbouring pages alive while switching.
        binding.mViewPager.isUserInputEnabled = false
        binding.mViewPager.offscreenPageLimit = 3
        // Shown only when the launch passed isNewBuild true. The reference is kept so that
        // onDestroy can dismiss the dialog.
        if (intent.getBooleanExtra("isNewBuild", false)) {
            buildSuccessDialog = BuildCircleSuccessDialog(activity)
            buildSuccessDialog!!.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the circle on every resume, including the first one. The detailLiveData observer
        // then runs showInfo again and keeps the existing pages.
        viewModel.refreshCircleDetail()
    }

    @Suppress("UNCHECKED_CAST")
    override fun initLiveData() {
        super.initLiveData()
        // Every tab is first reset to normal style with its underline hidden, the manage buttons
        // are hidden and both publish flags are cleared. Only then is the selected tab applied.
        // Because of this reset, each branch only has to switch things on. The pager jumps without
        // animation.
        currentTabLiveData.observe(this) { type: Int  ->
            binding.mTabNewText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.mTabNewLine.visibility = View.INVISIBLE
            binding.mTabRecommendText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.mTabRecommendLine.visibility = View.INVISIBLE
            binding.mTabTopicText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.mTabTopicLine.visibility = View.INVISIBLE
            binding.mTabQuestText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.mTabQuestLine.visibility = View.INVISIBLE
            binding.mTabWelfareText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.mTabWelfareLine.visibility = View.INVISIBLE
            binding.mManageTopic.visibility = View.INVISIBLE
            binding.mManageShield.visibility = View.INVISIBLE
            releaseDynamicLiveData.value = false
            releaseQuestionLiveData.value = false
            binding.mAddWelfare.visibility = View.GONE
            binding.mViewPager.setCurrentItem(type, false)
            when (type) {
                typeNew -> {
                    binding.mTabNewText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabNewLine.visibility = View.VISIBLE
                    releaseDynamicLiveData.value = true
                    // Shield management appears only for leaders, and only on the two dynamic
                    // tabs.
                    binding.mManageShield.visibility = if (ConfigCircle.isLeader(viewModel.memberRole())) View.VISIBLE else View.INVISIBLE
                }
                typeRecommend -> {
                    binding.mTabRecommendText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabRecommendLine.visibility = View.VISIBLE
                    releaseDynamicLiveData.value = true
                    binding.mManageShield.visibility = if (ConfigCircle.isLeader(viewModel.memberRole())) View.VISIBLE else View.INVISIBLE
                }
                typeCircleTopic -> {
                    binding.mTabTopicText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabTopicLine.visibility = View.VISIBLE
                    binding.mManageTopic.visibility = if (ConfigCircle.isLeader(viewModel.memberRole())) View.VISIBLE else View.INVISIBLE
                }
                typeQuest -> {
                    binding.mTabQuestText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabQuestLine.visibility = View.VISIBLE
                    releaseQuestionLiveData.value = true
                }
                typeWelfare -> {
                    binding.mTabWelfareText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabWelfareLine.visibility = View.VISIBLE
                    // Here the button uses GONE rather than INVISIBLE, so it frees its space in
                    // the layout for non-leaders.
                    binding.mAddWelfare.visibility = if (ConfigCircle.isLeader(viewModel.memberRole())) View.VISIBLE else View.GONE
                }
            }
        }
        releaseDynamicLiveData.observe(this) {
            binding.mReleaseDynamic.visibility = if (it) {
                // This assumes privacyLiveData already holds a value. A private circle keeps the
                // publish button hidden even on tabs that allow it.
                if (viewModel.privacyLiveData.value!!) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
        }
        releaseQuestionLiveData.observe(this) {
            binding.mReleaseQuestion.visibility = if (it) {
                if (viewModel.privacyLiveData.value!!) View.GONE else View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Each detail emission redraws the header. initDynamicList builds the pages only the first
        // time.
        viewModel.detailLiveData.observe(this) { detail: CircleDetailBean ->
            showInfo(detail)
            initDynamicList(detail)
        }
        // If the topic tab is hidden while it is selected, the selection falls back to typeNew, so
        // the pager never stays on a tab the user can no longer see.
        viewModel.topicTabLiveData.observe(this) { show ->
            binding.mTabTopicText.visibility = if (show) View.VISIBLE else {
                val value = currentTabLiveData.value
                if (value != null && value == typeCircleTopic) {
                    currentTabLiveData.value = typeNew
                }
                View.GONE
            }
        }
        // Same fallback for the welfare tab: hiding it while it is selected moves the selection to
        // typeNew.
        viewModel.welfareTabLiveData.observe(this) { show ->
            binding.mTabWelfareText.visibility = if (show) View.VISIBLE else {
                val value = currentTabLiveData.value
                if (value != null && value == typeWelfare) {
                    currentTabLiveData.value = typeNew
                }
                View.GONE
            }
        }
        // New topic lists are ignored while the circle is private. The privacy observer reloads
        // them from topicsLiveData once privacy turns off.
        viewModel.topicsLiveData.observe(this) { list ->
            if (viewModel.privacyLiveData.value != true)
                binding.mTopicView.setData(list)
        }
        // Join states are 0 = not joined, 1 = joined and 2 = applying, the same values
        // clickJoinCircle reads from isJoin. For 0, the label depends on joinApplySwitch. For 1,
        // the small talk button appears only if the collapsed title is currently shown; otherwise
        // scrollTitle sets it when the header collapses.
        viewModel.joinLiveData.observe(this) { type: Int? ->
            if (type == 0) {
                val detail = viewModel.circleDetail!!
                val text = if (ConfigCircle.isJoinedApply(detail.joinApplySwitch)) {
                    "申请加入"
                } else {
                    "加入圈子"
                }
                binding.mJoinCircle.text = text
                binding.mJoinCircleSub.text = text
                binding.mJoinCircle.setBtnSelected(false)
                binding.mJoinCircleSub.setBtnSelected(false)
                binding.mTalk.visibility = View.GONE
                binding.mTalkSub.visibility = View.GONE
            } else if (type == 1) {
                binding.mJoinCircle.text = "已加入"
                binding.mJoinCircleSub.text = "已加入"
                binding.mJoinCircle.setBtnSelected(true)
                binding.mJoinCircleSub.setBtnSelected(true)
                binding.mTalk.visibility = View.VISIBLE
                if (binding.mCircleNameSub.visibility == View.VISIBLE) {
                    binding.mTalkSub.visibility = View.VISIBLE
                }
            } else if (type == 2) {
                binding.mJoinCircle.text = "申请中"
                binding.mJoinCircleSub.text = "申请中"
                binding.mJoinCircle.setBtnSelected(true)
                binding.mJoinCircleSub.setBtnSelected(true)
                binding.mTalk.visibility = View.GONE
                binding.mTalkSub.visibility = View.GONE
            }
        }
        // Handles the one-off results of the ViewModel's publish and join checks.
        viewModel.actionLiveData.observe(this) {
            when (it) {
                "stateNotJoined" -> {
                    showJoinCircleDialog()
                }
                "canRelease" -> {
                    // Builds the group item for the publish flow. isOwner is 1 only when the
                    // member role counts as owner. null and 1 are passed to startRelease
                    // unchanged.
                    val item = GroupItem()
                    item.id = viewModel.circleDetail!!.id
                    item.groupName = viewModel.circleDetail!!.groupName
                    item.isOwner = if (ConfigCircle.isOwner(viewModel.circleDetail!!.memberRole)) 1 else 0
                    DynamicUtil.startRelease(this, item, null, 1)
                }
                "releaseQuest" -> {
                    QuestPublishActivity.start(activity, circleId!!)
                }
                "questNotJoined" -> {
                    showJoinCircleForQuestDialog()
                }
            }
        }
        // When private, the blur overlays cover the tabs and list, the publish buttons hide, the
        // header expands and the topic strip is emptied. When public again, the publish buttons
        // return according to the current tab's flags.
        viewModel.privacyLiveData.observe(this) {
            binding.mBlurTab.visibility = if (it) View.VISIBLE else View.GONE
            binding.mBlurList.visibility = if (it) View.VISIBLE else View.GONE
            binding.mReleaseDynamic.visibility = if (!it && releaseDynamicLiveData.value!!) View.VISIBLE else View.GONE
            binding.mReleaseQuestion.visibility = if (!it && releaseQuestionLiveData.value!!) View.VISIBLE else View.GONE
            if (it) {
                scrollToTop()
                binding.mTopicView.setData(emptyList())
            } else {
                binding.mTopicView.setData(viewModel.topicsLiveData.value)
            }
        }
    }

    /**
     * Expands the header by setting the behavior's offset to 0. This works only because
     * setViewDragCallback installed an AppBarLayout.Behavior.
     */
    private fun scrollToTop() {
        val params = binding.mBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = 0
        }
    }

    /**
     * Replaces the app bar behavior with one whose drag callback allows dragging only when privacy
     * is false. The non-null assertion requires privacyLiveData to have a value before the first
     * drag.
     */
    private fun setViewDragCallback() {
        val params = binding.mBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = AppBarLayout.Behavior()
        behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return !viewModel.privacyLiveData.value!!
            }
        })
        params.behavior = behavior
    }

    /**
     * Fills the header texts and cover from detail, then reapplies the leader-only controls for
     * the current tab. The tab observer runs only when the tab changes, not when the member role
     * changes. Leaders see the build-topic button in place of the join button.
     */
    private fun showInfo(detail: CircleDetailBean) {
        GlideUtil.load(activity, binding.mCoverImage, detail.groupPic, R.mipmap.image_circle_default_header)
        binding.mCircleName.text = detail.groupName
        binding.mCircleNameSub.text = detail.groupName
        binding.mOwnerName.text = String.format(resources.getString(R.string.group_owner), detail.userName)
        binding.mDynamicCount.text = String.format(resources.getString(R.string.group_dynamic_num), detail.dynamicNumber)
        binding.mMemberCount.text = String.format(resources.getString(R.string.group_member_count_1), detail.groupNumber)
        binding.mIntroduce.text = String.format(resources.getString(R.string.group_intro), detail.groupDesc)
        binding.mManageTopic.visibility = View.INVISIBLE
        binding.mManageShield.visibility = View.INVISIBLE
        val value = currentTabLiveData.value
        if (ConfigCircle.isLeader(detail.memberRole)) {
            binding.mBuildTopic.visibility = View.VISIBLE
            binding.mJoinCircle.visibility = View.INVISIBLE
            // Example for a leader: on typeRecommend (1) the check is true and shield management
            // shows. On typeWelfare (4) the add-welfare button shows. On typeCircleTopic the
            // manage-topic button shows.
            if (value == null || value != typeCircleTopic) {
                val check = (value != null && value == typeNew) || (value != null && value == typeRecommend)
                if (check) {
                    binding.mManageShield.visibility = View.VISIBLE
                } else if (value == typeWelfare) {
                    binding.mAddWelfare.visibility = View.VISIBLE
                }
            } else {
                binding.mManageTopic.visibility = View.VISIBLE
            }
        } else {
            binding.mBuildTopic.visibility = View.INVISIBLE
            binding.mJoinCircle.visibility = View.VISIBLE
            binding.mAddWelfare.visibility = View.GONE
        }
        showGroupMembers()
    }

    /**
     * Rebuilds the avatar row from scratch on each call and shows at most five avatars. Each added
     * avatar gets a left margin of spaceOffset times its index, so they overlap. For example, with
     * spaceOffset 36px the third avatar sits 72px in. The row stays hidden when the list is null
     * or empty.
     */
    private fun showGroupMembers() {
        binding.mMembers.visibility = View.GONE
        binding.mMembers.removeAllViews()
        val detail = viewModel.circleDetail
        val list = detail?.avatarList
        if (!list.isNullOrEmpty()) {
            binding.mMembers.visibility = View.VISIBLE
            list.forEachIndexed { index, image ->
                if (binding.mMembers.childCount < 5) {
                    val view = buildMemberItemView(image)
                    binding.mMembers.addView(view)
                    ViewUtil.setMargin(view, spaceOffset * index, 0, 0, 0)
                }
            }
        }
    }

    /**
     * Makes a square avatar with sides of memberHeaderRadius px, a white border and rounded
     * corners, and loads imageUrl into it with the default head image as placeholder.
     */
    private fun buildMemberItemView(imageUrl: String): View {
        val view = RoundedImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBorderWidth(R.dimen.border_width_member_header)
            setBorderColor(Color.WHITE)
            setCornerRadiusDimen(R.dimen.radius_member_header)
        }
        ViewUtil.scaleView(view, memberHeaderRadius, memberHeaderRadius)
        GlideUtil.load(activity, view, imageUrl, R.drawable.icon_default_head)
        return view
    }

    /**
     * scrollY is the collapsed distance in px. Below 25dp the title bar is transparent with white
     * icons and the collapsed-title widgets are hidden. From 25dp on, it switches once to a white
     * background with black icons, guarded by mCircleTag's visibility, and fades in. Example with
     * space25 75 and space15 45: scrollY 75 gives alpha 0, scrollY 97 gives about 0.49, and
     * scrollY 120 gives 1.
     */
    private fun scrollTitle(scrollY: Int) {
        if (scrollY < space25) {
            binding.mTitleView.setBackgroundColor(Color.TRANSPARENT)
            binding.mBack.setImageResource(R.mipmap.icon_back_white)
            val detail = viewModel.circleDetail
            if (detail != null) {
                // Leaders get the options icon and everyone else the share icon. Both open
                // startShareDialog.
                if (ConfigCircle.isLeader(detail.memberRole)) {
                    binding.mShare.setImageResource(R.mipmap.image_option_white)
                } else {
                    binding.mShare.setImageResource(R.mipmap.icon_share_white_1)
                }
            }
            binding.mCircleTag.visibility = View.GONE
            binding.mCircleNameSub.visibility = View.GONE
            binding.mTalkSub.visibility = View.GONE
            binding.mJoinCircleSub.visibility = View.GONE
            binding.mBuildTopicSub.visibility = View.GONE
            binding.mTitleView.alpha = 1f
        } else {
            if (binding.mCircleTag.visibility != View.VISIBLE) {
                binding.mTitleView.setBackgroundColor(Color.WHITE)
                binding.mBack.setImageResource(R.mipmap.icon_back_black)
                binding.mCircleTag.visibility = View.VISIBLE
                binding.mCircleNameSub.visibility = View.VISIBLE
                val detail = viewModel.circleDetail
                if (detail != null) {
                    if (ConfigCircle.isLeader(detail.memberRole)) {
                        binding.mShare.setImageResource(R.mipmap.image_option_black)
                    } else {
                        binding.mShare.setImageResource(R.mipmap.icon_share_black_1)
                    }
                    // In the collapsed bar, leaders get build-topic instead of join. The talk
                    // button follows the detail's isShowTalk.
                    binding.mJoinCircleSub.visibility = if (ConfigCircle.isLeader(detail.memberRole)) View.GONE else View.VISIBLE
                    binding.mBuildTopicSub.visibility = if (ConfigCircle.isLeader(detail.memberRole)) View.VISIBLE else View.GONE
                    binding.mTalkSub.visibility = if (detail.isShowTalk) View.VISIBLE else View.GONE
                }
            }
            val alpha = (scrollY - space25) * 1f / space15
            binding.mTitleView.alpha = alpha
        }
    }

    /**
     * Creates the five pages in the order of the tab type constants, each with the circle id and
     * the member role at that moment. The second argument to CircleDynamicFragment.instance is 1
     * for the new page and 0 for the recommend page. Setting typeNew at the end runs the tab
     * observer, which styles the tabs and shows page 0.
     */
    private fun initDynamicList(detail: CircleDetailBean) {
        if (fragmentAdapter == null || fragmentAdapter!!.isEmpty()) {
            newDynamicFragment = CircleDynamicFragment.instance(detail.id.toString(), 1, detail.memberRole)
            recommendDynamicFragment = CircleDynamicFragment.instance(detail.id.toString(), 0, detail.memberRole)
            circleNewsFragment = CircleNewsFragment.instance(detail.id.toString(), detail.memberRole)
            circleQuestFragment = CircleQuestListFragment.instance(detail.id.toString(), detail.memberRole)
            circleWelfareFragment = CircleWelfareFragment.instance(detail.id.toString(), detail.memberRole)
            val data = listOf<Fragment>(newDynamicFragment!!, recommendDynamicFragment!!, circleNewsFragment!!, circleQuestFragment!!, circleWelfareFragment!!)
            fragmentAdapter = FragmentAdapter(data)
            binding.mViewPager.adapter = fragmentAdapter
            currentTabLiveData.value = typeNew
        }
    }

    /**
     * isJoin 0 sends a join request and 1 asks for confirmation before quitting. 2 shows a toast
     * that the application is still under review. Any earlier confirm dialog is dismissed first,
     * so only one is held for onDestroy.
     */
    private fun clickJoinCircle() {
        viewModel.circleDetail?.also {
            when (it.isJoin) {
                0 -> {
                    viewModel.joinGroup(false)
                }
                1 -> {
                    alertButtonDialog?.dismiss()
                    alertButtonDialog = AlertButtonDialog(activity)
                    alertButtonDialog!!.select("是否退出圈子", AlertButtonDialog.Button("退出", object : ButtonClickListener {
                        override fun onClick() {
                            viewModel.quiteCircle()
                        }
                    }))
                }
                2 -> {
                    showToast("进圈申请正在审核中")
                }
            }
        }
    }

    /**
     * Shown when publishing a dynamic is refused because the user has not joined. The confirm
     * label follows joinApplySwitch, and confirming calls joinGroup(true). Any earlier image
     * dialog is dismissed first.
     */
    private fun showJoinCircleDialog() {
        viewModel.circleDetail?.also {
            alertImageDialog?.dismiss()
            val alertTitle = StringUtil.format("是否要加入“%s”圈子 \n参与讨论", it.groupName)
            val confirm = if (ConfigCircle.isJoinedApply(it.joinApplySwitch)) {
                "申请加入"
            } else {
                "确认加入"
            }
            val dialog = AlertImageDialog(this, R.mipmap.image_join_group_tip, alertTitle, "取消", confirm)
            dialog.setListener(object : AlertImageDialog.Listener {
                override fun onClickConfirm() {
                    viewModel.joinGroup(true)
                }
            })
            dialog.showDialog()
            alertImageDialog = dialog
        }
    }

    /**
     * The variant for asking a question. Confirming calls joinGroup with autoReleaseQuest = true.
     */
    private fun showJoinCircleForQuestDialog() {
        viewModel.circleDetail?.also {
            alertImageDialog?.dismiss()
            val alertTitle = StringUtil.format("是否要加入“%s”圈子 \n发起提问", it.groupName)
            val confirm = if (ConfigCircle.isJoinedApply(it.joinApplySwitch)) {
                "申请加入"
            } else {
                "确认加入"
            }
            val dialog = AlertImageDialog(this, R.mipmap.image_join_group_tip, alertTitle, "取消", confirm)
            dialog.setListener(object : AlertImageDialog.Listener {
                override fun onClickConfirm() {
                    viewModel.joinGroup(autoReleaseQuest = true)
                }
            })
            dialog.showDialog()
            alertImageDialog = dialog
        }
    }

    /**
     * Passes the chat id, name and picture through as they are. Before the detail loads, all three
     * are null.
     */
    private fun startChat() {
        Navigation.talkGroup(viewModel.circleDetail?.chatId, viewModel.circleDetail?.groupName, viewModel.circleDetail?.groupPic)
    }

    /**
     * Sharing needs shareLinkUrl; without it a toast asks the user to refresh. Leaders get an
     * extra SETTING item in the share sheet. The listener receives the current detail and this
     * activity.
     */
    private fun startShareDialog() {
        viewModel.circleDetail?.also {
            val url = it.shareLinkUrl
            if (url.isNullOrEmpty()) {
                showToast("获取分享链接失败，请刷新后再试。")
            } else {
                val subItems = ArrayList<ShareItem>()
                if (ConfigCircle.isLeader(it.memberRole)) {
                    subItems.add(ShareItem.SETTING)
                }
                ShareManager.instance(activity).apply {
                    shareCircle(url, it.groupName, it.dynamicNumber, it.groupPic)
                        .setSubItems(subItems)
                        .setShareListener(StartShareDialogListener(it, this@CircleDetailActivity))
                        .showShareDialog()
                }
            }
        }
    }

    override fun onDynamicRefreshed(queryType: Int) {

    }

    /**
     * Image lists that pages report through CircleInfoCallback open in the full-screen browser at
     * the tapped index.
     */
    override fun onBrowserDynamicImages(images: List<String>, index: Int) {
        binding.mBrowserView.browser(images, index)
    }

    /**
     * Back first closes an open image browser and consumes the press. Otherwise normal handling
     * applies.
     */
    override fun onHandleBackPressed(): Boolean {
        if (binding.mBrowserView.isShowIng()) {
            binding.mBrowserView.dismiss()
            return true
        }
        return super.onHandleBackPressed()
    }

    /**
     * Dismisses every dialog this screen may still hold and calls ShareManager.destroy for the
     * manager used by startShareDialog, before the base onDestroy.
     */
    override fun onDestroy() {
        alertButtonDialog?.dismiss()
        alertImageDialog?.dismiss()
        buildSuccessDialog?.dismiss()
        ShareManager.destroy()
        super.onDestroy()
    }

    /**
     * Serves pages that were built in advance instead of creating them in createFragment. isEmpty
     * lets initDynamicList decide whether the pages still need to be built.
     */
    inner class FragmentAdapter(private val fragments: List<Fragment>) : FragmentStateAdapter(this@CircleDetailActivity) {

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        fun isEmpty(): Boolean {
            return fragments.isEmpty()
        }
    }
}

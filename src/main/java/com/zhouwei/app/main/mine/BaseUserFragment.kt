/*
 * Renders a user profile page: a collapsing header with avatar, name, tags, intro and counts,
 * above a tab strip paired with a ViewPager2 of list fragments. Subclasses supply the user id and
 * which controls appear, and initCreate wires the views, hands the id to UserViewModel and calls
 * loadPageData(true), which requests user data and builds the tabs. The observers in initLiveData
 * copy view-model data into the views. The AppBarLayout offset drives the title fade through
 * scrollTitle, and titleCeilingLiveData together with the dark-style flag picks black or white
 * title icons. Later reloads come from pull-to-refresh, onResume and onHiddenChanged.
 */
package com.zhouwei.app.main.mine

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.tools.DensityUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.base.BaseRefreshFragment
import com.zhouwei.app.bean.user.UserInfo
import com.zhouwei.app.databinding.LayoutUserInfoBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.msg.MsgActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.businessdev.UserAccountActivity
import com.zhouwei.app.module.circle.CircleUserActivity
import com.zhouwei.app.module.follow.UserFansActivity
import com.zhouwei.app.module.follow.UserFollowActivity
import com.zhouwei.app.module.user.UserEditActivity
import com.zhouwei.app.module.user.UserLabelActivity
import com.zhouwei.app.module.user.UserMenuActivity
import com.zhouwei.app.module.user.adapter.UserLabelsAdapter
import com.zhouwei.app.mvvm.user.UserViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.BadgeNumberUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.AutoLineFeedLayoutManager
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import kotlin.math.abs

/**
 * Implements the tab listener itself so tabs and pager follow each other both ways: tab selection
 * moves the pager, and the page callback registered in initCreate selects the tab. Several show*
 * hooks are read more than once (showUserOption in initCreate and on every scroll,
 * showMessagePoint on every resume), so their answers should stay stable.
 */
abstract class BaseUserFragment : BaseFragment<UserViewModel, LayoutUserInfoBinding>(), TabLayout.OnTabSelectedListener {

    // 用户id
    protected abstract fun onGetUserId(): String

    // 是否显示返回
    protected abstract fun showBack(): Boolean

    // 是否显示设置
    protected abstract fun showOption(): Boolean

    // 是否显示消息
    protected abstract fun showMessagePoint(): Boolean

    // 是否显示编辑
    protected abstract fun showEdit(): Boolean

    // 是否显示积分
    protected abstract fun showUserRight(): Boolean

    // 是否显示操作按钮
    protected abstract fun showUserOption(): Boolean

    // 显示标签添加按钮
    protected abstract fun showAddLabelBtn(): Boolean

    // 初始化用户信息
    protected abstract fun onInitUser()

    // 所在容器
    protected abstract fun containerSource(): String

    // 是否在动态界面
    open fun isInDynamic(): Boolean {
        return false
    }

    // 是否在用户详情页面
    open fun isInUserDetail(): Boolean {
        return false
    }

    companion object {

        /**
         * Argument keys; in this class only keyEventCode is read from the arguments, in
         * initCreate.
         */
        const val keyId = "userId"
        const val keySource = "source"
        const val keyEventCode: String = "eventCode"
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_user_info
    }

    override fun buildViewModel(): UserViewModel {
        return UserViewModel()
    }


    /**
     * Stays 0 when the argument is missing, since Bundle.getInt defaults to 0; initTabLayout
     * compares it with EventConstant.SHOW_ACTIVITY_DOING to open a given tab at start.
     */
    private var eventCode = 0

    /**
     * 标题的显示隐藏
     */
    private val titleCeilingLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    /**
     * Status bar height plus 50dp in pixels, the bottom edge of the pinned title bar; scrollTitle
     * subtracts it from the avatar's y to find where the title fade starts.
     */
    private var heightTop = 0f
    /**
     * Replaced with a new instance each time initTabLayout runs.
     */
    private var fragmentAdapter: FragmentAdapter? = null

    final override fun initCreate(savedInstanceState: Bundle?) {
        //给标题栏设置高度
        heightTop =
            ((ViewUtil.getStatusBarHeight(requireContext()) + DensityUtil.dp2px(
                activity, 50F
            )) * 1f)

        // Same pixel value as heightTop, so the collapsing bar stops with the title area still
        // showing; scrollTitle also adds this height to the scroll offset when placing the sub
        // follow button.
        binding.mToolbar.minimumHeight =
            DensityUtil.dp2px(activity, 50F) + ViewUtil.getStatusBarHeight(activity)
        binding.mBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)

        val statusBarHeight = ViewUtil.getStatusBarHeight(requireContext())
        // Puts the avatar 60dp below the status bar, 10dp below the title bar; this position is
        // the mUserImage.y that scrollTitle measures from.
        ViewUtil.setMarginTop(binding.mUserImage, statusBarHeight + DensityUtil.dp2px(context, 60F))
        ViewUtil.setPaddingTopBarHeight(requireContext(), binding.mTitleView)

        // Runs before any show* hook below is read and before the id is passed to the view model.
        onInitUser()

        // INVISIBLE rather than GONE keeps each hidden title button's space in the title bar,
        // while the user option row is removed from layout completely.
        binding.mBack.visibility = if (showBack()) View.VISIBLE else View.INVISIBLE
        binding.mMsgTip.visibility = if (showMessagePoint()) View.VISIBLE else View.INVISIBLE
        binding.mOption.visibility = if (showOption()) View.VISIBLE else View.INVISIBLE
        binding.mUserOptionView1.visibility = if (showUserOption()) View.VISIBLE else View.GONE

        // Wrapping layout manager so label chips flow onto new lines; auto measure lets the list
        // size itself to its content, and nested scrolling is off so it does not take part in the
        // page's coordinated scroll.
        binding.mUserLabels.layoutManager =
            AutoLineFeedLayoutManager().apply {
                // generateDefaultLayoutParams 是关键，自动帮我们创建LayoutParams
                generateDefaultLayoutParams()
                isAutoMeasureEnabled = true

            }
        binding.mUserLabels.isNestedScrollingEnabled = false

        binding.mRefreshLayout.setEnableLoadMore(false)
        // The spinner closes after a fixed 1000 ms whatever the load does; loadPageData(false)
        // requests user data again and refreshes only the tab now showing.
        binding.mRefreshLayout.setOnRefreshListener { refreshlayout: RefreshLayout? ->
            if (refreshlayout != null) {
                refreshlayout.finishRefresh(1000)
            }
            loadPageData(false)
        }
        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickBack()
            }
        }
        // An empty listener makes the title bar clickable, so taps on it are consumed and do not
        // reach the header views under it.
        binding.mTitleView.setOnClickListener {}
        binding.mCoverImage.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickCoverImage()
            }
        }
        // Tapping the enlarged avatar overlay closes it.
        binding.mHeaderContainer.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                hideBiggerHeader()
            }
        }
        // On one's own profile the avatar opens profile editing; on anyone else's it opens the
        // enlarged avatar overlay.
        binding.mUserImage.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                if (isMySelf) {
                    onClickEditUser()
                } else {
                    showBiggerHeader()
                }
            }
        }
        binding.mTagTalent.clickView {
            // 申请为圈子用户
            if (isMySelf) {
                Navigation.applyTalent(requireContext())
            }
        }
        binding.mTagOwner.clickView {
            // 申请为洲主
            if (isMySelf) {
                CommunityOwnerAuthActivity.browse(requireContext())
            }
        }

        binding.mSelfIntro.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickEditUser()
            }
        }
        binding.mMsgTip.clickView {
            MsgActivity.start(requireContext())
        }
        binding.mOption.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickOption()
            }
        }
        binding.mTalk.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickTalk()
            }
        }
        binding.mStartTalk.clickView {
            onClickTalk()
        }
        binding.mFocus.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onClickFocus()
            }
        }
        binding.mFocusBtn.clickView {
            onClickFocus()
        }
        binding.mFocusBtnSub.clickView {
            onClickFocus()
        }
        binding.mFocusView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                UserFollowActivity.start(requireContext(), onGetUserId())
            }
        }
        binding.mFansView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                UserFansActivity.start(requireContext(), onGetUserId())
            }
        }
        binding.mCircleView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                CircleUserActivity.start(requireContext(), onGetUserId())
            }
        }
        binding.mIntegralView.setOnClickListener { UserAccountActivity.start(requireContext()) }
        // Shows the whole intro and hides the link that offered it.
        binding.mMoreIntro.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                binding.mSelfIntro.maxLines = Int.MAX_VALUE
                binding.mMoreIntro.visibility = View.GONE
            }
        }

        binding.mTabLayout.addOnTabSelectedListener(this)

        // A swipe selects the matching tab, which calls onTabSelected and points the pager at the
        // same position.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.mTabLayout.getTabAt(position)?.select()
            }
        })

        arguments?.let { eventCode = it.getInt(keyEventCode) }

        // The view model holds the id before the first load is requested.
        viewModel.userId = onGetUserId()

        loadPageData(true)

    }

    override fun initLiveData() {
        // A null UserInfo is skipped, leaving the previous values on screen; each non-null value
        // rebuilds every header field and the label adapter.
        viewModel.userInfoLiveData.observe(this, Observer {
            it?.run {
                showHeadImage(headImage)
                binding.mUserName.text = name
                binding.mUserNameSub.text = name
                // A blank code hides the row instead of showing the prefix with nothing after it.
                if (userCode.isNullOrBlank()) {
                    binding.mUserCode.visibility = View.GONE
                } else {
                    binding.mUserCode.text = StringUtil.format("洲围号：%s", userCode)
                    binding.mUserCode.visibility = View.VISIBLE
                }
                //洲主标签
                binding.mTagOwner.visibility = if (isCommunityOwner) View.VISIBLE else View.GONE

                //圈子用户
                binding.mTagTalent.visibility = if (isRegimentalUser) View.VISIBLE else View.GONE

                //BD标签
                binding.mTagBd.visibility = if (isBd) View.VISIBLE else View.GONE

                //庄园管理员标签
                binding.mTagKeeper.visibility = if (isHouseKeeper) View.VISIBLE else View.GONE

                showIntroContent(sign)

                // 更新关注粉丝圈子数量
                binding.mFocusCount.text = followCount.toString()
                binding.mFansCount.text = fansCount.toString()
                binding.mCircleCount.text = circleCount.toString()

                // 用户标签信息
                val adapter =
                    UserLabelsAdapter(activity, labelList, showAddLabelBtn(), object :
                        UserLabelsAdapter.LabelClickListener {
                        override fun onAddLabelClick() {
                            // 去爱好标签
                            onClickEditUserLabel()
                        }

                        override fun onSpecialLabelClick(id: Int) {
                        }

                    })
                binding.mUserLabels.adapter = adapter

                // Set here as well as in clearUserView, so the points row returns after a reload
                // only when the subclass allows it.
                binding.mIntegralView.visibility = if (showUserRight()) View.VISIBLE else View.GONE

            }
        })
        viewModel.coverImageLiveData.observe(this, Observer {
            // Posted through the activity; when the fragment has no activity the update is
            // dropped. A blank url clears the cover with resource 0 and hides the overlay drawn on
            // it.
            activity?.runOnUiThread {
                if (it.isNullOrBlank()) {
                    binding.mCoverImage.setImageResource(0)
                    binding.mCoverImageUpper.visibility = View.GONE
                } else {
                    GlideUtil.load(context, binding.mCoverImage, it)
                    binding.mCoverImageUpper.visibility = View.VISIBLE
                }
            }
        })
        viewModel.unReadMsgLiveData.observe(this, Observer {
            // The dot shows only for counts above zero.
            binding.mMsgPoint.visibility = if (it > 0) View.VISIBLE else View.GONE
        })
        viewModel.focusLiveData.observe(this, Observer {
            binding.mFocusBtn.visibility = View.VISIBLE
            // 1 means already followed and uses the selected style; any other value, 0 included,
            // shows the follow text in the primary style. Both the header button and the pinned
            // sub button are kept the same.
            when (it) {
                1 -> {
                    // 已关注
                    binding.mFocusBtn.text = "已关注"
                    binding.mFocusBtn.setButtonStyle(Design.BtnStyle.SELECT)
                    binding.mFocusBtnSub.text = "已关注"
                    binding.mFocusBtnSub.setButtonStyle(Design.BtnStyle.SELECT)
                }
                else -> {
                    binding.mFocusBtn.text = "关注"
                    binding.mFocusBtn.setButtonStyle(Design.BtnStyle.FIRST)
                    binding.mFocusBtnSub.text = "关注"
                    binding.mFocusBtnSub.setButtonStyle(Design.BtnStyle.FIRST)
                }
            }
        })
        // Dark style uses white text over the cover, and the title icons then depend on whether
        // the title is pinned. The value read with !! is never null because the LiveData starts as
        // false and is set only from a Boolean in scrollTitle.
        viewModel.darkStyleLiveData.observe(this, Observer {
            if (it) {
                binding.mUserName.setTextColor(Color.WHITE)
                binding.mUserCode.setTextColor(white80)
                binding.mFocusCount.setTextColor(Color.WHITE)
                binding.mFansCount.setTextColor(Color.WHITE)
                binding.mCircleCount.setTextColor(Color.WHITE)
                binding.mIntegralCount.setTextColor(Color.WHITE)
                binding.mSelfIntro.setTextColor(white80)
                binding.mFocusTag.setTextColor(white80)
                binding.mFansTag.setTextColor(white80)
                binding.mCircleTag.setTextColor(white80)
                binding.mIntegralTag.setTextColor(white80)

                binding.mYellowImage.visibility = View.GONE
                setTitleButton(titleCeilingLiveData.value!!)

            } else {
                // Light style uses black text, shows the yellow backdrop and always uses black
                // title icons.
                binding.mUserName.setTextColor(Color.BLACK)
                binding.mUserCode.setTextColor(black50)
                binding.mFocusCount.setTextColor(Color.BLACK)
                binding.mFansCount.setTextColor(Color.BLACK)
                binding.mCircleCount.setTextColor(Color.BLACK)
                binding.mIntegralCount.setTextColor(Color.BLACK)
                binding.mSelfIntro.setTextColor(black50)
                binding.mFocusTag.setTextColor(Color.BLACK)
                binding.mFansTag.setTextColor(Color.BLACK)
                binding.mCircleTag.setTextColor(Color.BLACK)
                binding.mIntegralTag.setTextColor(Color.BLACK)

                binding.mYellowImage.visibility = View.VISIBLE
                setTitleButton(true)
            }
        })
        // Black icons when the title is fully shown or the page is light; white icons only while
        // the title is hidden over a dark cover.
        titleCeilingLiveData.observe(this, Observer {
            setTitleButton(it || !viewModel.isDarkStyle)
        })
        viewModel.userPointLiveData.observe(this, Observer {
            binding.mIntegralCount.text = it
        })
        viewModel.userLevelLiveData.observe(this, Observer
        {
        })
    }

    /**
     * Semi-transparent white and black used for secondary text in dark and light style.
     */
    private val white80 = Color.parseColor("#80ffffff")
    private val black50 = Color.parseColor("#50000000")

    /**
     * true picks the black back, menu and message icons; false picks the white ones.
     */
    private fun setTitleButton(showBlack: Boolean) {
        if (showBlack) {
            binding.mBack.setImageResource(R.mipmap.icon_back_black)
            binding.mOption.setImageResource(R.mipmap.icon_user_menu_black)
            binding.mMsgImg.setImageResource(R.mipmap.icon_msg_black)
        } else {
            binding.mBack.setImageResource(R.mipmap.icon_back_white)
            binding.mOption.setImageResource(R.mipmap.icon_user_menu_white)
            binding.mMsgImg.setImageResource(R.mipmap.icon_msg_white)
        }
    }

    /**
     * 显示介绍内容
     */
    private fun showIntroContent(sign: String?) {
        // The listener is attached on every call and removed 300 ms later; within that time each
        // layout pass checks the line count. Example: an intro that wraps to 5 lines is clamped to
        // 3 and the "more" link appears.
        binding.mSelfIntro.viewTreeObserver.addOnGlobalLayoutListener(selfIntroGlobalLayoutListener)

        // One's own profile always shows the intro, with a prompt when it is blank; tapping it
        // opens editing. For other users a blank intro hides the view.
        if (isMySelf) {
            binding.mSelfIntro.visibility = View.VISIBLE
            binding.mSelfIntro.text = sign.let {
                if (it.isNullOrBlank()) {
                    "填写个人介绍更容易获得关注，点击此处添加"
                } else {
                    it
                }
            }
        } else {
            sign.let {
                if (it.isNullOrBlank()) {
                    binding.mSelfIntro.visibility = View.GONE
                } else {
                    binding.mSelfIntro.visibility = View.VISIBLE
                    binding.mSelfIntro.text = it
                }
            }
        }

        //延迟移除
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            binding.mSelfIntro.viewTreeObserver
                .removeOnGlobalLayoutListener(selfIntroGlobalLayoutListener)
        }, 300)

    }

    /**
     * More than 3 lines: clamp to 3 and show the link; 3 or fewer: no limit and no link.
     */
    private val selfIntroGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (binding.mSelfIntro.lineCount > 3) {
            binding.mSelfIntro.maxLines = 3
            binding.mMoreIntro.visibility = View.VISIBLE
        } else {
            binding.mSelfIntro.maxLines = Int.MAX_VALUE
            binding.mMoreIntro.visibility = View.GONE
        }
    }

    /**
     * 显示头像
     */
    protected fun showHeadImage(imageUrl: String) {
        // The same url goes to the header avatar, the pinned title avatar and the enlarged
        // overlay, each with the same placeholder.
        GlideUtil.load(
            context,
            binding.mUserImage,
            imageUrl,
            R.mipmap.image_user_header_holder
        )
        GlideUtil.load(
            context,
            binding.mUserImageSub,
            imageUrl,
            R.mipmap.image_user_header_holder
        )
        GlideUtil.load(
            context,
            binding.mHeaderBigger,
            imageUrl,
            R.mipmap.image_user_header_holder
        )
    }


    /**
     * 各标签页的Fragment
     */
    private val mineDynamicFragment by lazy {
        // Lazy, so each page fragment is built once per profile fragment and the same instances
        // come back whenever initTabLayout runs again; the like and collect pages share one class
        // and differ only by their key string.
        DynamicSmallMineFragment.instance(onGetUserId())
    }
    private val likeDynamicFragment: DynamicSmallFragment by lazy {
        DynamicSmallFragment.instance(onGetUserId(), "like")
    }
    private val collectDynamicFragment: DynamicSmallFragment by lazy {
        DynamicSmallFragment.instance(onGetUserId(), "collect")
    }
    private val topicDynamicFragment: TopicUserFragment by lazy {
        TopicUserFragment.instance(onGetUserId())
    }
    private val activeDynamicFragment: MineActiveFragment by lazy {
        MineActiveFragment.instance()
    }
    private val questionFragment: QuestUserFragment by lazy {
        QuestUserFragment.instance(onGetUserId())
    }
    /**
     * Order matches the tab titles built in initTabLayout; refreshTabData indexes it by pager
     * position.
     */
    protected val fragmentList: MutableList<BaseRefreshFragment<*, *>> = mutableListOf()

    private fun initTabLayout() {
        // Titles and fragments are built in parallel, so the optional activity tab sits at index 4
        // in both. The list always has at least 5 entries (6 on one's own profile), so the mode
        // below is always scrollable.
        val list = mutableListOf("动态", "喜欢", "收藏", "话题")
        if (isMySelf) list.add("活动")
        list.add("问答")

        fragmentList.clear()
        fragmentList.add(mineDynamicFragment)
        fragmentList.add(likeDynamicFragment)
        fragmentList.add(collectDynamicFragment)
        fragmentList.add(topicDynamicFragment)
        if (isMySelf) fragmentList.add(activeDynamicFragment)
        fragmentList.add(questionFragment)

        binding.mTabLayout.removeAllTabs()
        list.forEach { title ->
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(title))
        }
        // 设置tabLayout的mode,当tab的数量大于可见的数量，就能滑动啦
        binding.mTabLayout.tabMode =
            if (list.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

        setTabStyle(binding.mTabLayout.getTabAt(0), Typeface.BOLD)

        // A limit equal to the page count keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        fragmentAdapter = FragmentAdapter(fragmentList)
        binding.mViewPager.adapter = fragmentAdapter

        // 跳转到活动tab
        if (eventCode == EventConstant.SHOW_ACTIVITY_DOING) {
            binding.mViewPager.setCurrentItem(4, false)
        }
    }


    /**
     * Bolds the chosen tab and moves the pager with animation; onTabUnselected turns the old tab
     * back to normal weight.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabStyle(tab, Typeface.BOLD)
        if (tab != null) {
            binding.mViewPager.setCurrentItem(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabStyle(tab, Typeface.NORMAL)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Hands back the prebuilt instances from the list instead of making new fragments, so item
     * count and positions follow fragmentList.
     */
    inner class FragmentAdapter(private val fragments: List<Fragment>) :
        FragmentStateAdapter(this@BaseUserFragment) {
        fun isEmpty(): Boolean {
            return fragments.isEmpty()
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * Any exception from the index lookup or the page refresh is printed and dropped, so
     * pull-to-refresh carries on.
     */
    private fun refreshTabData(currentTab: Int) {
        try {
            fragmentList[currentTab].refreshPage()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Rewrites the tab text as a span covering all of it after trimming characters up to the
     * space; style is Typeface.BOLD or Typeface.NORMAL.
     */
    private fun setTabStyle(tab: TabLayout.Tab?, style: Int) {
        tab?.run {
            val sequence = text.toString()
            val textContent = sequence.trim { it <= ' ' }
            val spannableString = SpannableString(textContent).apply {
                setSpan(StyleSpan(style), 0, textContent.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = spannableString
        }
    }

    /**
     * Recomputed on every read by comparing the id with the logged-in user's id string.
     */
    protected val isMySelf: Boolean
        get() = onGetUserId() == UserManager.instance.uidStr

    protected fun userDetail(): UserInfo {
        return viewModel.userInfo
    }

    open fun onClickBack() {}
    open fun onClickOption() {
        if (isMySelf) {
            UserMenuActivity.start(requireActivity())
        }
    }

    open fun onClickEditUser() {
        if (isMySelf) {
            UserEditActivity.start(requireContext())
        }
    }

    open fun onClickEditUserLabel() {
        if (isMySelf) {
            UserLabelActivity.start(requireContext())
        }
    }

    open fun onClickTalk() {}
    open fun onClickFocus() {}
    open fun onClickCoverImage() {}

    private fun showBiggerHeader() {
        binding.mHeaderContainer.visibility = View.VISIBLE
    }

    private fun hideBiggerHeader() {
        binding.mHeaderContainer.visibility = View.GONE
    }

    /**
     * Returns true after closing the enlarged avatar, meaning the back press was used here; false
     * leaves it to the caller.
     */
    open fun onHandleBackPressed(): Boolean {
        // 头像大图
        if (binding.mHeaderContainer.visibility == View.VISIBLE) {
            binding.mHeaderContainer.visibility = View.GONE
            return true
        }
        return false
    }

    /**
     * Clears the header to placeholders first, so old values do not stay on screen while new data
     * loads.
     */
    protected fun refreshPageTotalData() {
        clearUserView()
        viewModel.refreshUserData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Coming back into view reloads the user and the unread count.
        if (!hidden) {
            viewModel.loadUserData()
            getUnReadMessageCount()
        }
    }

    /**
     * The first resume skips the reload because initCreate already asked for one through
     * loadPageData(true); every later resume reloads. The unread count is asked for on every
     * resume.
     */
    private var isInit = true
    override fun onResume() {
        super.onResume()
        if (isInit) {
            isInit = false
        } else {
            viewModel.loadUserData()
        }
        getUnReadMessageCount()
    }


    /**
     * 获取未读消息数量
     */
    private fun getUnReadMessageCount() {
        // Only pages that show the message dot clear the app badge and ask for the unread count.
        if (showMessagePoint()) {
            BadgeNumberUtil.cancelBadge()
            viewModel.getUnReadMsgCount()
        }
    }


    /**
     * 加载页面数据
     */
    private fun loadPageData(init: Boolean) {
        // On first load, a loading indicator shows unless the page is inside the dynamic screen,
        // and the tabs are built; on refresh only the current tab reloads.
        viewModel.loadUserData()
        if (init) {
            if (shouldShowInitLoading()) {
                showLoading()
            }
            initTabLayout()
        } else {
            refreshTabData(binding.mViewPager.currentItem)
        }
    }

    private fun clearUserView() {
        // 用户信息
        binding.mUserImage.setImageResource(R.mipmap.image_user_header_holder)
        binding.mUserImageSub.setImageResource(R.mipmap.image_user_header_holder)
        binding.mUserName.text = ""
        binding.mUserCode.text = ""
        binding.mUserNameSub.text = ""
        binding.mSelfIntro.text = ""
        binding.mUserLabels.adapter = null
        binding.mFocusCount.text = "0"
        binding.mFansCount.text = "0"
        binding.mCircleCount.text = "0"
        binding.mIntegralView.visibility = View.GONE
    }

    //是否展示加载
    private fun shouldShowInitLoading(): Boolean {
        // A loading indicator shows on first load except when isInDynamic returns true.
        return !isInDynamic()
    }

    /**
     * 标题动画显隐
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        scrollTitle(abs(verticalOffset))
    }

    private fun scrollTitle(scrollY: Int) {
        // The title stays clear until the scroll reaches the gap between the avatar and the title
        // bar, then fades in over one avatar height. Example: avatar y 400, heightTop 200, height
        // 150 gives a gap of 200; a scroll of 250 gives alpha 50/150 ≈ 0.33, and 350 or more gives
        // full opacity.
        val distance: Float = binding.mUserImage.y - heightTop
        if (scrollY < distance) {
            binding.mTitleView.alpha = 0f
        } else {
            val alpha = (scrollY - distance) / binding.mUserImage.height
            binding.mTitleView.alpha = alpha
        }
        val show = binding.mTitleView.alpha >= 1
        // Writes only on a change, so icons are not reset on every offset tick.
        if (show != titleCeilingLiveData.value) {
            titleCeilingLiveData.value = show
        }

        // 是否需要顶上隐藏的Button
        if (showUserOption()) {
            val scrollDistance = binding.mToolbar.minimumHeight + scrollY
            val hide = binding.mTabLayout.top > scrollDistance
            binding.mFocusBtnSub.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }
}

/*
 * Shows one dynamic post as a horizontal ViewPager2 with two pages: the post content first and,
 * where allowed, the author's profile second. onCreateView reads the launch extras and asks the
 * view model to load the post. The result arrives on one of three LiveData streams. The picture
 * stream builds a content pager with an optional profile page, the video stream builds a video
 * feed plus profile pager with immersive bars, and the error stream shows a deleted, no-permission
 * or network error view. pageType, set when a pager is built, then drives status bar styling,
 * swipe locking in full screen and back handling.
 */
package com.zhouwei.app.module.dynamic.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigDynamic
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.databinding.ActivityDynamicDetailBinding
import com.zhouwei.app.module.dynamic.adapter.DynamicInfoAdapter
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.module.dynamic.interfaces.DynamicDetailAttach
import com.zhouwei.app.module.user.UserRefreshFragment
import com.zhouwei.app.mvvm.dynamic.DynamicInitViewModel
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import java.lang.reflect.Field

class DynamicDetailActivity : BizActivity<DynamicInitViewModel, ActivityDynamicDetailBinding>(),
    DynamicDetailAttach {
    private var previewCommentId = 0L
    /**
     * Stays 0 until a load succeeds, so both isPictureStyle and isVideoStyle are false before then
     * and setCustomStatusBar falls back to the base styling.
     */
    private var pageType = 0
    private var userFragment: UserRefreshFragment? = null
    private var videoListFragment: DynamicVideoListFragment? = null
    private lateinit var dynamicId: String
    private lateinit var source: DynamicSource
    private lateinit var feedRequest: DynamicFeedRequest
    private var pictureAdapter: DynamicInfoAdapter? = null
    private val isPictureStyle: Boolean get() = PAGE_TYPE_PICTURE == pageType
    private val isVideoStyle: Boolean get() = PAGE_TYPE_VIDEO == pageType

    override fun buildViewModel(): DynamicInitViewModel {
        return ViewModelProvider(activity)[DynamicInitViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The id extra is required: a launch without it throws here. start always puts it.
        dynamicId = intent.getStringExtra(ID)!!
        // A missing source extra, or one of another type, falls back to NO_OTHER; feedRequest gets
        // the same fallback just below.
        source = getSerializable(SOURCE) as? DynamicSource ?: DynamicSource.NO_OTHER
        feedRequest = getSerializable(FEED_REQUEST) as? DynamicFeedRequest
            ?: DynamicFeedRequest(DynamicSource.NO_OTHER)
        // Marks the opened post as the first item of the feed request that the video list
        // receives.
        feedRequest.firstId = dynamicId
        // Reads 0 when no comment id was passed.
        previewCommentId = intent.getLongExtra(COMMENT_PREVIEW_ID, 0L)

        ViewUtil.setMarginTopBarHeight(this, binding.mErrorBack)
        binding.mErrorBack.setOnClickListener { finish() }
        // Retry is shown only for the "failure" case, and rapid repeat taps are ignored.
        binding.mErrorRefresh.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                viewModel.loadDynamicData()
            }
        }

        // Loading results come back through the LiveData observed in initLiveData, not through a
        // return value.
        viewModel.initData(dynamicId, source)
    }

    override fun initLiveData() {
        viewModel.dynamicDetailLiveData.observe(this) { dynamic ->
            initPictureViewPager(dynamic)
        }
        viewModel.dynamicDetailVideoLiveData.observe(this) { dynamic ->
            initVideoViewPager(dynamic)
        }
        viewModel.loadDynamicErrorLiveData.observe(this) {
            when (it) {
                "deleted" -> {
                    //动态已删除
                    binding.mErrorView.isVisible = true
                    binding.mErrorMsg.text = "啊哦!该内容已删除"
                    binding.mErrorMsgSub.text = ""
                    binding.mErrorRefresh.isVisible = false
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_default)
                }
                "noPermission" -> {
                    binding.mErrorView.isVisible = true
                    binding.mErrorMsg.text = "啊！没有查看权限哦"
                    binding.mErrorMsgSub.text = ""
                    binding.mErrorRefresh.isVisible = false
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_default)
                }
                "failure" -> {
                    binding.mErrorView.isVisible = true
                    binding.mErrorMsg.text = "没网络，不开森"
                    binding.mErrorMsgSub.text = "请检查网络设定"
                    binding.mErrorRefresh.isVisible = true
                    binding.mErrorImg.setImageResource(R.mipmap.image_empty_error)
                }
                else -> {
                    // Any error string other than the three handled above is passed to errorExit
                    // instead of the error view.
                    errorExit(it)
                }
            }
        }
    }

    private fun initPictureViewPager(dynamic: ActiveDetail) {
        pageType = PAGE_TYPE_PICTURE
        initPicViewPagerSlop()

        //页面初始化
        val viewPagerList = mutableListOf<Fragment>()
        //动态内容页
        val dynamicFragment = DynamicInfoFragment.instance(dynamic, source, previewCommentId)
        viewPagerList.add(dynamicFragment)

        //用户信息页
        var fragmentUserEnabled = false
        // The profile page is added only for a positive uid and when the source is not one of the
        // user's own lists. Otherwise the pager has one page and swiping is turned off.
        if (dynamic.uid > 0L && !isSourceUser()) {
            userFragment = UserRefreshFragment.instance(dynamic.uid.toString(), "dynamic")
            viewPagerList.add(userFragment!!)
            fragmentUserEnabled = true
        }
        binding.mViewpager.isUserInputEnabled = fragmentUserEnabled

        binding.mErrorView.isVisible = false
        binding.mViewpager.isVisible = true
        pictureAdapter = DynamicInfoAdapter(supportFragmentManager, lifecycle, viewPagerList)
        binding.mViewpager.adapter = pictureAdapter
        // With at most two pages, a limit of 1 keeps the neighbouring page created as well.
        binding.mViewpager.offscreenPageLimit = 1

        //切换页动画
        binding.mViewpager.setPageTransformer { page, position ->
            if (position <= 0.0f) {//只加载当前和左侧，手势滑动效果
                // For the current page or one moving left (position <= 0), the shift cancels the
                // normal slide, so the page stays put while the next page slides over it. For
                // example, at width 1080 and position -0.5 the shift is 540. The negative Z places
                // it underneath. Pages on the right slide normally.
                page.translationX = -page.width * position
                page.translationZ = position
            } else {
                page.translationX = 0f
                page.translationZ = 0f
            }
        }
    }

    private fun initPicViewPagerSlop() {
        //viewpager2自带的触摸阈值是固定值(mTouchSlop),很多时候不合适，从而导致无法翻页，下面是可以根据实际需求设置放大倍数
        try {
            // Reads the private RecyclerView inside ViewPager2 and multiplies its touch slop by 4,
            // for example 16 px to 64 px, so a drag must travel further before the pager starts
            // paging. If a field is not found or cannot be accessed, the exception is swallowed
            // and the slop is left unchanged.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(binding.mViewpager) as RecyclerView
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop: Int = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(recyclerView, touchSlop * 4) //TOUCH_SLOP 是原来的4倍
        } catch (e: Exception) {
            //ignore
        }
    }

    private fun initVideoViewPager(dynamic: ActiveDetail) {
        pageType = PAGE_TYPE_VIDEO
        // Runs after pageType is set, so isVideoStyle is already true and the immersive bar setup
        // applies.
        setCustomStatusBar()
        initPicViewPagerSlop()

        // The group id is copied into the request before the request is handed to the video list.
        feedRequest.groupId = dynamic.groupId.toString()

        //页面初始化
        val viewPagerList = mutableListOf<Fragment>()
        //动态内容页
        videoListFragment = DynamicVideoListFragment.instance(dynamic, feedRequest, source, previewCommentId)
        viewPagerList.add(videoListFragment!!)

        //用户信息页
        userFragment = UserRefreshFragment.instance(dynamic.uid.toString(), "dynamic")
        viewPagerList.add(userFragment!!)

        binding.mErrorView.isVisible = false
        binding.mViewpager.isVisible = true
        pictureAdapter = DynamicInfoAdapter(supportFragmentManager, lifecycle, viewPagerList)
        binding.mViewpager.adapter = pictureAdapter
        binding.mViewpager.offscreenPageLimit = 1

        //切换页动画
        binding.mViewpager.setPageTransformer { page, position ->
            if (position <= 0.0f) {//只加载当前和左侧，手势滑动效果
                page.translationX = -page.width * position
                page.translationZ = position
            } else {
                page.translationX = 0f
                page.translationZ = 0f
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun setCustomStatusBar() {
        if (isVideoStyle) {
            ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.white_transparent)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .statusBarDarkFont(true, 0.2f)
                .fullScreen(true) //fitsSystemWindows 与 fullScreen 一起用
                .fitsSystemWindows(true) //防止系统栏隐藏时内容区域大小发生变化
                .autoStatusBarDarkModeEnable(true, 0.2f) //状态栏颜色深浅，防止颜色太浅，状态栏字体颜色也显示不清晰
                .keyboardEnable(true)
                .init()
        } else {
            super.setCustomStatusBar()
        }
    }

    override fun isSourceUser(): Boolean {
        // True only for the three own-list sources; in picture mode this hides the profile page.
        return source == DynamicSource.MY_DYNAMIC || source == DynamicSource.MY_LIKE
                || source == DynamicSource.MY_COLLECT
    }

    /**
     * Swiping is locked in video mode while full screen is on, so gestures stay on the video and
     * do not page to the profile.
     */
    override fun onFullScreenStart() {
        ImmersionBar.with(this)
            .reset()
            .statusBarColor(R.color.black_000)
            .init()
        if (isVideoStyle) {
            binding.mViewpager.isUserInputEnabled = false
        }
    }

    override fun onFullScreenEnd() {
        setCustomStatusBar()
        if (isVideoStyle) {
            // Swiping comes back only when ConfigDynamic treats the feed source as a video loop
            // source. Otherwise it stays off, even if it was on before full screen started.
            binding.mViewpager.isUserInputEnabled =
                ConfigDynamic.isVideoLoopSource(feedRequest.source)
        }
    }

    private fun changePageToDynamic() {
        // Index 0 is the content page and index 1 the profile page, in both pager layouts.
        binding.mViewpager.currentItem = 0
    }

    override fun changePageToUser() {
        binding.mViewpager.currentItem = 1
    }

    override fun onClickUserBack() {
        changePageToDynamic()
    }

    /**
     * Called when the content side reports the post now shown. A positive uid enables swiping and
     * points the profile page at that author; otherwise the profile page cannot be reached.
     */
    override fun onDynamicChanged(position: Int, dynamic: ActiveDetail) {
        if (dynamic.uid > 0L) {
            binding.mViewpager.isUserInputEnabled = true
            updateUserInfo(dynamic.uid)
        } else {
            binding.mViewpager.isUserInputEnabled = false
        }
    }

    private fun updateUserInfo(uid: Long) {
        userFragment?.setUid(uid.toString())
    }

    /**
     * On the profile page, the profile fragment gets first chance to consume back; if it does not,
     * the pager returns to the content page. Either way the press is consumed.
     */
    override fun onHandleBackPressed(): Boolean {
        val currentItem: Int = binding.mViewpager.currentItem
        if (currentItem == 1) {
            if (userFragment?.onHandleBackPressed() != true) {
                changePageToDynamic()
            }
            return true
        }
        if (isVideoStyle) {
            // In video mode the video list may consume back before the base handling runs.
            if (videoListFragment?.onBackPressed() == true) {
                return true
            }
        }
        return super.onHandleBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    override fun onDestroy() {
        // The adapter data is cleared and the adapter is detached before super.onDestroy, and the
        // fragment references are dropped.
        pictureAdapter?.clearData()
        binding.mViewpager.adapter = null
        userFragment = null
        videoListFragment = null
        super.onDestroy()
    }

    companion object {
        private const val ID = "id"
        private const val SOURCE = "source"
        private const val FEED_REQUEST = "feedRequest"
        private const val COMMENT_PREVIEW_ID = "previewCommentId"

        /**
         * Values stored in pageType once a load succeeds; 0 means nothing has loaded yet.
         */
        private const val PAGE_TYPE_PICTURE = 1
        private const val PAGE_TYPE_VIDEO = 2

        /**
         * Null source and feedRequest are allowed and are replaced with defaults when the activity
         * reads them. A null commentId is read back as 0.
         */
        fun start(
            context: Context,
            dynamicId: String,
            source: DynamicSource? = null,
            feedRequest: DynamicFeedRequest? = null,
            commentId: Long? = 0L
        ) {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            intent.putExtra(ID, dynamicId)
            intent.putExtra(SOURCE, source)
            intent.putExtra(FEED_REQUEST, feedRequest)
            intent.putExtra(COMMENT_PREVIEW_ID, commentId)
            context.startActivity(intent)
        }
    }
}

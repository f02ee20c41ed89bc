/*
 * Runs the circle home screen: a collapsing app bar with a banner and header, a one-circle
 * recommendation popup, and a pager that switches between the circle square and my circles child
 * pages. The activity-scoped view model sends location, banners, group count, talent state and
 * recommendations through LiveData, and the observers in initLiveData apply them to the views.
 * tabLiveData is the single selected-page value: the tab view, pager swipes and the SHOW_SQUARE
 * event write it, and its observer moves both views. The isInit flag limits banner loading to the
 * first resume and to each pull-to-refresh. Upload progress comes from the shared
 * DynamicUploadManager listener, which is set up in initCreate and released in onDestroy.
 */
package com.zhouwei.app.main.circle

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.tools.DensityUtil
import com.google.android.material.appbar.AppBarLayout
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.databinding.FragmentCircleHomeBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.home.views.DynamicUploadingView
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.permission.location.LocationListener
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.CircleBuildActivity
import com.zhouwei.app.module.circle.views.CircleHomeHeaderView
import com.zhouwei.app.module.circle.views.CircleRecommendOneView
import com.zhouwei.app.module.circle.views.CircleTabView
import com.zhouwei.app.module.release.ReleaseSuccessActivity
import com.zhouwei.app.module.search.SearchActivity
import com.zhouwei.app.mvvm.circle.CircleHomeViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.views.dialog.NoticeDialog
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.NoticeTools
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * 首页-圈子 Fragment
 */
class CircleHomeFragment : BaseFragment<CircleHomeViewModel, FragmentCircleHomeBinding>() {

    /**
     * Pager index of the square page. It is 0 when logged out or with no groups, and 1 when my
     * circles comes first. refreshPage and the SHOW_SQUARE event compare against it.
     */
    private var tabSquare = 0
    /**
     * True at start and after each pull-to-refresh. The first banner fetch clears it, so later
     * resumes do not reload banners until the next refresh.
     */
    private var isInit = true
    /**
     * Lazy, so the same child instances are reused whenever showFragmentByGroupCount rebuilds the
     * adapter.
     */
    private val squareFragment by lazy { CircleHomeSquareFragment() }
    private val mineFragment by lazy { CircleHomeMineFragment() }
    private var noticeDialog: NoticeDialog? = null
    /**
     * Selected page, starting at 0. Tab clicks and pager swipes both write it, and its observer
     * pushes the value back to both so they agree.
     */
    private val tabLiveData = MutableLiveData(0)

    //监听圈子
    private val launcherBuildCircle =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only an OK result whose data carries a "group" CircleBean opens that circle's
            // detail. A cancel or a missing extra does nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                val circle = IntentUtil.getSerializable(it.data, "group") as CircleBean?
                if (circle != null) {
                    Navigation.goCircleDetailByQuick(requireContext(), circle.id, true)
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_home
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): CircleHomeViewModel {
        // Obtained from the activity's provider, so it is shared with any other fragment of the
        // same activity that asks for CircleHomeViewModel.
        val viewModel =
            ViewModelProvider(requireActivity()).get(CircleHomeViewModel::class.java)
        return viewModel
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        // Gives the view model a reference back to this fragment.
        viewModel.fragment = this
        // Collapsed height is status bar plus 50dp in pixels. For example, a 72px status bar plus
        // 150px (50dp at density 3) keeps 222px visible when the bar collapses.
        val toolbarHeight =
            ViewUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 50.0f)
        binding.mToolbar.minimumHeight = toolbarHeight
        
        // Load-more is off. Pull-to-refresh only runs refreshPage.
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener { refreshPage() }
        // Banner taps do nothing unless Navigation.isLogin passes. A passing tap is recorded
        // through addTraceAdvertise before routing.
        binding.mBanner.setListener { baseJump ->
            if (Navigation.isLogin(requireContext())) {
                viewModel.addTraceAdvertise(baseJump)
                RouterUtil.jump(requireContext(), baseJump)
            }
        }
        // verticalOffset is 0 when expanded and grows negative while collapsing. Its absolute
        // value scrolls the header, and reaching totalScrollRange switches the header to its
        // ceiling state. With no banners this is skipped, because the empty-banner observer
        // already calls scrollToCelling.
        binding.mBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = abs(verticalOffset)
            if (binding.mBanner.bannerSize() > 0) {
                binding.mHeaderView.scroll(abs)
                binding.mHeaderView.showCelling(abs >= appBarLayout.totalScrollRange)
            }
        })

        //推荐圈子点击
        binding.mRecommendOneView.setListener(object : CircleRecommendOneView.CircleRecommendOneListener{
            override fun onClickCircleRecommend(circle: CircleBeanList) {
                Navigation.goCircleDetailByQuick(requireContext(), circle.groupId.toString());
            }
        })
        binding.mHeaderView.setListener(object : CircleHomeHeaderView.Listener {
            override fun onClickAdd() {
                viewModel.checkBuildCircle()
            }

            override fun onClickSearch() {
                SearchActivity.start(requireContext())
            }

            override fun onRequestLocation() {
                viewModel.requestLocation(requireContext())
            }
        })
        binding.mTab.setListener(object : CircleTabView.Listener {
            override fun onTabSelect(position: Int) {
                tabLiveData.value = position
            }
        })
        binding.mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLiveData.value = position
            }
        })
        // When logged in, the tabs wait for groupCountLiveData from checkUserGroupCount. When
        // logged out, only the square tab and page are shown.
        if (UserManager.getInstance().isLogin()) {
            viewModel.checkUserGroupCount()
        } else {
            tabSquare = 0
            binding.mTab.showTabs("圈子广场")
            showViewPager(listOf(squareFragment))
        }
        registerDynamicUpload()
        // Permission setup is posted to the UI thread 500 ms later instead of running during
        // creation.
        ThreadUtils.runOnUiThreadDelayed({ viewModel.initPermission(requireContext()) }, 500)
    }

    override fun onResume() {
        super.onResume()
        // getTotalData and getBannerData both check isInit. The first fetches banners and clears
        // the flag, so the second is a no-op. The recommendation reloads on every resume.
        getTotalData()
        getBannerData()
        viewModel.getRecommendOneCircle()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again reloads the recommendation and the city. Hiding it only
        // dismisses the recommendation view.
        if (!hidden) {
            viewModel.getRecommendOneCircle()
        } else {
            binding.mRecommendOneView.dismiss()
        }
        if (!hidden) {
            val manager = LocManager.getInstance()
            val location = manager.getLocation()
            // A cached location is used directly. Otherwise a location permission request is made
            // with the prompt text, and failure or denial leaves the city unchanged.
            if (location != null) {
                viewModel.locationLiveData.value = location.city
            } else {
                PermissionManager.getInstance().requestLocation(requireContext(),
                    "开启位置授权获得定制化内容推荐",
                    object : LocationListener {
                        override fun onLocationSuccess(location: MyLocation) {
                            viewModel.locationLiveData.value = location.city
                        }

                        override fun onLocationFailure() {}

                        override fun onPermissionDenied() {}
                    }, true)
            }
        }
    }

    override fun initLiveData() {
        // All observers use the fragment as lifecycle owner, so updates stop while it is stopped.
        viewModel.locationLiveData.observe(this) { city: String ->
            binding.mHeaderView.setCityName(city)
        }
        viewModel.eventLiveData.observe(this) { event: String ->
            if ("notification" == event) {
                showNotificationDialog()
            }
        }
        viewModel.groupCountLiveData.observe(this) { count: Int ->
            showFragmentByGroupCount(count)
        }
        // Applies the position to both the pager and the tab strip, whichever one produced it.
        tabLiveData.observe(this) { position ->
            binding.mPager.currentItem = position
            binding.mTab.selectPosition(position)
        }
        viewModel.bannerLiveData.observe(this) { bannerViews ->
            if (bannerViews.isNullOrEmpty()) {
                ViewUtil.setViewHeightMatchWidth(binding.mBanner,
                    ViewUtil.getStatusBarHeight(requireContext()))
                binding.mBanner.setBanners(null)
                binding.mHeaderView.scrollToCelling()
            } else {
                val height = DensityUtil.dp2px(context, 210f)
                ViewUtil.setViewHeightMatchWidth(binding.mBanner, height)
                binding.mBanner.setBanners(bannerViews)
            }
        }

        // "apply" asks the user to become a talent first. "build" opens circle creation, whose
        // result goes to launcherBuildCircle. Other values are ignored.
        viewModel.talentStateLiveData.observe(this){
            if ("apply" == it) {
                showTalentDialog()
            } else if ("build" == it) {
                val intent = Intent(requireContext(), CircleBuildActivity::class.java)
                launcherBuildCircle.launch(intent)
            }
        }

        viewModel.circleRecommendLiveData.observe(this){
            binding.mRecommendOneView.setData(it)
        }
    }

    /**
     * Any earlier dialog is dismissed first, so at most one is open. Choice 0 opens the
     * notification settings.
     */
    private fun showNotificationDialog() {
        if (noticeDialog != null) {
            noticeDialog!!.dismiss()
        }
        val noticeDialog = NoticeDialog(requireActivity())
        noticeDialog.setChoiceListener { position ->
            if (position == 0) {
                NoticeTools.skipSetting(requireContext())
            }
        }
        noticeDialog.show()
        this.noticeDialog = noticeDialog
    }

    /**
     * The square page is always present. A count above 0 puts mine at index 0, giving [mine,
     * square] with tabSquare 1. Zero or less gives [square, mine] with tabSquare 0. Tab labels
     * follow the same order, so 3 groups shows 我的圈子 then 圈子广场.
     */
    private fun showFragmentByGroupCount(groupCount: Int) {
        val fragmentList: MutableList<Fragment> = mutableListOf()
        fragmentList.add(squareFragment)
        if (groupCount > 0) {
            //我的圈子
            tabSquare = 1
            binding.mTab.showTabs("我的圈子", "圈子广场")
            fragmentList.add(0, mineFragment)
        } else {
            //圈子广场
            tabSquare = 0
            binding.mTab.showTabs("圈子广场", "我的圈子")
            fragmentList.add(mineFragment)
        }
        showViewPager(fragmentList)
    }

    private fun showViewPager(fragments: List<Fragment>) {
        // Each call installs a new adapter, replacing every page the pager held.
        binding.mPager.adapter = FragmentAdapter(fragments)
    }

    private fun registerDynamicUpload() {
        binding.mUpLoadingView.setListener(object : DynamicUploadingView.Listener {
            // A failed upload hides the bar and reopens the draft in the editor.
            override fun onClickFailState(active: BaseActive?) {
                binding.mUpLoadingView.visibility = View.GONE
                DynamicUtil.editDynamic(requireContext(), active)
            }

            // Cancel asks for confirmation. Both buttons hide the bar, and the second also reopens
            // the draft for editing.
            override fun onClickCancel(active: BaseActive?) {
                showAlert("是否确认丢弃该动态？",
                    null,
                    "确认丢弃",
                    "去编辑",
                    object : ButtonClickListener {
                        override fun onClick() {
                            binding.mUpLoadingView.visibility = View.GONE
                        }
                    },
                    object : ButtonClickListener {
                        override fun onClick() {
                            binding.mUpLoadingView.visibility = View.GONE
                            DynamicUtil.editDynamic(requireContext(), active)
                        }
                    })
            }
        })
        DynamicUploadManager.getInstance()
            .setUploadDynamicListener(object : DynamicUploadManager.UploadDynamicListener {
                override fun onUploadDynamicProgress(progress: Int) {
                    // Values below -1 or above 102 hide the bar. -1 is ignored. 100 shows success
                    // and then hides. 101 shows the error state and stays visible. 102 hides.
                    // Anything else is drawn as progress, so 57 calls setProgress(57) and 150
                    // hides the bar.
                    if (progress < -1 || progress > 102) {
                        binding.mUpLoadingView.visibility = View.GONE
                    } else {
                        when (progress) {
                            -1 -> {}
                            100 -> {
                                binding.mUpLoadingView.showUploadSuccess()
                                binding.mUpLoadingView.visibility = View.GONE
                            }
                            101 -> {
                                binding.mUpLoadingView.showUploadError()
                            }
                            102 -> {
                                binding.mUpLoadingView.visibility = View.GONE
                            }
                            else -> {
                                binding.mUpLoadingView.setProgress(progress)
                            }
                        }
                    }
                }

                override fun onUploadDynamicSuccess(dynamic: ActiveDetail) {
                    binding.mUpLoadingView.visibility = View.GONE
                    // The success screen opens only for a returned dynamic with a positive id.
                    if (dynamic.id > 0) {
                        ReleaseSuccessActivity.start(requireContext(), dynamic)
                    }
                }

                override fun onUploadDynamicCallback(dynamic: BaseActive) {
                    binding.mUpLoadingView.setDynamic(dynamic)
                }
            })
        // Called after the listener is set, so any upload the manager resumes reports to this
        // screen.
        DynamicUploadManager.getInstance().reStartUpload()
    }

    private var isRefreshing = false

    /**
     * Calls within 5 s of an accepted one are ignored. It expands the app bar and triggers
     * autoRefresh, which reaches refreshPage through the refresh listener.
     */
    fun toTopAndRefresh() {
        if (!isRefreshing) {
            isRefreshing = true
            binding.mBarLayout.setExpanded(true)
            binding.mRefreshLayout.autoRefresh()
            ThreadUtils.runOnUiThreadDelayed({ isRefreshing = false }, 5_000)
        }
    }

    /**
     * Resetting isInit lets getBannerData fetch again. A null position or one different from
     * tabSquare means my circles is showing, and it is refreshed only if already added. Otherwise
     * the square refreshes. For example, with tabSquare 1 and position 1, the square reloads.
     */
    private fun refreshPage() {
        isInit = true
        getBannerData()
        val position = tabLiveData.value
        if (position == null || position != tabSquare) {
            if (mineFragment.isAdded) {
                mineFragment.refreshData()
            }
        } else {
            squareFragment.refreshData()
        }
        //结束刷新
        binding.mRefreshLayout.finishRefresh(1000)
        showLoading()
        ThreadUtils.runOnUiThreadDelayed({ hideLoading() }, 1000)
    }

    private fun getTotalData() {
        if (isInit) {
            viewModel.getBanners()
        }
        isInit = false
    }

    private fun getBannerData() {
        if (isInit) {
            viewModel.getBanners()
        }
        isInit = false
    }

    private fun showTalentDialog() {
        showAlert("提示",
            "只有达人用户可以创建圈子哦~\n请先认证身份",
            "取消",
            "申请达人",
            null,
            object : ButtonClickListener {
                override fun onClick() {
                    Navigation.applyTalent(requireContext())
                }
            })
    }

    /**
     * Delivered on the main thread. SHOW_SQUARE selects the square page at whichever index it
     * currently has.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // 切回圈子广场
        if (event.code == EventConstant.SHOW_SQUARE) {
            tabLiveData.value = tabSquare
        }
    }

    override fun onDestroy() {
        // Banner teardown is wrapped so an exception there does not stop the upload listener
        // release, dialog dismissal and super call.
        try {
            binding.mBanner.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        DynamicUploadManager.getInstance().unRegisterDynamicListener()
        noticeDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * An inner class so it can pass this fragment as host. Pages come from the fixed list given to
     * the constructor, and the count is that list's size.
     */
    inner class FragmentAdapter(private val fragments: List<Fragment>) :
        FragmentStateAdapter(this@CircleHomeFragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}

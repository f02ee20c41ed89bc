/*
 * Runs a welfare home screen with a collapsing banner header, a tab strip that drives a ViewPager2
 * of per-tab fragments, and an error view shown when community authentication fails. `refreshPage`
 * asks the activity-scoped view model to load data, and LiveData observers fill in the banner,
 * tabs, community name and auth state. The selected tab and sort order live in
 * `WelfareDataHolder`, which the tab strip, the filter popup and the pager all read or write.
 * Pull-to-refresh, `toTopAndRefresh` and a successful owner-auth result all lead back to
 * `refreshPage`.
 */
package com.zhouwei.app.main.welfare

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ThreadUtils
import com.lornelio.xbase.tools.DensityUtil
import com.google.android.material.appbar.AppBarLayout
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.banner.BaseJump
import com.zhouwei.app.bean.banner.WelfareBanner
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.databinding.FragmentWelfareHomeBinding
import com.zhouwei.app.module.businessdev.CommunityOwnerAuthActivity
import com.zhouwei.app.module.welfare.view.WelfareBannerView
import com.zhouwei.app.module.welfare.view.WelfareTabMaxView
import com.zhouwei.app.module.welfare.view.WelfareTabView
import com.zhouwei.app.mvvm.welfare.WelfareHomeViewModel
import com.zhouwei.app.tools.RouterUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.EmptyView

class WelfareHomeFragment : BaseFragment<WelfareHomeViewModel, FragmentWelfareHomeBinding>() {

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires; only `RESULT_OK` reloads the page.
     */
    private val launcherOwnerAuth: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshPage()
            }
        }
    /**
     * Built lazily on the first filter tap and then reused; `tabMaxView` is assigned in the same
     * step, so it is only initialized once the popup exists.
     */
    private var tabMaxPopupWindow: PopupWindow? = null
    private lateinit var tabMaxView: WelfareTabMaxView

    override fun buildViewModel(): WelfareHomeViewModel {
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view.
        return ViewModelProvider(requireActivity()).get(WelfareHomeViewModel::class.java)
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        // The header collapses no further than the status bar height plus 94dp; for example, a
        // 24px status bar at density 3 gives 24 + 282 = 306px.
        val height = ViewUtil.getStatusBarHeight(requireContext()) + DensityUtil.dp2px(requireContext(), 44f + 50f)
        binding.mToolbar.minimumHeight = height

        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            refreshPage()
            // The spinner is closed after one second whether or not the load has finished.
            binding.mRefreshLayout.finishRefresh(1000)
        }

        binding.mBanner.setListener(object : WelfareBannerView.BannerListener {

            override fun onBannerClick(banner: WelfareBanner) {
                RouterUtil.jump(requireContext(), banner as BaseJump)
            }
        })

        binding.mBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (binding.mBanner.bannerSize() <= 0) {
                return@OnOffsetChangedListener
            }
            // `verticalOffset` is 0 when the bar is fully expanded and grows negative as it
            // collapses; the ceiling state is shown once the distance reaches `totalScrollRange`.
            val offset = Math.abs(verticalOffset)
            binding.mHeaderView.scroll(offset)
            binding.mHeaderView.showCelling(offset >= layout.totalScrollRange)
        })

        binding.mTab.setListener(object : WelfareTabView.Listener {
            override fun onTabSelect(tab: HomeTab, position: Int) {
                // The shared current tab is updated before the page switches, so the pager and
                // popup agree on the selection.
                WelfareDataHolder.currentTab = tab
                binding.mPager.setCurrentItem(position, false)
            }

            override fun onShowFilterView() {
                showFilterTabView()
            }

            override fun onSortSelectNew() {
                WelfareDataHolder.switchToNewSort()
            }

            override fun onSortSelectHot() {
                WelfareDataHolder.switchToHotSort()
            }
        })

        binding.mErrorView.setListener(object : EmptyView.Listener {
            override fun onCLickEmptyBtn() {
                CommunityOwnerAuthActivity.authVoucher(requireContext(), 0, launcherOwnerAuth)
            }
        })

        binding.mPager.isUserInputEnabled = false//禁止滑动切换页面

        refreshPage()
    }

    override fun initLiveData() {
        viewModel.bannerLiveData.observe(this) {
            // Null and empty lists are treated alike: the banner shrinks to the status bar height.
            if (it == null || it.isEmpty()) {
                ViewUtil.setViewHeightMatchWidth(binding.mBanner, ViewUtil.getStatusBarHeight(requireContext()))
                binding.mBanner.setBanners(null)//没有banner时手动清空
                //没有banner时头部直接折叠到吸顶状态
                binding.mHeaderView.scrollToCelling()
            } else {
                val height = DensityUtil.dp2px(context, 210f)
                ViewUtil.setViewHeightMatchWidth(binding.mBanner, height)
                binding.mBanner.setBanners(it)
            }
        }
        viewModel.tabsLiveData.observe(this) {
            binding.mTab.setTabs(it)
            // Each emission resets the selection to the first tab and installs a new adapter,
            // which recreates every tab fragment.
            WelfareDataHolder.currentTab = it[0]
            binding.mPager.adapter = FragmentAdapter(it)
        }
        viewModel.communityLiveData.observe(this) {
            binding.mHeaderView.setCommunityName(it)
        }

        WelfareDataHolder.homeSortLiveData.observe(this) {
            // 0 means newest and 1 means hottest; any other value leaves the tab strip unchanged.
            if (it == 0) {
                binding.mTab.showNewSort()
            } else if (it == 1) {
                binding.mTab.showHotSort()
            }
        }

        viewModel.eventLiveData.observe(this) {
            // Only these two event strings change visibility; an auth error hides the pager behind
            // a prompt to certify the community.
            if (it == "authError") {
                binding.mErrorView.show(title = "海量社区福利活动，\n就等你来参与啦！", button = "立即认证社区")
                binding.mPager.visibility = View.GONE
            } else if (it == "authSuccess") {
                binding.mErrorView.visibility = View.GONE
                binding.mPager.visibility = View.VISIBLE
            }
        }
    }

    private fun showFilterTabView() {
        // A local copy is used because the nullable `var` property cannot be smart-cast.
        var tabPopup = tabMaxPopupWindow
        if (tabPopup == null) {
            tabMaxView = WelfareTabMaxView(requireContext()).apply {
                val width = ViewGroup.LayoutParams.MATCH_PARENT
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                tabPopup = PopupWindow(this, width, height)
                tabPopup!!.isOutsideTouchable = true
                val parseColor = Color.parseColor("#50000000")
                tabPopup!!.setBackgroundDrawable(ColorDrawable(parseColor))
                tabPopup!!.setOnDismissListener {
                    binding.mTab.arrowToDown()
                }
                // Stored here, so later calls skip construction and only refresh the tabs and show
                // the popup again.
                tabMaxPopupWindow = tabPopup

                setListener(object : WelfareTabMaxView.Listener {

                    override fun onTabSelect(tab: HomeTab, position: Int) {
                        tabMaxPopupWindow?.dismiss()

                        binding.mTab.scrollToPosition(position)
                        WelfareDataHolder.currentTab = tab
                        binding.mPager.setCurrentItem(position, false)
                    }

                    override fun onCLickBlank() {
                        tabMaxPopupWindow?.dismiss()
                    }
                })
            }
        }

        // The popup marks the shared current tab within the same list that feeds the pager.
        val tab = WelfareDataHolder.currentTab
        val list = viewModel.tabsLiveData.value!!
        tabMaxView.showTabs(tab, list)

        tabMaxPopupWindow!!.showAsDropDown(binding.mTab)
        binding.mTab.arrowToUp()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welfare_home
    }


    inner class FragmentAdapter(private val tags: List<HomeTab>) : FragmentStateAdapter(this@WelfareHomeFragment) {

        /**
         * A fragment is created eagerly for every tab when the adapter is built, and
         * `createFragment` hands back these same instances by position.
         */
        private val fragments = tags.map {
            return@map WelfareTabFragment.instance(it)
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

    }

    /**
     * Guards `toTopAndRefresh` so repeated calls within five seconds do nothing.
     */
    private var isRefreshing = false

    fun toTopAndRefresh() {
        if (!isRefreshing) {
            isRefreshing = true
            // The app bar is expanded first so the refresh header is visible when `autoRefresh`
            // starts.
            binding.mBarLayout.setExpanded(true)
            binding.mRefreshLayout.autoRefresh()
            ThreadUtils.runOnUiThreadDelayed({
                isRefreshing = false
            }, 5000)
        }
    }

    private fun refreshPage() {
        viewModel.loadPageData()
    }

    override fun onDestroy() {
        try {
            // A failure in the banner's cleanup is only logged, so the popup is still dismissed
            // and `super.onDestroy` still runs.
            binding.mBanner.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Dismissed here so the popup window does not outlive the fragment.
        tabMaxPopupWindow?.dismiss()
        super.onDestroy()
    }

}

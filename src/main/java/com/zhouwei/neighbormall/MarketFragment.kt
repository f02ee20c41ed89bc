/*
 * Shows the market home tab: a community header, a voucher strip and a category tab bar over a
 * pager of per-category MarketTabFragments. Community data is reloaded on resume, or when the
 * fragment is shown again, only if no community is held or CommunityDataHolder.needAuto() is true.
 * The community owner LiveData then either shows the not-authorised view or fills the header and
 * calls loadPageData. The results of loadPageData drive the shop-empty, voucher and category
 * observers. Pull-to-refresh, toTopAndRefresh and event code 100067 also call loadPageData.
 */
package com.zhouwei.neighbormall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zhouwei.baselib.base.BaseHomeFragment
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.neighbormall.databinding.FragmentMallMarketBinding
import com.zhouwei.neighbormall.market.MarketTabFragment
import com.zhouwei.neighbormall.market.models.ShopCategory
import com.zhouwei.neighbormall.market.views.MarketHeaderView
import com.zhouwei.neighbormall.market.views.MarketTabView
import com.zhouwei.neighbormall.mvvm.viewmodel.MarketViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketFragment : BaseHomeFragment<MarketViewModel, FragmentMallMarketBinding>() {

    private var isRefreshing = false

    override fun getLayoutId() = R.layout.fragment_mall_market

    override fun buildViewModel(): MarketViewModel {
        // Scoped to the hosting activity, so this view model and its LiveData outlive this
        // fragment and are shared with anything else in that activity that asks for
        // MarketViewModel.
        return ViewModelProvider(requireActivity()).get(MarketViewModel::class.java)
    }

    override fun initCreate(savedInstanceState: Bundle?) {
        binding.mToolbar.minimumHeight = ViewUtil.getStatusBarHeight(activity)
        // Only pull-to-refresh is used; paging is disabled.
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            refreshPage()
            // The spinner is closed after a fixed 1000 ms delay, whether or not loadPageData has
            // finished by then.
            binding.mRefreshLayout.finishRefresh(1000)
        }
        binding.mHeaderView.setListener(object : MarketHeaderView.Listener {
            override fun onExchangeCommunity() {
                ModuleApi.exchangeCommunity(requireContext())
            }
        })
        binding.mTabView.setListener(object : MarketTabView.Listener {
            override fun onTabSelect(tab: ShopCategory, position: Int) {
                // Passing false jumps straight to the page without animating through the pages in
                // between.
                binding.mPager.setCurrentItem(position, false)
            }
        })
        binding.mStartAuth.clickView {
            ModuleApi.startAuthCommunity(requireContext())
        }
        // Swiping is turned off, so the pager changes page only through the tab view and stays in
        // step with the selected tab.
        binding.mPager.isUserInputEnabled = false
    }

    override fun onResume() {
        super.onResume()
        if (CommunityDataHolder.isCommunityNull() || CommunityDataHolder.needAuto()) {
            refreshData()
        }
    }

    /**
     * A fragment that is hidden and shown through a transaction does not get onResume again, so
     * the same reload check is repeated here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //不隐藏
        if (!hidden) {
            if (CommunityDataHolder.isCommunityNull() || CommunityDataHolder.needAuto()) {
                refreshData()
            }
        }
    }

    private fun refreshData() {
        viewModel.initCommunityData()
    }

    override fun initLiveData() {
        // Every owner value that does not need auth refreshes the header and reloads the page, so
        // each change of community brings fresh market data.
        CommunityDataHolder.communityOwnerLiveData.observe(this, Observer {
            if (it.needAuth()) {
                binding.mNoAuthView.visibility = View.VISIBLE
            } else {
                binding.mNoAuthView.visibility = View.GONE
                binding.mHeaderView.setCommunityInfo(it)
                refreshPage()
            }
        })
        viewModel.shopEmptyLiveData.observe(this, Observer {
            binding.mShopEmptyView.visibility = if (it) View.VISIBLE else View.GONE
        })
        viewModel.voucherListLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                binding.mVoucherView.visibility = View.GONE
            } else {
                binding.mVoucherView.visibility = View.VISIBLE
                binding.mVoucherView.setVoucherList(it)
            }
        })
        viewModel.categoryListLiveData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                binding.mTabView.visibility = View.GONE
                binding.mPager.visibility = View.GONE
            } else {
                binding.mTabView.visibility = View.VISIBLE
                binding.mPager.visibility = View.VISIBLE
                binding.mTabView.setData(it)
                // The limit is set to the category count, so all category pages stay created; with
                // 5 categories, all 5 fragments are kept alive.
                binding.mPager.offscreenPageLimit = it.size
                // A new adapter is set for each non-empty list, which replaces every tab page with
                // a fresh set.
                binding.mPager.adapter = FragmentAdapter(it)
            }
        })
    }

    override fun toTopAndRefresh() {
        super.toTopAndRefresh()
        isRefreshing = true
        binding.mBarLayout.setExpanded(true)
        binding.mRefreshLayout.autoRefresh()
    }

    private fun refreshPage() {
        viewModel.loadPageData()
    }

    /**
     * All page fragments are built when the adapter is constructed, each bound to the community id
     * that is current at that moment; createFragment only hands back the prebuilt instance at that
     * position.
     */
    inner class FragmentAdapter(private val tags: List<ShopCategory>) : FragmentStateAdapter(this@MarketFragment) {

        private val fragments = tags.map {
            MarketTabFragment.instance(it, CommunityDataHolder.defaultCommunityId())
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // Only code 100067 is handled, and it reloads page data; every other code is ignored.
            100067 -> {
                refreshPage()
            }
        }
    }

    /**
     * Returning true opts this fragment into the event bus, so onMessageEvent can receive posted
     * events on the main thread.
     */
    override fun isRegisterEventBus() = true
}

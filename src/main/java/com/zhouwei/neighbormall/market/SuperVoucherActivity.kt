/*
 * Shows voucher categories as tabs over a ViewPager2 that holds one VoucherTabFragment page per
 * category. onCreateView links the two, so choosing a tab scrolls the pager and a page change
 * selects the matching tab, and then it asks the view model for the categories. initLiveData
 * observes the resulting list and builds the tabs and the pager adapter from it.
 */
package com.zhouwei.neighbormall.market

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivitySuperVoucherBinding
import com.zhouwei.neighbormall.market.models.ShopCategory
import com.zhouwei.neighbormall.market.views.MarketTabView
import com.zhouwei.neighbormall.mvvm.viewmodel.SuperVoucherViewModel

/**
 * 超市券
 */
class SuperVoucherActivity : BisActivity<SuperVoucherViewModel, ActivitySuperVoucherBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_super_voucher
    }

    override fun buildViewModel(): SuperVoucherViewModel {
        return ViewModelProvider(activity).get(SuperVoucherViewModel::class.java)
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.setTopPadding(true)
        binding.mTitleView.setTitleBackgroundColor(Color.TRANSPARENT)

        binding.mTabView.setListener(object : MarketTabView.Listener {
            override fun onTabSelect(tab: ShopCategory, position: Int) {
                binding.mPager.setCurrentItem(position, true)
            }
        })
        binding.mPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.mTabView.selectTab(position)
            }
        })

        viewModel.getCategoryList()
    }

    override fun initLiveData() {
        // A null or empty list hides both the tabs and the pager. Otherwise each emission replaces
        // the tab data and installs a new adapter with fresh fragments.
        viewModel.categoryListLiveData.observe(this, {
            if (it.isNullOrEmpty()) {
                binding.mTabView.visibility = View.GONE
                binding.mPager.visibility = View.GONE
            } else {
                binding.mTabView.visibility = View.VISIBLE
                binding.mPager.visibility = View.VISIBLE
                binding.mTabView.setData(it)
                // A limit equal to the page count keeps every category page alive once it has been
                // created.
                binding.mPager.offscreenPageLimit = it.size
                binding.mPager.adapter = FragmentAdapter(it)
            }
        })
    }

    inner class FragmentAdapter(private val tags: List<ShopCategory>) : FragmentStateAdapter(this@SuperVoucherActivity) {
        /**
         * The fragments are built eagerly, one per category, with the default community id read
         * when the adapter is created; createFragment returns these instances by position.
         */
        private val fragments: List<VoucherTabFragment> = tags.map {
            VoucherTabFragment.instance(it, CommunityDataHolder.defaultCommunityId())
        }

        override fun getItemCount(): Int {
            return tags.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}

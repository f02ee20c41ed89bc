/*
 * Shows the user's orders as one tab and one pager page per entry of stateList, each page an
 * OrderStateFragment filtered by that state's status. The TabLayout and ViewPager2 drive each
 * other through two listeners, and the selected tab's title is bold while the others are normal.
 * On creation it logs the page view, asks the view model about the mall entry, then builds tabs
 * and pages.
 */
package com.zhouwei.neighbormall.order

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityUserOrderListBinding
import com.zhouwei.neighbormall.model.OrderState
import com.zhouwei.neighbormall.mvvm.repository.LogRepository
import com.zhouwei.neighbormall.mvvm.viewmodel.OrderListViewModel

/**
 * 我的订单列表
 */
class OrderListActivity : BisActivity<OrderListViewModel, ActivityUserOrderListBinding>() {
    private lateinit var fragmentAdapter: FragmentAdapter
    /**
     * This order fixes both tab order and pager position, so tab i always matches fragment i.
     */
    private val stateList = listOf(
        OrderState.ALL, OrderState.WAIT_PAY, OrderState.WAIT_SHIP,
        OrderState.WAIT_RECEIPT, OrderState.REFUNDED
    )
    override fun getLayoutId() = R.layout.activity_user_order_list
    override fun buildViewModel() = ViewModelProvider(activity)[OrderListViewModel::class.java]
    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mMallEnter) {
            ARouter.getInstance().build("/mall/index").navigation()
        }
        // Selecting a tab moves the pager, whose callback selects the same tab again; that lands
        // in the empty onTabReselected, so the round trip stops.
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.mViewPager.currentItem = tab.position
                setTabStyle(tab, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabStyle(tab, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step on swipes; an out-of-range position gives a null tab
                // and is skipped.
                binding.mTabLayout.getTabAt(position)?.select()
            }
        })
        // shareId falls back to 0 when the intent has no such extra.
        LogRepository.getInstance().logPageOrderList(intent.getLongExtra("shareId", 0L))
        viewModel.showMallEnter()
        initTabLayout()
    }

    override fun initLiveData() {
        // The mall entry button's visibility follows the flag that showMallEnter feeds into this
        // LiveData.
        viewModel.mallEnterLiveData.observe(this) { value ->
            binding.mMallEnter.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    private fun initTabLayout() {
        binding.mTabLayout.removeAllTabs()
        val fragmentList = ArrayList<Fragment>()
        stateList.forEach { state ->
            binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText(state.stateName))
            fragmentList.add(OrderStateFragment.instance(state.status))
        }
        fragmentAdapter = FragmentAdapter(fragmentList)
        binding.mViewPager.adapter = fragmentAdapter
        // The first tab is styled bold here; the !! relies on stateList being non-empty.
        setTabStyle(binding.mTabLayout.getTabAt(0)!!, Typeface.BOLD)
    }

    private fun setTabStyle(tab: TabLayout.Tab, style: Int) {
        // The string template turns the title into a plain String, dropping any earlier span, so
        // each call leaves exactly one style; characters at or below space are trimmed from both
        // ends.
        val text = "${tab.text}".trim { it <= ' ' }
        val spanText = SpannableString(text)
        spanText.setSpan(StyleSpan(style), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tab.text = spanText
    }

    inner class FragmentAdapter(private val fragments: List<Fragment>) : FragmentStateAdapter(this@OrderListActivity) {
        fun isEmpty(): Boolean = fragments.isEmpty()
        /**
         * Returns the prebuilt fragment for this position instead of constructing a new one.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]
        override fun getItemCount(): Int = fragments.size
    }
}

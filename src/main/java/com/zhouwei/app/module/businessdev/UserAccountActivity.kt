/*
 * Shows a user's points account: a header card scaled to the screen width, a withdrawal button, a
 * points-rules dialog, and a two-page pager holding the income and payout lists. Tab clicks and
 * page swipes both go through changeTab into viewModel.tabLiveData, and its observer restyles both
 * tabs and moves the pager, so that LiveData is the one record of the selected tab. Account
 * figures are requested at the end of onCreateView and drawn by the accountLiveData observer.
 * Rules text arrives through integralRoleLiveData and opens a dialog that is replaced on each
 * result and dismissed in onDestroy.
 */
package com.zhouwei.app.module.businessdev

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserAccountBinding
import com.zhouwei.app.module.withdrawal.WithdrawalActivity
import com.zhouwei.app.mvvm.bd.UserAccountViewModel
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.dialog.AlertTextDialog

class UserAccountActivity : BizActivity<UserAccountViewModel, ActivityUserAccountBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserAccountActivity::class.java))
        }
    }

    /**
     * The selected tab gets a gradient fill from colorStart to colorEnd, and the other tab's fill
     * is set to transparent.
     */
    private val colorStart = Color.parseColor("#FDF3E2")
    private val colorEnd = Color.parseColor("#F7E4C4")
    /**
     * These are text colours for the selected tab and the unselected tab.
     */
    private val colorSelect = Color.parseColor("#664100")
    private val colorNormal = Color.parseColor("#333333")
    /**
     * Lazy creation means each list fragment is built once, so createFragment returns the same
     * instance every time it is asked for a position.
     */
    private val incomeList by lazy { UserIntegralListFragment.instanceIncome() }
    private val payOutList by lazy { UserIntegralListFragment.instancePayOut() }
    /**
     * This holds the rules dialog that is showing, so that a newer result or onDestroy can dismiss
     * it.
     */
    private var alertTextDialog: AlertTextDialog?=null

    override fun buildViewModel(): UserAccountViewModel {
        return ViewModelProvider(activity).get(UserAccountViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("我的账户")

        //积分信息布局
        val margin = DensityUtil.dp2px(this, 14.0f)
        val infoWidth = ScreenUtils.getScreenWidth(this) - margin * 2
        // This keeps a 331:125 aspect ratio using integer division. For example, a width of 996 px
        // gives 124500 / 331 = 376 px, with the remainder dropped.
        val infoHeight = (infoWidth * 125) / 331
        ViewUtil.scaleView(binding.mInfoContainer, infoWidth, infoHeight)

        //查询积分规则
        clickView(binding.mQuery) {
            viewModel.getIntegralRole()
        }

        //点击体现
        binding.mGoCash.setOnClickListener {
            // WithdrawalActivity opens only when ClickUtils.isNotFast() returns true.
            if (ClickUtils.isNotFast()) {
                WithdrawalActivity.start(this)
            }
        }

        //点击Tab
        binding.mTabIncome.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                changeTab(0)
            }
        }
        binding.mTabPayOut.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                changeTab(1)
            }
        }

        //滑动修改Tab
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A swipe reports its page here, so the tab styling follows the pager as well as the
            // tab clicks.
            override fun onPageSelected(position: Int) {
                changeTab(position)
            }
        })
        binding.mViewPager.adapter = MyAdapter()
        // This result arrives later through accountLiveData, which is observed in initLiveData.
        viewModel.getUserAccount()
    }

    private fun changeTab(tab: Int) {
        // The value is written only when it changes, so a repeated click, or the callback echoing
        // the observer's currentItem change, does not notify observers again.
        if (viewModel.tabLiveData.value != tab) {
            viewModel.tabLiveData.value = tab
        }
    }

    override fun initLiveData() {
        // Tab 0 highlights income, and any other value highlights payout.
        viewModel.tabLiveData.observe(this) { tab ->
            if (tab == 0) {
                binding.mTabIncome.startColor = colorStart
                binding.mTabIncome.endColor = colorEnd
                binding.mTabIncome.resetBackground()

                binding.mTabPayOut.startColor = Color.TRANSPARENT
                binding.mTabPayOut.endColor = Color.TRANSPARENT
                binding.mTabPayOut.resetBackground()

                binding.mTabIncome.setTextColor(colorSelect)
                binding.mTabPayOut.setTextColor(colorNormal)
            } else {
                binding.mTabIncome.startColor = Color.TRANSPARENT
                binding.mTabIncome.endColor = Color.TRANSPARENT
                binding.mTabIncome.resetBackground()

                binding.mTabPayOut.startColor = colorStart
                binding.mTabPayOut.endColor = colorEnd
                binding.mTabPayOut.resetBackground()

                binding.mTabIncome.setTextColor(colorNormal)
                binding.mTabPayOut.setTextColor(colorSelect)
            }
            // This moves the pager for tab clicks, which the page callback does not cover.
            binding.mViewPager.currentItem = tab
        }

        viewModel.integralRoleLiveData.observe(this) { html ->
            alertTextDialog?.dismiss()
            alertTextDialog = AlertTextDialog(this, html)
            alertTextDialog?.showDialog()
        }

        viewModel.accountLiveData.observe(this) { account ->
            binding.mGoCash.visibility = if (account.showWithdrawalButton) View.VISIBLE else View.GONE
            binding.mTotalCount.text = account.totalPoints.toString()
            binding.mBalanceCount.text = account.myIntegral.toString()
            binding.mWithdrawnCount.text = account.withdrawalTotalUsePoints.toString()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_account
    }

    /**
     * There are exactly two pages: position 0 is the income list and any other position is the
     * payout list.
     */
    inner class MyAdapter : FragmentStateAdapter(this@UserAccountActivity) {
        override fun getItemCount(): Int {
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) incomeList else payOutList
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed here so it does not stay attached to a destroyed activity.
        alertTextDialog?.dismiss()
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}

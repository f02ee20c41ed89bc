/*
 * Shows the user's points balance with two tabs of point records, income and expenditure, and each
 * tab is a list view given its type once in onCreateView. Tapping a tab swaps the text colors and
 * the visibility of the two lists, and currentTab tracks which one is active. The balance is
 * reloaded on each onResume and displayed through userPointLiveData. A withdrawal button appears
 * only when UserManager allows it, and it opens WithdrawalActivity.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserIntegralDetailBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.withdrawal.WithdrawalActivity
import com.zhouwei.app.mvvm.user.IntegralDetailViewModel
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class IntegralDetailActivity : BizActivity<IntegralDetailViewModel, ActivityUserIntegralDetailBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, IntegralDetailActivity::class.java))
        }
    }

    /**
     * Text color for the inactive tab; the active tab uses white.
     */
    private val colorNormal = Color.parseColor("#888791")
    /**
     * These codes also serve as the list types passed to setType, so the income list gets 1 and
     * the expenditure list gets -1.
     */
    private val tabIncome = 1
    private val tabExpend = -1
    private var currentTab = tabIncome

    override fun buildViewModel(): IntegralDetailViewModel {
        return ViewModelProvider(activity).get(IntegralDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_integral_detail
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val headerHeight = DensityUtil.dp2px(this@IntegralDetailActivity, 50f) +
                ViewUtil.getStatusBarHeight(this@IntegralDetailActivity)
        ViewUtil.setViewHeightMatchWidth(binding.mHeaderView, headerHeight)

        // Visibility is decided once at creation, so a later change in UserManager only shows up
        // when the screen is created again.
        binding.mGoCash.visibility = if (UserManager.getInstance().showWithdrawalButton()) View.VISIBLE else View.GONE

        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }
        binding.mIncome.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Tapping the tab that is already active does nothing, so there is no redundant
                // restyle.
                if (currentTab != tabIncome) {
                    currentTab = tabIncome
                    binding.mIncome.setTextColor(Color.WHITE)
                    binding.mExpend.setTextColor(colorNormal)
                    binding.mIncomeList.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the hidden list's layout space, so
                    // switching tabs does not shift the layout.
                    binding.mExpendList.visibility = View.INVISIBLE
                }
            }
        }
        binding.mGoCash.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                WithdrawalActivity.start(this)
            }
        }
        binding.mExpend.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // This mirrors the income branch with the colors and visibilities swapped.
                if (currentTab != tabExpend) {
                    currentTab = tabExpend
                    binding.mIncome.setTextColor(colorNormal)
                    binding.mExpend.setTextColor(Color.WHITE)
                    binding.mIncomeList.visibility = View.INVISIBLE
                    binding.mExpendList.visibility = View.VISIBLE
                }
            }
        }

        binding.mIncomeList.setType(tabIncome)
        binding.mExpendList.setType(tabExpend)
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed on every resume, so returning from WithdrawalActivity or
        // another screen shows a newly fetched value.
        viewModel.getUserPoint()
    }

    override fun initLiveData() {
        viewModel.userPointLiveData.observe(this) { point ->
            binding.mIntegral.text = point
        }
    }
}

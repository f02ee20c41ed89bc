/*
 * Shows promotion results for one task and one user. It reads the task and user ids from the
 * launching intent and hands them to the view model. Then it mirrors the view model's LiveData
 * streams into headline counts, a summary chart and two lists. When the user shown is the
 * signed-in user, a task switcher and a two-tab list area are offered. Otherwise the app bar is
 * locked in place. Picking another task through the launcher sends the new id back to the view
 * model, which pushes fresh data through the same observers.
 */
package com.zhouwei.app.module.businessdev

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityPromotionDetailBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.adapter.PromotionSignUpAdapter
import com.zhouwei.app.mvvm.bd.PromotionDetailViewModel
import com.zhouwei.baselib.utils.ViewUtil

class PromotionDetailActivity : BizActivity<PromotionDetailViewModel, ActivityPromotionDetailBinding>() {

    /**
     * Holds the viewed user's id from the intent; it stays 0 when the extra is absent.
     */
    private var userId: Int = 0
    /**
     * Holds the selected list tab, 1 for community and 2 for sign-up. It is only set when viewing
     * the signed-in user, so for other users its observer never runs.
     */
    private val currentUserTab: MutableLiveData<Int> by lazy { MutableLiveData() }
    /**
     * The two lists use separate adapter instances of the same type, so each keeps its own data.
     */
    private val communityAdapter: PromotionSignUpAdapter by lazy { PromotionSignUpAdapter(activity) }
    private val signUpAdapter: PromotionSignUpAdapter by lazy { PromotionSignUpAdapter(activity) }
    private val colorBrowse = Color.parseColor("#F39139")
    private val colorClick = Color.parseColor("#6785EB")
    private val colorScore = Color.parseColor("#E14A55")
    private val colorUnable = Color.parseColor("#e5e5e5")
    private val colorSummaryText = Color.parseColor("#333333")

    /**
     * Registered as a property initializer because androidx requires result launchers to be
     * registered before the activity is started.
     */
    private val taskLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A result without the extra falls back to 0, and changeTask still receives
                    // that value.
                    val taskId = it.getLongExtra("taskId", 0)
                    viewModel.changeTask(taskId)
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion_detail
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun buildViewModel(): PromotionDetailViewModel {
        return ViewModelProvider(activity).get(PromotionDetailViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("推广效果明细")
        val taskId = intent.getLongExtra("taskId", 0)
        userId = intent.getIntExtra("userId", 0)
        // Guards against a missing or invalid task: with no extra the id is 0, so the screen
        // closes before any view setup or loading.
        if (taskId <= 0) {
            finish()
            return
        }
        // The task switcher and the tabs only make sense for the signed-in user's own promotions.
        // Choosing tab 1 here gives the tab observer its first value.
        if (userId == UserManager.instance.uid) {
            binding.mChangeView.visibility = View.VISIBLE
            binding.mUserTab.visibility = View.VISIBLE
            currentUserTab.value = 1
        } else {
            binding.mChangeView.visibility = View.GONE
            binding.mUserTab.visibility = View.GONE
            forbidScroll()
        }
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            viewModel.refreshPage()
            // Ends the refresh indicator on its own schedule, independent of when the data
            // requested by refreshPage arrives.
            binding.mRefreshLayout.finishRefresh(1000)
        }
        clickView(binding.mChangeView) {
            TaskListActivity.start(this@PromotionDetailActivity, taskLauncher)
        }
        clickView(binding.mToggleBrowse) {
            // Each toggle returns whether its series is now shown. A shown series gets its own
            // colour on the legend line and normal text colour. A hidden one greys both with the
            // disabled colour.
            val show = binding.mSummaryView.toggleBrowse()
            binding.mToggleBrowseLine.setBackgroundColor(if (show) colorBrowse else colorUnable)
            binding.mToggleBrowseText.setTextColor(if (show) colorSummaryText else colorUnable)
        }
        clickView(binding.mToggleClick) {
            val show = binding.mSummaryView.toggleClick()
            binding.mToggleClickLine.setBackgroundColor(if (show) colorClick else colorUnable)
            binding.mToggleClickText.setTextColor(if (show) colorSummaryText else colorUnable)
        }
        clickView(binding.mToggleScore) {
            val show = binding.mSummaryView.toggleScore()
            binding.mToggleScoreLine.setBackgroundColor(if (show) colorScore else colorUnable)
            binding.mToggleScoreText.setTextColor(if (show) colorSummaryText else colorUnable)
        }
        clickView(binding.mTabCommunity) {
            currentUserTab.value = 1
        }
        clickView(binding.mTabClickSign) {
            currentUserTab.value = 2
        }
        binding.mCommunityListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mCommunityListView.adapter = communityAdapter
        binding.mSignListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.mSignListView.adapter = signUpAdapter
        // Loading starts last, after both lists have their layout managers and adapters attached.
        viewModel.initTaskDetail(taskId, userId)
    }

    override fun initLiveData() {
        viewModel.promotionLiveData.observe(this) {
            binding.mTaskName.text = it.taskName
            binding.mCommunityBrowseCount.text = it.communityOwnerBrowseCount.toString()
            binding.mClickCount.text = it.butCount.toString()
            binding.mIncome.text = it.pointsIncome.toString()
        }
        // Values other than 1 and 2 match no branch and leave the tab views unchanged.
        currentUserTab.observe(this) {
            when (it) {
                1 -> {
                    binding.mTabCommunity.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabClickSign.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    binding.mTabCommunityLine.visibility = View.VISIBLE
                    binding.mTabClickSignLine.visibility = View.GONE
                    binding.mCommunityView.visibility = View.VISIBLE
                    binding.mSignView.visibility = View.GONE
                }
                2 -> {
                    binding.mTabCommunity.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    binding.mTabClickSign.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.mTabCommunityLine.visibility = View.GONE
                    binding.mTabClickSignLine.visibility = View.VISIBLE
                    binding.mCommunityView.visibility = View.GONE
                    binding.mSignView.visibility = View.VISIBLE
                }
            }
        }
        viewModel.summaryLiveData.observe(this) {
            // A null summary means no chart data. The click toggle is pulled up by 10dp with a
            // negative margin and the chart shows its empty state. Real data restores a 10dp
            // margin.
            if (it == null) {
                ViewUtil.setMarginTopDp(this@PromotionDetailActivity, binding.mToggleClick, -10)
                binding.mSummaryView.showEmptyData()
            } else {
                ViewUtil.setMarginTopDp(this@PromotionDetailActivity, binding.mToggleClick, 10)
                binding.mSummaryView.setSummaryData(it)
            }
        }
        viewModel.communityLiveData.observe(this) {
            // Null and empty lists both show the empty view. The adapter still receives the value
            // either way, so the list reflects the latest emission.
            if (it.isNullOrEmpty()) {
                binding.mCommunityEmptyView.visibility = View.VISIBLE
                binding.mCommunityListView.visibility = View.GONE
            } else {
                binding.mCommunityEmptyView.visibility = View.GONE
                binding.mCommunityListView.visibility = View.VISIBLE
            }
            communityAdapter.setData(it)
        }
        viewModel.signUpLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                binding.mSignEmptyView.visibility = View.VISIBLE
                binding.mSignListView.visibility = View.GONE
            } else {
                binding.mSignEmptyView.visibility = View.GONE
                binding.mSignListView.visibility = View.VISIBLE
            }
            signUpAdapter.setData(it)
        }
    }

    // Stops the app bar from being dragged when viewing another user's promotion
    @SuppressLint("RestrictedApi")
    private fun forbidScroll() {
        // The cast assumes the app bar's direct parent is a CoordinatorLayout; any other parent
        // makes this throw ClassCastException.
        val layoutParams = binding.mBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val appBarLayoutBehavior = AppBarLayout.Behavior()
        // Returning false from canDrag rejects drags that start on the app bar itself.
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return false
            }
        })
        // Assigning a new behavior replaces whatever behavior the layout params held before.
        layoutParams.behavior = appBarLayoutBehavior
    }

    override fun onDestroy() {
        // The summary view is released before the base class tears down the activity.
        binding.mSummaryView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys and types must match those read in onCreateView. For example, a taskId
         * stored as an Int would not be found by getLongExtra, so it would read as 0 and the
         * screen would finish at once.
         */
        fun start(context: Context, taskId: Long, userId: Int) {
            val intent = Intent(context, PromotionDetailActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

}

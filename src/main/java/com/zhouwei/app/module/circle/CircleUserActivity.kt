/*
 * Shows one user's circles on two pager tabs: joined circles and created circles, each a
 * MyCircleListFragment for the same user id. onCreateView resolves that id from the launch intent
 * and falls back to the current user. It then sets the title, the build button, the pager and the
 * tab wording by whether the id is the current user's. The build button asks the view model to
 * check talent status, and initLiveData handles its reply by showing an apply prompt or opening
 * the circle build page.
 */
package com.zhouwei.app.module.circle

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityCircleUserBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.fragment.MyCircleListFragment
import com.zhouwei.app.mvvm.circle.CircleUserViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.ButtonClickListener

class CircleUserActivity : BizActivity<CircleUserViewModel, ActivityCircleUserBinding>() {
    /**
     * Assigned in onCreateView before the adapter is attached, because TabAdapter reads it when it
     * creates each page.
     */
    private lateinit var userId: String

    companion object {
        /**
         * 启动个人圈子页面
         * @param context 上下文
         * @param userId 用户ID，为空时默认当前用户
         */
        fun start(
            context: Context,
            userId: String? = null
        ) {
            val intent = Intent(context, CircleUserActivity::class.java)
            // A null id is still stored, so getStringExtra returns null and onCreateView falls
            // back to the current user's id.
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // 初始化用户ID
        userId = intent.getStringExtra("userId")
            ?: UserManager.getInstance().uidStr
        // Viewing another user hides the build button and switches the titles to third-person
        // wording.
        val isUserSelf = userId == UserManager.getInstance().uidStr

        // 根据是否为用户本人设置标题和按钮显示
        if (isUserSelf) {
            binding.mTitleText.text = "管理我的圈子"
            binding.mBuild.isVisible = true
        } else {
            binding.mTitleText.text = "圈子"
            binding.mBuild.isVisible = false
        }

        // 设置ViewPager和TabLayout
        binding.mViewpager.adapter = TabAdapter(this)
        // true makes the mediator rebuild the tabs when the adapter's data changes; position 0 is
        // joined and 1 is created, matching TabAdapter's page order.
        TabLayoutMediator(binding.mTab, binding.mViewpager, true) { tab, position ->
            val title = if (position == 0) {
                if (isUserSelf) "我加入的" else "他加入的"
            } else {
                if (isUserSelf) "我创建的" else "他创建的"
            }
            tab.text = title
        }.attach()

        // 设置Tab样式
        setTabStyle(binding.mTab.getTabAt(0), Typeface.BOLD)
        binding.mTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabStyle(tab, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabStyle(tab, Typeface.NORMAL)
            }

            // A reselected tab is already bold, so nothing changes.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // 设置点击事件
        binding.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }

        binding.mBuild.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // The outcome comes back through eventLiveData and is handled in initLiveData.
                viewModel.checkTalentAuth()
            }
        }
    }

    override fun initLiveData() {
        super.initLiveData()
        // Observed with this activity as owner; any event string other than the two below is
        // ignored.
        viewModel.eventLiveData.observe(this) {
            when (it) {
                "talentDialog" -> {
                    showAlert("提示",
                        "只有达人用户可以创建圈子哦~\n请先认证身份",
                        "取消",
                        "申请达人",
                        null,
                        object : ButtonClickListener {
                            override fun onClick() {
                                Navigation.applyTalent(activity)
                            }
                        })
                }

                "buildCircle" -> {
                    CircleBuildActivity.start(this)
                }
            }
        }
    }

    override fun buildViewModel(): CircleUserViewModel {
        // Scoped to the activity's ViewModelStore, so the instance survives configuration changes.
        return ViewModelProvider(activity)[CircleUserViewModel::class.java]
    }

    /**
     * 设置Tab样式
     */
    private fun setTabStyle(tab: TabLayout.Tab?, style: Int) {
        // Reads the tab's current text, trims it and replaces it with a span covering the whole
        // string, so "我加入的" becomes the same four characters in bold or normal; a tab with no text
        // is left unchanged.
        val title = tab?.text?.toString()?.trim()
        title?.let {
            tab?.text = SpannableString(it).apply {
                setSpan(
                    StyleSpan(style), 0, it.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Inner so that createFragment can read the activity's userId.
     */
    private inner class TabAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        /**
         * Fixed at two pages, matching the two titles the mediator assigns.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                MyCircleListFragment.instanceJoined(userId)
            } else {
                MyCircleListFragment.instanceBuild(userId)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_circle_user
}

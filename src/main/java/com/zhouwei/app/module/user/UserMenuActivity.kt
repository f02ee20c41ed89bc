/*
 * Shows a side menu as its own full-screen activity whose drawer slides in from the end edge.
 * Closing the drawer by any route finishes the activity, so the drawer's state and the activity's
 * life move together. Most items open a destination and finish the menu right away. The talent
 * item instead asks the view model and waits for its "apply" event. checkUserRole() leads to the
 * userRole observer, which decides which role-dependent items are visible.
 */
package com.zhouwei.app.module.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ThreadUtils
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityUserMenuBinding
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.BDMyCommissionActivity
import com.zhouwei.app.module.businessdev.BDMyTeamActivity
import com.zhouwei.app.module.businessdev.MissionCenterActivity
import com.zhouwei.app.module.businessdev.PromotionActivity
import com.zhouwei.app.module.businessdev.TalentSchoolActivity
import com.zhouwei.app.module.businessdev.UserAccountActivity
import com.zhouwei.app.module.common.SettingActivity
import com.zhouwei.app.module.welfare.WelfareListActivity
import com.zhouwei.app.mvvm.user.UserMenuViewModel
import com.zhouwei.app.tools.Navigation

/**
 * @描述 侧滑菜单页
 */
class UserMenuActivity : BizActivity<UserMenuViewModel, ActivityUserMenuBinding>(),
    DrawerLayout.DrawerListener {

    companion object {
        /**
         * The transition override must come right after startActivity to apply to this launch. It
         * sets the same resource for both enter and exit.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserMenuActivity::class.java))
            activity.overridePendingTransition(R.anim.no_pedding_transition, R.anim.no_pedding_transition)
        }
    }

    override fun buildViewModel(): UserMenuViewModel {
        return ViewModelProvider(activity)[UserMenuViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Tapping the blank area finishes at once and does not wait for the drawer's close
        // animation.
        clickView(binding.mBlank) {
            finish()
        }
        clickView(binding.mItemDraft) {
            Navigation.goDynamicDraftList(this)
            finish()
        }
        clickView(binding.mItemAccount) {
            UserAccountActivity.start(this)
            finish()
        }
        clickView(binding.mItemWelfare) {
            WelfareListActivity.start(this)
            finish()
        }
        clickView(binding.mItemTeam) {
            BDMyTeamActivity.start(this)
            finish()
        }
        clickView(binding.mItemMyCommission) {
            BDMyCommissionActivity.start(this)
            finish()
        }
        clickView(binding.mItemPromotion) {
            // The promotion page is opened for the current user's uid.
            PromotionActivity.start(this, UserManager.getInstance().uid)
            finish()
        }
        clickView(binding.mItemMission) {
            MissionCenterActivity.start(this)
            finish()
        }
        clickView(binding.mItemTalentSchool) {
            TalentSchoolActivity.start(this)
            finish()
        }
        // The check's answer opens the application, so the menu stays until it comes
        clickView(binding.mItemVerifyTalent) {
            viewModel.checkTalent()
        }
        clickView(binding.mItemShopOrder) {
            // Shop orders open a mini-app page path rather than an activity.
            Navigation.goMiniAppZw(activity, "pages-shop/order/index")
            finish()
        }
        clickView(binding.mItemSetting) {
            SettingActivity.start(this)
            finish()
        }
        // Registering this activity as listener lets onDrawerClosed end it.
        binding.mDrawer.addDrawerListener(this)
        // The drawer starts closed and is opened 50 ms later on the UI thread, so it animates in
        // after the activity appears.
        ThreadUtils.runOnUiThreadDelayed({
            binding.mDrawer.openDrawer(GravityCompat.END)
        }, 50)

        // The userRole observer never hides this item, so it is shown whatever the role.
        binding.mItemShopOrder.visibility = View.VISIBLE

        viewModel.checkUserRole()
    }

    override fun initLiveData() {
        // Each emission first hides every role item, so a later role value never inherits an
        // earlier one's items. 1 shows only talent verification. 2 or 3 show promotion. 4 or 5
        // show team, commission and promotion. Any other value leaves all hidden. Welfare, mission
        // and talent school stay hidden for every value.
        viewModel.userRole.observe(this) {
            binding.mItemWelfare.visibility = View.GONE
            binding.mItemTeam.visibility = View.GONE
            binding.mItemMyCommission.visibility = View.GONE
            binding.mItemPromotion.visibility = View.GONE
            binding.mItemMission.visibility = View.GONE
            binding.mItemTalentSchool.visibility = View.GONE
            binding.mItemVerifyTalent.visibility = View.GONE
            if (it == 1) {
                binding.mItemVerifyTalent.visibility = View.VISIBLE
            } else if (it == 2) {
                binding.mItemPromotion.visibility = View.VISIBLE
            } else if (it == 3) {
                binding.mItemPromotion.visibility = View.VISIBLE
            } else if (it == 4 || it == 5) {
                binding.mItemTeam.visibility = View.VISIBLE
                binding.mItemMyCommission.visibility = View.VISIBLE
                binding.mItemPromotion.visibility = View.VISIBLE
            }
        }
        // Only the "apply" command acts; any other string is ignored and the menu stays open.
        viewModel.eventLiveData.observe(this) { cmd ->
            if (cmd == "apply") {
                Navigation.applyTalent(this)
                finish()
            }
        }
    }

    /**
     * With the drawer open, back closes it and reports the press as handled, and onDrawerClosed
     * then finishes the activity. With it already closed, this returns false and leaves the press
     * to the base handling.
     */
    override fun onHandleBackPressed(): Boolean {
        if (binding.mDrawer.isDrawerOpen(GravityCompat.END)) {
            binding.mDrawer.closeDrawer(GravityCompat.END)
            return true
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_menu
    }

    override fun isFullScreen(): Boolean = true

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }

    /**
     * A drawer closed by swipe, by back or by code ends the menu.
     */
    override fun onDrawerClosed(drawerView: View) {
        finish()
    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}

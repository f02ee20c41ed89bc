/*
 * Shows a points-earning screen with a points balance, a daily sign-in panel and two task lists
 * (new-user and daily), plus buttons to go back, open the mall and share. On every onResume the
 * activity asks the view model to reload the balance, the sign data and both task lists. The
 * observers registered in initLiveData then push each result into its view, and they hide a panel
 * when its value is null. The sign panel and both task views call back into this activity through
 * their listener interfaces. Sharing goes through the ShareManager singleton, which is destroyed
 * along with the activity.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.GsonUtils
import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.VipSignMessageBean
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityEarnMoneyBinding
import com.zhouwei.app.module.mall.MallHomeActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.module.user.bean.MoneyTaskModel
import com.zhouwei.app.module.user.views.DailySignView
import com.zhouwei.app.module.user.views.MoneyTaskView
import com.zhouwei.app.mvvm.user.EarnMoneyViewModel
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.ButtonClickListener

class EarnMoneyActivity : BizActivity<EarnMoneyViewModel, ActivityEarnMoneyBinding>(),
    MoneyTaskView.Listener, DailySignView.Listener {

    companion object {
        /**
         * Type codes passed to MoneyTaskView.setTaskData, so that the task callbacks below receive
         * a taskType telling which list a task came from; the two values must stay distinct.
         */
        const val typeNewUserTask = 1
        const val typeDailyTask = 2

        fun start(context: Context) {
            context.startActivity(Intent(context, EarnMoneyActivity::class.java))
        }
    }

    override fun buildViewModel(): EarnMoneyViewModel {
        return ViewModelProvider(activity).get(EarnMoneyViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_earn_money
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The header height is 50dp converted to pixels plus the status-bar height, because the
        // screen is full screen (isFullScreen returns true) and the header has to cover that area
        // too.
        val headerHeight = DensityUtil.dp2px(this@EarnMoneyActivity, 50f) + ViewUtil.getStatusBarHeight(this@EarnMoneyActivity)
        ViewUtil.setViewHeightMatchWidth(binding.mHeaderView, headerHeight)
        binding.mBack.setOnClickListener {
            // Each click handler acts only when ClickUtils.isNotFast() returns true, so a tap that
            // fails that check is dropped.
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }
        binding.mMall.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                MallHomeActivity.start(activity)
            }
        }
        binding.mShare.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                showShareDialog()
            }
        }
        // These registrations route sign-in taps to onClickSign and task taps to onTaskStartDoTask
        // and onTaskReceivePoint.
        binding.mSignView.setListener(this)
        binding.mNewUserTask.setListener(this)
        binding.mDailyTask.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The reload happens in onResume rather than onCreateView, so the balance, sign state and
        // tasks are fetched again each time the user comes back, for example from the mall screen
        // opened here.
        viewModel.getUserPoint()
        viewModel.getUserSignData()
        viewModel.getNewUserTask()
        viewModel.getDailyTask()
    }

    override fun initLiveData() {
        // Any error shows an alert whose button finishes the activity.
        viewModel.errorLiveData.observe(this) { error ->
            showAlert(error, "退出", ButtonClickListener { finish() })
        }

        viewModel.userPointLiveData.observe(this) { point ->
            binding.mIntegral.text = point
        }

        // A null sign model hides both the sign panel and mHorse. A non-null model makes both
        // visible and fills the panel.
        viewModel.signLiveData.observe(this) { model ->
            if (model == null) {
                binding.mSignView.visibility = View.GONE
                binding.mHorse.visibility = View.GONE
            } else {
                binding.mSignView.visibility = View.VISIBLE
                binding.mHorse.visibility = View.VISIBLE
                binding.mSignView.setSignData(model)
            }
        }

        // A null list hides the new-user task view. Otherwise the view is shown with its title and
        // typeNewUserTask, so its callbacks report taskType 1.
        viewModel.newUserTasksLiveData.observe(this) { newUserTasks ->
            if (newUserTasks == null) {
                binding.mNewUserTask.visibility = View.GONE
            } else {
                binding.mNewUserTask.visibility = View.VISIBLE
                binding.mNewUserTask.setTaskData("新手任务", typeNewUserTask, newUserTasks)
            }
        }

        viewModel.dailyTasksLiveData.observe(this) { dailyTasks ->
            if (dailyTasks == null) {
                binding.mDailyTask.visibility = View.GONE
            } else {
                binding.mDailyTask.visibility = View.VISIBLE
                // The daily list follows the same rule, tagged with typeDailyTask (2).
                binding.mDailyTask.setTaskData("每日任务", typeDailyTask, dailyTasks)
            }
        }
    }

    override fun onTaskStartDoTask(task: MoneyTaskModel, taskType: Int) {

    }

    override fun onTaskReceivePoint(task: MoneyTaskModel, taskType: Int) {
    }

    override fun onClickSign() {
        viewModel.signDaily()
    }

    private fun showShareDialog() {
        // Offers two main share targets plus a title, a description, a path and an image. For
        // in-app chat, the listener supplies the type "earnMoney" and a VipSignMessageBean that
        // carries only the image URL, serialized to JSON with Gson.
        ShareManager.instance(activity)
            .setMainItems(listOf(ShareItem.WECHAT, ShareItem.CHAT))
            .setShareData("签到得积分",
                "每日签到得积分----",
                "/page/xiaoChengXu/sign",
                "https://assets.example/appresource/share_sign_image.png")
            .setShareListener(object : ShareManager.ShareListener() {
                override fun onShareChatType(): String {
                    return "earnMoney"
                }

                override fun onBuildShareChatMessage(): String {
                    val vipSignMessageBean = VipSignMessageBean()
                    vipSignMessageBean.imageUrl = "https://assets.example/appresource/share_sign_image.png"
                    return GsonUtils.toJson(vipSignMessageBean)
                }
            })
            .showShareDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ShareManager set up in showShareDialog; this runs even if no share dialog
        // was opened.
        ShareManager.destroy()
    }
}

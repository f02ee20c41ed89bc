/*
 * Runs the management screen for one circle group. It reads a RelationGroup from the launch
 * intent, parses its groupId into the view model's numeric circleId, and wires menu rows to the
 * member, admin, mute and join-request screens. Every onResume asks the view model to reload
 * circle data. The observers set up in initLiveData then show or hide rows and set the two
 * switches from the flags and states the view model publishes, and the switches send their new
 * value back to the view model.
 */
package com.zhouwei.app.module.circle.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityManageCircleBinding
import com.zhouwei.app.module.chat.GroupMemberActivity
import com.zhouwei.app.mvvm.circle.CircleManageViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.ButtonClickListener
import java.io.Serializable

/**
 * @描述: 圈子管理页面
 */
class GroupManageActivity
    : BizActivity<CircleManageViewModel, ActivityManageCircleBinding>() {

    companion object {

        /**
         * Stores the relation under the key "relation", the same key onCreateView reads back, so
         * callers must launch the screen through this method.
         */
        fun start(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupManageActivity::class.java)
            intent.putExtra("relation", relation as Serializable)
            context.startActivity(intent)
        }

    }

    // Assigned at the start of onCreateView and read by the click listeners below.
    private lateinit var relation: RelationGroup

    override fun buildViewModel(): CircleManageViewModel {
        return ViewModelProvider(activity).get(CircleManageViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // The non-null cast throws if the intent carries no "relation" extra.
        relation = IntentUtil.getSerializable<RelationGroup>(intent, "relation") as RelationGroup
        var groupId = 0L
        try {
            // For example, "123" becomes 123L. A blank id, or one like "12a", calls finish();
            // execution still continues, so circleId is set to 0 while the activity closes.
            if (relation.groupId?.isNotBlank() == true)
                groupId = relation.groupId!!.toLong()
            else finish()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            finish()
        }
        viewModel.circleId = groupId

        binding.mTitleView.show("圈管理")

        binding.mItemMember.setOnClickListener {
            // Each row opens its screen only when ClickUtils.isNotFast() returns true.
            if (ClickUtils.isNotFast()) {
                GroupMemberActivity.start(this, 1, relation)
            }
        }

        binding.mItemAdmin.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                GroupAdminActivity.start(this, relation)
            }
        }

        binding.mItemMute.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                GroupMuteManageActivity.start(this, relation)
            }
        }

        binding.mSubJoinVerify.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                Navigation.applyJoinGroup(this, relation.groupId)
            }
        }

        // Only react to changes made by the user, not to programmatic setChecked calls
        binding.mSwitchTopicDraft.setOnCheckedChangeListener { p0, p1 ->
            if (p0.isPressed) viewModel.openTopicDraft(p1)
        }

        // The isPressed guard applies here as it does for the topic draft switch.
        binding.mSwitchJoinVerify.setOnCheckedChangeListener { p0, p1 ->
            if (p0.isPressed) viewModel.openJoinVerity(p1)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_circle
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    // Runs on every resume, including the return from the sub-screens opened above, so the circle
    // state is fetched again each time.
    override fun onResume() {
        super.onResume()
        viewModel.initCircleData()
    }

    override fun initLiveData() {
        super.initLiveData()

        // Any error shows an alert whose "返回" button closes the screen.
        viewModel.errorLiveData.observe(this) {
            showAlert(it, "返回", object : ButtonClickListener {
                override fun onClick() {
                    finish()
                }
            })
        }

        // Each flag shows or hides its whole row: true makes it VISIBLE and false makes it GONE.
        viewModel.flagMembersLiveData.observe(this) {
            binding.mItemMember.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.flagTopicDraftLiveData.observe(this) {
            binding.mItemTopic.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.flagAdminManageLiveData.observe(this) {
            binding.mItemAdmin.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.flagMuteManageLiveData.observe(this) {
            binding.mItemMute.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.flagJoinVerifyLiveData.observe(this) {
            binding.mItemJoinVerify.visibility = if (it) View.VISIBLE else View.GONE
        }

        // 0 shows the switch unchecked and hides the join-request row. 1 shows it checked and
        // reveals the row. Any other value hides both. Setting isChecked here fires the listener,
        // but isPressed is false, so no request is sent.
        viewModel.joinVerifyLiveData.observe(this) {
            when (it) {
                0 -> {
                    binding.mSwitchJoinVerify.visibility = View.VISIBLE
                    binding.mSwitchJoinVerify.isChecked = false

                    binding.mSubJoinVerify.visibility = View.GONE
                }

                1 -> {
                    binding.mSwitchJoinVerify.visibility = View.VISIBLE
                    binding.mSwitchJoinVerify.isChecked = true

                    binding.mSubJoinVerify.visibility = View.VISIBLE
                }

                else -> {
                    binding.mSwitchJoinVerify.visibility = View.GONE
                    binding.mSubJoinVerify.visibility = View.GONE
                }
            }
        }

        // Same mapping as join verify, but with no extra row: 0 means unchecked, 1 means checked,
        // and any other value hides the switch.
        viewModel.topicDraftLiveData.observe(this) {
            when (it) {
                0 -> {
                    binding.mSwitchTopicDraft.visibility = View.VISIBLE
                    binding.mSwitchTopicDraft.isChecked = false
                }

                1 -> {
                    binding.mSwitchTopicDraft.visibility = View.VISIBLE
                    binding.mSwitchTopicDraft.isChecked = true
                }

                else -> {
                    binding.mSwitchTopicDraft.visibility = View.GONE
                }
            }
        }
    }
}

/*
 * Shows one group's information screen and its actions. The RelationGroup passed in the "relation"
 * extra is handed to the view model, and group info is reloaded on every resume. LiveData
 * observers fill in the header, the switches and the rows that depend on the user's role. Row
 * clicks either open other screens or show dialogs whose confirmations call the view model.
 * Sharing takes two steps: loadShareData runs first, and groupDetailLiveData later opens the share
 * dialog. An EventBus subscription keeps the avatar in step with edits made elsewhere.
 */
package com.zhouwei.app.module.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityGroupInfoBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.chat.bean.GroupSearch
import com.zhouwei.app.module.chat.dialog.GroupNameCardDialog
import com.zhouwei.app.module.chat.search.MsgSearchActivity
import com.zhouwei.app.module.circle.manage.GroupManageActivity
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.manager.ShareManager
import com.zhouwei.app.mvvm.circle.GroupInfoViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 圈详情
 */
class GroupInfoActivity : BizActivity<GroupInfoViewModel, ActivityGroupInfoBinding>() {

    /**
     * Assigned from the intent extra in onCreateView; every click handler and viewModel.init read
     * it, so it must be set before any of them run.
     */
    private lateinit var relation: RelationGroup

    /**
     * Held so a repeated tap dismisses the previous dialog before showing a new one, and so
     * onDestroy can close whatever is still open.
     */
    private var nameCardDialog: GroupNameCardDialog? = null
    private var alertButtonDialog: AlertButtonDialog? = null

    override fun buildViewModel(): GroupInfoViewModel {
        // Scoped to this activity, so the view model outlives configuration changes.
        return ViewModelProvider(activity).get(GroupInfoViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_info
    }

    /**
     * Needed for onMessageEvent to receive the avatar update events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Reads the Serializable stored by start() under the same "relation" key.
        getSerializable<RelationGroup>("relation")?.let {
            this.relation = it
        } ?: finish()
        binding.mTitleView.show("圈信息")
        clickView(binding.mShare) {
            // The share dialog does not open here; it opens when groupDetailLiveData emits and
            // calls startShareDialog.
            viewModel.loadShareData()
        }
        clickView(binding.mItemEdit) {
            GroupEditActivity.start(this, relation)
        }
        clickView(binding.mItemSquare) {
            Navigation.goCircleDetailByQuick(activity, relation.groupId)
        }
        clickView(binding.mItemManage) {
            GroupManageActivity.start(this, relation)
        }
        clickView(binding.mItemMember) {
            GroupMembersActivity.memberList(this, relation)
        }
        clickView(binding.mItemChatRecord) {
            // Until groupInfo has loaded, tapping this row does nothing.
            viewModel.groupInfo?.let {
                val groupSearch = GroupSearch().apply {
                    chatId = relation.chatId
                    chatName = it.groupName
                }
                MsgSearchActivity.start(this, groupSearch)
            }
        }
        clickView(binding.mItemDelete) {
            showDismissGroupDialog()
        }
        clickView(binding.mItemTransfer) {
            // Opens the same member screen as mItemMember, but in transfer mode.
            GroupMembersActivity.transfer(this, relation)
        }
        clickView(binding.mItemNickName) {
            showNickNameDialog()
        }
        clickView(binding.mExit) {
            quitGroupDialog()
        }
        clickView(binding.mItemTipOff) {
            // Like the chat record row, this needs the loaded groupInfo for its id and name.
            viewModel.groupInfo?.let {
                TipOffActivity.tipOffGroup(activity, it.id, it.groupName)
            }
        }

        // These listeners also fire when the groupInfo observer sets isChecked from loaded data,
        // so the view model receives the loaded value too.
        binding.mSwitchTop.setOnCheckedChangeListener { _, isChecked ->
            viewModel.selectTopSwitch(isChecked)
        }
        binding.mSwitchNoMsg.setOnCheckedChangeListener { _, isChecked ->
            viewModel.selectNoMsgSwitch(isChecked)
        }
        // Called after the listeners are attached, once relation is known.
        viewModel.init(relation)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made in the edit, manage or member screens show
        // when the user returns.
        viewModel.loadGroupInfo()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.nickNameLiveData.observe(this) {
            binding.mNickName.text = it
        }
        viewModel.tipOffLiveData.observe(this) {
            // The tip-off row is shown only when the view model emits true.
            binding.mItemTipOff.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.groupInfoLiveData.observe(this) {
            GlideUtil.loadWithDefault(context, binding.ivGroupHead, it.faceUrl)
            binding.tvGroupName.text = it.groupName
            // For example, a memberDetailCount of 12 gives "圈友人数：12人".
            binding.tvGroupNum.text = String.format("圈友人数：%d人", it.memberDetailCount)
            // Owners see edit, owners or admins see manage, and members see the member list. Exit
            // shows for admins or members, so an owner who is neither admin nor member gets edit
            // and manage but no exit.
            binding.mItemEdit.visibility = if (it.isOwner) View.VISIBLE else View.GONE
            binding.mItemManage.visibility = if (it.isOwner || it.isAdmin) View.VISIBLE else View.GONE
            binding.mItemMember.visibility = if (it.isMember) View.VISIBLE else View.GONE
            binding.mExit.visibility = if (it.isAdmin || it.isMember) View.VISIBLE else View.GONE

            binding.mSwitchTop.isChecked = it.isTopChat
            binding.mSwitchNoMsg.isChecked = it.messageReceiveOption
        }
        viewModel.groupDetailLiveData.observe(this) {
            startShareDialog(it)
        }
    }

    private fun startShareDialog(detail: CircleDetailBean) {
        val link = detail.shareLinkUrl
        // A null or blank link stops sharing with a toast rather than sharing an empty URL.
        if (link.isNullOrBlank()) {
            showToast("获取分享链接失败，请刷新后再试。")
            return
        }
        ShareManager.instance(activity)
            .shareCircle(link, detail.groupName, detail.dynamicNumber, detail.groupPic)
            .setShareListener(object : ShareManager.ShareListener() {
                // Tells ShareManager which in-app chat message type to send; the view model builds
                // the message body.
                override fun onShareChatType(): String {
                    return "shareGroup"
                }

                override fun onBuildShareChatMessage(): String {
                    return viewModel.buildShareChatMessage()
                }

                override fun onShareItemClicked(item: ShareItem) {

                }
            }).showShareDialog()
    }

    private fun showNickNameDialog() {
        nameCardDialog?.dismiss()
        // The dialog starts with the nickname currently shown. The confirmed value goes to
        // updateNickName, and the label refreshes through nickNameLiveData.
        val dialog = GroupNameCardDialog(this, binding.mNickName.text.toString()).apply {
            setInListener {
                viewModel.updateNickName(it)
            }
        }
        dialog.show()
        nameCardDialog = dialog
    }

    private fun quitGroupDialog() {
        // Only the confirm button's listener calls quiteGroup; cancel has no action.
        showAlert("提示", "是否确定退出圈子", "取消", "确定", null, object : ButtonClickListener {
            override fun onClick() {
                viewModel.quiteGroup()
            }
        })
    }

    private fun showDismissGroupDialog() {
        alertButtonDialog?.dismiss()
        val dialog = AlertButtonDialog(this)
        // A single confirm button, whose click calls dismissGroup.
        dialog.title("圈子解散后无法恢复").button(
            AlertButtonDialog.Button("确认解散", object : ButtonClickListener {
                override fun onClick() {
                    viewModel.dismissGroup()
                }
            })
        )
        dialog.showAlert()
        alertButtonDialog = dialog
    }

    /**
     * Delivered on the main thread because it updates views. The image is reloaded straight from
     * event.mess, and the cached groupInfo keeps the new URL without a network reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // 10004: group avatar changed
        if (EventConstant.GROUP_IMAGE_UPDATE == event.code && null != event.mess) {
            GlideUtil.loadWithDefault(context, binding.ivGroupHead, event.mess)
            viewModel.groupInfo?.faceUrl = event.mess as String?
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the ShareManager.instance(activity) call in startShareDialog.
        ShareManager.destroy()
        nameCardDialog?.dismiss()
        alertButtonDialog?.dismiss()
    }

    companion object {
        /**
         * Stores relation under the key that onCreateView reads back.
         */
        fun start(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupInfoActivity::class.java)
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }

        /**
         * Wraps the two ids into a RelationGroup, with groupId first and chatId second.
         */
        fun start(context: Context, groupId: String, chatId: String) {
            start(context, RelationGroup(groupId, chatId))
        }
    }
}

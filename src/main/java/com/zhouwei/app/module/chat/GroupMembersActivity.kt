/*
 * Shows a group's members either for browsing, with an edit mode for removing members, or for
 * picking a new owner, chosen by the "type" extra that the two companion launchers set.
 * onRequestData asks the view model to load the members, and memberListLiveData passes them to
 * onSetListData, where each row is either a letter header or a member. The edit mode, the
 * selection count and named events reach the screen through LiveData observers. These update the
 * title action, the delete button and the select-all box. Selection state lives in the view model,
 * so both the row checkboxes and select-all write there and then redraw the list.
 */
package com.zhouwei.app.module.chat

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.lornelio.xbase.xui.views.RefreshListView
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.R
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityGroupMemberBinding
import com.zhouwei.app.databinding.ItemChatMember1Binding
import com.zhouwei.app.mvvm.im.GroupMembersViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.base.BaseListActivity
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.imcustom.bean.GroupLetterMember
import com.zhouwei.imcustom.manager.ImSdkManager
import com.zhouwei.imcustom.utils.GroupUtil
import java.io.Serializable

class GroupMembersActivity : BaseListActivity<GroupLetterMember, ItemChatMember1Binding,
    GroupMembersViewModel, ActivityGroupMemberBinding>(), CompoundButton.OnCheckedChangeListener {

    /**
     * Gap in pixels between list items, converted from 7dp in initPageData and used by
     * onSetItemOffsets.
     */
    private var space: Int = 0
    /**
     * Screen mode, copied to the view model: typeMember (1) for browsing or removing, typeTransfer
     * (2) for choosing a new owner.
     */
    private var type: Int = 0

    override fun onGetListView(): RefreshListView {
        return binding.refreshList
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_chat_member_1
    }

    override fun onEmptyText(): String {
        return "暂无数据"
    }

    override fun onEnableLoadMore(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_member
    }

    override fun buildViewModel(): GroupMembersViewModel {
        return ViewModelProvider(activity).get(GroupMembersViewModel::class.java)
    }

    override fun initPageData() {
        // A missing extra yields -1, and any value of 0 or less requests finish.
        type = intent.getIntExtra("type", -1)
        if (type <= 0)
            finish()
        viewModel.type = type
        // The relation group is sent as a Serializable under "relation" by memberList and
        // transfer; without it finish is requested.
        val relation = getSerializable("relation") as RelationGroup?
        if (relation != null)
            viewModel.relationGroup = relation
        else {
            finish()
        }
        space = DensityUtil.dp2px(activity, 7f)

        // The delete bar stays hidden until the title action turns edit mode on.
        binding.llDell.visibility = View.GONE

        binding.checkAll.setOnCheckedChangeListener(this)

        clickView(binding.tvBtnDell) {
            viewModel.getSelectMembers()?.let {
                if (it.isNotEmpty()) showDeleteDialog(it)
            }
        }
    }

    override fun initLiveData() {
        // Each handler flips editingLiveData, which runs this observer again and swaps the title
        // action between "完成" and "移除成员". Clearing the selection and redrawing then shows or hides
        // the row checkboxes.
        viewModel.editingLiveData.observe(this) {
            if (it) {
                binding.mTitleView.setSubTitle("完成") {
                    viewModel.editingLiveData.value = false
                    binding.llDell.visibility = View.GONE
                }
            } else {
                binding.mTitleView.setSubTitle("移除成员") {
                    viewModel.editingLiveData.value = true
                    binding.llDell.visibility = View.VISIBLE
                }
            }
            viewModel.clearSelect()
            notifyDataSetChanged()
        }

        viewModel.memberListLiveData.observe(this) {
            onSetListData(0, it)
        }

        viewModel.selectCountLiveData.observe(this) {
            if (it > 0) {
                // With 3 members selected, for example, the button reads "删除(3)" and becomes
                // clickable; at 0 it is disabled.
                binding.tvBtnDell.text = StringUtil.format("删除(%d)", it)
                binding.tvBtnDell.setBtnClickAble(true)
            } else {
                binding.tvBtnDell.text = "删除"
                binding.tvBtnDell.setBtnClickAble(false)
            }
            // The listener is detached while the box is set in code, so that onCheckedChanged does
            // not call selectAll and overwrite the individual selection.
            binding.checkAll.setOnCheckedChangeListener(null)
            binding.checkAll.isChecked = viewModel.isSelectAll()
            binding.checkAll.setOnCheckedChangeListener(this)
        }
        viewModel.eventLiveData.observe(this) {
            // "transferSuccess" leaves for the main page, and "refreshMember" ends edit mode and
            // reloads the list.
            when (it) {
                "transferSuccess" -> {
                    showToast("转让成功")
                    Navigation.goMainPage(this)
                }
                "refreshMember" -> {
                    viewModel.editingLiveData.value = false
                    refreshData(true)
                }
            }
        }
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // The first item gets only a bottom gap, while later items get top and bottom gaps, so
        // neighbours end up 2 × space (14dp) apart.
        if (position == 0) outRect.set(0, 0, 0, space)
        else outRect.set(0, space, 0, space)
    }

    override fun onListEmptyButtonClick() {
        refreshData(true)
    }

    override fun onListFailureButtonClick() {
        refreshData(true)
    }

    override fun onRequestData(page: Int) {
        // The page number is ignored: load-more is disabled, so one call loads the whole list.
        viewModel.loadGroupMembers()
    }

    override fun onBindItemViewHolder(
        position: Int, data: GroupLetterMember, binding: ItemChatMember1Binding) {
        // Type 1 marks a letter header row that shows only its title; any other type is a member
        // row.
        if (data.type == 1) {
            binding.mLetter.visibility = View.VISIBLE
            binding.mMember.visibility = View.GONE
            binding.mLetter.text = data.title
        } else {
            binding.mLetter.visibility = View.GONE
            binding.mMember.visibility = View.VISIBLE
            val member = data.member
            if (member != null) {
                GlideUtil.loadWithHolder(context, binding.mIcon, member.iconUrl, R.drawable.icon_default_head)

                val nameCard = member.nameCard
                // The displayed name falls back from name card to nickname to account.
                var name = if (nameCard.isEmpty()) member.nickName else nameCard
                if (name.isNullOrEmpty()) name = member.account
                binding.mName.text = name

                binding.mTagOwner.visibility = if (GroupUtil.isGroupOwner(member.memberType)) View.VISIBLE else View.GONE
                binding.mTagAdmin.visibility = if (GroupUtil.isGroupAdmin(member.memberType)) View.VISIBLE else View.GONE

                // A recycled view may still hold the previous row's listener, so it is removed
                // before isChecked is set.
                binding.mBox.setOnCheckedChangeListener(null)
                var gone = View.GONE
                // A checkbox appears only in member mode while editing, and never for the owner,
                // so the owner can't be selected for removal.
                if (type == typeMember && viewModel.editingLiveData.value == true
                    && !GroupUtil.isGroupOwner(member.memberType)) {
                    binding.mBox.setOnCheckedChangeListener(null)
                    binding.mBox.isChecked = viewModel.isSelect(member.account)
                    binding.mBox.tag = member
                    binding.mBox.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.select(isChecked, member.account)
                    }
                    gone = View.VISIBLE
                }
                binding.mBox.visibility = gone

                // In member mode a tap opens the user's detail page, and in transfer mode it asks
                // for confirmation first.
                binding.mContent.setOnClickListener {
                    when (type) {
                        typeMember -> {
                            Navigation.goUserObjDetail(this, null, member.account)
                        }
                        typeTransfer -> {
                            transferTip(member)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the select-all box and redraws so every row checkbox reflects the view model's new
     * selection.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.selectAll(isChecked)
        notifyDataSetChanged()
    }

    /**
     * 转让提示
     */
    private fun transferTip(member: GroupMemberInfo) {
        // On confirm, the view model transfers ownership, and success comes back as the
        // "transferSuccess" event.
        showAlert("提示", member.nickName + "将成为新圈主\n" + "确认后你将失去圈主身份",
            "取消", "确定",
            null, object : ButtonClickListener {
                override fun onClick() {
                    viewModel.transferOwner(member.account)
                }
            })
    }

    private fun showDeleteDialog(members: List<GroupMemberInfo>) {
        // A single member is named in the prompt; several are described as "已选中成员".
        val memberName = if (members.size == 1) members[0].nickName else "已选中成员"
        showAlert("提示", "是否删除$memberName？\n删除后对方将不能接收圈消息",
            "取消", "确认", null, object : ButtonClickListener {
                override fun onClick() {
                    // Only the account ids of the selected members are passed on for removal.
                    viewModel.kickGroupMember(members.map { it.account })
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Group data held by the IM manager is released once this screen is destroyed.
        ImSdkManager.getInstance().destroyGroupData()
    }

    companion object {
        const val typeMember = 1
        const val typeTransfer = 2

        /**
         * Opens the screen in member mode for the given relation group.
         */
        fun memberList(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupMembersActivity::class.java)
            intent.putExtra("type", typeMember)
            intent.putExtra("relation", relation as Serializable)
            context.startActivity(intent)
        }

        /**
         * Opens the screen in transfer mode, where tapping a member offers to make them owner.
         */
        fun transfer(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupMembersActivity::class.java)
            intent.putExtra("type", typeTransfer)
            intent.putExtra("relation", relation as Serializable)
            context.startActivity(intent)
        }
    }
}

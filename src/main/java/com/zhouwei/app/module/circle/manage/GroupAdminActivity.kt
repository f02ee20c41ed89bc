/*
 * Lets a circle owner manage admins. start hands over a RelationGroup, which onCreateView requires
 * and stores in the view model before the admin rights are loaded once. onResume runs after
 * onCreate, so the owner check and the admin list always see that relation, and they reload on
 * every return. AdminAdapter shows the admins and an add cell while there is room. The add cell
 * opens GroupAddAdminActivity with the free slots, deleting goes through a confirm dialog to
 * viewModel.deleteAdmin, and tapping an avatar looks up a uid whose result userIdLiveData turns
 * into a profile page.
 */
package com.zhouwei.app.module.circle.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.databinding.ActivityGroupAdminBinding
import com.zhouwei.app.databinding.ItemCircleAdminAddBinding
import com.zhouwei.app.databinding.ItemCircleAdminUserBinding
import com.zhouwei.app.mvvm.circle.CircleAdminViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * 圈管理员 (for the owner): the admins of a circle, what admins may do, adding admins up to
 * MAX_ADMIN and removing them.
 */
class GroupAdminActivity : BizActivity<CircleAdminViewModel, ActivityGroupAdminBinding>() {

    companion object {
        /** 一个圈子最多可设置的管理员数 */
        private const val MAX_ADMIN = 5

        fun start(context: Context, relation: RelationGroup) {
            val intent = Intent(context, GroupAdminActivity::class.java)
            // The relation is read back with IntentUtil.getSerializable in onCreateView.
            intent.putExtra("relation", relation)
            context.startActivity(intent)
        }
    }

    private val adminAdapter by lazy { AdminAdapter() }

    override fun fullScreenTopView() = binding.mTitleView

    override fun isFullScreen() = true

    override fun getLayoutId() = R.layout.activity_group_admin

    override fun buildViewModel() = ViewModelProvider(activity)[CircleAdminViewModel::class.java]

    override fun onCreateView(savedInstanceState: Bundle?) {
        // Without a relation the view model calls below have no circle, so the screen closes.
        val relation = IntentUtil.getSerializable(intent, "relation") as RelationGroup?
        if (relation == null) {
            finish()
            return
        }
        viewModel.relation = relation
        clickView(binding.mCancel) { finish() }
        // The five columns match MAX_ADMIN. With four admins the add cell fills the fifth slot,
        // and with five the row holds only admins.
        binding.mAdminList.layoutManager = GridLayoutManager(activity, 5)
        binding.mAdminList.adapter = adminAdapter
        viewModel.getAdminRights()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so admins added on the next screen show up; only the owner
        // stays on this screen.
        viewModel.checkIsOwner()
        viewModel.getAdminList()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.rightsLiveData.observe(this) {
            binding.mRights.text = it
        }
        viewModel.adminListLiveData.observe(this) {
            adminAdapter.setData(it)
            // For example, three admins read "圈管理员(3/5)", and a null list counts as 0.
            binding.mTitle.text = StringUtil.format("圈管理员(%d/%d)", it?.size ?: 0, MAX_ADMIN)
        }
        viewModel.userIdLiveData.observe(this) {
            // The uid arrives after the lookup that an avatar tap starts in getMemberUid.
            Navigation.goUserDetail(activity, it)
        }
    }

    private fun addAdmin() {
        // The count comes from the list last shown, not from a fresh query.
        val size = adminAdapter.adminCount()
        // The next screen gets the limit and the free slots. With three admins that is 5 and 5 − 3
        // = 2.
        GroupAddAdminActivity.start(activity, viewModel.relation, MAX_ADMIN, MAX_ADMIN - size)
    }

    private fun confirmDelete(member: GroupMemberInfo, position: Int) {
        // The group name card is used when set, otherwise the nickname. Rows use the same rule.
        val name = if (TextUtils.isEmpty(member.nameCard)) member.nickName else member.nameCard
        showAlert(null, StringUtil.format("确定取消“%s”的管理员身份吗？", name), "取消", "确定", null,
            object : ButtonClickListener {
                override fun onClick() {
                    // The row's position goes along with the account so the view model can act on
                    // that row.
                    viewModel.deleteAdmin(member.account, position)
                }
            })
    }

    /**
     * The admins, then an add cell while fewer than MAX_ADMIN are set.
     */
    private inner class AdminAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val admins = mutableListOf<GroupMemberInfo>()

        fun setData(list: List<GroupMemberInfo>?) {
            admins.clear()
            if (list != null) admins.addAll(list)
            notifyDataSetChanged()
        }

        fun adminCount() = admins.size

        /**
         * Three admins give four items with the add cell last; five admins give five items and no
         * add cell.
         */
        override fun getItemCount() = if (admins.size < MAX_ADMIN) admins.size + 1 else admins.size

        /**
         * Only a position past the last admin can be the add cell.
         */
        override fun getItemViewType(position: Int) = if (position < admins.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(activity)
            return if (viewType == 0) {
                // DataBindingUtil.inflate is typed as ViewDataBinding here, so the result is cast
                // to the concrete binding each holder expects.
                UserHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_circle_admin_user, parent, false) as ItemCircleAdminUserBinding)
            } else {
                AddHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_circle_admin_add, parent, false) as ItemCircleAdminAddBinding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddHolder) {
                holder.binding.mImage.setOnClickListener {
                    if (ClickUtils.isNotFast()) addAdmin()
                }
            } else if (holder is UserHolder) {
                val member = admins[position]
                GlideUtil.load(activity, holder.binding.mImage, member.iconUrl, R.drawable.icon_default_head, R.drawable.icon_default_head)
                holder.binding.mName.text = if (TextUtils.isEmpty(member.nameCard)) member.nickName else member.nameCard
                holder.binding.mImage.setOnClickListener {
                    // An admin with a blank account is not looked up, so a tap on it does nothing.
                    if (ClickUtils.isNotFast() && !member.account.isNullOrBlank()) {
                        viewModel.getMemberUid(member.account)
                    }
                }
                holder.binding.mDelete.setOnClickListener {
                    // The position is read when the tap happens, so it matches the row even if
                    // items moved since binding.
                    if (ClickUtils.isNotFast()) confirmDelete(member, holder.bindingAdapterPosition)
                }
            }
        }
    }

    private class UserHolder(val binding: ItemCircleAdminUserBinding) : RecyclerView.ViewHolder(binding.root)

    private class AddHolder(val binding: ItemCircleAdminAddBinding) : RecyclerView.ViewHolder(binding.root)
}

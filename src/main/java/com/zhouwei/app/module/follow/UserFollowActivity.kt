/*
 * Lists the users that a given user follows, with a follow button per row. Its label and selected
 * state are derived from each item's relation code. The user id arrives in the launch intent and
 * is stored on the view model before pages are fetched. A tap follows directly, or confirms
 * through a dialog before unfollowing. On success the item is changed in place, its row is redrawn
 * and a refresh event is posted so that other screens can update.
 */
package com.zhouwei.app.module.follow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.databinding.ItemFollowUserBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.user.UserFollowViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 用户关注
 * @Note: 关注/取消关注
 */
class UserFollowActivity : BaseListActivity<FollowUser, ItemFollowUserBinding, UserFollowViewModel, LayoutRefreshListBinding>() {

    companion object {
        fun start(context: Context, userId: String) {
            val intent = Intent(context, UserFollowActivity::class.java)
            // Stored under "userId", the key initPageData reads.
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Keeps the current confirm dialog so it can be replaced without stacking and dismissed in
     * onDestroy.
     */
    private var buttonDialog: AlertButtonDialog? = null

    override fun buildViewModel(): UserFollowViewModel {
        return ViewModelProvider(activity).get(UserFollowViewModel::class.java)
    }

    override fun initPageData() {
        // The let block returns Unit, so finish is reached only when no user id was passed.
        intent.getStringExtra("userId")?.let {
            viewModel.userId = it
        } ?: finish()
    }

    override fun onListEmptyButtonClick() {
        // The empty-state button, labelled 去首页, leads to the main page.
        Navigation.goMainPage(this)
    }

    override fun onGetPageTitle(): String {
        return "关注"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_follow_user
    }

    override fun onRequestData(page: Int) {
        viewModel.getUserFollowList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: FollowUser, binding: ItemFollowUserBinding) {
        GlideUtil.load(activity, binding.ivHead, data.headImage, R.drawable.icon_default_head)
        binding.tvName.text = data.name
        // Relation 1 shows 已关注 and 3 shows 互关, both selected. Relation 2 and any unknown value
        // show an unselected "+关注".
        binding.tvBtnFollow.text = when (data.relation) {
            1 -> {
                binding.tvBtnFollow.setBtnSelected(true)
                "已关注"
            }
            2 -> {
                binding.tvBtnFollow.setBtnSelected(false)
                "+关注"
            }
            3 -> {
                binding.tvBtnFollow.setBtnSelected(true)
                "互关"
            }
            else -> {
                binding.tvBtnFollow.setBtnSelected(false)
                "+关注"
            }
        }
        binding.tvBtnFollow.setOnClickListener {
            // Chooses the action by isIfFollow while the label follows relation. The success
            // callbacks keep the two in step.
            if (data.isIfFollow) {
                cancelUserDialog(data, position)
            } else {
                followUser(data, position)
            }
        }
    }

    override fun onItemClick(data: FollowUser, itemView: View, position: Int) {
        Navigation.goUserDetail(this, data.buyerUserId)
    }

    /**
     * 取消关注
     */
    private fun cancelUserDialog(data: FollowUser, position: Int) {
        // Any earlier dialog is dismissed before a new one is built.
        buttonDialog?.dismiss()
        buttonDialog = AlertButtonDialog(activity).apply {
            select("是否确认取消关注", AlertButtonDialog.Button("取消关注", object : ButtonClickListener {
                override fun onClick() {
                    cancelFollowUser(data, position)
                }
            }))
        }
    }

    /**
     * 关注用户
     */
    private fun followUser(data: FollowUser, position: Int) {
        showLoading()
        viewModel.focusUser(data.buyerUserId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                data.isIfFollow = true
                // For example, if the followed user is also a fan (isIfFans true), relation
                // becomes 3 and the button reads 互关. Otherwise it becomes 1.
                data.relation = when (data.isIfFans) {
                    true -> 3
                    else -> 1
                }
                // Rebinds just this row, running onBindItemViewHolder again on the changed item.
                getAdapter().notifyItemChanged(position)
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**
     * 取消关注用户
     */
    private fun cancelFollowUser(data: FollowUser, position: Int) {
        showLoading()
        viewModel.focusCancelUser(data.buyerUserId, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                data.isIfFollow = false
                // A fan drops to 2 and a non-fan to 0; both render "+关注" unselected.
                data.relation = when (data.isIfFans) {
                    true -> 2
                    else -> 0
                }
                getAdapter().notifyItemChanged(position)
                // Posted only after the server call succeeds, so listeners refresh only on a real
                // change.
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // On failure the item is left unchanged and the server message is shown.
                showToast(message)
            }
        })
    }

    override fun onEmptyButtonText(): String {
        return "去首页"
    }

    override fun onEmptyText(): String {
        return "童鞋，一个人很无聊哦"
    }

    override fun onEmptySubText(): String {
        return "快去首页关注小伙伴吧！"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a confirm dialog left open when the activity is destroyed.
        buttonDialog?.dismiss()
    }
}

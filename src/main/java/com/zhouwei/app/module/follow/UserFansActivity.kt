/*
 * Shows a paged list of a user's fans, each row with an avatar, a name and a follow button whose
 * label and selected state come from the item's relation code. The user id comes in through the
 * launch intent and is stored on the view model before any page is requested. Tapping the button
 * follows at once, or opens a confirm dialog that leads to unfollow if the user is already
 * followed. Each success changes the item in place, redraws its row and posts a refresh event. A
 * FANS_CHANGED event reloads the whole list.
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
import com.zhouwei.app.manager.dynamic.DynamicUtil
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.user.UserFansViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 用户粉丝
 * @Note: 关注/取消关注
 */
class UserFansActivity : BaseListActivity<FollowUser, ItemFollowUserBinding, UserFansViewModel, LayoutRefreshListBinding>() {

    companion object {
        fun start(context: Context, userId: String) {
            val intent = Intent(context, UserFansActivity::class.java)
            // Uses the key "userId", the same key initPageData reads back.
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    /**
     * Holds the latest unfollow confirm dialog so a new one can replace it and onDestroy can
     * dismiss it.
     */
    private var buttonDialog: AlertButtonDialog? = null

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun buildViewModel(): UserFansViewModel {
        // Scoped to this activity, so the same instance, with its userId, is returned for the
        // activity's lifetime.
        return ViewModelProvider(activity).get(UserFansViewModel::class.java)
    }

    override fun initPageData() {
        // The let block yields Unit, never null, so finish runs only when the extra is missing.
        intent.getStringExtra("userId")?.let {
            viewModel.userId = it
        } ?: finish()
    }

    override fun onListEmptyButtonClick() {
        DynamicUtil.startRelease(this)
    }

    override fun onGetPageTitle(): String {
        return "粉丝"
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_follow_user
    }

    override fun onRequestData(page: Int) {
        viewModel.getUserFansList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: FollowUser, binding: ItemFollowUserBinding) {
        GlideUtil.load(activity, binding.ivHead, data.headImage, R.drawable.icon_default_head)
        binding.tvName.text = data.name
        // Relation 1 (followed) and 3 (mutual) give a selected button. Relation 2 and any other
        // value give an unselected "+关注". The callbacks below write 0 to 3 into relation.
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
            // The branch reads isIfFollow, not relation, so the callbacks must update both fields
            // together.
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
        // Dismissing first keeps at most one confirm dialog alive in the field.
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
                // If this user is also a fan, relation becomes 3 and the row shows 互关; otherwise
                // it becomes 1, shown as 已关注.
                data.relation = when (data.isIfFans) {
                    true -> 3
                    else -> 1
                }
                // Rebinds only this row from the changed item, using the position captured when
                // the row was bound.
                getAdapter().notifyItemChanged(position)
                // Tells other subscribers that the follow set has changed.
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
                // Unfollowing a fan gives 2, shown as "+关注". A non-fan gets 0, which falls to the
                // else branch with the same label.
                data.relation = when (data.isIfFans) {
                    true -> 2
                    else -> 0
                }
                getAdapter().notifyItemChanged(position)
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        // Only FANS_CHANGED is acted on and other codes are ignored. ThreadMode.MAIN delivers on
        // the UI thread, so refreshData can touch views.
        when (event.code) {
            EventConstant.FANS_CHANGED -> {
                refreshData()
            }
        }
    }

    /**
     * Label for the empty-state button, whose click runs onListEmptyButtonClick and opens the
     * release flow.
     */
    override fun onEmptyButtonText(): String {
        return "选择图片或视频"
    }

    override fun onEmptyText(): String {
        return "你还没有粉丝呢～"
    }

    override fun onEmptySubText(): String {
        return "快来秀秀你的美"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any confirm dialog still open so it does not outlive the activity.
        buttonDialog?.dismiss()
    }
}

/*
 * Shows a paged list of recommended users. BaseListActivity calls onRequestData with a page number
 * and binds each FollowUser row through onBindItemViewHolder. Each row's button reflects the
 * follow state. Tapping it follows at once, or, if the user is already followed, opens a
 * confirmation dialog before unfollowing. Both actions go through RecommendUserViewModel. On
 * success they change isFollow on the list item itself, redraw that row by position and post a
 * refresh event so the main attention screen can reload.
 */
package com.zhouwei.app.module.follow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.databinding.ItemFollowUserBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.user.RecommendUserViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus

/**
 * 推荐用户
 */
class UserRecommendActivity : BaseListActivity<FollowUser, ItemFollowUserBinding, RecommendUserViewModel, LayoutRefreshListBinding>() {

    /**
     * Holds the latest unfollow confirmation. It is replaced on each tap on a followed user's
     * button and dismissed in onDestroy.
     */
    private var buttonDialog: AlertButtonDialog? = null

    override fun onGetListItemId(viewType: Int) = R.layout.item_follow_user

    override fun buildViewModel(): RecommendUserViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(RecommendUserViewModel::class.java)

    override fun onGetPageTitle() = "为你推荐"

    override fun onRequestData(page: Int) {
        viewModel.getRecommendUserList(page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: FollowUser, binding: ItemFollowUserBinding) {
        GlideUtil.load(activity, binding.ivHead, data.headImage, R.drawable.icon_default_head)
        binding.tvName.text = data.name
        // The signed-in user's own row gets no follow button, because UserManager's uid matches
        // the item's uid.
        if (data.uid == UserManager.instance.uid) {
            binding.tvBtnFollow.visibility = View.GONE
        } else {
            binding.tvBtnFollow.visibility = View.VISIBLE
            // Label and selected style come from two flags: isFollow 1 with isFans 1 shows mutual
            // follow, isFollow 1 alone shows followed, and any other isFollow value shows the
            // follow prompt.
            binding.tvBtnFollow.text = if (data.isFollow == 1 && data.isFans == 1) {
                binding.tvBtnFollow.setBtnSelected(true)
                "互关"
            } else if (data.isFollow == 1) {
                binding.tvBtnFollow.setBtnSelected(true)
                "已关注"
            } else {
                binding.tvBtnFollow.setBtnSelected(false)
                "+关注"
            }
        }

        // The choice is made from isFollow at tap time: 1 opens the unfollow confirmation, and any
        // other value sends a follow request at once.
        binding.tvBtnFollow.setOnClickListener {
            if (data.isFollow == 1) {
                cancelUserDialog(data, position)//取消关注
            } else {
                followUser(data, position)//关注
            }
        }
    }

    override fun onItemClick(data: FollowUser, itemView: View, position: Int) {
        Navigation.goUserDetail(this, data.uid)
    }

    private fun cancelUserDialog(data: FollowUser, position: Int) {
        // Dismissing first means a second tap replaces the earlier dialog instead of stacking
        // another one over it.
        buttonDialog?.dismiss()
        buttonDialog = AlertButtonDialog(activity).apply {
            // The unfollow request runs only from this button's callback.
            select("是否确认取消关注", AlertButtonDialog.Button("取消关注", object : ButtonClickListener {
                override fun onClick() {
                    cancelFollowUser(data, position)
                }
            }))
        }
    }

    /**关注*/
    private fun followUser(data: FollowUser, position: Int) {
        // Both callbacks hide the loading indicator, so it is cleared whether the request succeeds
        // or fails.
        showLoading()
        viewModel.focusUser(data.uid, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Changes the item in place and redraws only that position, so the rest of the
                // list is not reloaded.
                data.isFollow = 1
                getAdapter().notifyItemChanged(position)
                //通知刷新
                EventBus.getDefault().post(EventMsg(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    /**取消关注*/
    private fun cancelFollowUser(data: FollowUser, position: Int) {
        showLoading()
        viewModel.focusCancelUser(data.uid, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Mirrors the follow success path: with isFollow back at 0 the rebound row shows
                // the follow prompt again, and isFans is left as it was.
                data.isFollow = 0
                getAdapter().notifyItemChanged(position)
                //通知刷新
                EventBus.getDefault().post(EventMsg(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    companion object {
        /**
         * Starts the screen with no extras; all list data is loaded through onRequestData.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, UserRecommendActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a confirmation that is still open so it does not outlive the activity.
        buttonDialog?.dismiss()
    }
}

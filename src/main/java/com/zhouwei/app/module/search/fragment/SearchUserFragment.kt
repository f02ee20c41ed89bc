/*
 * Shows user search results as a list with no page title and no pull-to-refresh. The keyword comes
 * in through the "key" argument set by instance, is read in initPageData, and is passed with the
 * page number to viewModel.searchUser on every request. Each row shows a head image, a name and a
 * follow button. Following happens at once, while unfollowing first asks for confirmation in a
 * dialog. On success the item is changed in place and an EventBus message is posted, and
 * searchWithKey swaps the keyword and reloads from scratch.
 */
package com.zhouwei.app.module.search.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.user.FollowUser
import com.zhouwei.app.databinding.ItemFollowUserBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.views.RecommendUserView
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.search.SearchInputViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.views.ButtonClickListener
import com.zhouwei.baselib.views.dialog.AlertButtonDialog
import org.greenrobot.eventbus.EventBus

class SearchUserFragment :
    BaseListFragment<FollowUser, ItemFollowUserBinding, SearchInputViewModel, LayoutRefreshListBinding>() {

    companion object {

        /**
         * A null key is stored as is and later passed unchanged to the search request.
         */
        fun instance(key: String?): SearchUserFragment {
            val fragment = SearchUserFragment()
            val bundle = Bundle()
            bundle.putString("key", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var key: String? = null
    /**
     * Only one confirm dialog is kept: the previous one is dismissed before a new one is made, and
     * the last one is dismissed in onDestroy.
     */
    private var buttonDialog: AlertButtonDialog? = null //引用销毁

    override fun onEnableRefresh(): Boolean {
        return false
    }

    override fun onGetListLoad(): ListLoad {
        return object : ListLoad() {

            /**
             * On the first empty display, nested scrolling is turned off for the recommend view's
             * inner RecyclerView so the outer scroll view handles scrolling. On later displays the
             * NestedScrollView is scrolled back to the top.
             */
            override fun onEmptyShow(emptyView: View?, first: Boolean, static: Any?) {
                if (first) {
                    var recyclerView: RecyclerView? = null
                    val view = emptyView?.findViewById<RecommendUserView>(R.id.refresh_list)
                    if (emptyView != null && view != null) {
                        recyclerView = view.recyclerView
                    }
                    recyclerView?.isNestedScrollingEnabled = false
                } else {
                    emptyView?.findViewById<NestedScrollView>(R.id.mScrollView)?.scrollTo(0, 0)
                }
            }

            override fun onFailureClickBtn() {
                // Retry uses the same refreshData(true) call that searchWithKey uses.
                refreshData(true)
            }

            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_empty_user_search
            }
        }
    }

    override fun buildViewModel(): SearchInputViewModel {
        return ViewModelProvider(this)[SearchInputViewModel::class.java]
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun initPageData() {
        // Runs before any request, so onRequestData sees the keyword from the arguments.
        key = arguments?.getString("key")
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_follow_user
    }

    override fun onRequestData(page: Int) {
        viewModel.searchUser(page, key, this)
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: FollowUser,
        binding: ItemFollowUserBinding
    ) {
        GlideUtil.load(requireContext(), binding.ivHead, data.headImage, R.drawable.icon_default_head)
        binding.tvName.text = data.name
        // The logged-in user's own row gets no follow button.
        if (data.uid == UserManager.instance.uid) {
            binding.tvBtnFollow.visibility = View.GONE
        } else {
            binding.tvBtnFollow.visibility = View.VISIBLE
            // isFollow=1 with isFans=1 gives selected "互关", and isFollow=1 with isFans=0 gives
            // selected "已关注". isFollow=0 gives unselected "+关注" whatever isFans is.
            binding.tvBtnFollow.text = if (data.isFollow == 1 && data.isFans == 1) {//关注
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
        // The listener is set on every bind because rows are recycled, and it captures this bind's
        // data and position.
        binding.tvBtnFollow.setOnClickListener {
            //关注点击
            if (data.isFollow == 1) {
                cancelUserDialog(data, position)
            } else {
                followUser(data, position)
            }
        }
    }

    override fun onItemClick(data: FollowUser, itemView: View, position: Int) {
        Navigation.goUserDetail(requireContext(), data.uid)
    }

    fun searchWithKey(key: String?) {
        this.key = key
        // Old results are cleared and the adapter notified before reloading, so rows for the
        // previous keyword are not shown under the new one.
        onGetListView().allData.clear()
        onGetListView().notifyDataSetChanged()
        refreshData(true)
    }

    //取消关注dialog
    private fun cancelUserDialog(data: FollowUser, index: Int) {
        // Any dialog still open is dismissed before it is replaced.
        buttonDialog?.dismiss()
        buttonDialog = AlertButtonDialog(requireContext())
        buttonDialog?.select(
            "是否确认取消关注",
            AlertButtonDialog.Button("取消关注", object : ButtonClickListener {
                override fun onClick() {
                    cancelFollowUser(data, index)
                }
            })
        )
    }

    //关注用户
    private fun followUser(data: FollowUser, index: Int) {
        showLoading()
        viewModel.focusUser(data.uid, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // Only the local item is updated, not re-fetched. notifyItemChanged rebinds the
                // row, so the button turns into "已关注" or "互关" depending on isFans.
                data.isFollow = 1
                getAdapter().notifyItemChanged(index)
                EventBus.getDefault().post(EventMsg(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    //取消关注用户
    private fun cancelFollowUser(data: FollowUser, index: Int) {
        showLoading()
        viewModel.focusCancelUser(data.uid, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                // isFans is left unchanged, but isFollow=0 makes the rebound row show "+关注".
                data.isFollow = 0
                getAdapter().notifyItemChanged(index)
                EventBus.getDefault().post(EventMsg(EventConstant.REFRESH_MAIN_ATTENTION))
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed here so it does not stay on screen after the fragment is
        // destroyed.
        buttonDialog?.dismiss()
    }
}

/*
 * The fragment is built by instance with a groupId argument. initCreate reads that id back, sets
 * the view model's circleId, and wires a paged, refreshable list whose requestData passes each
 * page number to getUserList. Each row reuses the join-apply layout for the user's avatar and name
 * plus a cancel-shield button. A tap on the avatar opens the user's profile. A successful cancel
 * removes the user from the list without reloading, and a null or blank groupId leaves the list
 * unconfigured.
 */
package com.zhouwei.app.module.circle.manage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.databinding.FragmentGroupShieldListBinding
import com.zhouwei.app.module.circle.beans.ShieldUser
import com.zhouwei.app.mvvm.circle.CircleShieldListViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 屏蔽管理-用户: the users whose dynamics are shielded in a circle, each with a button that lifts
 * the shield.
 */
class ShieldUserFragment : BaseFragment<CircleShieldListViewModel, FragmentGroupShieldListBinding>() {

    companion object {
        /**
         * The group id goes into the arguments under "groupId", which initCreate reads back.
         */
        fun instance(groupId: String): ShieldUserFragment {
            val fragment = ShieldUserFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_group_shield_list

    /**
     * This fragment is the view model's owner, so the instance is separate from the one the
     * dynamics fragment gets.
     */
    override fun buildViewModel() = ViewModelProvider(this)[CircleShieldListViewModel::class.java]

    override fun initCreate(savedInstanceState: Bundle?) {
        val groupId = arguments?.getString("groupId")
        // A null or blank id stops setup here: no tip, no helper and no request.
        if (groupId.isNullOrBlank()) return
        // circleId is stored before xInitAndData below requests the first page.
        viewModel.circleId = groupId
        binding.mTip.text = "被屏蔽用户的动态不会在圈子中展示"
        binding.mListView.setEnableRefresh(true)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setLoad(object : ListLoad("暂无屏蔽的用户") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoading()
            }
        })
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                viewModel.getUserList(page, object : PageDataListener<ShieldUser> {
                    override fun onLoadPageSuccess(list: List<ShieldUser>?, size: Int, total: Int, page: Int) {
                        // The callback's page parameter shadows the requested page and is the one
                        // handed to the list.
                        binding.mListView.setRequestData(page, list)
                    }

                    override fun onLoadPageError(page: Int, message: String?, code: String?) {
                        // A failed page gives the list null for that page and shows the message as
                        // a toast.
                        binding.mListView.setRequestData(page, null)
                        showToast(message)
                    }
                })
            }

            override fun getItemViewType(position: Int) = 0

            override fun getItemLayoutId(viewType: Int) = R.layout.item_group_join_apply

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                // A position with no user binds nothing.
                val user = binding.mListView.getData<ShieldUser>(position) ?: return
                GlideUtil.load(requireContext(), holder.findViewById<ImageView>(R.id.mIcon), user.headImage, R.drawable.icon_default_head)
                holder.setText(R.id.mUserName, user.name)
                holder.findViewById<View>(R.id.mApplyPassed).visibility = View.GONE
                val button = holder.findViewById<View>(R.id.mConfirmApply)
                button.visibility = View.VISIBLE
                holder.setText(R.id.mConfirmApply, "取消屏蔽")
                button.setOnClickListener {
                    if (ClickUtils.isNotFast()) cancelShield(user)
                }
                // Only the avatar opens the profile. The row itself has no click listener here.
                holder.findViewById<View>(R.id.mIcon).setOnClickListener {
                    if (ClickUtils.isNotFast()) Navigation.goUserDetail(requireContext(), user.uid)
                }
            }
        })
        binding.mListView.xInitAndData()
    }

    private fun cancelShield(user: ShieldUser) {
        showLoading()
        // The user's uid is sent as a string.
        viewModel.cancelShieldUser(user.uid.toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                showToast("已取消屏蔽")
                // The user is removed from the list data in place, with no refetch.
                binding.mListView.removeData(user)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}

/*
 * The fragment is built by instance with a groupId argument. initCreate reads that id back, stores
 * it as the view model's circleId, and wires a paged list with refresh and load-more, where
 * requestData passes each page number to getDynamicList. Each row reuses the join-apply layout to
 * show a thumbnail, the title (or the content when the title is blank), a cancel-shield button,
 * and a row tap that opens the dynamic's detail. A successful cancel removes the item from the
 * list in place. A null or blank groupId leaves the whole list unconfigured.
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
import com.zhouwei.app.module.circle.beans.ShieldDynamic
import com.zhouwei.app.mvvm.circle.CircleShieldListViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 屏蔽管理-动态: the dynamics shielded in a circle, each with a button that lifts the shield.
 */
class ShieldDynamicFragment : BaseFragment<CircleShieldListViewModel, FragmentGroupShieldListBinding>() {

    companion object {
        /**
         * The group id is carried in the arguments under "groupId", the key initCreate reads back.
         */
        fun instance(groupId: String): ShieldDynamicFragment {
            val fragment = ShieldDynamicFragment()
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_group_shield_list

    /**
     * The view model is scoped to this fragment, so each shield fragment gets its own
     * CircleShieldListViewModel instance even though they share the class.
     */
    override fun buildViewModel() = ViewModelProvider(this)[CircleShieldListViewModel::class.java]

    override fun initCreate(savedInstanceState: Bundle?) {
        val groupId = arguments?.getString("groupId")
        // With no usable id the method returns before setting the tip, the list helper or the
        // first request, so the list stays empty and inert.
        if (groupId.isNullOrBlank()) return
        // circleId has to be set before xInitAndData below triggers the first page request.
        viewModel.circleId = groupId
        binding.mTip.text = "被屏蔽的动态不会在圈子中展示"
        binding.mListView.setEnableRefresh(true)
        // Load-more is on, so requestData is called again with later page numbers as the user
        // scrolls.
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setLoad(object : ListLoad("暂无屏蔽的动态") {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoading()
            }
        })
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun requestData(page: Int) {
                viewModel.getDynamicList(page, object : PageDataListener<ShieldDynamic> {
                    override fun onLoadPageSuccess(list: List<ShieldDynamic>?, size: Int, total: Int, page: Int) {
                        // The page passed here is the callback's own page parameter, which shadows
                        // the requested one.
                        binding.mListView.setRequestData(page, list)
                    }

                    override fun onLoadPageError(page: Int, message: String?, code: String?) {
                        // A failed page hands null to the list for that page and shows the server
                        // message.
                        binding.mListView.setRequestData(page, null)
                        showToast(message)
                    }
                })
            }

            override fun getItemViewType(position: Int) = 0

            override fun getItemLayoutId(viewType: Int) = R.layout.item_group_join_apply

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                val dynamic = binding.mListView.getData<ShieldDynamic>(position) ?: return
                GlideUtil.load(requireContext(), holder.findViewById<ImageView>(R.id.mIcon), dynamic.smallUrl, R.mipmap.image_default_placeholder)
                // A blank or null title falls back to the dynamic's content.
                holder.setText(R.id.mUserName, if (dynamic.title.isNullOrBlank()) dynamic.content else dynamic.title)
                holder.findViewById<View>(R.id.mApplyPassed).visibility = View.GONE
                val button = holder.findViewById<View>(R.id.mConfirmApply)
                button.visibility = View.VISIBLE
                holder.setText(R.id.mConfirmApply, "取消屏蔽")
                button.setOnClickListener {
                    if (ClickUtils.isNotFast()) cancelShield(dynamic)
                }
                // The whole row opens the dynamic. The button has its own listener, so a tap on
                // the button cancels the shield instead.
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) Navigation.goDynamicDetail(requireContext(), dynamic.id)
                }
            }
        })
        binding.mListView.xInitAndData()
    }

    private fun cancelShield(dynamic: ShieldDynamic) {
        showLoading()
        // The dynamic's id is sent as a string.
        viewModel.cancelShieldDynamic(dynamic.id.toString(), object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                hideLoading()
                showToast("已取消屏蔽")
                // On success the item is removed locally and no page is reloaded.
                binding.mListView.removeData(dynamic)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }
}

/*
 * Lists the circles of one user as a paged list, each row showing an icon, name, member count,
 * dynamic count and an owner tag, and opens the circle on tap. The companion factories put userId
 * plus a type of "build" or "joined" into the arguments. initPageData copies both onto the view
 * model, which getMyCircleList then uses for each page request. The list is requested again on
 * each onResume and whenever the bus delivers a circle-deleted or my-circle-changed event.
 */
package com.zhouwei.app.module.circle.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.databinding.ItemCircleMyJoinBuildBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.circle.CircleMyListViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCircleListFragment :
    BaseListFragment<CircleBean, ItemCircleMyJoinBuildBinding, CircleMyListViewModel, LayoutRefreshListBinding>() {

    /**
     * Vertical gap in pixels from 10dp, set once in initPageData.
     */
    private var space = 0

    override fun buildViewModel(): CircleMyListViewModel {
        return ViewModelProvider(this).get(CircleMyListViewModel::class.java)
    }

    override fun initPageData() {
        // Both values are null when the fragment was created without arguments, and the view model
        // receives them as they are.
        viewModel.userId = arguments?.getString("userId")
        viewModel.type = arguments?.getString("type")
        space = DensityUtil.dip2px(activity, 10f)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, so changes made on other screens show up
        // without a manual pull.
        refreshData()
    }

    override fun onRequestData(page: Int) {
        viewModel.getMyCircleList(page, this)
    }

    override fun onAutoLoadData(): Boolean {
        // Returns false; the refreshData call in onResume already requests data each time the page
        // shows.
        return false
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Top and bottom both get space, so neighbouring rows end up two spaces apart (20dp),
        // while the first and last rows keep a single space at the list edges.
        outRect.set(0, space, 0, space)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_circle_my_join_build
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: CircleBean,
        binding: ItemCircleMyJoinBuildBinding
    ) {
        GlideUtil.loadWithDefault(
            requireContext(),
            binding.mIcon,
            data.groupPic
        )
        binding.mName.text = data.groupName
        // For example, a groupNumber of 12 gives "12个圈友". The %d pattern needs an integer count.
        binding.mMemberCount.text = StringUtil.format("%d个圈友", data.groupNumber)
        binding.mActiveCount.text = StringUtil.format("%d条动态", data.dynamicCount)
        // GONE rather than INVISIBLE, so the owner tag takes no room on rows where
        // isCommunityOwnerGroup is false.
        binding.mTagOwner.visibility = if (data.isCommunityOwnerGroup) View.VISIBLE else View.GONE
    }

    override fun onItemClick(data: CircleBean, itemView: View, position: Int) {
        Navigation.goCircleDetailByQuick(requireContext(), data.id)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread; only the two listed codes trigger a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        //刷新数据
        if (event.code == EventConstant.DELETE_CIRCLE_SUCCESS || event.code == EventConstant.MY_CIRCLE_CHANGED) {
            refreshData()
        }
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun onEmptyText(): String {
        return "啊哦!暂无圈子…"
    }

    companion object {

        /**
         * Creates the "build" variant; instanceJoined differs only in passing "joined" as the
         * type.
         */
        fun instanceBuild(userId: String): MyCircleListFragment {
            val fragment = MyCircleListFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("type", "build")
            fragment.arguments = bundle
            return fragment
        }

        fun instanceJoined(userId: String): MyCircleListFragment {
            val fragment = MyCircleListFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            bundle.putString("type", "joined")
            fragment.arguments = bundle
            return fragment
        }
    }
}

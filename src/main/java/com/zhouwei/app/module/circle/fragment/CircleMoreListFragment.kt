/*
 * Shows one variant of the circle list, picked by the "type" argument. Each companion factory puts
 * "type" in the Bundle, and initPageData copies it onto a view model scoped to this fragment. Page
 * requests go through getFindMoreCircleList, and the whole list is fetched again on every
 * onResume. Loading more pages is switched off, and tapping a row opens that circle's detail by
 * groupId.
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
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.databinding.ItemCircleMyJoinBuildBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.circle.CircleMyListViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil

/**
 * 圈子列表（更多 / 热门 / 最新 / 附近），点击条目跳转圈子详情
 */
class CircleMoreListFragment : BaseListFragment<CircleBeanList, ItemCircleMyJoinBuildBinding, CircleMyListViewModel, LayoutRefreshListBinding>() {

    /**
     * Vertical gap in pixels added above and below every item. It stays zero until initPageData
     * converts 10dp.
     */
    private var space: Int = 0

    override fun buildViewModel(): CircleMyListViewModel {
        return ViewModelProvider(this).get(CircleMyListViewModel::class.java)
    }

    override fun initPageData() {
        // This is null when the fragment was not built by a companion factory, because only the
        // factories put "type" in the arguments.
        viewModel.type = arguments?.getString("type")
        // Worked example: at density 3.0, 10dp is about 30px. Each item gets that gap on top and
        // on bottom, so neighbouring cards end up about 60px apart.
        space = DensityUtil.dip2px(activity, 10f)
    }

    override fun onResume() {
        super.onResume()
        // Refetches each time the fragment resumes, including the first time it is shown, so the
        // list reloads after returning from a circle's detail.
        refreshData()
    }

    override fun onRequestData(page: Int) {
        viewModel.getFindMoreCircleList(page, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        outRect.set(0, space, 0, space)
    }

    override fun onBindItemViewHolder(position: Int, data: CircleBeanList, binding: ItemCircleMyJoinBuildBinding) {
        GlideUtil.loadWithDefault(requireContext(), binding.mIcon, data.groupPic)
        binding.mName.text = data.groupName
        // Both counts are integers formatted with %d. For example, groupNumber 12 gives "12个圈友".
        binding.mMemberCount.text = StringUtil.format("%d个圈友", data.groupNumber)
        binding.mActiveCount.text = StringUtil.format("%d条动态", data.dynamicCount)

        // 圈主标签
        binding.mTagOwner.visibility = if (data.isCommunityOwnerGroup) View.VISIBLE else View.GONE
    }

    override fun onItemClick(data: CircleBeanList, itemView: View, position: Int) {
        Navigation.goCircleDetailByQuick(requireContext(), data.groupId)
    }

    /**
     * Auto-load is declined here, so the first fetch comes from onResume instead.
     */
    override fun onAutoLoadData(): Boolean {
        return false
    }

    override fun onEnableLoadMore(): Boolean {
        return false
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_circle_my_join_build
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun onEmptyText(): String {
        return "啊哦!暂无圈子…"
    }

    companion object {
        /**
         * The four factories differ only in the "type" string (more, hot, new or near) that ends
         * up on the view model.
         */
        fun instanceMore(): CircleMoreListFragment {
            return CircleMoreListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", "more")
                }
            }
        }

        fun instanceHot(): CircleMoreListFragment {
            return CircleMoreListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", "hot")
                }
            }
        }

        fun instanceNew(): CircleMoreListFragment {
            return CircleMoreListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", "new")
                }
            }
        }

        fun instanceNear(): CircleMoreListFragment {
            return CircleMoreListFragment().apply {
                arguments = Bundle().apply {
                    putString("type", "near")
                }
            }
        }
    }
}

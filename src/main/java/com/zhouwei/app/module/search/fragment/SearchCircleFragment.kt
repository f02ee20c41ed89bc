/*
 * Shows circle search results as a paged list, filling the hooks that BaseListFragment calls to
 * build, load and bind it. The search key comes from the arguments written by instance() and is
 * read in initPageData, and searchWithKey can later replace it. Each page request passes the page
 * number and key to SearchInputViewModel.searchCircle along with this fragment. Pull-to-refresh is
 * turned off. A separate empty layout holding a RecommendCircleView appears when nothing matches.
 */
package com.zhouwei.app.module.search.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.databinding.ItemSearchCircleBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.views.RecommendCircleView
import com.zhouwei.app.mvvm.search.SearchInputViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.StringUtil

class SearchCircleFragment :
    BaseListFragment<CircleBean, ItemSearchCircleBinding, SearchInputViewModel, LayoutRefreshListBinding>() {

    /**
     * Null when the argument is missing, and passed unchanged to searchCircle.
     */
    private var key: String? = null
    /**
     * Left and right inset in pixels for each item, set in initPageData and 0 until then.
     */
    private var space: Int = 0

    override fun onEnableRefresh(): Boolean {
        return false
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun buildViewModel(): SearchInputViewModel {
        return ViewModelProvider(this)[SearchInputViewModel::class.java]
    }

    override fun initPageData() {
        key = arguments?.getString("key")
        // The value 14 is converted by DensityUtil.dip2px against the activity before it is used
        // as the item inset.
        space = DensityUtil.dip2px(activity, 14f)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_search_circle
    }

    override fun onGetListLoad(): ListLoad {
        return object : ListLoad() {
            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_empty_circle_search
            }

            /**
             * On the first show, the inner recommendation list stops nested scrolling so the outer
             * NestedScrollView handles scrolling. On later shows, that outer view only scrolls
             * back to the top.
             */
            override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {
                if (first) {
                    emptyView?.findViewById<RecommendCircleView>(R.id.refresh_list)?.recyclerView?.isNestedScrollingEnabled = false
                } else {
                    emptyView?.findViewById<NestedScrollView>(R.id.mScrollView)?.scrollTo(0, 0)
                }
            }

            override fun onFailureClickBtn() {
                // Retry reloads from the start through refreshData(true), the same call
                // searchWithKey uses.
                refreshData(true)
            }
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.searchCircle(page, key, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Only horizontal insets are set, so rows have no vertical gap between them.
        outRect.set(space, 0, space, 0)
    }

    override fun onBindItemViewHolder(position: Int, data: CircleBean, binding: ItemSearchCircleBinding) {
        GlideUtil.load(requireActivity(), binding.ivHead, data.groupPic, R.mipmap.image_circle_default_header)
        binding.titTv.text = data.groupName
        binding.contentTv.text = data.groupDesc
        binding.dwTv.text = data.position
        binding.numTv.text = StringUtil.format("%d位成员", data.groupNumber)
        // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift
        // between owner and non-owner circles.
        binding.mTagOwner.visibility = if (data.isCommunityOwnerGroup) View.VISIBLE else View.INVISIBLE
        // States 1, 2 and 3 choose a day label and show the icon. Any other value, including 0,
        // falls to the last branch, which hides the icon with GONE. hotTv gets the same text in
        // every branch.
        when (data.state) {
            1 -> {
                binding.dayTv.text = "近期 "
                binding.hotTv.text = "圈主活跃答疑"
                binding.iconImg.visibility = View.VISIBLE
            }

            2 -> {
                binding.dayTv.text = "7天前 "
                binding.hotTv.text = "圈主活跃答疑"
                binding.iconImg.visibility = View.VISIBLE
            }

            3 -> {
                binding.dayTv.text = "15天前 "
                binding.hotTv.text = "圈主活跃答疑"
                binding.iconImg.visibility = View.VISIBLE
            }

            else -> {
                binding.dayTv.text = "30天前 "
                binding.hotTv.text = "圈主活跃答疑"
                binding.iconImg.visibility = View.GONE
            }
        }
        // The listener is set again on every bind, so a recycled row opens the circle in its
        // current data.id. Only this button navigates, because no onItemClick is overridden.
        binding.tvAdd.setOnClickListener {
            Navigation.goCircleDetailByGuard(requireContext(), data.id)
        }
    }

    /**
     * The key is set before reloading so the new request uses it. Clearing and notifying first
     * removes stale results from the screen before refreshData(true) runs.
     */
    fun searchWithKey(key: String?) {
        this.key = key
        onGetListView().allData.clear()
        onGetListView().notifyDataSetChanged()
        refreshData(true)
    }

    companion object {

        /**
         * Stores the key under "key", which initPageData reads back when the fragment starts.
         */
        fun instance(key: String?): SearchCircleFragment {
            return SearchCircleFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
        }
    }
}

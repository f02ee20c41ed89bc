/*
 * Shows topic search results as a paged list, built through the BaseListFragment hooks. The search
 * key comes from the arguments written by instance() and is read in initPageData, and
 * searchWithKey can replace it later. Each page request passes the page number and key to
 * SearchInputViewModel.searchTopic. Tapping a row opens that topic's detail page. A topic's circle
 * name is shown with an underline only when groupName has text.
 */
package com.zhouwei.app.module.search.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.topic.TopicBean
import com.zhouwei.app.databinding.ItemMyTopic1Binding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.search.SearchInputViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

class SearchTopicFragment :
    BaseListFragment<TopicBean, ItemMyTopic1Binding, SearchInputViewModel, LayoutRefreshListBinding>() {

    private var key: String? = null
    /**
     * Top inset in pixels, applied only to the first item.
     */
    private var space: Int = 0

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun buildViewModel(): SearchInputViewModel {
        return ViewModelProvider(this)[SearchInputViewModel::class.java]
    }

    override fun initPageData() {
        key = arguments?.getString("key")
        // The value 10 is converted by DensityUtil.dip2px against the context.
        space = DensityUtil.dip2px(requireContext(), 10f)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_my_topic_1
    }

    override fun onGetListLoad(): ListLoad {
        return object : ListLoad() {
            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_empty_topic_search
            }

            /**
             * Left empty, so the empty layout needs no setup on either the first or a later show.
             */
            override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {

            }

            override fun onFailureClickBtn() {
                refreshData(true)
            }
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.searchTopic(page, key, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // For example, position 0 gets a top inset of space and no other sides, while every other
        // position gets all zeros.
        outRect.set(
            0, if (position == 0) space else 0, 0, 0
        )
    }

    override fun onBindItemViewHolder(position: Int, data: TopicBean, binding: ItemMyTopic1Binding) {
        GlideUtil.load(requireContext(), binding.mIcon, data.topicPic, R.mipmap.image_topic_icon_default, R.mipmap.image_topic_icon_default)
        binding.mName.text = data.topicTitle
        // mInfo is reset on every bind before the optional append below, so a recycled row does
        // not pile up repeated suffixes.
        binding.mInfo.text = StringUtil.format("%d篇精彩内容", data.dynamicNum)
        // The branches set text as a side effect and return the visibility. A null or blank
        // groupName counts as no circle. Clearing mCircleName stops a recycled row from showing an
        // old name.
        binding.mCircleTag.visibility = if (data.groupName.isNullOrBlank()) {
            binding.mCircleName.text = null
            View.GONE
        } else {
            binding.mInfo.append(" ･ 来自")
            binding.mCircleName.text = ViewStyleUtils.parseTextUnderLine(data.groupName)
            View.VISIBLE
        }
    }

    /**
     * The whole row navigates using topicId.
     */
    override fun onItemClick(data: TopicBean, itemView: View, position: Int) {
        Navigation.goTopicDetailByGuard(requireContext(), data.topicId)
    }

    /**
     * Sets the key first, then clears and redraws the list to drop stale rows, then reloads with
     * refreshData(true).
     */
    fun searchWithKey(key: String?) {
        this.key = key
        onGetListView().allData.clear()
        onGetListView().notifyDataSetChanged()
        refreshData(true)
    }

    companion object {

        /**
         * Stores the key under "key" for initPageData to read.
         */
        fun instance(key: String?): SearchTopicFragment {
            return SearchTopicFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                }
            }
        }
    }
}

/*
 * Shows dynamic search results in a two-column paged list, built through the BaseListFragment
 * hooks. Both the key and searchType come from the arguments written by instance(), and
 * searchWithKey can replace them. Each page request passes both values with the page number to
 * SearchInputViewModel.searchDynamic. Rows are bound by HolderUtil.convertHomeDynamic. A
 * successful like posts an EventMsg on the default EventBus, and a failed like shows a toast. When
 * nothing matches, an empty layout appears whose inner list changes its nested scrolling as the
 * outer view scrolls.
 */
package com.zhouwei.app.module.search.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.base.BaseListFragment
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.databinding.ItemDynamicMainBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.search.SearchInputViewModel
import com.zhouwei.app.views.HolderUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.EventBus

class SearchDynamicFragment :
    BaseListFragment<ActiveItem, ItemDynamicMainBinding, SearchInputViewModel, LayoutRefreshListBinding>() {

    private var key: String? = null
    /**
     * Defaults to 1 both here and in initPageData when the argument is missing.
     */
    private var searchType: Int = 1

    override fun onShowPageTitle(): Boolean {
        return false
    }

    /**
     * Tells the base list to lay items out in two columns.
     */
    override fun listColumnCount(): Int {
        return 2
    }

    override fun buildViewModel(): SearchInputViewModel {
        return ViewModelProvider(this)[SearchInputViewModel::class.java]
    }

    override fun initPageData() {
        arguments?.also {
            key = it.getString("key")
            searchType = it.getInt("searchType", 1)
        }
    }

    override fun onGetListItemId(viewType: Int): Int {
        return HolderUtil.mainDynamicLayoutId()
    }

    override fun onGetListLoad(): ListLoad {
        return object : ListLoad() {
            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_empty_active_search
            }

            /**
             * The scroll listener is attached only on the first show, so repeated empty results do
             * not add it again. Later shows only reset the outer scroll to the top.
             */
            override fun onEmptyShow(emptyView: View?, first: Boolean, param: Any?) {
                if (first) {
                    if (emptyView != null) {
                        val mScrollView = emptyView.findViewById<NestedScrollView>(R.id.mScrollView)
                        val refreshListView = emptyView.findViewById<RefreshListView>(R.id.refresh_list)
                        // Nested scrolling starts disabled and is switched on again only by the
                        // listener below.
                        refreshListView.recyclerView.isNestedScrollingEnabled = false

                        mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            //滚过 refreshListView 的顶部后才允许列表自身嵌套滚动
                            val top = refreshListView.top
                            // Strictly greater. For example, with top 300, a scrollY of 300 keeps
                            // nested scrolling off and 301 turns it on.
                            val enable = scrollY > top
                            refreshListView.recyclerView.isNestedScrollingEnabled = enable
                        })

                    }
                } else emptyView?.findViewById<NestedScrollView>(R.id.mScrollView)?.scrollTo(0, 0)
            }

            override fun onFailureClickBtn() {
                refreshData(true)
            }
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.searchDynamic(page, key, searchType, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Every side gets the same inset, so two neighbouring items are separated by twice
        // dynamicItemDecoration.
        outRect.set(
            HolderUtil.dynamicItemDecoration,
            HolderUtil.dynamicItemDecoration,
            HolderUtil.dynamicItemDecoration,
            HolderUtil.dynamicItemDecoration
        )
    }

    override fun onBindItemViewHolder(position: Int, data: ActiveItem, binding: ItemDynamicMainBinding) {
        // Layout and binding both come from HolderUtil, which keeps onGetListItemId and this bind
        // consistent with each other. The source passed is DynamicSource.NO_OTHER.
        HolderUtil.convertHomeDynamic(
            requireContext(),
            binding,
            data,
            DynamicSource.NO_OTHER,
            likeListener = object : BaseRepository.ResultListener {

                override fun onResultSuccess() {
                    // Posts event code 104 with an empty string to every subscriber of the default
                    // EventBus.
                    EventBus.getDefault().post(EventMsg(104, ""))
                }

                override fun onError(message: String?, code: String?) {
                    // The message may be null and is passed to showToast as it is.
                    showToast(message)
                }
            })
    }

    /**
     * Both values are replaced before the list is cleared and refreshData(true) runs, so the
     * reload uses the new pair.
     */
    fun searchWithKey(key: String?, searchType: Int) {
        this.key = key
        this.searchType = searchType
        onGetListView().allData.clear()
        onGetListView().notifyDataSetChanged()
        refreshData(true)
    }

    companion object {

        /**
         * Writes "key" and "searchType", which initPageData reads back.
         */
        fun instance(key: String?, searchType: Int): SearchDynamicFragment {
            return SearchDynamicFragment().apply {
                arguments = Bundle().apply {
                    putString("key", key)
                    putInt("searchType", searchType)
                }
            }
        }
    }
}

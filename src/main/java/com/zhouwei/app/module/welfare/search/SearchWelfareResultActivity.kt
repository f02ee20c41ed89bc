/*
 * Runs a paged search over welfare tasks on top of BaseListActivity. initPageData reads the
 * keyword and the item spacing, and onListInitDone fills the search box and listens for new
 * searches. Each onRequestData call sends the page number and the current keyword to
 * WelfareSearchViewModel, passing the activity as the result callback. A new search replaces the
 * keyword, records it in the history and refreshes the list. The join button fetches the goods
 * bound to a task and shows them in a ProductBindingDialog; the activity keeps the latest dialog
 * so it can close it.
 */
package com.zhouwei.app.module.welfare.search

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.BindingProduct
import com.zhouwei.app.bean.welfare.WelfareHomeList
import com.zhouwei.app.databinding.ActivitySearchWelfareResultBinding
import com.zhouwei.app.databinding.ItemWelfareHomeBinding
import com.zhouwei.app.main.welfare.ProductBindingDialog
import com.zhouwei.app.mvvm.welfare.WelfareSearchViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.base.BaseListActivity
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.widgets.SearchClickView

/**
 * 活动搜索结果: the welfare tasks whose name holds the keyword. A new keyword typed here is kept in
 * the search history too; a task's join button lists the goods bound to it.
 */
class SearchWelfareResultActivity :
    BaseListActivity<WelfareHomeList, ItemWelfareHomeBinding, WelfareSearchViewModel, ActivitySearchWelfareResultBinding>() {

    companion object {
        fun start(context: Context, keyword: String) {
            val intent = Intent(context, SearchWelfareResultActivity::class.java)
            intent.putExtra("keyword", keyword)
            context.startActivity(intent)
        }
    }

    /**
     * The search box and every page request share this value; only a non-empty search replaces it.
     */
    private var keyword: String = ""
    private var space: Int = 0
    /**
     * Holds the dialog shown last, so that a new one can replace it and onDestroy can close it.
     */
    private var productDialog: ProductBindingDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_search_welfare_result

    override fun buildViewModel(): WelfareSearchViewModel {
        return ViewModelProvider(activity!!).get(WelfareSearchViewModel::class.java)
    }

    override fun isFullScreen(): Boolean = true

    override fun onGetPageTitle(): String = "搜索结果"

    override fun onEmptyText(): String = "没有找到相关活动"

    override fun onGetListItemId(viewType: Int): Int = R.layout.item_welfare_home

    override fun initPageData() {
        // A missing extra leaves the keyword empty, and onRequestData passes it on unchanged.
        keyword = intent.getStringExtra("keyword") ?: ""
        space = DensityUtil.dp2px(activity, 9f)
    }

    override fun onListInitDone() {
        binding.mInputView.setInputText(keyword)
        binding.mInputView.listener = object : SearchClickView.Listener {
            override fun onSearchTextResponse(text: String) {
                // Only an exactly empty string is refused; the text is not trimmed, so a search of
                // spaces alone still runs.
                if (text.isEmpty()) {
                    showToast("请输入要搜索的关键字")
                    return
                }
                keyword = text
                viewModel.putWelfareSearchHistory(text)
                refreshData(true)
            }
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.searchWelfareList(page, keyword, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, dataIndex: Int) {
        // Item 0 gets no top gap and every item gets a bottom gap of space, so two neighbouring
        // items sit two spaces apart: with space at 9dp, that is 18dp.
        outRect.set(0, if (dataIndex == 0) 0 else space, 0, space)
    }

    override fun onBindItemViewHolder(position: Int, data: WelfareHomeList, binding: ItemWelfareHomeBinding) {
        GlideUtil.load(activity, binding.mImage, data.file, R.mipmap.image_default_placeholder, R.mipmap.image_default_placeholder)
        binding.mTitle.text = data.name
        binding.mDescribe.text = data.brief
        // Counts above 99 show as "99+".
        binding.mCountInterested.text = StringUtil.format("%s人感兴趣", if (data.browseCount > 99) "99+" else data.browseCount.toString())
        // The community badge is hidden for every result.
        binding.mCommunityVip.visibility = View.GONE
        binding.mJoin.setOnClickListener {
            if (ClickUtils.isNotFast()) showBindingProducts(data.id)
        }
    }

    override fun onItemClick(data: WelfareHomeList, itemView: View, position: Int) {
        Navigation.goWelfareDetail(activity!!, data.id)
    }

    private fun showBindingProducts(welfareId: Long) {
        showLoading()
        viewModel.loadWelfareBindingProduct(welfareId, object : BaseRepository.ValueCallback<List<BindingProduct>> {
            override fun onGetResult(data: List<BindingProduct>) {
                hideLoading()
                // Closing the previous dialog first keeps at most one on screen.
                productDialog?.dismiss()
                productDialog = ProductBindingDialog(activity!!, welfareId).also { it.showProductList(data) }
            }

            // On failure only a toast shows, and any earlier dialog stays as it was.
            override fun onError(message: String, code: String?) {
                hideLoading()
                showToast(message)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        productDialog?.dismiss()
    }
}

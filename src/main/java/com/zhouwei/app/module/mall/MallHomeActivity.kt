/*
 * Builds the points-mall home screen. onCreateView wires the header search, the scroll listener
 * that pins the sort tabs, both tab bars and the paged two-column good list. initLiveData shows
 * the user's points as the view model publishes them. The keyword and sort state live in the view
 * model. Each search or tab change writes that state there, redraws both tab bars through
 * updateTabs and reloads the list. Points are fetched again on every resume and on each
 * pull-to-refresh.
 */
package com.zhouwei.app.module.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.ActivityMallHomeBinding
import com.zhouwei.app.module.mall.models.GoodHomeModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.MallHomeViewModel
import com.zhouwei.app.module.mall.order.OrderListActivity
import com.zhouwei.app.module.mall.views.MallHeaderView
import com.zhouwei.app.module.mall.views.MallTabView
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

/**
 * 积分商城首页: the user's points, the goods in two columns with a keyword search and three sorts
 * (default, price up or down, sales). Once the sort tabs scroll under the header, a copy of them
 * stays pinned below it.
 */
class MallHomeActivity : BizActivity<MallHomeViewModel, ActivityMallHomeBinding>(), MallTabView.MallTabListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MallHomeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mall_home

    override fun buildViewModel(): MallHomeViewModel {
        return ViewModelProvider(activity).get(MallHomeViewModel::class.java)
    }

    override fun isFullScreen(): Boolean = true

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.activity = this
        binding.mTitleView.setListener(object : MallHeaderView.MallHeaderListener {
            override fun onHeaderClickBack() {
                finish()
            }

            override fun onHeaderSearch(keyword: String) {
                // An empty keyword lists every good again.
                viewModel.keyword = keyword.ifEmpty { null }
                binding.mListView.refreshAndLoad()
            }
        })
        binding.mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.mTitleView.scrollView(scrollY)
            // The pinned tabs show once the tabs in the page reach the bottom of the header.
            val pinned = scrollY >= binding.mTabView.top - binding.mTitleView.height
            // Example: with mTabView.top at 800 and a header 200 high, pinned turns true at
            // scrollY 600 and false again below it. The shadow always copies the pinned bar's
            // visibility.
            binding.mTabViewSub.visibility = if (pinned) View.VISIBLE else View.GONE
            binding.mTabViewSubShadow.visibility = binding.mTabViewSub.visibility
        })
        binding.mTabView.setListener(this)
        binding.mTabViewSub.setListener(this)
        // Draws the sort state already held by the view model onto both tab bars before any tap.
        updateTabs()

        // Paging is left to mListView, whose own pull-to-refresh is turned off in initGoodList. So
        // pulling is handled only by this layout.
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            viewModel.getUserPoint()
            binding.mListView.refreshAndLoad()
            // The spinner closes on a fixed 1000 ms delay, not when the point or list request
            // returns.
            it.finishRefresh(1000)
        }
        binding.mExchangeRecord.setOnClickListener {
            if (ClickUtils.isNotFast()) OrderListActivity.start(this)
        }
        initGoodList()
    }

    override fun onResume() {
        super.onResume()
        // Points change after an exchange, so they are read again on every return.
        viewModel.getUserPoint()
    }

    override fun initLiveData() {
        viewModel.userPointLiveData.observe(this) {
            binding.mPointCount.text = it
        }
    }

    private fun initGoodList() {
        binding.mListView.setListColumn(2)
        binding.mListView.setEnableRefresh(false)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_mall_good

            override fun getItemViewType(position: Int): Int = 0

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                val good: GoodHomeModel = binding.mListView.getData(position)
                // The cover is the first picture. A null or empty imgUrl passes null to
                // loadWithDefault.
                GlideUtil.loadWithDefault(activity, holder.findViewById<ImageView>(R.id.mImage), good.imgUrl?.firstOrNull())
                holder.setText(R.id.mName, good.productName)
                holder.setText(R.id.mPointCount, StringUtil.format("%d积分", good.productScore))
                holder.setText(R.id.mSaleCount, StringUtil.format("已售%d", good.saleCount))
                holder.itemView.setOnClickListener {
                    if (ClickUtils.isNotFast()) GoodDetailActivity.start(activity, good.id)
                }
            }

            override fun requestData(page: Int) {
                viewModel.getGoods(page, object : BaseRepository.ValueListener<PageList<GoodHomeModel>> {
                    override fun onGetResult(data: PageList<GoodHomeModel>?) {
                        // Example: with total 25 and 20 goods shown after page 2, paging stays on.
                        // Once 25 are shown, or the data is null, load-more is switched off.
                        binding.mListView.setRequestData(page, data?.list)
                        // Paging goes on while fewer goods are shown than the server holds.
                        binding.mListView.setEnableLoadMore(data != null && (binding.mListView.allData as List<GoodHomeModel>).size < data.total)
                    }

                    // A failed request reports the page with no data. Unlike onGetResult, it
                    // leaves load-more as it was.
                    override fun onError(message: String?, code: String?) {
                        binding.mListView.setRequestData(page, null)
                    }
                })
            }
        })
        binding.mListView.xInitAndData()
    }

    override fun onTabSelectDefault() {
        // A value of -1 marks a sort as off. updateTabs treats any value below 0 that way.
        viewModel.priceSort = -1
        viewModel.salesSort = -1
        updateTabs()
        binding.mListView.refreshAndLoad()
    }

    override fun onTabSelectSaleCount() {
        viewModel.priceSort = -1
        // Best sellers first.
        viewModel.salesSort = 1
        updateTabs()
        binding.mListView.refreshAndLoad()
    }

    override fun onTabSelectPrice(priceSort: Int) {
        // The direction comes from the tab bar as given. Any value of 0 or above makes price the
        // active sort and is passed on to both bars.
        viewModel.priceSort = priceSort
        viewModel.salesSort = -1
        updateTabs()
        binding.mListView.refreshAndLoad()
    }

    /**
     * Both tab bars show the same sort.
     */
    private fun updateTabs() {
        // Example: priceSort 1 with salesSort -1 gives isPrice true, isDefault false and priceSort
        // 1. Both at -1 gives the default tab with priceSort 0. The three handlers never leave
        // both sorts at 0 or above.
        val isPrice = viewModel.priceSort >= 0
        val isSaleCount = viewModel.salesSort >= 0
        val isDefault = !isPrice && !isSaleCount
        val priceSort = if (isPrice) viewModel.priceSort else 0
        binding.mTabView.updateView(isDefault, isPrice, isSaleCount, priceSort)
        binding.mTabViewSub.updateView(isDefault, isPrice, isSaleCount, priceSort)
    }
}

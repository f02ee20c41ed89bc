/*
 * Shows a refreshable, pageable product list for a keyword and a sort choice, loading each page
 * through MallHomeViewModel. The keyword travels in the fragment arguments from instance and is
 * read back in initPageData. After that, updateKeyword and updateSort change the shared keyword
 * and sortProduct fields and call refreshData(true). onRequestData passes the page number plus
 * both fields to the view model, so each request uses whatever they hold at that moment. Tapping a
 * row opens the product detail route, and tapping its shop area opens the shop detail route.
 */
package com.zhouwei.neighbormall.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.baselib.base.BaseFLowFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.FragmentBaseFlowBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutMallProductBinding
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.home.models.SortProduct
import com.zhouwei.neighbormall.mvvm.viewmodel.MallHomeViewModel

class HomeProductsFragment : BaseFLowFragment<HomeProduct, LayoutMallProductBinding, MallHomeViewModel, FragmentBaseFlowBinding>() {

    companion object {
        /**
         * A null keyword is stored as it is; initPageData turns it into an empty string.
         */
        fun instance(keyword: String?): HomeProductsFragment {
            val fragment = HomeProductsFragment()
            fragment.arguments = Bundle().apply {
                putString("keyword", keyword)
            }
            return fragment
        }
    }

    /**
     * Both fields feed every onRequestData call, so assigning them alone does not reload; the
     * update methods below also call refreshData.
     */
    private var sortProduct = SortProduct.DEFAULT
    private var keyword = ""

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.layout_mall_product
    }

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun buildViewModel(): MallHomeViewModel {
        return ViewModelProvider(this).get(MallHomeViewModel::class.java)
    }

    override fun onAutoLoadData(): Boolean {
        return true
    }

    override fun onEnableRefresh(): Boolean {
        return true
    }

    override fun onEnableLoadMore(): Boolean {
        return true
    }

    override fun onEmptyText(): String {
        return "暂无商品"
    }

    override fun initPageData() {
        // requireArguments throws if the fragment was created without arguments, so instance is
        // the way to build it.
        keyword = requireArguments().getString("keyword") ?: ""
        binding.mListView.setBackgroundColor(Design.colorBgMain)
    }

    fun updateSort(sortProduct: SortProduct) {
        // Refreshes even when the same sort is chosen again.
        this.sortProduct = sortProduct
        refreshData(true)
    }

    fun updateKeyword(keyword: String) {
        // Skips the reload when the keyword is unchanged, for example when the same text is
        // submitted twice.
        if (this.keyword != keyword) {
            this.keyword = keyword
            refreshData(true)
        }
    }

    override fun onRequestData(page: Int) {
        viewModel.loadProductList(page, keyword, sortProduct.priceSort, sortProduct.type, this)
    }

    override fun onBindItemViewHolder(position: Int, data: HomeProduct, binding: LayoutMallProductBinding) {
        GlideUtil.loadWithDefault(context, binding.mCoverImage, data.imgUrl)
        binding.mName.text = data.name
        GlideUtil.loadWithDefault(context, binding.mShopImage, data.faceUrl)
        binding.mShopName.text = data.shopName
        binding.mPrice.text = ValueUtil.toFixed2(data.minPrice)
        binding.mPriceTag.visibility = if (data.specNum > 0) View.VISIBLE else View.GONE
        binding.mPriceMarket.visibility = if (data.marketPrice > 0.0) {
            // The strike-through flag is OR-ed into the existing flags, so binding a reused row
            // again leaves it set only once.
            binding.mPriceMarket.setPaintFlags(binding.mPriceMarket.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
            binding.mPriceMarket.text = StringUtil.format("¥%s", data.marketPrice)
            View.VISIBLE
        } else {
            View.GONE
        }
        // The shop area has its own listener, debounced by ClickUtils.isNotFast and separate from
        // the whole-row onItemClick.
        binding.mShopView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                goShopDetail(data.shopId)
            }
        }
    }

    private fun goShopDetail(shopId: Long) {
        // Non-positive ids, such as the model's default 0, open nothing.
        if (shopId > 0L) {
            ARouter.getInstance().build("/mall/shop/detail")
                .withLong("id", shopId)
                .navigation()
        }
    }

    override fun onItemClick(data: HomeProduct, itemView: View, position: Int) {
        // Same guard as goShopDetail: an id of 0 or less opens nothing.
        if (data.id > 0) {
            ARouter.getInstance().build("/mall/product/detail")
                .withLong("productId", data.id)
                .withInt("clickSource", 3)
                .navigation()
        }
    }

}

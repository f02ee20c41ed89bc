/*
 * Shows one shop's products in a paged list that can be refreshed and load more, with loading
 * driven by the base class. initPageData reads the shop id from the arguments that instance()
 * stored. onRequestData then sends that id, the page, the keyword, the sort type, the category and
 * the price sort to the view model, with this fragment as the receiver. Outside callers change the
 * filters through the update methods, which trigger a reload. A host that implements DetailAttach
 * supplies the buy request and share id that item clicks use.
 */
package com.zhouwei.neighbormall.shop

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.baselib.base.BaseFLowFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.FragmentBaseFlowBinding
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutMallProductBinding
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.home.models.SortProduct
import com.zhouwei.neighbormall.mvvm.viewmodel.ShopDetailViewModel
import com.zhouwei.neighbormall.shop.models.DetailAttach
import kotlin.properties.Delegates

/**
 * <商家商品列表>
 */
class ShopProductsFragment :
    BaseFLowFragment<HomeProduct, LayoutMallProductBinding, ShopDetailViewModel, FragmentBaseFlowBinding>() {

    /**
     * Set only when the host context implements DetailAttach. If it stays null, clicks skip the
     * log call and send a share id of 0.
     */
    private var detailAttach: DetailAttach? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DetailAttach) detailAttach = context
    }

    override fun onGetListView(): RefreshListView {
        return binding.mListView
    }

    override fun onAutoLoadData(): Boolean {
        return true
    }

    override fun onEnableLoadMore(): Boolean {
        return true
    }

    override fun onEnableRefresh(): Boolean {
        return true
    }

    override fun onEmptyText(): String {
        return "暂无商品"
    }

    override fun buildViewModel(): ShopDetailViewModel {
        return ViewModelProvider(this).get(ShopDetailViewModel::class.java)
    }

    /**
     * Delegates.notNull throws IllegalStateException if this is read before initPageData assigns
     * it, so onRequestData must not run earlier.
     */
    private var shopId by Delegates.notNull<Long>()
    private var keyword: String? = null
    private var categoryId: Int = 0 //子类目id
    private var sortProduct: SortProduct = SortProduct.DEFAULT

    override fun initPageData() {
        binding.mListView.setBackgroundColor(Design.colorBgMain)
        shopId = requireArguments().getLong(keyID)
    }

    /**
     * 用于外部主动传递搜索内容
     */
    fun updateSearchValue(sortProduct: SortProduct, categoryId: Int = 0) {
        // Both values are replaced together, so a call without categoryId resets any earlier
        // category to 0 before reloading.
        this.sortProduct = sortProduct
        this.categoryId = categoryId
        refreshData(true)
    }

    fun updateSearchKeyword(keyword: String?) {
        // The keyword is kept apart from sort and category, so updateSearchValue leaves it in
        // place; null is passed through unchanged.
        this.keyword = keyword
        refreshData(true)
    }

    override fun onRequestData(page: Int) {
        // All filter fields are read when each page is requested, so every page after an update
        // uses the newest values.
        viewModel.loadProductList(
            shopId, page, keyword, sortProduct.type, categoryId,
            sortProduct.priceSort, this
        )
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.layout_mall_product
    }

    /**
     * 展示数据
     */
    override fun onBindItemViewHolder(
        position: Int, data: HomeProduct, binding: LayoutMallProductBinding
    ) {
        GlideUtil.loadWithDefault(context, binding.mCoverImage, data.imgUrl)
        binding.mName.text = data.name
        binding.mPrice.text = ValueUtil.toFixed2(data.minPrice)
        // takeIf gives VISIBLE only when specNum > 0 and null otherwise, which falls through to
        // GONE. For example, specNum 3 shows the tag and 0 hides it.
        binding.mPriceTag.visibility = View.VISIBLE.takeIf { data.specNum > 0 } ?: View.GONE
        //商店相关
        binding.mShopView.visibility = View.GONE
        //优惠信息
        binding.mCouponView.visibility = View.GONE.takeIf {
            // The lambda after ?: runs, through the trailing (), only when couponInfo has text. It
            // first hides all three coupon views so a reused row drops the last item's tags. It
            // then shows the platform views for type 1 or the shop value for type 2; any other
            // type leaves the coupon container visible with its children hidden.
            data.couponInfo.isNullOrEmpty()
        } ?: {
            binding.mCouponPlatformTag.visibility = View.GONE
            binding.mCouponPlatformValue.visibility = View.GONE
            binding.mCouponShopValue.visibility = View.GONE
            if (data.type == 1) {
                binding.mCouponPlatformTag.visibility = View.VISIBLE
                binding.mCouponPlatformValue.visibility = View.VISIBLE
                binding.mCouponPlatformValue.text = data.couponInfo
            } else if (data.type == 2) {
                binding.mCouponShopValue.visibility = View.VISIBLE
                binding.mCouponShopValue.text = data.couponInfo
            }
            View.VISIBLE
        }()

        binding.mPriceMarket.visibility = View.GONE.takeIf {
            // A marketPrice of 0 or below hides the view; for example, 25 shows "¥25" struck
            // through.
            data.marketPrice <= 0
        } ?: {
            // or() adds strike-through while keeping the view's existing paint flags.
            binding.mPriceMarket.paintFlags = binding.mPriceMarket.paintFlags
                .or(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.mPriceMarket.text = StringUtil.format("¥%s", data.marketPrice)
            View.VISIBLE
        }()
    }

    override fun onItemClick(data: HomeProduct, itemView: View, position: Int) {
        // Items with an id of 0 or less ignore clicks.
        if (data.id > 0) {
            detailAttach?.run {
                // The click log is sent only when the host returns a buy request and every call in
                // the chain gives a non-null result.
                onGetBuyRequest()?.build(11)
                    ?.setShopProductId(data.id)?.let { logUser ->
                        ModuleApi.taskLogClick(logUser)
                    }
            }
            //商品详情信息
            ARouter.getInstance().build("/mall/product/detail")
                .withLong("productId", data.id)
                .withLong("shareId", detailAttach?.onGetShareId() ?: 0L)
                .withInt("clickSource", 3)
                .navigation()
        }
    }

    companion object {

        const val keyID = "id"

        /**
         * If the "id" argument is missing, getLong returns 0, and requireArguments throws when no
         * arguments are set at all.
         */
        fun instance(shopId: Long): ShopProductsFragment {
            val args = Bundle()
            args.putLong(keyID, shopId)
            val fragment = ShopProductsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the shops of one shop category as a paged list with no page title and no pull-to-refresh.
 * Each row shows an image, the name, the distance, the category names and up to two products. The
 * factory instance stores the category and community id in the arguments, and initPageData reads
 * them back. onRequestData then passes them, with the page number, to
 * MarketTabViewModel.loadShopList. Tapping a row opens the shop detail route and tapping a product
 * opens the product detail route, each only for a positive id.
 */
package com.zhouwei.neighbormall.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseListFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.LayoutRefreshListBinding
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ItemMarketHomeShopBinding
import com.zhouwei.neighbormall.databinding.ItemMarketHomeShopProductBinding
import com.zhouwei.neighbormall.market.models.HomeShop
import com.zhouwei.neighbormall.market.models.ShopCategory
import com.zhouwei.neighbormall.mvvm.viewmodel.MarketTabViewModel
import kotlin.properties.Delegates

/**
 * 超市tab
 */
class MarketTabFragment : BaseListFragment<HomeShop, ItemMarketHomeShopBinding, MarketTabViewModel, LayoutRefreshListBinding>() {
    private lateinit var category: ShopCategory
    /**
     * Reading this before initPageData assigns it throws, as does reading the lateinit category.
     */
    private var communityId: Long by Delegates.notNull<Long>()

    companion object {
        // Values go into the arguments bundle rather than constructor parameters, because a
        // fragment is re-created with its no-argument constructor and its arguments restored.
        fun instance(category: ShopCategory, communityId: Long): MarketTabFragment {
            val fragment = MarketTabFragment()
            val bundle = Bundle()
            bundle.putSerializable("category", category)
            bundle.putLong("communityId", communityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_market_home_shop
    }

    override fun buildViewModel(): MarketTabViewModel {
        return ViewModelProvider(this).get(MarketTabViewModel::class.java)
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun onEnableRefresh(): Boolean {
        return false
    }

    override fun initPageData() {
        onGetListView()!!.setBackgroundColor(Design.colorBgMain)
        // If getSerializable gives null, the non-null cast throws; a missing bundle or community
        // id falls back to 0.
        category = getSerializable<ShopCategory>("category") as ShopCategory
        communityId = getArguments()?.getLong("communityId", 0) ?: 0
    }

    override fun onRequestData(page: Int) {
        // This must run after initPageData, since category and communityId are both read here.
        viewModel.loadShopList(page, category.categoryId, communityId, this)
    }

    override fun onBindItemViewHolder(position: Int, data: HomeShop, binding: ItemMarketHomeShopBinding) {
        GlideUtil.loadWithDefault(context, binding.mImage, data.marketingPic)
        binding.mTitle.text = data.name

        //距离
        var dis = ViewStyleUtils.parseDistance(data.distance)
        // A null or empty parsed distance hides the whole location view instead of showing a blank
        // value.
        binding.mLocView.visibility = if (!dis.isNullOrEmpty()) {
            binding.mLocValue.text = dis
            View.VISIBLE
        } else {
            View.GONE
        }

        //描述
        var descString = data.shopCategories?.joinToString("·") { it.categoryName }
        // Names are joined with a middle dot, so Fruit and Dairy give Fruit·Dairy; a null category
        // list gives null and an empty one gives an empty string, and either hides the line.
        binding.mDescribe.visibility = if (!descString.isNullOrEmpty()) {
            binding.mDescribe.text = descString
            View.VISIBLE
        } else {
            View.GONE
        }

        //货品
        binding.mProductList.visibility = if (data.shopProductList.isNullOrEmpty()) {//无货品
            View.GONE
        } else {//有货品
            // Clears product views left from an earlier bind of this binding so they don't pile
            // up; only the first two products are shown and any others are ignored.
            binding.mProductList.removeAllViews()
            var view1 = parseProductItem(data.shopProductList!![0])
            binding.mProductList.addView(view1)
            ViewUtil.setMarginH(view1, productMarginHorizontal)
            if (data.shopProductList!!.size > 1) {
                var view2 = parseProductItem(data.shopProductList!![1])
                binding.mProductList.addView(view2)
                ViewUtil.setMarginH(view2, productMarginHorizontal)
            }
            View.VISIBLE
        }
    }

    override fun onItemClick(data: HomeShop, itemView: View, position: Int) {
        // Shops with an id of 0 or less are not opened.
        if (data.shopId > 0) {
            ARouter.getInstance().build("/mall/shop/detail").withLong("id", data.shopId).navigation()
        }
    }

    private fun parseProductItem(product: HomeShop.Product): View {
        // The view is inflated without a parent, so the caller adds it to the product row.
        var binding = DataBindingUtil.inflate<ItemMarketHomeShopProductBinding>(LayoutInflater.from(context), R.layout.item_market_home_shop_product, null, false)
        GlideUtil.loadWithDefault(context, binding.mProductImage, product.pic)
        binding.mProductName.text = product.productName ?: ""
        // The price text is ¥ followed by the string form of minPrice, so a minPrice that prints
        // as 9.9 shows ¥9.9.
        binding.mProductPrice.text = StringUtil.format("¥%s", product.minPrice.toString())

        // The width is fixed to productWidth, and the height wraps the content.
        ViewUtil.scaleView(binding.root, productWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        //点击货品
        binding.root.setOnClickListener {
            if (product.productId > 0) {
                ARouter.getInstance().build("/mall/product/detail")
                    .withLong("productId", product.productId)
                    .withInt("clickSource", 3)
                    .navigation()
            }
        }
        return binding.root
    }

    /**
     * Computed once on first use, which needs an attached context. With a 1080px screen at density
     * 3, 54dp is 162px, so each product is (1080 - 162) / 2 = 459px wide.
     */
    private val productWidth: Int by lazy {//货品宽度
        val screenWidth = ScreenUtils.getScreenWidth(requireContext())
        val i = DensityUtil.dp2px(requireContext(), 54f).toInt() //页面的边距总计
        (screenWidth - i) / 2
    }
    private val productMarginHorizontal: Int by lazy {//左右间距
        DensityUtil.dp2px(requireContext(), 7f).toInt()
    }
}

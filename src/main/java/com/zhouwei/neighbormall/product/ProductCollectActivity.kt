/*
 * Shows the user's favourited products as a paged list built on BaseFlowActivity, which calls
 * these hooks for the view model, page loading, item layout, title, empty text and binding. Each
 * page request goes to an activity-scoped ProductCollectViewModel, with this activity passed along
 * for the result. Rows are drawn by ViewConvert.convertProduct, and a tap opens the product detail
 * route.
 */
package com.zhouwei.neighbormall.product

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseFlowActivity
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.ActivityBaseFlowBinding
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutMallProductBinding
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.mvvm.viewmodel.ProductCollectViewModel
import com.zhouwei.neighbormall.views.ViewConvert

/**
 * description: 商品收藏
 */
class ProductCollectActivity :
    BaseFlowActivity<HomeProduct, LayoutMallProductBinding, ProductCollectViewModel, ActivityBaseFlowBinding>() {

    override fun buildViewModel(): ProductCollectViewModel {
        return ViewModelProvider(activity).get(ProductCollectViewModel::class.java)
    }

    override fun initPageData() {
        binding.mListView.setBackgroundColor(Design.colorBgMain)
    }

    override fun onRequestData(page: Int) {
        viewModel.loadProductList(page, this)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.layout_mall_product
    }

    override fun onGetPageTitle(): String {
        return "我的收藏"
    }

    override fun onEmptyText(): String {
        return "暂无收藏商品"
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: HomeProduct,
        binding: LayoutMallProductBinding
    ) {
        ViewConvert.convertProduct(context, binding, data, false, false)
    }

    override fun onItemClick(data: HomeProduct, itemView: View, position: Int) {
        // Only products with a positive id and a status other than 2 open detail; status 2 is also
        // what ProductUtil.canBuy rejects, so such rows do nothing on tap.
        if (data.id > 0 && data.status != 2) {
            ARouter.getInstance().build("/mall/product/detail").withLong("productId", data.id)
                .withInt("clickSource", 3)
                .navigation()
        }
    }
}

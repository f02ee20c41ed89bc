/*
 * Shows one coupon above a paged list of the products it applies to, on the list screen supplied
 * by BaseFlowActivity. initPageData reads the intent extras and hands them to the view model,
 * which loads the coupon. The product list is not requested on start: the view model's
 * "refreshProduct" event triggers it, and every page request then goes to loadProductList. The
 * claim button calls claimCoupon, and a "claimSuccess" event hides the loading indicator and the
 * button. Tapping a product opens its detail page through ARouter.
 */
package com.zhouwei.neighbormall.coupon

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseFlowActivity
import com.zhouwei.baselib.common.Design
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityCouponProductBinding
import com.zhouwei.neighbormall.databinding.LayoutMallProductBinding
import com.zhouwei.neighbormall.home.models.HomeProduct
import com.zhouwei.neighbormall.model.coupon.CollectionStatus
import com.zhouwei.neighbormall.mvvm.viewmodel.CouponProductViewModel
import com.zhouwei.neighbormall.views.ViewConvert

/**
 * description: 优惠券适用商品
 * Extras: "couponUserId" (a coupon the user holds) or "id" (a coupon to claim), "couponType" and
 * "source" ("myCoupon" when opened from the user's own coupons, which are held already).
 */
class CouponProductActivity :
    BaseFlowActivity<HomeProduct, LayoutMallProductBinding, CouponProductViewModel, ActivityCouponProductBinding>() {

    /**
     * Read from the "source" extra in initPageData. When true, the claim button stays hidden
     * whatever the coupon's collection type is.
     */
    private var fromMyCoupon = false

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_product
    }

    override fun buildViewModel(): CouponProductViewModel {
        return ViewModelProvider(activity).get(CouponProductViewModel::class.java)
    }

    override fun initPageData() {
        binding.mListView.setBackgroundColor(Design.colorBgMain)
        fromMyCoupon = intent.getStringExtra("source") == "myCoupon"
        clickView(binding.mGet) { viewModel.claimCoupon() }
        // A missing extra reads as 0, so the view model gets 0 for whichever of id and
        // couponUserId the caller left out, and 0 for a missing couponType.
        viewModel.initData(
            intent.getIntExtra("couponType", 0),
            intent.getLongExtra("id", 0L),
            intent.getLongExtra("couponUserId", 0L)
        )
    }

    override fun initLiveData() {
        viewModel.detailLiveData.observe(this) { coupon ->
            binding.mCouponValue.setData(coupon)
            // Example: opened from "myCoupon", the button stays hidden even for an enabled coupon.
            // Opened from elsewhere, it shows only when collectionType equals
            // CollectionStatus.ENABLED's code. GONE also frees the button's space.
            val canClaim = !fromMyCoupon && coupon.collectionType == CollectionStatus.ENABLED.code
            binding.mGet.visibility = if (canClaim) View.VISIBLE else View.GONE
        }
        viewModel.eventLiveData.observe(this) { event ->
            when (event) {
                // The products are asked for once the coupon (its type, id, use type) is known.
                "refreshProduct" -> refreshData()
                "claimSuccess" -> {
                    hideLoading()
                    binding.mGet.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returning false leaves the first product request to the "refreshProduct" event handled in
     * initLiveData.
     */
    override fun onAutoLoadData(): Boolean {
        return false
    }

    override fun onRequestData(page: Int) {
        viewModel.loadProductList(page, this)
    }

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.layout_mall_product
    }

    override fun onGetPageTitle(): String {
        return "优惠券适用商品"
    }

    override fun onEmptyText(): String {
        return "暂无适用商品"
    }

    override fun onBindItemViewHolder(
        position: Int,
        data: HomeProduct,
        binding: LayoutMallProductBinding
    ) {
        ViewConvert.convertProduct(context, binding, data, false)
    }

    override fun onItemClick(data: HomeProduct, itemView: View, position: Int) {
        // A product without a positive id, or with status 2, is not opened, and the tap does
        // nothing.
        if (data.id > 0 && data.status != 2) {
            ARouter.getInstance().build("/mall/product/detail").withLong("productId", data.id)
                .navigation()
        }
    }
}

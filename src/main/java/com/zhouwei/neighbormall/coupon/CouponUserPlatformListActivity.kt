/*
 * Lets the user pick a platform coupon while placing an order. onCreateView attaches a
 * CouponOrderUserAdapter and asks the view model for the platform coupons of the order's product
 * and sku. Each list that arrives replaces the adapter's rows and shows or hides the empty text.
 * Picking a coupon returns it with RESULT_OK and closes the page.
 */
package com.zhouwei.neighbormall.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityCouponUserPlatformListBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.CouponUserListViewModel

/**
 * description: 下单时选择平台优惠券
 * Extras: "productId", "skuId" of the order, "couponUserId" of the coupon in use; the picked coupon goes back
 * as the result extra "coupon".
 */
class CouponUserPlatformListActivity : BisActivity<CouponUserListViewModel, ActivityCouponUserPlatformListBinding>() {

    /**
     * Lazy, so the intent is read when onCreateView first uses the adapter rather than while the
     * activity is being built. A missing couponUserId reads as 0, which outlines no row.
     */
    private val couponAdapter by lazy {
        CouponOrderUserAdapter(intent.getLongExtra("couponUserId", 0L)) { coupon ->
            setResult(Activity.RESULT_OK, Intent().putExtra("coupon", coupon))
            // The result has to be set before finish so the caller receives the picked coupon.
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_user_platform_list
    }

    override fun buildViewModel(): CouponUserListViewModel {
        return ViewModelProvider(activity).get(CouponUserListViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mListView.layoutManager = LinearLayoutManager(this)
        binding.mListView.adapter = couponAdapter
        val productId = intent.getLongExtra("productId", 0L)
        val skuId = intent.getLongExtra("skuId", 0L)
        // Missing productId or skuId extras reach the view model as 0.
        viewModel.loadPlatformCoupon(productId, skuId)
    }

    override fun initLiveData() {
        viewModel.platformCouponListLiveData.observe(this) { list ->
            couponAdapter.setData(list)
            // The rows are replaced even when the list is empty, so an earlier list never lingers
            // behind the empty text.
            binding.mEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}

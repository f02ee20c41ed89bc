/*
 * Shows one paged list of the user's coupons, filtered by a coupon type and a usage status passed
 * in the fragment arguments. instance() puts both values into the Bundle, and initPageData reads
 * them back and works out the item spacing in pixels. onRequestData passes each page number, with
 * type and status, on to the view model. onBindItemViewHolder shows shop details only for merchant
 * coupons and a use-now button only for usable coupons, and its click handler opens either a shop
 * detail page or a coupon product page.
 */
package com.zhouwei.neighbormall.coupon

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseListFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.LayoutRefreshListBinding
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutUserCouponItemBinding
import com.zhouwei.neighbormall.model.coupon.CollectionStatus
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.model.coupon.CouponType
import com.zhouwei.neighbormall.mvvm.viewmodel.CouponUserViewModel
import kotlin.properties.Delegates

/**
 * 优惠券模块 - 用户优惠券列表 - 具体类型，具体状态的优惠券
 */
class CouponTypeStateFragment : BaseListFragment<CouponModel, LayoutUserCouponItemBinding,
        CouponUserViewModel, LayoutRefreshListBinding>() {
    override fun onGetListItemId(viewType: Int): Int = R.layout.layout_user_coupon_item

    override fun buildViewModel(): CouponUserViewModel {
        return ViewModelProvider(this).get(CouponUserViewModel::class.java)
    }

    /**
     * Delegates.notNull throws IllegalStateException if type or status is read before initPageData
     * assigns it.
     */
    private var type by Delegates.notNull<Int>()
    private var status by Delegates.notNull<Int>()
    /**
     * Pixel sizes for 5dp and 14dp; both stay 0 until initPageData runs.
     */
    private var space5 = 0
    private var space14 = 0
    override fun initPageData() {
        binding.mListView.setBackgroundColor(Design.colorBgMain)
        // requireArguments throws when no Bundle was set, and getInt gives 0 for a missing key, so
        // create this fragment through instance().
        type = requireArguments().getInt(keyType)
        status = requireArguments().getInt(keyStatus)
        space5 = DensityUtil.dp2px(requireContext(), 5f).toInt()
        space14 = DensityUtil.dp2px(requireContext(), 14f).toInt()
    }

    override fun onRequestData(page: Int) {
        viewModel.loadCouponList(page, type, status, this)
    }

    /**
     * Each item gets 14dp of side inset and 5dp above and below it.
     */
    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        outRect.set(space14, space5, space14, space5)
    }

    override fun onBindItemViewHolder(position: Int, data: CouponModel, binding: LayoutUserCouponItemBinding) {
        // Both branches set all three views because a recycled row keeps the visibility left by
        // the row bound before it.
        if (type == CouponType.MERCHANT.code) {
            binding.mShopImg.visibility = View.VISIBLE
            binding.mShopName.visibility = View.VISIBLE
            binding.mBlank.visibility = View.GONE
            GlideUtil.loadWithDefault(context, binding.mShopImg, data.faceUrl)
            binding.mShopName.text = data.name ?: ""
        } else {
            binding.mShopImg.visibility = View.GONE
            binding.mShopName.visibility = View.GONE
            binding.mBlank.visibility = View.VISIBLE
        }
        // Status 1 together with an ENABLED collection type shows the button; status 2, for
        // example, hides it and passes false whatever the collection type is.
        val enabled = status == 1 && data.collectionType == CollectionStatus.ENABLED.code
        binding.mUseNow.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.mCouponValue.setData(data, enabled)
        // The listener is set again on every bind, so it always uses this row's data.
        binding.mUseNow.setOnClickListener {
            if (type == CouponType.MERCHANT.code) {
                // couponUseType 1 opens the shop, but only when shopId is above 0; otherwise the
                // click does nothing.
                if (data.couponUseType == 1) {
                    if (data.shopId > 0) {
                        ARouter.getInstance().build("/mall/shop/detail")
                                .withLong("id", data.shopId).navigation()
                    }
                } else {
                    ARouter.getInstance().build("/mall/coupon/product")
                            .withLong("couponUserId", data.couponUserId)
                            .withInt("couponType", type)
                            .withString("source", "myCoupon").navigation()
                }
            } else {
                // Non-merchant coupons pass the coupon id, where merchant coupons pass
                // couponUserId.
                ARouter.getInstance().build("/mall/coupon/product")
                        .withLong("id", data.id).withInt("couponType", type)
                        .withString("source", "myCoupon").navigation()
            }
        }
    }


    companion object {
        // 本界面用到的 key
        const val keyType = "type"      // 优惠券的类型
        const val keyStatus = "status"  // 优惠券的使用状态

        fun instance(type: Int, status: Int): CouponTypeStateFragment {
            return CouponTypeStateFragment().apply {
                arguments = Bundle().apply {
                    putInt(keyType, type)
                    putInt(keyStatus, status)
                }
            }
        }
    }
}

/*
 * Passes a page request for the user's coupons, filtered by type and status, straight to
 * couponRepository. Results reach the caller through listener, not LiveData.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.model.coupon.CouponModel

class CouponUserViewModel : MallViewModel() {

    fun loadCouponList(pageNum: Int, type: Int, status: Int,
                       listener: PageDataListener<CouponModel>? = null) {
        couponRepository.getMyCouponList(pageNum, type, status, listener)
    }
}

/*
 * Thin view model for the voucher tab that passes a page, category and community straight to the
 * shared home repository's coupon list query.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.market.models.HomeVoucher

class VoucherTabViewModel: MallViewModel() {

    fun loadVoucherList(
        page: Int,
        categoryId: Long,
        communityId: Long,
        listener: PageDataListener<HomeVoucher>? = null
    ) {
        mallHomeRepository.getCommunityCouponsList(page, categoryId, communityId, listener)
    }
}

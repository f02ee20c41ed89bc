/*
 * Base view model that lets subclasses reach six data repositories, each created lazily on first
 * access and then shared by that view model instance.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.base.BaseViewModel
import com.zhouwei.neighbormall.mvvm.repository.CouponRepository
import com.zhouwei.neighbormall.mvvm.repository.MallGlobalRepository
import com.zhouwei.neighbormall.mvvm.repository.MallHomeRepository
import com.zhouwei.neighbormall.mvvm.repository.OrderRepository
import com.zhouwei.neighbormall.mvvm.repository.ProductRepository
import com.zhouwei.neighbormall.mvvm.repository.ShopRepository

open class MallViewModel:BaseViewModel() {
    /**
     * The default lazy delegate is synchronized, so concurrent first reads still build only one
     * instance.
     */
    val globalRepository by lazy { MallGlobalRepository() }
    val mallHomeRepository by lazy { MallHomeRepository() }
    val shopRepository by lazy { ShopRepository() }
    val orderRepository by lazy { OrderRepository() }
    val productRepository by lazy { ProductRepository() }
    val couponRepository by lazy { CouponRepository() }

}

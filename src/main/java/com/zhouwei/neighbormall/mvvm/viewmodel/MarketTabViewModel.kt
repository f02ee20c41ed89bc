/*
 * Market home view model that hands paged shop-list loading to the inherited home repository.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.market.models.HomeShop

/**
 * 集市-主页-viewModel
 */
class MarketTabViewModel:MallViewModel() {
    /**
     * 获取集市的店铺列表
     */
    fun loadShopList(page:Int,categoryId:Long,communityId: Long,listener: PageDataListener<HomeShop>? = null){
        // Arguments pass through unchanged, and a null listener is forwarded as it is.
        mallHomeRepository.getMarketHomeShopList(page, categoryId, communityId, listener)
    }
}

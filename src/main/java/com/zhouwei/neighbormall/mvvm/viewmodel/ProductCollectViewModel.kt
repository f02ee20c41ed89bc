/*
 * Forwards a request for one page of the collected product list to productRepository, passing the
 * optional listener along unchanged.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.home.models.HomeProduct

class ProductCollectViewModel : MallViewModel() {

    fun loadProductList(pageNum: Int, listener: PageDataListener<HomeProduct>? = null) {
        productRepository.getCollectProductList(pageNum, listener)
    }
}

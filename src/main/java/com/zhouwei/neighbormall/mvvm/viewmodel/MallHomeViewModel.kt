/*
 * Forwards a home product page query with keyword, price sort and type to mallHomeRepository. The
 * page arrives through listener rather than LiveData, and nothing is cached here.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import com.zhouwei.baselib.interfaces.PageDataListener
import com.zhouwei.neighbormall.home.models.HomeProduct

class MallHomeViewModel : MallViewModel() {

    fun loadProductList(pageNum: Int, keyword: String?, priceSort: Int, type: Int,
                        listener: PageDataListener<HomeProduct>? = null) {
        mallHomeRepository.getHomeProductList(pageNum, keyword, priceSort, type, listener)
    }
}

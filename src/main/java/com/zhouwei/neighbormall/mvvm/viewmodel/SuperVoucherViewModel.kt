/*
 * Loads the shop categories for the default community and publishes them with the category from
 * MallConfig.buildGoodCategory always placed first.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.market.models.ShopCategory

class SuperVoucherViewModel : MallViewModel() {

    val categoryListLiveData: MutableLiveData<List<ShopCategory>?> by lazy {
        MutableLiveData<List<ShopCategory>?>()
    }

    fun getCategoryList() {
        showLoading()

        mallHomeRepository.getShopCategoryList(CommunityDataHolder.defaultCommunityId(), object : BaseRepository.ValueListener<List<ShopCategory>> {
            override fun onGetResult(data: List<ShopCategory>?) {
                hideLoading()

                // On success the list always holds at least the built-in entry, even when data is
                // null or empty, so an empty server answer still yields one category.
                val categoryList = mutableListOf<ShopCategory>()

                // 商铺商品
                categoryList.add(MallConfig.buildGoodCategory())

                if (data?.isNotEmpty() == true) {
                    categoryList.addAll(data)
                }
                categoryListLiveData.value = categoryList
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // A failed request is marked by null rather than by an empty list.
                categoryListLiveData.value = null
            }
        })
    }
}

/*
 * Loads the data for the market home screen and publishes it through three lazily created LiveData
 * fields that the UI observes: vouchers, shop categories and an empty-shop flag. initCommunityData
 * fetches the default community through a callback and stores it in CommunityDataHolder.
 * loadPageData reads the default community id from that same holder for three concurrent
 * repository requests, then publishes the results once all of them have finished. Each request is
 * wrapped in showLoading and hideLoading.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.beans.CommunityOwner
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.baselib.module.CommunityDataHolder
import com.zhouwei.neighbormall.MallConfig
import com.zhouwei.neighbormall.market.models.HomeVoucher
import com.zhouwei.neighbormall.market.models.ShopCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * 商圈视图模型
 */
class MarketViewModel: MallViewModel() {
    // 优惠券列表
    val voucherListLiveData: MutableLiveData<List<HomeVoucher>> by lazy {
        MutableLiveData()
    }
    // 商铺种类列表
    val categoryListLiveData: MutableLiveData<List<ShopCategory>> by lazy {
        MutableLiveData()
    }
    // 商铺是否为空
    val shopEmptyLiveData: MutableLiveData<Boolean> by lazy {
        // Starts as false so the empty-shop state is off until loadPageData decides otherwise.
        MutableLiveData(false)
    }

    /**
     * 初始化小区数据
     */
    fun initCommunityData() {
        showLoading()
        mallHomeRepository.getDefaultCommunity(object : BaseRepository.ValueCallback<CommunityOwner> {
            override fun onGetResult(data: CommunityOwner) {
                hideLoading()
                // The owner data reaches the shared holder only on success; on error the message
                // is handed to hideLoading instead.
                CommunityDataHolder.setCommunityOwnerData(data)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading(message)
            }
        })
    }

    /**
     * 加载页面数据
     */
    fun loadPageData() {
        showLoading()
        CoroutineScope(Dispatchers.Main).launch{
            val tasks = listOf<Deferred<Any?>>(
                // 加载代金券
                async { mallHomeRepository.getHomeVoucherList(CommunityDataHolder.defaultCommunityId()) },
                // 加载商铺种类
                async { mallHomeRepository.getShopCategoryList(CommunityDataHolder.defaultCommunityId()) },
                // 加载商铺数量
                async { mallHomeRepository.getMarketShopCount(CommunityDataHolder.defaultCommunityId()) }
            )
            // awaitAll returns results in the same order as the task list, so index 0 is vouchers,
            // 1 is categories and 2 is the shop count.
            val results = tasks.awaitAll()
            hideLoading()
            // 优惠券列表数据
            val voucherResponseData = results[0] as ResponseData<*>
            val voucherData = voucherResponseData.data
            if (voucherData is List<*>) {
                voucherListLiveData.setValue(voucherData as List<HomeVoucher>)
            } else {
                // Any non-list data, including null, publishes null rather than an empty list.
                voucherListLiveData.setValue(null)
            }
            // 商铺种类列表数据
            val categoryList = mutableListOf<ShopCategory>()
            // A goods category from MallConfig always sits first, ahead of the categories returned
            // by the repository.
            categoryList.add(MallConfig.buildGoodCategory())
            val categoryResponseData = results[1] as ResponseData<*>
            val categoryData = categoryResponseData.data
            val categorySize: Int
            if (categoryData is List<*>) {
                val shopCategoryList = categoryData as List<ShopCategory>
                categorySize = shopCategoryList.size
                categoryList.addAll(shopCategoryList)
            } else {
                categorySize = 0
            }
            // 商铺数量
            val countResponseData = results[2] as ResponseData<*>
            val countData = countResponseData.data
            // Only an Int count of 0 together with zero categories counts as empty. For example, a
            // count of 0 with no categories sets empty to true and the list to null. A count of 3
            // with no categories publishes a list holding just the goods entry. A null count also
            // takes the else branch.
            if (countData is Int && countData == 0 && categorySize == 0) {
                shopEmptyLiveData.setValue(true)
                categoryListLiveData.setValue(null)
            } else {
                shopEmptyLiveData.setValue(false)
                categoryListLiveData.setValue(categoryList)
            }
        }
    }
}

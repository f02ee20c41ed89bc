/*
 * Serves the points-mall home screen. It runs paged good queries filtered by the mutable keyword,
 * priceSort and salesSort fields, and it fetches the user's points balance as display text.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.mall.models.GoodHomeModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 积分商城首页
 *
 */
class MallHomeViewModel : BaseViewModel() {

  var keyword: String? = null
  var priceSort = -1
  var salesSort = -1

  val userPointLiveData by lazy {
    MutableLiveData<String>()
  }

  /**
   * 获取商品列表
   *
   * @param page Int
   * @param listener ValueListener<PageList<GoodHomeModel>>
   */
  fun getGoods(page: Int, listener: BaseRepository.ValueListener<PageList<GoodHomeModel>>) {
    // Page size is fixed at 20. The filter fields are read at call time, and results go straight
    // to the caller's listener without any loading indicator.
    mallRepository.queryHomeGood(page, 20, keyword, priceSort, salesSort, listener)
  }

  /**
   * 获取用户积分
   */
  fun getUserPoint() {
    showLoading()
    mallRepository.queryUserPoint(object : BaseRepository.ValueListener<Int> {
      override fun onGetResult(data: Int?) {
        hideLoading()
        // A null, negative or failed result shows "***" instead of a number.
        if (data == null || data < 0) {
          userPointLiveData.value = "***"
        } else {
          userPointLiveData.value = data.toString()
        }
      }

      override fun onError(message: String?, code: String?) {
        hideLoading()
        userPointLiveData.value = "***"
      }
    })
  }
}

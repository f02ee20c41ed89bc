/*
 * Loads one good by goodId and decides whether it can be bought. A valid response is cached in
 * goodDetail, published to detailLiveData and classified into submitBtnLiveData. canSubmit repeats
 * the same stock and score checks against the cached copy, and it returns false until a load has
 * succeeded.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.mall.models.GoodDetailModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 商品详情
 *
 */
class GoodDetailViewModel : BaseViewModel() {

  val detailErrorLiveData by lazy {
    MutableLiveData<String>()
  }

  val detailLiveData by lazy {
    MutableLiveData<GoodDetailModel>()
  }

  val submitBtnLiveData by lazy {
    MutableLiveData<String>()
  }

  var goodId: Long = 0L
  var goodDetail: GoodDetailModel? = null

  fun getGoodDetail_2() {
    showLoading()
    mallRepository.queryGoodDetail(goodId, object : BaseRepository.ValueListener<GoodDetailModel> {
      override fun onGetResult(data: GoodDetailModel?) {
        hideLoading()
        // A response with a non-positive id or a blank productName is treated as a load failure.
        if (data == null || data.id <= 0 || data.productName.isNullOrBlank()) {
          detailErrorLiveData.value = textLoadFail
        } else {
          goodDetail = data
          detailLiveData.value = data
          checkSubmitBtn(data)
        }
      }

      override fun onError(message: String?, code: String?) {
        hideLoading()
        detailErrorLiveData.value = message
      }
    })
  }

  private fun checkSubmitBtn(good: GoodDetailModel) {
    // Stock is checked before score. With stock 0, productScore 100 and userScore 80, the result
    // is "noStore", not "noScore". Equal scores allow buying.
    if (good.stockCount <= 0) {
      submitBtnLiveData.value = "noStore"
    } else if (good.productScore > good.userScore) {
      submitBtnLiveData.value = "noScore"
    } else {
      submitBtnLiveData.value = "canBuy"
    }
  }

  fun canSubmit(): Boolean {
    goodDetail ?: return false
    if (goodDetail!!.stockCount <= 0) {
      return false
    }
    return goodDetail!!.productScore <= goodDetail!!.userScore
  }
}

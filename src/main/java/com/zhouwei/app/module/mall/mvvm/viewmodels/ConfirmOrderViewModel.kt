/*
 * Holds the order-confirmation state: the selected delivery address, the good being bought and a
 * one-shot action signal. getUserDefaultAddress fills in the address, checkDeleteAddress clears it
 * when that address is deleted, and submitOrder reads it. goodDetail must be assigned before
 * submitOrder runs, because reading the lateinit property unassigned throws.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.module.mall.models.GoodDetailModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 订单确认
 *
 */
class ConfirmOrderViewModel : BaseViewModel() {

  val addressLiveData by lazy {
    MutableLiveData<AddressModel>()
  }

  lateinit var goodDetail: GoodDetailModel

  val actionLiveData by lazy {
    MutableLiveData<String>()
  }

  /**
   * 获取用户默认配送地址
   */
  fun getUserDefaultAddress() {
    showLoading()
    mallRepository.queryUserAddress(object : BaseRepository.ValueListener<PageList<AddressModel>> {
      override fun onGetResult(data: PageList<AddressModel>?) {
        hideLoading()
        // Picks the first address with flagDefault 1 and otherwise the first entry. For example,
        // flags [0, 1, 1] select the second address, and flags [0, 0] select the first.
        val address = if (data?.list.isNullOrEmpty()) {
          null
        } else {
          data?.list?.firstOrNull { it.flagDefault == 1 }
            ?: data?.list?.get(0) //没有默认地址，就选择第一个
        }
        addressLiveData.value = address
      }

      override fun onError(message: String?, code: String?) {
        hideLoading()
        // A failed lookup leaves no address selected, the same as an empty list.
        addressLiveData.value = null
      }
    })
  }

  /**
   * 检查删除地址后，当前已选中的地址是否需要清空
   */
  fun checkDeleteAddress(deleteId: Long) {
    if (addressLiveData.value?.id == deleteId) {
      addressLiveData.value = null
    }
  }

  fun submitOrder(buyNum: Int, remark: String? = null) {
    // If no address is selected, the call returns silently, with no loading indicator and no
    // message.
    val address = addressLiveData.value ?: return
    showLoading()
    mallRepository.submitOrder(
      goodDetail.id,
      buyNum,
      address.id,
      1,
      1,
      remark,
      object : BaseRepository.ResultListener {
        override fun onResultSuccess() {
          hideLoading()
          actionLiveData.value = "submitSuccess"
        }

        override fun onError(message: String?, code: String?) {
          hideLoading()
          toastLiveData.value = message
        }
      })
  }
}

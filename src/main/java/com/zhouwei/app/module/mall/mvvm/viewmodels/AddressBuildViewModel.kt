/*
 * Sends delete and save requests for one delivery address through mallRepository, and wraps each
 * request in showLoading/hideLoading. When a delete succeeds, it posts an EventBus message
 * carrying the removed id and then calls finish(). When a save succeeds, it shows a toast and then
 * calls finish(). If either request fails, it only pushes the server message to toastLiveData and
 * does not call finish().
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class AddressBuildViewModel : BaseViewModel() {

  /**
   * 删除收货地址
   */
  fun deleteAddress(addressId: Long) {
    showLoading()
    mallRepository.deleteUserAddress(addressId, object : BaseRepository.ResultListener {
      override fun onResultSuccess() {
        hideLoading()
        // Subscribers receive the deleted id, which is the same value that
        // ConfirmOrderViewModel.checkDeleteAddress compares against its selected address.
        EventBus.getDefault().post(EventMsg.build(EventConstant.DELETE_ADDRESS, addressId))
        finish()
      }

      override fun onError(message: String?, code: String?) {
        hideLoading()
        toastLiveData.value = message
      }
    })
  }

  /**
   * 保存收货地址
   */
  fun saveAddress(
    addressId: Long,
    contactName: String,
    contactPhone: String,
    provinceCode: String,
    provinceName: String,
    cityCode: String,
    cityName: String,
    areaCode: String,
    areaName: String,
    address: String,
    flagDefault: Int
  ) {
    showLoading()
    mallRepository.saveUserAddress(
      addressId,
      contactName,
      contactPhone,
      provinceCode,
      provinceName,
      cityCode,
      cityName,
      areaCode,
      areaName,
      address,
      flagDefault,
      object : BaseRepository.ResultListener {
        override fun onResultSuccess() {
          hideLoading()
          // This text does not depend on addressId, so editing an existing address and adding a
          // new one show the same toast.
          toastLiveData.value = "添加收货地址成功"
          finish()
        }

        override fun onError(message: String?, code: String?) {
          hideLoading()
          toastLiveData.value = message
        }
      })
  }
}

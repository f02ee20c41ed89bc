/*
 * Loads the user's delivery addresses and publishes them as a new ArrayList. When there is nothing
 * to show, it reports "addressEmpty" through eventLiveData instead, and a failed request reports
 * "addressError".
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class AddressListViewModel : BaseViewModel() {

  val addressLiveData by lazy {
    MutableLiveData<ArrayList<AddressModel>>()
  }

  /**
   * 获取用户配送地址列表
   */
  fun getUserAddressList() {
    showLoading()
    mallRepository.queryUserAddress(object : BaseRepository.ValueListener<PageList<AddressModel>> {
      override fun onGetResult(data: PageList<AddressModel>?) {
        hideLoading()
        // A null response, a null list and an empty list all count as empty, so addressLiveData
        // keeps its previous value in these cases.
        if (data?.list.isNullOrEmpty()) {
          eventLiveData.value = "addressEmpty"
        } else {
          addressLiveData.value = ArrayList(data!!.list)
        }
      }

      override fun onError(message: String?, code: String?) {
        hideLoading()
        toastLiveData.value = message
        eventLiveData.value = "addressError"
      }
    })
  }
}

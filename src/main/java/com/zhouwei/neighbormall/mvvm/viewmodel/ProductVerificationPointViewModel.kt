/*
 * Loads one verification point, either through the order it belongs to or through its own id, and
 * publishes the model together with its image URLs. loadPointDetail picks the source, and both
 * private loaders handle results the same way.
 */
package com.zhouwei.neighbormall.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.neighbormall.shop.models.VerificationPointModel

class ProductVerificationPointViewModel : MallViewModel() {

    val detailLiveData: MutableLiveData<VerificationPointModel> by lazy {
        MutableLiveData<VerificationPointModel>()
    }

    val imageListLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }

    fun loadPointDetail(orderId: Long, pointId: Long) {
        // orderId wins when both ids are positive. When neither is positive, for example orderId 0
        // and pointId 0, no request is made and errorExit runs at once.
        if (orderId > 0) {
            loadDetailByOrder(orderId)

        } else if (pointId > 0) {
            loadDetailByPoint(pointId)

        } else {
            errorExit()
        }
    }

    private fun loadDetailByOrder(orderId: Long) {
        shopRepository.getProductVerificationPointByOrderId(orderId, object : BaseRepository.ValueListener<VerificationPointModel> {
            override fun onGetResult(data: VerificationPointModel?) {
                if (data != null) {
                    // The detail is posted before the image list, so an observer of
                    // imageListLiveData can already read the new detailLiveData value.
                    detailLiveData.value = data
                    imageListLiveData.value = data.urlList

                } else {
                    // A null body is treated as a load failure; this is separate from a request
                    // error, which passes its message to errorExit.
                    errorLoadExit()
                }
            }

            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }

    private fun loadDetailByPoint(pointId: Long) {
        shopRepository.getProductVerificationPointById(pointId, object : BaseRepository.ValueListener<VerificationPointModel> {
            override fun onGetResult(data: VerificationPointModel?) {
                if (data != null) {
                    detailLiveData.value = data
                    imageListLiveData.value = data.urlList

                } else {
                    errorLoadExit()
                }
            }

            override fun onError(message: String?, code: String?) {
                errorExit(message)
            }
        })
    }
}

/*
 * Handles uploading and editing promotion vouchers and showing the brand picker through
 * bdRepository, wrapping each request in showLoading and hideLoading. Results reach the screen as
 * string events on eventLiveData. A successful upload or edit also posts EventMsg 100074 on the
 * default EventBus. The brand list is fetched by requestBrandList, cached in brandList, and reused
 * by later loadBrandList calls.
 */
package com.zhouwei.app.mvvm.bd

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.module.businessdev.bean.BrandModel
import com.zhouwei.app.module.businessdev.bean.UploadVoucherRequest
import com.zhouwei.app.mvvm.AppViewModel
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class UploadVoucherViewModel : AppViewModel() {

    val brandLiveData: MutableLiveData<BrandModel> by lazy {
        MutableLiveData()
    }

    /**
     * Cache filled by requestBrandList; while it is null or empty, loadBrandList makes a new
     * request.
     */
    var brandList: List<BrandModel>? = null

    /**
     * 上传推广凭证
     */
    fun uploadVoucher(request: UploadVoucherRequest) {
        showLoading()
        bdRepository.uploadPromotionVoucherData(
            request,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    EventBus.getDefault().post(EventMsg<Any>(100074))
                    // Upload success calls hideLoading without a message, while editVoucher passes
                    // one.
                    eventLiveData.value = "uploadSuccess"
                }

                override fun onError(errorMsg: String?, reason: String?) {
                    hideLoading(errorMsg)
                }

            })
    }

    /**
     * 编辑推广凭证
     */
    fun editVoucher(request: UploadVoucherRequest) {
        showLoading()
        bdRepository.editPromotionVoucherData(
            request,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading("编辑成功")
                    EventBus.getDefault().post(EventMsg<Any>(100074))
                    eventLiveData.value = "editSuccess"
                }

                override fun onError(errorMsg: String?, reason: String?) {
                    hideLoading(errorMsg)
                }

            })
    }

    /**
     * 加载品牌列表
     */
    fun loadBrandList() {
        // An empty cached list counts as missing, so a server that returns no brands triggers a
        // new request on every call.
        if (brandList.isNullOrEmpty()) {
            showLoading()
            requestBrandList(object : BaseRepository.ValueCallback<List<BrandModel>> {
                override fun onGetResult(data: List<BrandModel>) {
                    hideLoading()
                    eventLiveData.value = "showBrandList"
                }

                override fun onError(errorMsg: String?, reason: String?) {
                    hideLoading(errorMsg)
                }

            })
        } else {
            eventLiveData.value = "showBrandList"
        }
    }

    /**
     * Stores the result in brandList before notifying the caller, so the cache is already filled
     * when loadBrandList emits showBrandList.
     */
    private fun requestBrandList(listener: BaseRepository.ValueCallback<List<BrandModel>>) {
        bdRepository.getBrandList(object : BaseRepository.ValueCallback<List<BrandModel>> {
            override fun onGetResult(data: List<BrandModel>) {
                brandList = data
                listener.onGetResult(data)
            }

            override fun onError(errorMsg: String?, reason: String?) {
                listener.onError(errorMsg, reason)
            }

        })
    }
}

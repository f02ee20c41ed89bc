/*
 * Fetches mall-wide setting values by key through MallApi.settingFindValueByKey and hands each
 * result to an optional ValueListener. Each call submits its request with a RequestBack callback
 * and returns without waiting for the response; transport failures go to the BaseRepository error
 * helper.
 */
package com.zhouwei.neighbormall.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.http.ResponseData
import com.zhouwei.neighbormall.api.MallApi

/**
 * Describe: 通用的一些数据
 */
class MallGlobalRepository : BaseRepository() {

    /**
     * 获取平台客服号
     * @param listener (ValueListener<String>)?
     *
     */
    fun getPlatformServiceCode(listener: BaseRepository.ValueListener<String>? = null) {
        MallApi.settingFindValueByKey("platform_customer_service")
            .submit(object : RequestBack<ResponseData<String>>() {
                override fun onStart() {
                }

                override fun onSuccess(data: ResponseData<String>) {
                    // The whole response goes to the base helper, which decides between value and
                    // error.
                    onResultValue(data, listener)
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

            })
    }

    private val keySpecial = "voucher_product_id_list"
    fun loadSpecialProduct(listener: BaseRepository.ValueListener<List<String>>? = null) {
        MallApi.settingFindValueByKey(keySpecial)
            .submit(object : RequestBack<ResponseData<String>>() {
                override fun onStart() {

                }

                override fun onSuccess(data: ResponseData<String>) {
                    // The response is checked here because the raw string must be split before
                    // delivery.
                    if (data.isSuccess()) {
                        // A value such as "12,34" yields ["12", "34"]; null data yields a null
                        // list.
                        listener?.onGetResult(data.data?.split(","))//逗号分割
                    } else {
                        // A failed response is reported with its server message and code.
                        onResultError(data.message, data.code, listener)
                    }
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }
            })
    }

}

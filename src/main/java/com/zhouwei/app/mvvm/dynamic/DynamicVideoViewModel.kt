/*
 * Holds the detail of one dynamic for a video screen. loadDynamicData fetches it by dynamicId
 * through the repository and publishes either the detail to dynamicDetailLiveData or an error
 * string to loadDynamicErrorLiveData. dynamicId is lateinit, so it must be assigned before
 * loading. dynamicDetail returns the last posted detail, or null before any arrives.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.DynamicRepository

class DynamicVideoViewModel : BaseViewModel() {


    /**
     * 动态ID
     */
    lateinit var dynamicId: String

    /**
     * 动态详情的数据
     */
    val dynamicDetailLiveData: MutableLiveData<ActiveDetail> by lazy { MutableLiveData<ActiveDetail>() }

    /**
     * 动态加载错误结果
     */
    val loadDynamicErrorLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    /**
     * 得到动态的详情
     */
    fun dynamicDetail() = dynamicDetailLiveData.value




    /**
     * Also lets a caller seed the detail it already has without a request; setValue posts at once
     * and, as LiveData requires, must run on the main thread.
     */
    fun initWithDynamic(dynamic: ActiveDetail) {
        dynamicDetailLiveData.value = dynamic
    }

    /**
     * 加载动态详情数据
     */
    fun loadDynamicData() {
        dynamicRepository.getDynamicDetail(dynamicId, DynamicSource.NO_OTHER.code, object : DynamicRepository.DynamicDetailListener {

            /**
             * @param dynamic 动态详情
             */
            override fun onGetDynamic(dynamic: ActiveDetail) {
                initWithDynamic(dynamic)
            }

            /**
             * 失败
             *
             * @param code 事务代码
             */
            override fun onBusinessError(code: String?, message: String, dynamic: ActiveDetail?) {
                // Business code "1000013" becomes the key "deleted" and "1000161" becomes
                // "noPermission", so observers can branch on a fixed key.
                loadDynamicErrorLiveData.value = when (code) {
                    "1000013" -> {
                        "deleted"
                    }
                    "1000161" -> {
                        "noPermission"
                    }
                    else -> {
                        // Any other code, including null, passes the server message through
                        // unchanged.
                        message
                    }
                }

            }

            /**
             * 失败
             *
             * @param errMsg 错误描述
             */
            override fun onError(errMsg: String?, code: String?) {
                // A request-level failure posts errMsg as is, which may be null.
                loadDynamicErrorLiveData.value = errMsg
            }

        })
    }


}

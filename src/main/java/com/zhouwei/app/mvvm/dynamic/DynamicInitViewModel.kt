/*
 * Loads one dynamic's detail by id and source, records a trace for it, and routes the result to
 * one of three LiveData streams: video details, other details, or an error key. initData must run
 * before loadDynamicData, because both rely on the lateinit id and source, and calling
 * loadDynamicData first throws. Every callback path hides the loading indicator shown at the start
 * of the request.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.lornelio.xbase.qk.bean.ERR
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.utils.NetworkUtil

/**
 * 动态页ViewModel
 * 处理动态相关的数据请求
 */
class DynamicInitViewModel : BaseViewModel(){

    val dynamicDetailLiveData by lazy { MutableLiveData<ActiveDetail>()}
    val loadDynamicErrorLiveData by lazy { MutableLiveData<String>()}
    val dynamicDetailVideoLiveData by lazy{MutableLiveData<ActiveDetail>()}
    private lateinit var dynamicId: String
    private lateinit var source:DynamicSource

    /**
     * 数据初始化
     */
    fun initData(dynamicId:String,source: DynamicSource) {
        this.dynamicId = dynamicId
        this.source = source
        trace()
        loadDynamicData()
    }
    /**
     * 加载动态数据
     */
    fun loadDynamicData() {
        showLoading()
        dynamicRepository.getDynamicDetail(dynamicId,source.code,object: DynamicRepository.DynamicDetailListener {
            override fun onGetDynamic(dynamic: ActiveDetail) {
                hideLoading()
                // 类型2为视频动态
                if(dynamic.type == 2){
                    dynamicDetailVideoLiveData.value = dynamic
                    // The video is posted first either way; the toast is only an extra warning
                    // when the device is not on Wi-Fi.
                    if (!NetworkUtil.isWifi(MyApp.getInstance())) {
                        toastLiveData.value = "当前处于移动数据网络"
                    }
                }else{
                    dynamicDetailLiveData.value = dynamic
                }
            }

            override fun onBusinessError(code: String?, message: String,dynamic: ActiveDetail?) {
                hideLoading()
                // Two business codes become the fixed keys "deleted" and "noPermission", so the
                // view can branch on them instead of on server text.
                if (code == "1000013") {
                    loadDynamicErrorLiveData.value = "deleted"
                } else if (code == "1000161") {
                    loadDynamicErrorLiveData.value = "noPermission"
                } else {
                    // A message equal to ERR_DATA's is replaced with ERR_NET's message; any other
                    // message passes through unchanged.
                    loadDynamicErrorLiveData.value =
                        if(ERR.ERR_DATA.msg == message) ERR.ERR_NET.msg else message
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                loadDynamicErrorLiveData.value = message
            }

        })
    }

    private fun trace(){
        traceRepository.addTraceDynamic(dynamicId)
    }
}

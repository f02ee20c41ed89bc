/*
 * Base ViewModel that talks to its screen only through String LiveData: toast text, error-exit
 * text and command strings on baseEventLiveData. Observers must react to the literal commands
 * "finish", "showLoading" and "hideLoading". The helpers set value directly, so they must run on
 * the main thread. The error-message helpers scan several responses and return the first failure's
 * message.
 */
package com.zhouwei.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zhouwei.baselib.http.ResponseData

open class BaseViewModel: ViewModel() {
    val textLoadFail = "数据加载失败"

    /**
     * Each LiveData is created lazily on first access.
     */
    val toastLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val eventLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val initErrorLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val baseEventLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val errorExitLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun finish(){
        baseEventLiveData.value = "finish"
    }

    protected fun showLoading(){
        baseEventLiveData.value = "showLoading"
    }

    fun hideLoading(message: String?=null){
        baseEventLiveData.value = "hideLoading"
        // A null message is still posted to toastLiveData, so observers need to skip null.
        showToast(message)
    }

    fun showToast(message: String?){
        toastLiveData.value = message
    }

    fun errorExit(message: String?=null){
        // Loading is hidden before the exit message is posted.
        hideLoading()
        errorExitLiveData.value = if(message.isNullOrEmpty()) textLoadFail else message
    }

    protected fun errorLoadExit(){
        errorExit(textLoadFail)
    }

    /**
     * Returns the first failed response's message, e.g. (ok, fail "x", fail "y") gives "x". It is
     * null when all succeed or that message is null.
     */
    protected fun errorMessage(vararg responseList: ResponseData<*>):String?{
        var responseData: ResponseData<*>? = null
        for(response in responseList){
            if(!response.isSuccess){
                responseData = response
                break
            }
        }
        return responseData?.message
    }

    protected fun dataErrorMessage(vararg responseList: ResponseData<*>): String?{
        return dataErrorMessage(responseList.toList())
    }

    protected fun dataErrorMessage(responseList: List<ResponseData<*>>): String?{
        var responseData: ResponseData<*>? = null
        for(response in responseList){
            // A successful response with null data also counts as a failure here.
            if(!response.isSuccess || null==response.data){
                responseData = response
                break
            }
        }
        return responseData?.let {
            // This return exits dataErrorMessage; the result is null only when every response
            // succeeded with data.
            return if(null==it.message||it.message!!.isEmpty()) textLoadFail else it.message
        }
    }

    /**
     * Open no-op hook for subclasses.
     */
    open fun onDestroy(){

    }
}

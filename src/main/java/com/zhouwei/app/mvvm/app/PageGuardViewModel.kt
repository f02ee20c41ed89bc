/*
 * Works out which user a page should show. An id given directly goes straight into userIdLiveData.
 * A code is first looked up through userRepository.getUserIdByImId while a loading indicator is
 * shown. A null or blank result, or an error, shows a message and calls finish() instead of
 * posting an id.
 */
package com.zhouwei.app.mvvm.app

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class PageGuardViewModel : BaseViewModel() {

    val userIdLiveData by lazy { MutableLiveData<String>() }

    fun loadUserById(id: String){
        userIdLiveData.value = id
    }

    fun loadUserByCode(code: String){
        showLoading()
        userRepository.getUserIdByImId(code, object : BaseRepository.ValueListener<String>{
            override fun onGetResult(data: String?) {
                hideLoading()
                // An id made only of whitespace, such as " ", counts as not found.
                if (data == null || data.isBlank()){
                    hideLoading(textLoadFail)
                    finish()
                }else{
                    loadUserById(data)
                }
            }

            override fun onError(message: String?, errorCode: String?) {
                hideLoading(message)
                finish()
            }
        })
    }
}

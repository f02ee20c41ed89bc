/*
 * Lets a screen switch between the production and test environments through appRepository and read
 * the current environment, with results delivered through LiveData the screen observes.
 */
package com.zhouwei.app.mvvm.app

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel

class EnvSwitchViewModel: BaseViewModel() {

    val actionLiveData by lazy { MutableLiveData<String>() }

    val envLiveData by lazy { MutableLiveData<String>() }

    fun switch(isProduct: Boolean){
        if (isProduct){
            appRepository.switchEnvToPro()
        }else{
            appRepository.switchEnvToTest()
        }
        // Set after either branch, so observers get the same "finish" signal for both
        // environments.
        actionLiveData.value = "finish"
    }

    fun getCurrentEnv(){
        envLiveData.value = appRepository.envValue
    }
}

/*
 * Exposes a user's activity state as observable Int LiveData.
 */
package com.zhouwei.app.mvvm.user

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.mvvm.BaseViewModel

class UserActiveViewModel : BaseViewModel() {

    // LiveData
    val currentStateLiveData by lazy { MutableLiveData<Int>() } // 用户活跃状态
}

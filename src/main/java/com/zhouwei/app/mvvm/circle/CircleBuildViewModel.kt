/*
 * Sends a new circle's details to the repository. On success it posts two EventBus events and then
 * publishes the created circle to buildResultLiveData. A failure shows only the error message, and
 * the LiveData is left unchanged.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class CircleBuildViewModel : BaseViewModel() {
    val buildResultLiveData by lazy { MutableLiveData<CircleBean>() }

    /**
     * lat and lng are required, while city and locationDesc may be null; all of them are passed to
     * buildCircle unchanged.
     */
    fun requestBuildCircle(
            name: String,
            headerImage: String,
            describe: String,
            lat: Double,
            lng: Double,
            city: String?,
            locationDesc: String?
    ) {
        showLoading()
        circleRepository.buildCircle(name, headerImage, describe, lat, lng, city, locationDesc,
                object : BaseRepository.ValueListener<CircleBean> {
                    override fun onGetResult(data: CircleBean?) {
                        hideLoading()
                        // MY_CIRCLE_CHANGED has no payload, while CIRCLE_BUILD carries the
                        // returned circle, which may be null. Both events go out before observers
                        // of buildResultLiveData are notified.
                        EventBus.getDefault().post(EventMsg<Any>(EventConstant.MY_CIRCLE_CHANGED))
                        EventBus.getDefault().post(EventMsg.build(EventConstant.CIRCLE_BUILD, data))
                        buildResultLiveData.value = data
                    }

                    // On failure buildResultLiveData is not set, so its observers only ever see
                    // the results of successful calls.
                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
    }
}

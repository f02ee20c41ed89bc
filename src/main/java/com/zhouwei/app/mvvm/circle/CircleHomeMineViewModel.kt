/*
 * Loads the user's joined circles with getMyTotalCircles(0, 5). Only when that list is non-empty
 * does it chain a load of page 0 of recently updated dynamics. Results go to myCircleLiveData and
 * recentDynamicLiveData. Empty or failed loads are signalled on eventLiveData as "myCircleEmpty",
 * "myCircleError" or "dynamicError". getRecentUpdateDynamics lets a caller fetch any page with its
 * own listener, bypassing the LiveData.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.main.circle.CircleHomeMineFragment
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleHomeMineViewModel : BaseViewModel() {
    lateinit var fragment: CircleHomeMineFragment
    /**
     * Created lazily on first access, so observers and setters share one instance.
     */
    val recentDynamicLiveData by lazy { MutableLiveData<List<RecentDynamic>>() }
    val myCircleLiveData by lazy { MutableLiveData<PageList<CircleBean>>() }

    fun getRecentUpdateDynamics(
            page: Int,
            listener: BaseRepository.ValueListener<PageList<RecentDynamic>>?) {
        circleRepository.getRecentUpdateDynamics(page, listener)
    }

    /**
     * 获取我加入的圈子
     */
    fun getMyJoinedCircles() {
        showLoading()
        circleRepository.getMyTotalCircles(0, 5, object : BaseRepository.ValueListener<PageList<CircleBean>> {
            override fun onGetResult(pageList: PageList<CircleBean>?) {
                hideLoading()
                // isNullOrEmpty treats a null page, a null list and an empty list alike. All three
                // post "myCircleEmpty", and no dynamics are requested.
                if (pageList?.list.isNullOrEmpty()) {
                    eventLiveData.setValue("myCircleEmpty")
                } else {
                    myCircleLiveData.setValue(pageList)

                    //获取最近更新的动态
                    initRecentUpdateDynamics()
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                eventLiveData.setValue("myCircleError")
            }
        })
    }


    /**
     * 获取更新过的动态数据
     */
    fun initRecentUpdateDynamics() {
        circleRepository.getRecentUpdateDynamics(0, object : BaseRepository.ValueListener<PageList<RecentDynamic>> {
            override fun onGetResult(pageList: PageList<RecentDynamic>?) {
                // An empty or null result posts "dynamicError", the same event as a failed
                // request. Observers therefore get one signal for both cases.
                if (pageList?.list.isNullOrEmpty()) {
                    eventLiveData.setValue("dynamicError")
                } else {
                    recentDynamicLiveData.setValue(pageList!!.list)
                }
            }

            override fun onError(message: String?, code: String?) {
                eventLiveData.setValue("dynamicError")
            }
        })
    }
}

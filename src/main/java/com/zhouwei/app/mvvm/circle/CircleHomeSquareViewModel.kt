/*
 * Feeds the circle square with two independent loads: hot recommended circles and discovered
 * circles. Each load posts to its own lazily created LiveData. Both callbacks of both loads first
 * send "hideLoad" on eventLiveData, so an observer can stop its loading indicator whichever call
 * returns. On failure the LiveData receives null, so observers must treat null as the error case.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData

import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleHomeSquareViewModel : BaseViewModel() {
    val hotRecommendLiveData by lazy { MutableLiveData<PageList<CircleBeanList>>() }
    val discoverCircleLiveData by lazy { MutableLiveData<List<CircleFind>>() }

    fun getHotRecommendCircles() {
        circleRepository.getHotRecommendCircles(object : BaseRepository.ValueListener<PageList<CircleBeanList>> {
            override fun onGetResult(page: PageList<CircleBeanList>?) {
                // A successful callback can still post null if the repository hands back no page.
                eventLiveData.setValue("hideLoad")
                hotRecommendLiveData.setValue(page)
            }

            override fun onError(message: String?, code: String?) {
                eventLiveData.setValue("hideLoad")
                hotRecommendLiveData.setValue(null)
            }
        })
    }

    fun getDiscoverCircles() {
        circleRepository.getDiscoverCircles(object : BaseRepository.ValueListener<List<CircleFind>> {
            override fun onGetResult(circles: List<CircleFind>?) {
                eventLiveData.setValue("hideLoad")
                discoverCircleLiveData.setValue(circles)
            }

            override fun onError(message: String?, code: String?) {
                eventLiveData.setValue("hideLoad")
                discoverCircleLiveData.setValue(null)
            }
        })
    }
}

/*
 * Loads the welfare home screen in one repository call and splits the result into observable
 * community name, banners, tabs and an auth event string. Loading is shown before the call and
 * hidden on both result and error. Non-null home data is also stored in the shared
 * WelfareDataHolder.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.banner.WelfareBanner
import com.zhouwei.app.bean.welfare.HomeTab
import com.zhouwei.app.bean.welfare.WelfareHome
import com.zhouwei.app.main.welfare.WelfareDataHolder
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class WelfareHomeViewModel : BaseViewModel() {
    val bannerLiveData by lazy { MutableLiveData<List<WelfareBanner>>() }
    val tabsLiveData by lazy { MutableLiveData<List<HomeTab>>() }
    val communityLiveData by lazy { MutableLiveData<String>() }

    fun loadPageData() {
        this.showLoading()
        welfareRepository.getWelfareHomeData(object : BaseRepository.ValueListener<WelfareHome> {
            override fun onGetResult(data: WelfareHome?) {
                this@WelfareHomeViewModel.hideLoading()
                // A null result still posts null community and banners, but leaves tabs, the event
                // and the holder untouched.
                communityLiveData.value = data?.communityName
                bannerLiveData.value = data?.bannerList
                data?.let {
                    WelfareDataHolder.welfareHomeData = it
                    //判断用户是否已认证
                    if (it.communityId <= 0 && !it.isOwner) {
                        // In the unverified case the single featured tab gets id -1, while the
                        // verified path uses 0. The tab view model sends this id to the
                        // repository.
                        eventLiveData.value = "authError"
                        tabsLiveData.value = mutableListOf<HomeTab>().apply {
                            add(HomeTab().apply {
                                this.id = -1
                                this.name = "精选"
                            })
                        }
                    } else {
                        eventLiveData.value = "authSuccess"
                        // In the verified case the id-0 featured tab always comes first, followed
                        // by any server task labels. A null label list leaves only that tab.
                        tabsLiveData.value = mutableListOf<HomeTab>().apply {
                            add(HomeTab().apply {
                                this.id = 0
                                this.name = "精选"
                            })
                            it.taskLabelVoList?.let { lists -> addAll(lists) }
                        }
                    }
                }
            }

            override fun onError(message: String?, code: String?) {
                this@WelfareHomeViewModel.hideLoading(message)
            }
        })
    }

}

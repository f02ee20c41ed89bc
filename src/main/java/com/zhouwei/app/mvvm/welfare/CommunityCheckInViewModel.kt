/*
 * Drives a two-step community check-in screen: it first loads the current user's house-owner
 * record, and then sends a check-in for a welfare id at the current location. The record is
 * published and checkInAble is set only when its status is 1; any other or null record finishes
 * the screen, and a load error exits with its message. A check-in result clears checkInAble and is
 * posted to resultLiveData. Each request shows loading first and hides it on every callback.
 */
package com.zhouwei.app.mvvm.welfare

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

/**
 * 小区签到验证
 */
class CommunityCheckInViewModel : BaseViewModel() {
    val authInfoLiveData by lazy { MutableLiveData<CommunityOwnerInfo>() }
    val resultLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Becomes true only after an owner record with status 1 arrives, and false again once a
     * submission returns any result; an error leaves it unchanged.
     */
    var checkInAble = false

    fun loadCommunityAuthData() {
        showLoading()
        talentRepository.loadHouseOwnerInfo(
            UserManager.getInstance().uid.toLong(),
            object : BaseRepository.ValueListener<CommunityOwnerInfo> {
                override fun onGetResult(data: CommunityOwnerInfo?) {
                    hideLoading()
                    if (data != null && data.status == 1) {
                        checkInAble = true
                        authInfoLiveData.value = data
                    } else {
                        finish()
                    }
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    errorExit(message)
                }
            })
    }

    fun submitCheckIn(welfareId: Long, location: MyLocation) {
        showLoading()
        talentRepository.communityCheckIn(welfareId, AddressParam.build(location),
            object : BaseRepository.ValueListener<Boolean> {
                override fun onGetResult(data: Boolean?) {
                    hideLoading()
                    // The flag is cleared even when data is null or false, so a second check-in
                    // waits for the owner record to be loaded again.
                    checkInAble = false
                    resultLiveData.value = data
                }

                override fun onError(message: String?, code: String?) {
                    // A failed submission leaves checkInAble as it was, so the user can retry
                    // without reloading.
                    hideLoading(message)
                }
            })
    }
}

/*
 * Process-wide holder of the current community owner. The owner lives in a LiveData so screens can
 * observe changes, while the helper methods read its latest value synchronously.
 */
package com.zhouwei.baselib.module

import androidx.lifecycle.MutableLiveData
import com.zhouwei.baselib.beans.CommunityOwner

/**
 * @name CommunityDataHolder
 */
object CommunityDataHolder {

    val communityOwnerLiveData by lazy {
        MutableLiveData<CommunityOwner>()
    }

    fun isCommunityNull(): Boolean {
        return communityOwnerLiveData.value == null
    }

    fun needAuto(): Boolean {
        val cData = communityOwnerLiveData.value
        // True only when an owner is set and that owner reports needAuth().
        return cData != null && cData.needAuth()
    }

    fun defaultCommunityId(): Long {
        val cData = communityOwnerLiveData.value
        // Falls back to 0 when no owner has been set.
        return cData?.communityId ?: 0
    }

    fun setCommunityOwnerData(communityOwner: CommunityOwner){
        // LiveData's value setter must run on the main thread; other threads need postValue.
        communityOwnerLiveData.value = communityOwner
    }

    fun getCommunityData(): CommunityOwner? {
        return communityOwnerLiveData.value
    }
}

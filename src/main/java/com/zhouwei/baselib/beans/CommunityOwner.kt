/*
 * Serializable record of the user's community membership; isAuthed, canExchangeCommunity and
 * needAuth derive permissions from the owner and talent flags and communityId.
 */
package com.zhouwei.baselib.beans

import java.io.Serializable

class CommunityOwner : Serializable {
    var isOwner = false
    var isTalent = false
    var communityId: Long = 0
    var communityName: String? = null

    val isAuthed: Boolean
        get() = isOwner || isTalent

    fun canExchangeCommunity(): Boolean {
        return !isTalent
    }

    fun needAuth(): Boolean {
        //未加入任何小区，且不是业主
        return communityId <= 0 && !isOwner
    }
}

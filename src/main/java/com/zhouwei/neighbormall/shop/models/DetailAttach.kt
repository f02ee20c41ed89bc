/*
 * Host contract that gives product clicks a buy request for logging and a share id.
 */
package com.zhouwei.neighbormall.shop.models

import com.zhouwei.baselib.beans.share.UserBuyRequest

interface DetailAttach {
    fun onGetBuyRequest(): UserBuyRequest?
    fun onGetShareId(): Long
}

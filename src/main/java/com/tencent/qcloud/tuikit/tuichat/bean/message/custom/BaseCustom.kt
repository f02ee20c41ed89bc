/*
 * Serializable base payload with a subclass-fixed businessID and a version initialized to 0.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

import java.io.Serializable

open class BaseCustom(val businessID: String) : Serializable{
    val version:Int = 0
}

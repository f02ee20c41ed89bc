package com.zhouwei.baselib.http

import com.google.gson.annotations.SerializedName

/**
 * A server reply: `code` ("200" is success, see [HttpDataManager.success]), `message`, `data`.
 * The repositories also build one locally to hand back a value, or just an error message.
 */
class ResponseData<T> {

    /** The payload; null when the reply carries none. */
    var data: T? = null

    @SerializedName(value = "message", alternate = ["msg"])
    var message: String? = null

    var code: String? = null

    constructor()

    /** A successful reply that carries a value. */
    constructor(data: T?) {
        this.data = data
        this.code = HttpDataManager.success
    }

    /** A reply that carries only an error message. */
    constructor(message: String?) {
        this.message = message
    }

    @get:JvmName("success")
    val isSuccess: Boolean
        get() = HttpDataManager.success == code

    fun isSuccess(): Boolean = HttpDataManager.success == code
}

package com.zhouwei.baselib.http

import com.google.gson.annotations.SerializedName

/**
 * A server reply: `code` ("200" is success, see [HttpDataManager.success]), `message`, `data`.
 * The repositories also build one locally to hand back a value (a success) or just an error message.
 */
class ResponseData<T>(
    var data: T? = null,
    @field:SerializedName(value = "message", alternate = ["msg"])
    var message: String? = null,
    var code: String? = if (data != null) HttpDataManager.success else null
) {

    /** A reply that carries only an error message. */
    constructor(message: String) : this(null, message, null)

    @get:JvmName("success")
    val isSuccess: Boolean
        get() = HttpDataManager.success == code

    fun isSuccess(): Boolean = HttpDataManager.success == code
}

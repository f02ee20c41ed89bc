package com.zhouwei.baselib.event

/**
 * EventBus payload: [code] says what happened, [data] carries the value, [mess] an optional text.
 * Subclasses (the app's MessageEvent) reach every EventMsg subscriber too, so all screens share one
 * set of codes.
 */
open class EventMsg<T> @JvmOverloads constructor(var code: Int, var data: T? = null) {

    var mess: String? = null

    companion object {
        @JvmStatic
        fun <T> build(code: Int, data: T?): EventMsg<T> = EventMsg(code, data)
    }
}

/** A bare code with no data, as posted by `EventBus.getDefault().post(EventMsg(100061))`. */
fun EventMsg(code: Int): EventMsg<Any> = EventMsg(code, null)

package com.zhouwei.app.event

import com.zhouwei.baselib.event.EventMsg

/**
 * The app's event payload. It is an [EventMsg], so a posted MessageEvent reaches the MessageEvent
 * subscribers and the EventMsg subscribers alike, with the same codes.
 */
class MessageEvent<T> @JvmOverloads constructor(code: Int, data: T? = null) : EventMsg<T>(code, data) {

    companion object {
        @JvmStatic
        fun <T> build(code: Int, data: T?): MessageEvent<T> = MessageEvent(code, data)
    }
}

package com.zhouwei.app.module.web.javascript

import java.io.Serializable

/**
 * One message a web page posts to the app: the function it asks for, its parameters and the
 * name of the page's function that takes the answer.
 */
class WebRequest : Serializable {
    var function: String? = null
    var callback: String? = null
    var param: CommonParam? = null

    /**
     * The parameters, empty ones when the page sent none.
     */
    fun params(): CommonParam {
        return param ?: CommonParam().also { param = it }
    }

    /**
     * A number parameter by its key (JsKeys); -1 when the page did not send it.
     */
    fun getLongParam(key: String): Long {
        return (params().toParamMap()[key] as? Number)?.toLong() ?: -1L
    }

    /**
     * A text parameter by its key (JsKeys); null when the page did not send it.
     */
    fun getStringParam(key: String): String? {
        return params().toParamMap()[key]?.toString()
    }
}

/*
 * Collects reply values for an H5 callback and turns them into the string sent back.
 */
package com.zhouwei.app.module.web.javascript

import com.blankj.utilcode.util.GsonUtils
import java.io.Serializable

/**
 * @Description: H5返回来的JSON参数封装
 */
class WebResponse(callback: String?) : Serializable {
    val param: MutableMap<String, Any> =  mutableMapOf()
    val callback =callback

    var paramSingle:String?=null


    fun addParams(key: String, value: Any) {
        param[key] = value;
    }

    fun returnParams(): String {
        // A non-null paramSingle wins, so any entries added to param are then ignored.
        return paramSingle ?: GsonUtils.toJson(param);
    }

}

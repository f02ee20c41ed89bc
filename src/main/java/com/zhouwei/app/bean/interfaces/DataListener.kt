/*
 * Callback that receives a single result value, which may be null.
 */
package com.zhouwei.app.bean.interfaces

interface DataListener<in T> {

    fun onResultData(data: T?)
}

package com.zhouwei.app.bean.interfaces

interface PageDataListener<T> {

    fun onLoadPageSuccess(
        list: List<T>?,
        size: Int, total: Int, page: Int
    )

    /**
     * code defaults to null, so callers may report only a message.
     */
    fun onLoadPageError(page: Int, message: String?, code: String? = null)

}

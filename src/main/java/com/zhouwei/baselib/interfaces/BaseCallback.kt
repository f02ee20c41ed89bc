package com.zhouwei.baselib.interfaces

interface BaseCallback {
    /**
     * Both parameters default to null, so callers may report a failure with neither a message nor
     * a code.
     */
    fun onError(message: String? = null, code: String? = null)
}

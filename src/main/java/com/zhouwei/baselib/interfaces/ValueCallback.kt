package com.zhouwei.baselib.interfaces

interface ValueCallback<T>:BaseCallback{
    /**
     * Success delivers exactly one value of type T; failures use the inherited onError.
     */
    fun onGetResult(data:T)
}

/*
 * Reports a request's outcome to a ResultListener without passing any data. Transport failures and
 * non-success responses both go to onError, the latter with the response's code, and a missing
 * listener turns every callback into a no-op.
 */
package com.zhouwei.baselib.http.requestback

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.http.ResponseData

/**
 * 返回结果回调请求
 */
class ResultBack(private val listener: BaseRepository.ResultListener? = null): RequestBack<ResponseData<Any>>() {

  override fun onStart() { }

  override fun onFailed(err: ERR?) {
    listener?.run {
      val error = err?.msg ?: "数据加载失败"
      onError(error)
    }
  }

  override fun onSuccess(response: ResponseData<Any>) {
    if (response.isSuccess()) {
      listener?.onResultSuccess()
    } else {
      listener?.onError(response.message, response.code)
    }
  }
}

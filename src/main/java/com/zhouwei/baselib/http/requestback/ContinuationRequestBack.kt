/*
 * Bridges a RequestBack callback into a suspended coroutine. Success and failure both pass through
 * continuationResume, which always resumes with a successful Result, so a failure arrives as a
 * ResponseData built from an error message rather than as a thrown exception.
 */
package com.zhouwei.baselib.http.requestback

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.http.ResponseData
import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * 协程回调请求
 */
class ContinuationRequestBack<T>(continuation: Continuation<ResponseData<T>>): RequestBack<ResponseData<T>>() {
  private val continuation: Continuation<ResponseData<T>> = continuation

  override fun onStart() {

  }

  override fun onFailed(err: ERR?) {
    continuationResume(null, err)
  }

  override fun onSuccess(data: ResponseData<T>?) {
    continuationResume(data, null)
  }

  /**
   * A null data with a null err still resumes the coroutine, using the default failure message.
   */
  private fun continuationResume(data: ResponseData<T>?, err: ERR?) {
    if (data != null) {
      continuation.resumeWith(Result.success(data))
    } else {
      val error = err?.msg ?: "数据加载失败"
      continuation.resumeWith(Result.success(ResponseData(error)))
    }
  }
}

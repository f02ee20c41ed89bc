/*
 * Delivers a request's payload to a ValueCallback. Only a successful response with non-null data
 * reaches onGetResult; a transport failure, a success with null data, and a non-success response
 * all end in onError, the last one with the response code.
 */
package com.zhouwei.baselib.http.requestback

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.http.ResponseData

/**
 * 返回参数回调请求
 */
class ValueBack<D>(private val listener: BaseRepository.ValueCallback<D>? = null): RequestBack<ResponseData<D>>() {

  override fun onStart() {

  }

  override fun onFailed(err: ERR?) {
    listener?.let {
      val error = err?.msg ?: "数据加载失败"
      it.onError(error)
    }
  }

  override fun onSuccess(response: ResponseData<D>) {
    if (response.isSuccess()) {
      response.data?.let {
        listener?.onGetResult(it)
      } ?: let {
        listener?.onError("数据加载失败")
      }
    } else {
      listener?.onError(response.message, response.code)
    }
  }
}

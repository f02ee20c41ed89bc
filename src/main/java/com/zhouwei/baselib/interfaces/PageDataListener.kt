package com.zhouwei.baselib.interfaces

/**
 * @description BaseLib
 */
interface PageDataListener<T> {

  /**
   * code defaults to null when only a message is available.
   */
  fun onLoadPageError(page: Int, message: String?, code: String? = null)

  fun onLoadPageSuccess(list: List<T>, size: Int, total: Int, page: Int)
}

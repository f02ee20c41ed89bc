/*
 * Shared string constants: loading, finish and deleted signal values plus a load-failure message.
 */
package com.zhouwei.app.app

/**
 * 常量，通知
 */
object Const {

    const val valueShowLoading = "showLoading"
    const val valueHideLoading = "hideLoading"
    const val valueFinish = "finish"
    const val textLoadFail = "数据加载失败"
    const val valueDeleted = "deleted"
}

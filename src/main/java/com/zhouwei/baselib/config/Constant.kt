/*
 * Shared string constants: the privacy page address, loading, finish and deleted signal values,
 * and the load-failure message.
 */
package com.zhouwei.baselib.config

object Constant {
    const val urlPrivacyAgree = "https://privacy.example/yinsi.html" //隐私协议地址


    const val valueShowLoading = "showLoading"
    const val valueHideLoading = "hideLoading"
    const val textLoadFail = "数据加载失败"
    const val valueFinish = "finish"
    const val valueDeleted = "deleted"
}

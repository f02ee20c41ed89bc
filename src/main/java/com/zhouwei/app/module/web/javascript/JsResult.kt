/*
 * Codes and messages sent to the page as resultCode and resultMsg.
 */
package com.zhouwei.app.module.web.javascript

/**
 *    @desc h5回调结果
 */
enum class JsResult(val resultCode: Int, val resultMsg: String) {
    //提交请求的结果
    SUCCESS(200, "成功"),
    LOCATION_DENIED(10001, "定位未授权"),
    LOCATION_FAILURE(10002, "定位失败"),
}

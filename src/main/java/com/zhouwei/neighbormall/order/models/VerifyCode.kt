/*
 * Plain data holder; every field is a string defaulting to empty.
 */
package com.zhouwei.neighbormall.order.models

data class VerifyCode(
    val code: String = "",

    val verifyRecordCode: String = "",

    val startTime: String = "",

    val endTime: String = ""
)

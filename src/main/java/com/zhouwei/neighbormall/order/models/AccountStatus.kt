/*
 * Maps each numeric code, 0 to 3, to its display label.
 */
package com.zhouwei.neighbormall.order.models

// 分账状态
enum class AccountStatus(val value: Int, val desc: String) {
    PROCESSING(0, "处理中"),
    SUCCESS(1, "成功"),
    FAILED(2, "失败"),
    NO_SPLIT(3, "未分账")

}

/*
 * Maps the integer collection-status codes 1 and 0 to enum constants that carry display labels.
 */
package com.zhouwei.neighbormall.model.coupon

/**
 * 领取状态枚举
 */
enum class CollectionStatus(val code: Int, val desc: String) {
    /**
     * 启用
     */
    ENABLED(1, "启用"),

    /**
     * 停止
     */
    STOPPED(0, "停止");

    companion object {
        fun fromCode(code: Int): CollectionStatus? {
            // Scans the constants in order, so any code other than 0 or 1 returns null.
            return values().find { it.code == code }
        }
    }
}

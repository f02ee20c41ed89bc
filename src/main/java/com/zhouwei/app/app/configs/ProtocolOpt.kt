package com.zhouwei.app.app.configs

/**
 * Each option carries a fixed integer code, e.g. BD_COMMISSION is 0x10 (16).
 */
enum class ProtocolOpt(@get:JvmName("codeValue") val code: Int) {

    INTEGRAL_RIGHT(0x0c),
    BD_COMMISSION(0x10),
    PROMOTION_EFFECTS(0x11);

    /** Callers read it both as .code and as getCode(). */
    fun getCode(): Int = code
}

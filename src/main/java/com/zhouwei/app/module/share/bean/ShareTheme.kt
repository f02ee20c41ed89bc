package com.zhouwei.app.module.share.bean

/**
 * Display theme choice; only these two values exist.
 */
enum class ShareTheme {
    NORMAL,//日间
    DARK //夜间
}

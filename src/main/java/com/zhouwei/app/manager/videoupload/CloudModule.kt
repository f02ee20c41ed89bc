package com.zhouwei.app.manager.videoupload

/**
 * The part of the app an upload belongs to; its files go into the folder [path] of the cloud
 * storage. NUll keeps them at the top.
 */
enum class CloudModule(val path: String) {
    NUll(""),
    USER("user"),
    DYNAMIC("dynamic"),
    WELFARE("welfare"),
    TALENT("talent"),
    QUEST("quest"),
    OTHER("other")
}

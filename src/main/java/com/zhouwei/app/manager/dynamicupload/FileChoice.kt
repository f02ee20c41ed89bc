/*
 * Holds one file's local path and MIME type, both fixed at construction, plus a remote URL that
 * can be filled in later.
 */
package com.zhouwei.app.manager.dynamicupload

/**
 * @description 文件路径实体类
 */
class FileChoice {
    //本地的路径
    val filePath: String
    //远程文件路径
    var url: String? = null
    //mimeType
    val mimeType: String

    constructor(filePath: String, mimeType: String, url: String? = null) {
        this.filePath = filePath
        this.mimeType = mimeType
        this.url = url
    }
}

package com.zhouwei.app.manager.dynamic

/**
 * 多选的图片或视频
 */
class FileChoice(
    val filePath: String,
    /**
     * 格式
     */
    val mimeType: String,

    /**
     * 上传后，图片或视频
     */
    var url: String? = null,
)

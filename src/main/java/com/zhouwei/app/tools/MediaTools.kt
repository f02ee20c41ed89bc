/*
 * Chooses the local file path for an item picked in the picture selector. It takes the cropped,
 * compressed or original path, and turns content URIs into file paths through PictureFileUtils
 * with the app instance as context. For uploads, "video/mp4" items use compressPath and all others
 * use the display path.
 */
package com.zhouwei.app.tools

import android.text.TextUtils
import android.net.Uri
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.zhouwei.app.app.MyApp

object MediaTools {

    const val TYPE_VIDEO = "video/mp4"
    fun getShowPath(media: LocalMedia): String {
        // Precedence: cropped without compression gives cutPath, any compressed item gives
        // compressPath, and otherwise a non-empty androidQToPath wins over path.
        val showPath =
                if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    media.cutPath
                } else if (media.isCompressed || media.isCut && media.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过
                    media.compressPath
                } else {
                    // 原图
                    if (!TextUtils.isEmpty(media.androidQToPath)) {
                        media.androidQToPath
                    } else {
                        media.path
                    }
                }
        // Only content-scheme strings are resolved to a file path; plain paths are returned
        // unchanged.
        return if (PictureMimeType.isContent(showPath)) {
            PictureFileUtils.getPath(MyApp.getInstance(), Uri.parse(showPath))
        } else showPath
    }

    /**
     * 获取上传的图片path
     */
    fun getUpLoadImagePath(media: LocalMedia?): String? {
        // Returns null when the media is null or has no compressed path.
        return media?.compressPath
    }

    /**
     * 获取上传的path
     */
    fun getUpLoadPath(media: LocalMedia?): String? {
        if (media == null) return null
        // This is an exact string match, so video types other than "video/mp4" go through
        // getShowPath.
        if (TYPE_VIDEO == media.mimeType) {
            return media.compressPath
        }
        return getShowPath(media)
    }

}

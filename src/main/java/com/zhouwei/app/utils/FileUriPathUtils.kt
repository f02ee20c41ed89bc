package com.zhouwei.app.utils

import android.net.Uri
import java.io.File

object FileUriPathUtils {

    /** The file a file: uri (such as the cropper's output) names. */
    @JvmStatic
    fun getUriToFile(uri: Uri): File = File(uri.path ?: "")
}

package com.zhouwei.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.zhouwei.baselib.utils.ImageUtil

object CommonUtils {

    /** Saves what the view shows (it must be laid out) as a picture in the gallery. */
    fun saveViewAsBitmapToGallery(context: Context, view: View) {
        ImageUtil.saveViewToGallery(context, view)
    }

    /** The drawable drawn into a bitmap of widthDp x heightDp. */
    fun parseDrawableToBitmap(context: Context, drawableId: Int, widthDp: Int, heightDp: Int): Bitmap {
        return ImageUtil.parseDrawableToBitmap(context, drawableId, widthDp, heightDp)!!
    }
}

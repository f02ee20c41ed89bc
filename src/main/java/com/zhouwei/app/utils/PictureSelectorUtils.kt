/*
 * Supplies one shared style object for the picture selector library, built on first request and
 * reused afterwards. The style sets a white status bar and title bar with dark title text. It also
 * gives the bottom bar and the preview and complete texts the app's primary color, and sets a dark
 * navigation bar.
 */
package com.zhouwei.app.utils

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.luck.picture.lib.style.PictureParameterStyle
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp

object PictureSelectorUtils {
    /**
     * lazy builds the style once, on first access, in its default synchronized mode. Every caller
     * gets the same instance, so changing a field on it changes that field for all later users.
     */
    private val defaultStyle: PictureParameterStyle by lazy {
        buildDefaultStyle()
    }

    fun getPictureParameterStyle(): PictureParameterStyle = defaultStyle

    private fun buildDefaultStyle(): PictureParameterStyle {
        val style = PictureParameterStyle()
        style.isChangeStatusBarFontColor = false
        style.isOpenCompletedNumStyle = false
        style.isOpenCheckNumStyle = false
        style.pictureStatusBarColor = Color.parseColor("#ffffff")
        style.pictureTitleBarBackgroundColor = Color.parseColor("#ffffff")
        style.pictureTitleUpResId = R.drawable.picture_icon_arrow_up
        style.pictureTitleDownResId = R.drawable.picture_icon_arrow_down
        style.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval
        style.pictureLeftBackIcon = R.mipmap.icon_back_black
        style.pictureTitleTextColor = Color.parseColor("#222222")
        style.pictureRightDefaultTextColor = Color.parseColor("#222222")
        style.pictureCheckedStyle = R.drawable.picture_checkbox_selector
        // Resource colors are resolved through the application instance, so MyApp must be
        // initialized before the first getPictureParameterStyle call.
        style.pictureBottomBgColor = ContextCompat.getColor(MyApp.getInstance(), R.color.colorPrimary)
        style.pictureCheckNumBgStyle = R.drawable.picture_num_oval
        style.picturePreviewTextColor = ContextCompat.getColor(MyApp.getInstance(), R.color.colorPrimary)
        style.pictureUnPreviewTextColor =
            ContextCompat.getColor(MyApp.getInstance(), R.color.picture_color_white)
        style.pictureCompleteTextColor = ContextCompat.getColor(MyApp.getInstance(), R.color.colorPrimary)
        style.pictureUnCompleteTextColor =
            ContextCompat.getColor(MyApp.getInstance(), R.color.picture_color_white)
        style.picturePreviewBottomBgColor =
            ContextCompat.getColor(MyApp.getInstance(), R.color.picture_color_grey)
        style.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete
        style.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox
        style.pictureOriginalFontColor = Color.parseColor("#ffffff")
        style.pictureExternalPreviewGonePreviewDelete = false
        style.pictureNavBarColor = Color.parseColor("#393a3e")
        return style
    }
}

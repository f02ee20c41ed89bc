package com.zhouwei.app.tools

import androidx.annotation.StringRes
import com.zhouwei.app.app.MyApp

object ToastTools {

    /** The text of a string resource of the app. */
    @JvmStatic
    fun getString(@StringRes id: Int): String = MyApp.getInstance().getString(id)
}

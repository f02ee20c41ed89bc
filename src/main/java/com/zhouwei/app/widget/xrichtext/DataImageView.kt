/*
 * An image view that also carries a file path and a bitmap alongside what it displays. The
 * constructor asserts that the context is non-null.
 */
package com.zhouwei.app.widget.xrichtext

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class DataImageView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context!!, attrs, defStyle) {
    var absolutePath: String? = null
    var bitmap: Bitmap? = null
}

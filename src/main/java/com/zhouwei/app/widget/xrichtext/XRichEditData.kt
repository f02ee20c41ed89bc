/*
 * Holds one rich-edit entry, made of optional text, image path and bitmap.
 */
package com.zhouwei.app.widget.xrichtext

import android.graphics.Bitmap

class XRichEditData {
    var inputStr: String? = null
    var imagePath: String? = null
    var bitmap: Bitmap? = null
}

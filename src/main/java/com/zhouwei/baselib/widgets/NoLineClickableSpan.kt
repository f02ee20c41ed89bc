/*
 * Base for clickable text spans drawn in Design.colorSub without underline; subclasses supply
 * onClick.
 */
package com.zhouwei.baselib.widgets

import android.text.TextPaint
import android.text.style.ClickableSpan
import com.zhouwei.baselib.common.Design

abstract class NoLineClickableSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Design.colorSub
        ds.isUnderlineText = false
    }
}

package com.zhouwei.app.utils

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

object TextViewSpanUtil {

    /**
     * Shows [content] in [textView]. Folded ([expanded] false), a text longer than [maxLines]
     * lines is cut to fit them and ends with "…" and [endText] in [endColorRes]; unfolded, or when
     * it fits, the whole text shows.
     */
    @JvmStatic
    fun toggleEllipsize(
        activity: Activity, textView: TextView, maxLines: Int, content: String?,
        endText: String, endColorRes: Int, expanded: Boolean
    ) {
        val text = content ?: ""
        textView.text = text
        if (expanded) {
            textView.maxLines = Int.MAX_VALUE
            return
        }
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount <= maxLines) return@post
            val tail = "…$endText"
            var end = layout.getLineEnd(maxLines - 1)
            val paint = textView.paint
            val lastLineStart = layout.getLineStart(maxLines - 1)
            while (end > lastLineStart &&
                paint.measureText(text, lastLineStart, end) + paint.measureText(tail) > layout.width
            ) {
                end--
            }
            val folded = SpannableStringBuilder(text.substring(0, end).trimEnd('\n')).append(tail)
            folded.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, endColorRes)),
                folded.length - endText.length, folded.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = folded
        }
    }
}

/*
 * A TextWatcher adapter whose final overrides forward each callback to an open hook with the same
 * arguments, so subclasses override only the hooks they need and the rest do nothing.
 */
package com.zhouwei.app.views

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher : TextWatcher {
    final override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeChanged(s, start, count, after)
    }

    final override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onChanged(s, start, before, count)
    }

    final override fun afterTextChanged(editable: Editable) {
        afterChanged(editable)
    }

    open fun beforeChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    open fun onChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    open fun afterChanged(editable: Editable) {

    }
}

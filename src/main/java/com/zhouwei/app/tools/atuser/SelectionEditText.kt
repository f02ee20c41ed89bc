package com.zhouwei.app.tools.atuser

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText

/**
 * An edit text that tells its listeners each time the selection (or the cursor) moves, so the
 * @-mentions in it can be kept whole.
 */
class SelectionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    interface OnSelectionChangeListener {
        fun onSelectionChange(selStart: Int, selEnd: Int)
    }

    /** Null while the super constructor runs, which already moves the selection. */
    private var selectionListeners: MutableList<OnSelectionChangeListener>? = mutableListOf()

    /** An edit text always holds an Editable, so its readers take the text as non-null. */
    override fun getText(): Editable = super.getText()!!

    fun addOnSelectionChangeListener(listener: OnSelectionChangeListener) {
        selectionListeners?.add(listener)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        selectionListeners?.toList()?.forEach { it.onSelectionChange(selStart, selEnd) }
    }
}

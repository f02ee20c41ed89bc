/*
 * Builds a search field from a data-bound layout with a hint read from XML attributes. A confirm
 * button shows while the field has text or focus. Pressing the confirm button clears the text and
 * hides the keyboard. Every text change reports the trimmed text to the listener. Focus and text
 * events both set the button's visibility, so whichever fired last decides it.
 */
package com.zhouwei.baselib.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.LayoutSearchAutoBinding
import com.zhouwei.baselib.utils.ClickUtils

//有输入或获得焦点时出现确认按键，按下去会清空输入并隐藏键盘
class SearchAutoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    private var binding: LayoutSearchAutoBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_search_auto,
            this,
            true
        )!!

        // The typed array must be recycled after reading; a missing attribute leaves the hint
        // null.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchAutoView)
        binding.mInput.hint = array.getString(R.styleable.SearchAutoView_search_auto_hint)
        array.recycle()

        binding.mConfirm.setOnClickListener {
            // Only acts when ClickUtils.isNotFast() returns true; clearing the text runs the
            // watcher, which hides the button and reports an empty string.
            if (ClickUtils.isNotFast()) {
                binding.mInput.setText(null)
                KeyboardUtils.hideSoftInput(binding.mInput)
            }
        }

        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Visibility follows the raw text while the listener gets it trimmed, so input of
                // only spaces shows the button yet reports "".
                binding.mConfirm.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                listener?.onSearchTextChanged(s.toString().trim())
            }
        })
        binding.mInput.setOnFocusChangeListener { v, hasFocus ->
            binding.mConfirm.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        binding.mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(binding.mInput)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Clearing goes through the text watcher, so the listener receives an empty string.
     */
    fun cleatInput() {
        binding.mInput.setText(null)
    }

    /**
     * Renamed setter avoids a JVM signature clash with the explicit setListener method.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onSearchTextChanged(text: String)
    }

}

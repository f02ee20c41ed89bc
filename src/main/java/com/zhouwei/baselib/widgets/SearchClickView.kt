/*
 * Wraps an inflated search bar (left icon, text input, clear button, confirm button) whose icon
 * visibility, hint, confirm label and input start margin come from XML attributes read once at
 * construction. Tapping the confirm button, pressing the keyboard's search action, and calling
 * setInputText with autoClick all lead to onConfirmInput, which passes the text to listener and
 * then hides the soft keyboard. A text watcher shows the clear button only while the input holds
 * text, and every way of clearing goes back through that watcher.
 */
package com.zhouwei.baselib.widgets

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.LayoutClickSearchBinding
import com.zhouwei.baselib.utils.ClickUtils

class SearchClickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned first in init, before any click or text listener is attached, so those callbacks
     * always find it set.
     */
    private lateinit var binding: LayoutClickSearchBinding

    /**
     * The property's generated setter would have the same JVM signature as the explicit
     * setListener(Listener?) below, so it is renamed to avoid the clash.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_click_search, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchClickView)
        // The attribute's integer goes straight into visibility, so it must be one of View's
        // visibility constants. VISIBLE is used when the attribute is absent.
        binding.mLeftIcon.visibility = array.getInt(R.styleable.SearchClickView_search_click_left_icon_visibility, View.VISIBLE)
        binding.mInput.hint = array.getString(R.styleable.SearchClickView_search_click_hint)
        // Falls back to a built-in label when the attribute is not set.
        val textConfirm = array.getString(R.styleable.SearchClickView_search_click_text_confirm) ?: "搜索"
        binding.mSearch.text = textConfirm
        // Applied only when positive; 0 or a missing attribute keeps the layout's own margin. The
        // cast throws if mInput's params are not ConstraintLayout.LayoutParams.
        val marginStart = array.getDimensionPixelSize(R.styleable.SearchClickView_search_click_input_margin_start, 0)
        if (marginStart > 0) {
            val layoutParams = binding.mInput.layoutParams as LayoutParams
            layoutParams.marginStart = marginStart
            binding.mInput.layoutParams = layoutParams
        }
        // Every attribute is read before this point, because the array must not be used after it
        // is recycled.
        array.recycle()

        binding.mClearInput.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Emptying the text fires the watcher, which hides this clear button.
                binding.mInput.text = null
            }
        }
        binding.mSearch.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                onConfirmInput(binding.mInput.text.toString())
            }
        }
        // Runs after every edit, including setText and clearing from code, so the clear button
        // follows the content.
        binding.mInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterChanged(editable: Editable) {
                binding.mClearInput.visibility = if (editable.isEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Only the search action is consumed; returning false lets the system handle other
        // actions. Unlike the button, this path has no ClickUtils check.
        binding.mInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onConfirmInput(binding.mInput.text.toString())
                true
            } else false
        }
    }

    /**
     * Setting the text also updates the clear button through the watcher. Confirmation runs only
     * for non-empty text with autoClick, so setInputText("", true) just clears.
     */
    fun setInputText(text: String, autoClick: Boolean = false) {
        binding.mInput.setText(text)
        if (text.isNotEmpty() && autoClick) {
            onConfirmInput(text)
        }
    }

    /**
     * With no listener, the text is dropped, but the keyboard is still hidden.
     */
    private fun onConfirmInput(inputText: String) {
        listener?.onSearchTextResponse(inputText)
        KeyboardUtils.hideSoftInput(binding.mInput)
    }

    /**
     * Same effect as the clear button, without the ClickUtils check.
     */
    fun cleatInput() {
        binding.mInput.text = null
    }

    interface Listener {
        fun onSearchTextResponse(text: String)
    }
}

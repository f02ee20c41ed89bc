/*
 * A search box that reports every text change to its Listener and offers one button, mConfirm,
 * that clears the input and hides the keyboard. mConfirm's visibility is set by both text length
 * and focus, whichever of those events fired last.
 */
package com.zhouwei.app.views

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
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutAutoSearchBinding
import com.zhouwei.baselib.utils.ClickUtils

class SearchAutoView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutAutoSearchBinding

    /**
     * The JvmName renames the property setter so it does not clash on the JVM with the explicit
     * setListener(Listener?) below, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {

        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(myContext),
                R.layout.layout_auto_search,
                this,
                true
            )

        val array = myContext.obtainStyledAttributes(attrs, R.styleable.SearchAutoView)
        binding.mInput.hint = array.getString(0)
        array.recycle()

        binding.mConfirm.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Clearing fires afterTextChanged with empty text, so the listener receives "" and
                // the button hides.
                binding.mInput.setText(null)
                KeyboardUtils.hideSoftInput(binding.mInput)
            }
        }

        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                binding.mConfirm.visibility = if (editable.isNotEmpty()) View.VISIBLE else View.GONE
                listener?.onSearchTextChanged(editable.toString())
            }
        })

        // Gaining focus shows the button even when the input is empty, overriding the text rule
        // until the next edit.
        binding.mInput.setOnFocusChangeListener { v, hasFocus ->
            binding.mConfirm.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }

        // Only IME_ACTION_DONE is consumed; it hides the keyboard but does not notify the
        // listener, and other actions return false for default handling.
        binding.mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(binding.mInput)
                true
            } else {
                false
            }
        }

    }

    interface Listener {
        fun onSearchTextChanged(text: String)
    }
}

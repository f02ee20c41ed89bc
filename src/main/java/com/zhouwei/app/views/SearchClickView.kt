/*
 * A search box that reports its text only on demand: the mSearch button and the keyboard's search
 * action both pass the current input to Listener.onSearchTextResponse and hide the keyboard. A
 * separate clear button, shown only while the input has text, empties the field.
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
import com.zhouwei.app.databinding.LayoutClickSearchBinding
import com.zhouwei.baselib.utils.ClickUtils

class SearchClickView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private lateinit var binding: LayoutClickSearchBinding

    /**
     * The renamed setter avoids a JVM signature clash with setListener below.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
    init {

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(myContext), R.layout.layout_click_search, this, true)

        val array = myContext.obtainStyledAttributes(attrs, R.styleable.SearchClickView)
        binding.mInput.hint = array.getString(0)
        // Attribute index 1 sets the button label, with a fixed fallback string when it is unset.
        val buttonText = array.getString(1)?:"搜索"
        binding.mSearch.text = buttonText

        array.recycle()

        binding.mClearInput.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                binding.mInput.setText(null)
            }
        }

        binding.mSearch.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Empty input is still sent as ""; no trimming or length check happens here.
                listener?.onSearchTextResponse(binding.mInput.text.toString())
                KeyboardUtils.hideSoftInput(binding.mInput)
            }
        }

        binding.mInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Until the first text change, the clear button keeps whatever visibility the
                // layout gives it.
                binding.mClearInput.visibility = if (editable.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        binding.mInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onSearchTextResponse(binding.mInput.text.toString())
                KeyboardUtils.hideSoftInput(binding.mInput)
                true
            } else {
                false
            }
        }

    }

    interface Listener {
        fun onSearchTextResponse(text: String)
    }

    /**
     * Clears like mClearInput but without the ClickUtils gate; the resulting text change hides the
     * clear button.
     */
    fun cleatInput() {
        binding.mInput.setText(null)
    }

}

/*
 * Wraps a SlideListView and a TextView inflated from layout_slide, and forwards the letters, the
 * current letter and the listener to the list. The constructor hands the TextView to the list as
 * its overlay, so the overlay appears and follows the finger with no further setup.
 */
package com.zhouwei.app.views.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutSlideBinding

class SlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutSlideBinding

    init {
        binding = DataBindingUtil.inflate<LayoutSlideBinding>(LayoutInflater.from(context), R.layout.layout_slide, this, true)
        binding.mListView.overlayTextView = binding.mText
    }

    fun setLetters(array: List<String>) {
        binding.mListView.setLetters(array)
    }

    fun setCurrent(letter: String) {
        binding.mListView.setCurrentLetter(letter)
    }

    fun setListener(listener: SlideListener?) {
        binding.mListView.listener = listener
    }
}

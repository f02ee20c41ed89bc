/*
 * Loading indicator that inflates layout_loading into itself, spins its mCircle child with an
 * endless rotation and can show a caption. startLoading and stopLoading start and clear the
 * animation, and setText shows or hides the caption.
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.baselib.R
import com.zhouwei.baselib.databinding.LayoutLoadingBinding

class LoadingView : LinearLayout {
    private val binding: LayoutLoadingBinding
    /**
     * Built on the first startLoading and reused for every later start.
     */
    private val animation: RotateAnimation by lazy { buildRotateAnimation() }

    constructor(myContext: Context) : this(myContext, null, 0)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading, this, true)
        binding.mText.visibility = View.GONE
    }

    fun startLoading() {
        binding.mCircle.startAnimation(animation)
    }

    fun stopLoading() {
        binding.mCircle.clearAnimation()
    }

    fun setText(text: String?) {
        // Null or blank text, e.g. "  ", sets the text to null and hides the caption; anything
        // else is shown as given.
        binding.mText.text = text?.takeIf { it.isNotBlank() }?.also {
            binding.mText.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.mText.visibility = View.GONE
            null
        }
    }


    private fun buildRotateAnimation(): RotateAnimation {
        // One full turn about the view's centre (pivots 0.5 relative to self) every 1000 ms at
        // constant speed; repeatCount -1 keeps it repeating until it is cleared.
        return RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            interpolator = LinearInterpolator()
            duration=1000L
            repeatCount = -1
            repeatMode = Animation.RESTART
        }
    }
}

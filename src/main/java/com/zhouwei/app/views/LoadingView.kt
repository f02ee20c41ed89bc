/*
 * A compound LinearLayout that inflates layout_loading through data binding and spins its mCircle
 * child. startLoading and stopLoading start and clear one shared, endlessly repeating rotation.
 * setText shows the mText caption only when it receives non-blank text, and the caption starts out
 * hidden.
 */
package com.zhouwei.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutLoadingBinding

class LoadingView : LinearLayout {
    private val binding: LayoutLoadingBinding
    /**
     * The animation is built lazily on the first startLoading, and every later start reuses that
     * same instance.
     */
    private val animation: RotateAnimation by lazy {
        buildRotateAnimation()
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_loading, this, true)
        binding.mText.visibility = View.GONE
    }

    constructor(myContext: Context) : this(myContext, null, 0)

    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)

    fun startLoading() {
        binding.mCircle.startAnimation(animation)
    }

    fun stopLoading() {
        binding.mCircle.clearAnimation()
    }

    fun setText(text: String?) {
        // The if expression both toggles the caption's visibility and gives the text to assign;
        // blank input clears the text to null.
        binding.mText.text = if (text.isNullOrBlank()) {
            binding.mText.visibility = View.GONE
            null
        } else {
            binding.mText.visibility = View.VISIBLE
            text
        }
    }

    private fun buildRotateAnimation(): RotateAnimation {
        // Rotates from 0 to 360 degrees around the view's centre (0.5 of its own width and
        // height). The linear interpolator keeps the speed constant, each turn takes 1000 ms, and
        // the turn restarts forever.
        return RotateAnimation(
                0F,
                +360F,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f).apply {
            interpolator = LinearInterpolator()
            duration = 1000
            repeatCount = Animation.INFINITE
            repeatMode = Animation.RESTART
        }
    }
}

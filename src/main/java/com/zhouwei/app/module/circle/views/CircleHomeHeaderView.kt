/*
 * Header bar for the circle home screen that reacts to scrolling and forwards debounced taps on
 * its add, search and city controls to a Listener. The host passes scroll positions to scroll.
 * Once past a threshold computed in the constructor, scroll fades in a yellow image and switches
 * the icons and city text from the white set to the black set. scrollToCelling jumps straight to
 * the fully faded-in state. showCelling separately animates the top area's background, and it runs
 * only when its state changes.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutCircleHeaderBinding
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class CircleHomeHeaderView : ConstraintLayout {

    interface Listener {
        fun onClickAdd()
        fun onClickSearch()
        fun onRequestLocation()
    }

    /**
     * The setter gets another JVM name because the generated one would clash with the explicit
     * setListener below, which has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private val headerContext: Context
    private lateinit var binding: LayoutCircleHeaderBinding

    private var totalHeight = 0
    private var offset = 0
    private var offsetPercent = 0

    /**
     * Last value passed to showCelling; a repeated value is skipped.
     */
    private var isCelling = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
            context,
            attrs,
            defStyleAttr) {
        headerContext = context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_circle_header,
            this,
            true
        )


        ViewUtil.setViewMatchWidthWithBarHeight(context, binding.mTop)

        // offset is 230dp minus 50dp minus the status bar height. At 1px per dp with a 24px status
        // bar, that is 230 - 50 - 24 = 156px, and offsetPercent is 20px.
        totalHeight = DensityUtil.dp2px(context, 230F)
        offset = totalHeight - DensityUtil.dp2px(context, 50F) - ViewUtil.getStatusBarHeight(
            context)
        offsetPercent = DensityUtil.dp2px(context, 20F)

        binding.mAdd.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickAdd()
            }
        }

        binding.mSearch.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickSearch()
            }
        }

        // A known location fills the city text directly; otherwise the listener is asked to obtain
        // one.
        binding.mCity.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                val location = LocManager.getInstance()
                    .getLocation()
                if (location != null) {
                    setCityName(location.city)
                } else {
                    listener?.onRequestLocation()
                }
            }
        }
        // Returning false leaves long presses unconsumed.
        binding.mCityTag.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        binding.mCity.setOnLongClickListener {
            return@setOnLongClickListener false
        }
    }

    fun setCityName(cityName: String? = null) {
        binding.mCity.text = cityName
    }

    fun showCelling(isCelling: Boolean) {
        if (this.isCelling != isCelling) {
            this.isCelling = isCelling
            startCellingAnimation()
        }
    }

    private fun startCellingAnimation() {
        // Entering the celling state turns the background white as the animation starts. Leaving
        // it keeps the old background until the animation ends, then clears it.
        if (isCelling) {
            val alphaAnimation = AnimationUtils.loadAnimation(headerContext, R.anim.animation_0_2_1)
            binding.mTop.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.mTop.setBackgroundColor(Color.WHITE)
                }

                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
            })
            alphaAnimation.start()
        } else {
            val animationSet = AnimationUtils.loadAnimation(headerContext, R.anim.animation_1_2_0)
            binding.mTop.startAnimation(animationSet)
            animationSet.setAnimationListener(object : AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    binding.mTop.setBackgroundColor(Color.TRANSPARENT)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            animationSet.start()
        }
    }

    /**
     * At or below offset, the image is hidden and the icons turn white, but only if the image was
     * visible, so repeated calls do nothing. Past offset, the icons turn black on the first
     * crossing and alpha grows linearly. With offset 156 and offsetPercent 20, scroll 166 gives
     * (166 - 156) / 20 = 0.5, and scrolls past 176 give values above 1.
     */
    fun scroll(scroll_Y: Int) {
        if (scroll_Y <= offset) {
            if (binding.mYellowImage.alpha > 0) {
                binding.mYellowImage.alpha = 0F
                toWhite()
            }
        } else {
            if (binding.mYellowImage.alpha <= 0) {
                toBLack()
            }
            val f = 1F * (scroll_Y - offset) / offsetPercent
            binding.mYellowImage.alpha = f
        }
    }

    /**
     * Forces dark icons and full alpha regardless of the current scroll position.
     */
    fun scrollToCelling() {
        toBLack()
        binding.mYellowImage.alpha = 1F
    }

    private fun toWhite() {
        binding.mSearch.setImageResource(R.mipmap.icon_home_search_white)
        binding.mAdd.setImageResource(R.mipmap.icon_home_add_white)
        binding.mCityTag.setImageResource(R.mipmap.icon_location_home_white)
        binding.mCity.setTextColor(Color.WHITE)
    }

    private fun toBLack() {
        binding.mSearch.setImageResource(R.mipmap.icon_home_search_black)
        binding.mAdd.setImageResource(R.mipmap.icon_home_add_black)
        binding.mCityTag.setImageResource(R.mipmap.icon_location_home_black)
        binding.mCity.setTextColor(Color.BLACK)
    }
}

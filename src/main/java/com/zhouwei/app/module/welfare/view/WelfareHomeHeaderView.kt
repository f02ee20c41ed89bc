/*
 * Drives the welfare home header's scroll-dependent look. The constructor sizes mTop and computes
 * pixel thresholds from fixed dp values and the status bar height. scroll maps the scroll position
 * onto the alpha of mYellowImage and switches the community label between white and black. That
 * alpha also records which colour mode is active, so scroll and scrollToCelling share it as state.
 * showCelling separately animates mTop and swaps its background, acting only when the requested
 * state differs from isCelling.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareHeaderBinding
import com.zhouwei.baselib.utils.ViewUtil

class WelfareHomeHeaderView @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var binding: LayoutWelfareHeaderBinding

    private var totalHeight: Int
    private var offset: Int
    private var offsetPercent: Int

    init {
        binding = DataBindingUtil.inflate<LayoutWelfareHeaderBinding>(
            LayoutInflater.from(context), R.layout.layout_welfare_header, this, true
        )
        // 设置top高度，使黄色渐变填充至状态栏
        var topHeight = ViewUtil.getStatusBarHeight(context)
        // For example, a 72px status bar at density 3 gives mTop a height of 72 + 150 = 222px.
        topHeight += DensityUtil.dp2px(context, 50f)// 50dp
        ViewUtil.setViewHeightMatchWidth(binding.mTop, topHeight)

        // 以offset为界限，超出部分在offsetPercent范围内做0到1的渐变
        totalHeight = DensityUtil.dp2px(context, 230f)// 230dp
        // Scroll positions up to offset keep the label white, and past it the yellow layer fades
        // in over offsetPercent pixels. At density 3 with a 72px status bar, offset = 690 - 282 -
        // 72 = 336px and offsetPercent = 60px.
        offset = totalHeight - DensityUtil.dp2px(context, 94f) - ViewUtil.getStatusBarHeight(context)
        offsetPercent = DensityUtil.dp2px(context, 20f)// 20dp
    }

    /**
     * 社区名称
     */
    fun setCommunityName(communityName: String? = null) {
        if (communityName.isNullOrBlank()) {
            binding.mCommunityView.visibility = View.GONE
        } else {
            binding.mCommunityView.visibility = View.VISIBLE
            binding.mCommunityName.text = communityName
        }
    }

    private var isCelling = false

    /**
     * 显示悬浮标题
     */
    fun showCelling(isCelling: Boolean) {
        // Repeated calls with the same value are ignored, so the animation restarts only on a real
        // switch.
        if (this.isCelling != isCelling) {
            this.isCelling = isCelling
            startCellingAnimation()
        }
    }

    private fun startCellingAnimation() {
        // Entering the floating state turns mTop white as soon as the animation starts. Leaving it
        // clears the background only when the animation ends, so the white stays visible while the
        // reverse animation runs.
        if (isCelling) {
            // 加载动画
            val delimitAnimation = AnimationUtils.loadAnimation(context, R.anim.animation_0_2_1)
            binding.mTop.startAnimation(delimitAnimation)
            //设置动画监听
            delimitAnimation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    binding.mTop.setBackgroundColor(Color.WHITE)
                }

                override fun onAnimationEnd(animation: Animation) {

                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            //启动动画
            delimitAnimation.start()
        } else {
            // 加载动画
            val delimitAnimation = AnimationUtils.loadAnimation(context, R.anim.animation_1_2_0)
            binding.mTop.startAnimation(delimitAnimation)
            //设置动画监听
            delimitAnimation.setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.mTop.setBackgroundColor(Color.TRANSPARENT)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
            //启动动画
            delimitAnimation.start()
        }
    }

    fun scroll(scroll_Y: Int) {
        // The alpha check makes toWhite run once on crossing back to or below offset, not on every
        // scroll event.
        if (scroll_Y <= offset) {// 滑到pager顶部,变为白色
            if (binding.mYellowImage.alpha > 0f) {
                binding.mYellowImage.alpha = 0f
                toWhite()
            }
        } else if (scroll_Y > offset) {// 刚开始变黑，达到一定程度都是黑色
            // An alpha of zero or less marks white mode, so toBLack runs only on the first event
            // past offset.
            if (binding.mYellowImage.alpha <= 0f) {
                toBLack()
            }

            // Alpha grows linearly past offset and is not capped here. With offset 336 and
            // offsetPercent 60, a scroll of 366 gives 0.5 and 456 gives 2.0.
            val alpha = (scroll_Y - offset) * 1.0f / offsetPercent
            binding.mYellowImage.alpha = alpha
        }
    }


    /**
     * Leaves alpha at 1, so the next scroll at or below offset switches the label back to white.
     */
    fun scrollToCelling(){
        toBLack()
        binding.mYellowImage.alpha = 1f
    }

    private fun toWhite() {
        binding.mCommunityImg.setImageResource(R.mipmap.icon_location_home_white)
        binding.mCommunityName.setTextColor(Color.WHITE)
    }

    private fun toBLack() {
        binding.mCommunityImg.setImageResource(R.mipmap.icon_location_home_black)
        binding.mCommunityName.setTextColor(Color.BLACK)
    }
}

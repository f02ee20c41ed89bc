/*
 * Shows a full-screen overlay that recommends one circle. The overlay stays invisible until
 * setData fills in the name, cover, member count, up to five stacked avatars and the countdown
 * label, and then slides the content in. When the in-animation ends, the button and image
 * animations start along with a one-second countdown on the main thread, which rewrites the button
 * label on each tick. The countdown reaching zero, the close button or the go button each stop the
 * timer and run the out-animation, which sets the view GONE. Only the go button also reports the
 * circle to the listener. setData must run before any tap, because the go handler reads the
 * lateinit circle.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.round.RoundedImageView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.databinding.LayoutCircleRecommendOneBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class CircleRecommendOneView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel sizes converted once from dp: 14 is the avatar edge, 12 the step between stacked
     * avatars, and 5 the gap below the status bar.
     */
    private val size14 = DensityUtil.dp2px(context, 14f)
    private val size12 = DensityUtil.dp2px(context, 12f)
    private val size5 = DensityUtil.dp2px(context, 5f)

    private val binding = DataBindingUtil.inflate<LayoutCircleRecommendOneBinding>(
            LayoutInflater.from(context),
            R.layout.layout_circle_recommend_one,
            this, true
    )

    private lateinit var circle: CircleBeanList
    private var listener: CircleRecommendOneListener? = null
    private var timerDisposable: Disposable? = null
    private var timeLeft = 0

    init {
        ViewUtil.setMarginTop(binding.mContent, ViewUtil.getStatusBarHeight(context) + size5)
        // 拦截内容区域的点击
        binding.mContent.setOnClickListener { }
        // The timer is stopped first so a pending tick cannot start a second out-animation while
        // this one runs.
        binding.mGoCircle.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                stopDisposable()
                startContentOutAnimation()
                listener?.onClickCircleRecommend(circle)
            }
        }
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                stopDisposable()
                startContentOutAnimation()
            }
        }

        // Starts hidden; only setData makes the view visible.
        visibility = View.INVISIBLE
        binding.mContent.visibility = View.INVISIBLE
    }

    fun setData(circle: CircleBeanList) {
        this.circle = circle
        // Hidden again so that a repeated call does not show the new data before its in-animation
        // starts.
        visibility = View.INVISIBLE
        binding.mContent.visibility = View.INVISIBLE
        // A non-positive time from the data falls back to timeDefault, so time 0 gives a label of
        // 15s.
        timeLeft = if (circle.time > 0) circle.time else timeDefault
        GlideUtil.load(context, binding.mImage, circle.groupPic, R.mipmap.image_circle_default_header)
        binding.mCircleName.text = circle.groupName
        // Counts above 999 are capped in the label, so 1234 shows as 999+ while 999 shows as 999.
        val countText = if (circle.groupNumber > 999) "999+" else circle.groupNumber.toString()
        binding.mMemberCount.text = resources.getString(R.string.circle_member_count_near).format(countText)
        updateLeftTime()
        showGroupMembers()
        visibility = View.VISIBLE
        startContentInAnimation()
    }

    private fun updateLeftTime() {
        binding.mGoCircle.text = StringUtil.format("进圈子看看(%ds)", timeLeft)
    }

    private fun showGroupMembers() {
        val memberUrls = circle.headImageList
        // A null or empty avatar list hides the whole avatar row instead of leaving an empty
        // container.
        if (memberUrls == null || memberUrls.isEmpty()) {
            binding.mMemberContainer.visibility = View.GONE
            return
        } else {
            binding.mMemberContainer.visibility = View.VISIBLE
        }

        // Cleared first because setData can be called again for a new circle.
        binding.mMemberContainer.removeAllViews()
        memberUrls.forEachIndexed { index, url ->
            if (binding.mMemberContainer.childCount >= 5) return@forEachIndexed

            val imageView = buildMemberItemView(url)
            binding.mMemberContainer.addView(imageView)
            ViewUtil.setMargin(imageView, size12 * index, 0, 0, 0) //头像依次错开叠放
        }
    }

    /**
     * Hides at once, without the out-animation, and stops the countdown.
     */
    fun dismiss() {
        stopDisposable()
        visibility = View.GONE
    }

    private fun startContentInAnimation() {
        val inAnimation = AnimationUtils.loadAnimation(context, R.anim.circle_recommend_in)
        // Kept invisible until onAnimationStart so the content does not flash in place before the
        // animation begins.
        binding.mContent.visibility = View.INVISIBLE
        inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.mContent.visibility = View.VISIBLE
            }

            // The countdown begins only after the content has finished sliding in, so the whole
            // time is spent on screen.
            override fun onAnimationEnd(animation: Animation?) {
                startViewsAnimation()
                startTimeout()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        binding.mContainer.startAnimation(inAnimation)
    }

    private fun startContentOutAnimation() {
        val outAnimation = AnimationUtils.loadAnimation(context, R.anim.circle_recommend_out)
        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // Stops the button and image animations from startViewsAnimation if they are still
                // running, so they do not play during the exit.
                binding.mGoCircle.animation?.cancel()
                binding.mImageLine.animation?.cancel()
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Only the outer view becomes GONE; mContent keeps its visibility until the next
                // setData resets it.
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        binding.mContainer.startAnimation(outAnimation)
    }

    private fun startViewsAnimation() {
        val btnAnimation = AnimationUtils.loadAnimation(context, R.anim.circle_recommend_button) //进圈子看看
        binding.mGoCircle.startAnimation(btnAnimation)
        val imageAnimation = AnimationUtils.loadAnimation(context, R.anim.circle_recommend_image)
        binding.mImageLine.startAnimation(imageAnimation)
    }

    private fun startTimeout() {
        // Disposes any earlier timer so that repeated in-animations never run two countdowns at
        // once.
        stopDisposable()

        // The first tick comes after one second and then one every second, delivered on the main
        // thread so the views can be updated directly.
        val time = Observable.interval(1, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        timerDisposable = time.subscribe {
            // With timeLeft 3 the ticks give 2, 1 and 0; the last tick shows 0s and then animates
            // the overlay out.
            timeLeft--
            if (timeLeft >= 0) updateLeftTime()
            if (timeLeft <= 0) {
                stopDisposable()
                startContentOutAnimation()
            }
        }
    }

    private fun stopDisposable() {
        timerDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    private fun buildMemberItemView(imageUrl: String): View {
        val imageView = RoundedImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setBorderWidth(R.dimen.border_width_member_header)
        imageView.setBorderColor(Color.WHITE)
        imageView.setCornerRadiusDimen(R.dimen.radius_member_header)
        // Each avatar is a 14dp square with a white border and rounded corners.
        ViewUtil.scaleView(imageView, size14, size14)
        GlideUtil.load(context, imageView, imageUrl, R.drawable.icon_default_head)
        return imageView
    }

    /**
     * Calling it with no argument or null removes the listener.
     */
    fun setListener(listener: CircleRecommendOneListener? = null) {
        this.listener = listener
    }

    interface CircleRecommendOneListener {

        fun onClickCircleRecommend(circle: CircleBeanList)

    }

    companion object {

        const val timeDefault = 15
    }

}

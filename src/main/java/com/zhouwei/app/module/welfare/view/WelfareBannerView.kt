/*
 * An auto-scrolling image carousel is built on a ViewPager2 whose inner RecyclerView adapter fakes
 * an endless list. setBanners replaces the data, refreshes the adapter and jumps to a far-middle
 * position. It also rebuilds the indicator dots and arms a three-second RxJava timer on the main
 * thread. Each page change maps the adapter position back to a banner index with modulo,
 * highlights that dot and rearms the timer, so a manual swipe also restarts the countdown. Taps on
 * a page go to BannerListener, and the owner calls onDestroy to dispose the pending timer.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.banner.WelfareBanner
import com.zhouwei.app.databinding.LayoutWelfareBannerBinding
import com.zhouwei.app.utils.glide.GlideUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 *    desc   : 轮播banner
 */
class WelfareBannerView : RelativeLayout {
    /**
     * The generated property setter is renamed so its JVM signature does not clash with the
     * explicit setListener method below.
     */
    @set:JvmName("assignListener")
    var listener: BannerListener? = null

    fun setListener(listener: BannerListener?) {
        this.listener = listener
    }
    /**
     * Holds the single pending auto-advance timer. Every new timer disposes the previous one
     * first, so at most one is pending.
     */
    private var timerDisposable: Disposable? = null
    private val viewContext: Context

    private lateinit var binding: LayoutWelfareBannerBinding
    private val pagerAdapter by lazy {
        PagerAdapter()
    }
    private val banners: MutableList<WelfareBanner> by lazy {
        mutableListOf()
    }
    /**
     * One value, 6dp converted to pixels, is used as the width, height and left margin of every
     * indicator dot.
     */
    private val pointSideLength: Int
    private val pointSelect: Int
    private val pointNormal: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        viewContext = context
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_banner,
            this,
            true
        )
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Guarded on a non-empty list because the modulo below would divide by zero with no
            // banners.
            override fun onPageSelected(position: Int) {
                if (banners.isNotEmpty()) {
                    val index = position % bannerSize()
                    updatePoint(index)
                    // Rearming here is what keeps the carousel looping. Each timer fires once, and
                    // the page change it causes schedules the next one.
                    loopTimeOut()
                }
            }
        })
        binding.mViewPager.adapter = pagerAdapter

        pointSideLength = DensityUtil.dip2px(context, 6f)
        pointSelect = R.drawable.bg_point_1
        pointNormal = R.drawable.bg_point_2
    }

    fun bannerSize(): Int {
        return banners.size
    }

    /**
     * Passing null or an empty list clears the carousel, removes the dots, stops the timer and
     * hides both cover views.
     */
    fun setBanners(list: List<WelfareBanner>? = null) {
        banners.clear()
        if (list != null) {
            banners.addAll(list)
        }
        showBanner()
        showPoints()
        startLoop()
        binding.mCoverTop.visibility = if (bannerSize() > 0) VISIBLE else GONE
        binding.mCoverBottom.visibility = if (bannerSize() > 0) VISIBLE else GONE
    }

    private fun showBanner() {
        pagerAdapter.notifyDataChanged()
        val first = getFirstPosition()
        // Skipped when the list is empty, since getFirstPosition then returns -1.
        if (first > 0) {
            binding.mViewPager.setCurrentItem(first, false)
        }
    }

    private fun showPoints() {
        binding.mPoints.removeAllViews()
        // No dots are built for zero or one banner. Otherwise there is one dot per banner, and dot
        // 0 starts selected because the first position always maps to index 0.
        if (bannerSize() <= 1) {
            return
        }
        for (i in banners.indices) {
            val view =
                LayoutInflater.from(viewContext)
                    .inflate(R.layout.item_indicator_point, binding.mPoints, false)
            view.setBackgroundResource(if (i == 0) pointSelect else pointNormal)
            val params =
                LinearLayout.LayoutParams(pointSideLength, pointSideLength)
            params.leftMargin = pointSideLength
            binding.mPoints.addView(view, params)
        }
    }

    private fun startLoop() {
        stopDisposable()
        // A single banner has nothing to rotate, so no timer is started for it.
        if (bannerSize() <= 1) {
            return
        }
        loopTimeOut()
    }

    private fun loopTimeOut() {
        stopDisposable()
        // Fires once after three seconds on the main thread and moves the pager one page forward.
        timerDisposable = Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                val index = binding.mViewPager.currentItem + 1
                // At the end of the adapter range the pager jumps back to position 0 without
                // animation. Otherwise it smooth-scrolls to the next page.
                if (index >= pagerAdapter.itemCount) {
                    binding.mViewPager.setCurrentItem(0, false)
                } else {
                    binding.mViewPager.setCurrentItem(index, true)
                }
            }
    }

    private fun updatePoint(position: Int) {
        // Does nothing when no dots exist. position must be a banner index, not a raw adapter
        // position.
        if (binding.mPoints.childCount > 0) {
            for (i in 0 until binding.mPoints.childCount) {
                binding.mPoints.getChildAt(i).apply {
                    setBackgroundResource(if (i == position) pointSelect else pointNormal)
                }
            }
        }
    }

    private fun getFirstPosition(): Int {
        if (bannerSize() > 0) {
            // Picks the multiple of the list size nearest the middle of the Int range, so the user
            // can swipe far in both directions and the start still maps to banner 0. With 3
            // banners, 2147483647 / 2 = 1073741823, / 3 = 357913941, and * 3 = 1073741823, which %
            // 3 gives index 0.
            return (Int.MAX_VALUE / 2) / banners.size * banners.size
        } else {
            return -1
        }
    }

    /**点击banner*/
    private fun onItemClick(banner: WelfareBanner) {
        listener?.onBannerClick(banner)

    }

    inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        fun notifyDataChanged() {
            // A full rebind is used because the item count can jump between 0, 1 and
            // Int.MAX_VALUE.
            this.notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view =
                LayoutInflater.from(viewContext).inflate(R.layout.item_cirlce_banner, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Adapter positions wrap around the banner list. With 4 banners, position 9 binds
            // banners[1].
            val index = position % banners.size
            val banner = banners[index]
            GlideUtil.loadWithDefault(viewContext, holder.imageView, banner.bannerPicUrl)
            holder.itemView.setOnClickListener { onItemClick(banner) }
        }

        override fun getItemCount(): Int {
            val size = banners.size
            // More than one banner reports Int.MAX_VALUE pages to allow endless scrolling. Zero or
            // one banner reports the real count, so a single banner cannot be swiped.
            return if (size > 1) Int.MAX_VALUE else size
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.mImage)
    }

    private fun stopDisposable() {
        // Disposes only when a timer exists and is still live. The reference itself is kept until
        // it is replaced by the next timer.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
    }

    /**
     * Must be called by the owner when the screen is torn down. Nothing else in this view stops
     * the self-rearming timer loop.
     */
    fun onDestroy() {
        stopDisposable()
    }

    interface BannerListener {
        fun onBannerClick(banner: WelfareBanner)
    }

}

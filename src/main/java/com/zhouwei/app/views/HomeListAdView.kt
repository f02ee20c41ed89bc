/*
 * A RelativeLayout that shows a list of HomeBanner images in a ViewPager, with a row of indicator
 * dots and automatic paging. setBanners drives everything: it builds a new PagerAdapter, rebuilds
 * the dots, then restarts a 3-second RxJava timer on the main thread that moves to the next page
 * and wraps to the first. The page-change listener writes back currentIndex, so swipes and timer
 * ticks share one position and the dots follow both. Callers call onDestroy to stop the timer.
 */
package com.zhouwei.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.banner.HomeBanner
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class HomeListAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    private var banners: List<HomeBanner>? = null
    /**
     * Drawable resource ids for the selected and unselected dot, assigned in init.
     */
    private var pointSelect = 0
    private var pointNormal = 0
    private var listener: BannerListener? = null
    /**
     * Shared by the timer and the page-change listener, so auto-paging continues from whichever
     * page is showing.
     */
    private var currentIndex = 0
    private lateinit var mViewPager: ViewPager
    private lateinit var mPoints: LinearLayout

    init {
        inflate(context, R.layout.layout_home_ad, this)
        pointSelect = R.drawable.bg_point_3
        pointNormal = R.drawable.bg_point_4
        initialize()
    }

    private fun initialize() {
        mViewPager = findViewById(R.id.mViewPager)
        mPoints = findViewById(R.id.mPoints)
    }

    interface BannerListener {
        fun onBannerClick(banner: HomeBanner)
    }

    fun setListener(listener: BannerListener?) {
        this.listener = listener
    }

    /**
     * Order matters: showBanner resets currentIndex to 0 before startLoop starts counting from it.
     */
    fun setBanners(banners: List<HomeBanner>?) {
        this.banners = banners
        showBanner()
        showPoints()
        startLoop()
    }

    private var timerDisposable: Disposable? = null

    private fun startLoop() {
        // Disposes any earlier timer so repeated setBanners calls never leave two timers paging at
        // once.
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
        // With zero or one banner no timer runs, matching showPoints, which shows no dots then.
        if (ValueUtil.size(banners) <= 1) {
            return
        }
        // First tick comes after 3 seconds, then every 3 seconds, delivered on the main thread so
        // the ViewPager can be changed directly.
        val observable = Observable.interval(3, 3, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        timerDisposable = observable.subscribe {
            currentIndex += 1
            // With 3 banners, index 2 becomes 3, wraps to 0, and the pager animates back to the
            // first page.
            if (currentIndex >= banners!!.size) {
                currentIndex = 0
            }
            mViewPager.setCurrentItem(currentIndex, true)
        }
    }

    private var pagerAdapter: PagerAdapter? = null

    private fun showBanner() {
        pagerAdapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return banners?.size ?: 0
            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // instantiateItem returns the inflated view itself as the page key, so identity
                // comparison is enough.
                return view === obj
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = LayoutInflater.from(context).inflate(R.layout.item_home_ad, container, false)
                val banner = banners!![position]
                //图片
                val imageView = view.findViewById<ImageView>(R.id.mImage)
                GlideUtil.load(context, imageView, banner.imageUrl)
                // The same view is removed again in destroyItem, keeping the container in step
                // with the pages the pager holds.
                container.addView(view)
                view.setOnClickListener { onItemClick(banner) }
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        mViewPager.adapter = pagerAdapter
        currentIndex = 0
        // Drops the listener added by an earlier setBanners call so only one listener updates the
        // index and dots.
        mViewPager.clearOnPageChangeListeners()
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentIndex = position
                updatePoint(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun showPoints() {
        mPoints.removeAllViews()
        if (ValueUtil.size(banners) <= 1) {
            return
        }
        if (banners != null && banners!!.isNotEmpty()) {
            for (i in banners!!.indices) {
                val pointView = LayoutInflater.from(context).inflate(R.layout.item_indicator_point, mPoints, false)
                // The first dot starts selected, matching currentIndex being reset to 0.
                pointView.setBackgroundResource(if (i == 0) pointSelect else pointNormal)
                //控件大小
                val size = DensityUtil.dip2px(context, 6f)
                val params = LinearLayout.LayoutParams(size, size)
                params.leftMargin = size
                mPoints.addView(pointView, params as ViewGroup.LayoutParams)
            }
        }
    }

    private fun updatePoint(position: Int) {
        // With no dots (zero or one banner) this changes nothing.
        if (mPoints.childCount > 0) {
            for (i in 0 until mPoints.childCount) {
                mPoints.getChildAt(i).setBackgroundResource(if (i == position) pointSelect else pointNormal)
            }
        }
    }

    private fun onItemClick(banner: HomeBanner) {
        if (listener != null) {
            listener!!.onBannerClick(banner)
        }
    }

    /**
     * Stops only the timer; the adapter and page listener stay attached.
     */
    fun onDestroy() {
        if (timerDisposable != null && !timerDisposable!!.isDisposed) {
            timerDisposable!!.dispose()
        }
    }
}

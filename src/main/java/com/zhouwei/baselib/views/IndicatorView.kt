/*
 * Draws a row of dot views for a ViewPager2 carousel and keeps the highlighted dot in step with
 * the selected page. showIndicator rebuilds the dots and then hooks up the pager. Hooking it
 * registers a page callback and, if asked, starts an RxJava timer that advances the pager. The
 * timer runs until the next showIndicator or onDestroy disposes of it.
 */
package com.zhouwei.baselib.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

/**
 * 描述：轮播指示器
 */
class IndicatorView @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(mContext, attrs, defStyleAttr) {

    /**
     * Both defaults are 6dp converted to pixels.
     */
    private val diameterDefault: Int = DensityUtil.dp2px(context, 6F)
    private val spaceDefault: Int = DensityUtil.dp2px(context, 6F)

    private var diameter: Int
    private var space: Int
    private var sourceSelect: Int
    private var sourceNormal: Int

    private var mViewPager: ViewPager2? = null

    private var loopDisposable: Disposable? = null

    init {
        orientation = HORIZONTAL
        val array: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        // getDimension returns pixels as a float, which toInt truncates here.
        diameter = array.getDimension(R.styleable.IndicatorView_indicator_diameter, diameterDefault.toFloat()).toInt()
        space = array.getDimension(R.styleable.IndicatorView_indicator_space, spaceDefault.toFloat()).toInt()
        sourceSelect = array.getResourceId(R.styleable.IndicatorView_indicator_select_resource, R.drawable.bg_point_select)
        sourceNormal = array.getResourceId(R.styleable.IndicatorView_indicator_normal_resource, R.drawable.bg_point_normal)
        array.recycle()
    }

    /**
     * 指示器
     * [pointCount] 点数量
     * [autoScroll] true：自动滚动，false：手动滚动
     * [viewPager] 轮播
     */
    fun showIndicator(pointCount: Int, autoScroll: Boolean, viewPager: ViewPager2? = null) {
        //移除之前的内容
        this.removeAllViews()
        //移除自动滚动
        stopDisposable()
        // With one dot or none, the row stays empty and the pager is not hooked up, so no page
        // callback or timer is set.
        if (pointCount <= 1) {
            return
        }
        //指示圆，根据数量new View
        for (i in 0 until pointCount) {
            val imageView = View(context)
            if (i == 0) {
                imageView.setBackgroundResource(sourceSelect)
            } else {
                imageView.setBackgroundResource(sourceNormal)
            }
            // Each dot is a square of diameter pixels with space as its left margin, so the first
            // dot is inset as well.
            val layoutParams: LayoutParams = LayoutParams(diameter, diameter)
            layoutParams.leftMargin = space
            this.addView(imageView, layoutParams)
        }
        //轮播加载
        initViewPager(autoScroll, viewPager)
    }

    /**
     * 轮播加载
     * [autoScroll] true：自动滚动，false：手动滚动
     * [viewPager] 轮播
     */
    private fun initViewPager(autoScroll: Boolean, viewPager: ViewPager2? = null) {
        mViewPager = viewPager
        // Stops here when there is no pager or it has no adapter, but mViewPager still holds the
        // pager.
        viewPager?.adapter ?: return
        //页面切换时，刷新指示
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }
        })
        //开启自动滚动
        if (autoScroll && viewPager.adapter!!.getItemCount() > 1) {
            // Ticks every 3 seconds on the main thread and moves to the next page with animation,
            // wrapping to page 0 after the last. With 3 pages the order is 0, 1, 2, 0.
            loopDisposable = Observable.interval(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                val viewPagePostionTemp: Int = viewPager.currentItem + 1
                if (viewPagePostionTemp >= viewPager.adapter!!.itemCount) {
                    viewPager.setCurrentItem(0, true)
                } else {
                    viewPager.setCurrentItem(viewPagePostionTemp, true)
                }
            }
        }
    }

    /**
     * 刷新指示
     * [position] 位置
     */
    private fun updateIndicator(position: Int) {
        if (this.childCount > 0) {
            for (j in 0 until this.childCount) {
                val imageView: View = this.getChildAt(j)
                // Highlights only the child whose index equals the page position. The number of
                // dots comes from pointCount, not the adapter, so a position past the last dot
                // leaves every dot normal.
                if (j == position) {
                    imageView.setBackgroundResource(sourceSelect)
                } else {
                    imageView.setBackgroundResource(sourceNormal)
                }
            }
        }
    }

    /**
     * 停止自动轮播
     */
    private fun stopDisposable() {
        // Disposing leaves the field set, so the isDisposed check skips a timer that has already
        // been stopped.
        if (loopDisposable != null && !loopDisposable!!.isDisposed) {
            loopDisposable!!.dispose()
        }
    }

    /**
     * 销毁
     */
    fun onDestroy() {
        stopDisposable()
        mViewPager = null
    }
}

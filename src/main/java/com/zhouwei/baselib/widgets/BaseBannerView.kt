/*
 * Shows a list of BaseJump images as an endlessly swipeable ViewPager2 carousel with a row of
 * indicator dots and a three-second auto-advance. setBanners copies the list and refreshes the
 * adapter. It then jumps to a page near the middle of a virtual range of Int.MAX_VALUE pages,
 * rebuilds the dots and starts the timer. Every virtual position is mapped back to a real index by
 * taking it modulo the banner count, both in the adapter and in the page callback. Each page
 * selection, whether swiped or timed, repaints the dots and re-arms the one-shot timer, which
 * keeps the loop going; onDestroy cancels it.
 */
package com.zhouwei.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.R
import com.zhouwei.baselib.beans.banner.BaseJump
import com.zhouwei.baselib.databinding.LayoutBaseBannerBinding
import com.zhouwei.baselib.utils.DisposableTool
import com.zhouwei.baselib.utils.glide.GlideUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

open class BaseBannerView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    myContext,
    attrs,
    defStyleAttr
) {

    private lateinit var binding: LayoutBaseBannerBinding

    private val pagerAdapter by lazy { PagerAdapter() }
    private val banners by lazy { mutableListOf<BaseJump>() }

    /**
     * Side length of each indicator dot in pixels (6dp converted); it is also used as the gap to
     * the left of every dot.
     */
    private val pointSideLength = DensityUtil.dp2px(context, 6f)
    private val pointSelect = R.drawable.bg_point_select
    private val pointNormal = R.drawable.bg_point_normal

    /**
     * Holds the single pending auto-advance timer; each new timer disposes the previous one first,
     * so at most one is pending.
     */
    private var timerDisposable: Disposable? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_base_banner,
            this,
            true
        )!!

        // Keeps up to five pages on each side of the current one already created, so nearby
        // banners are bound before they scroll into view.
        binding.mViewPager.offscreenPageLimit = 5
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (banners.isNotEmpty()) {
                    // Turns the virtual page into a real index, e.g. with 4 banners page
                    // 1073741821 becomes dot 1.
                    val p = position % bannerSize()
                    updatePoint(p)
                    // Restarting here means a manual swipe also resets the countdown, and a timed
                    // advance schedules the next one.
                    loopTimeOut()
                }
            }
        })
        binding.mViewPager.adapter = pagerAdapter
    }

    fun bannerSize(): Int = banners.size

    /**
     * A null list acts like an empty one: no pages, no dots and no timer.
     */
    fun setBanners(list: List<BaseJump>? = null) {
        banners.clear()
        if (list != null) {
            banners.addAll(list)
        }

        showBanner()
        showPoints()
        startLoop()
    }

    private fun showBanner() {
        pagerAdapter.notifyDataChanged()

        //调到中间，向左向右都够滑动
        val firstPosition = getFirstPosition()
        // Only skipped when there are no banners (-1), since there is then no page to jump to.
        if (firstPosition > 0) {
            binding.mViewPager.setCurrentItem(firstPosition, false)
        }
    }

    private fun showPoints() {
        binding.mPoints.removeAllViews()

        val size = bannerSize()
        // A single banner gets no dots, which also leaves updatePoint with nothing to repaint.
        if (size <= 1) {
            return
        }

        for (i in 0 until size) {
            val pointView = LayoutInflater.from(context).inflate(
                R.layout.item_indicator_point,
                binding.mPoints,
                false
            )
            // The first dot starts selected to match the page chosen by showBanner, whose index is
            // a multiple of the banner count and so maps to banner 0.
            pointView.setBackgroundResource(if (i == 0) pointSelect else pointNormal)
            val lp = LinearLayout.LayoutParams(pointSideLength, pointSideLength)
            lp.leftMargin = pointSideLength
            binding.mPoints.addView(pointView, lp)
        }
    }

    private fun startLoop() {
        stopDisposable()

        // With zero or one banner there is nothing to rotate, so no timer is started.
        if (bannerSize() <= 1) {
            return
        }

        loopTimeOut()
    }

    private fun loopTimeOut() {
        stopDisposable()

        timerDisposable =
            Observable.timer(3L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                val newPage = binding.mViewPager.currentItem + 1
                // Wrapping to 0 can only happen at the very end of the virtual range; it jumps
                // without animation.
                if (newPage >= pagerAdapter.itemCount) {
                    binding.mViewPager.setCurrentItem(0, false)
                } else {
                    binding.mViewPager.setCurrentItem(newPage, true)
                }
            }
    }

    private fun updatePoint(position: Int) {
        if (binding.mPoints.childCount > 0) {
            for (i in 0 until binding.mPoints.childCount) {
                val p = binding.mPoints.getChildAt(i)
                p.setBackgroundResource(if (i == position) pointSelect else pointNormal)
            }
        }
    }

    private fun getFirstPosition(): Int {
        return if (bannerSize() > 0) {
            // Rounds the midpoint down to a multiple of the banner count so the first page shows
            // banner 0, e.g. with 4 banners 1073741823 / 4 * 4 = 1073741820.
            val ret = Int.MAX_VALUE / 2
            return ret / (banners.size) * (banners.size)
        } else {
            -1
        }
    }

    private fun stopDisposable() {
        DisposableTool.dispose(timerDisposable)
    }

    /**
     * 以下为可选复写项
     */
    @LayoutRes
    open fun itemLayoutId(): Int = R.layout.item_base_banner

    /**
     * Receives the real banner index, not the virtual page, so the clicked position passed on is
     * in the range 0 until the banner count.
     */
    open fun onBindViewHolder(holder: ViewHolder, position: Int, banner: BaseJump) {
        GlideUtil.loadWithDefault(context, holder.imageView, banner.bannerImage())
        holder.itemView.setOnClickListener {
            onItemClick(banner, position)
        }
    }

    protected open fun onItemClick(banner: BaseJump, position: Int) {
        listener?.onBannerClick(banner, position)
    }

    /**
     * Renames the property setter on the JVM so that it does not clash with the explicit
     * setListener method below.
     */
    @set:JvmName("assignListener")
    var listener: BannerListener? = null

    fun setListener(listener: BannerListener?) {
        this.listener = listener
    }

    fun onDestroy() {
        stopDisposable()
    }

    interface BannerListener {
        fun onBannerClick(banner: BaseJump, position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.mImage)
    }

    inner class PagerAdapter : RecyclerView.Adapter<ViewHolder>() {
        fun notifyDataChanged() {
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(itemLayoutId(), parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Reuses a few banners across the huge virtual range, e.g. with 3 banners positions 0,
            // 3 and 6 all bind banner 0.
            val p = position % banners.size
            val banner = banners[p]
            this@BaseBannerView.onBindViewHolder(holder, p, banner)
        }

        override fun getItemCount(): Int {
            val size = banners.size
            // More than one banner gives a practically endless list to swipe in both directions;
            // zero or one keeps the real count.
            return if (size > 1) Int.MAX_VALUE else size
        }
    }

}

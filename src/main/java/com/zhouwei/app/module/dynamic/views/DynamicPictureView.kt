/*
 * Shows a list of pictures as a ViewPager2 carousel that can be swiped forward almost without end,
 * with a row of dot indicators and a three-second auto-advance timer. showPicture is the entry
 * point: it sizes the pager from the given image width and height, installs PicAdapter, rebuilds
 * the dots and starts the timer, or hides the whole view when the list is empty. PicAdapter
 * reports a huge item count for two or more pictures and maps each position back with position %
 * size. Both the page-change callback and the timer work on raw pager positions. Each page
 * selection moves the highlighted dot and restarts the timer, and the host calls onDestroy to stop
 * it.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.lornelio.xbase.tools.DensityUtil
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.file.FileItem
import com.zhouwei.app.databinding.ItemDynamicPictureBinding
import com.zhouwei.app.databinding.LayoutDynamicDetailPictureBinding
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

class DynamicPictureView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(myContext, attrs, defStyleAttr)
{
    /**
     * Receives picture taps with the index inside pictureList, not the raw pager position.
     */
    private var listener: DynamicPictureListener? = null
    fun setListener(listener: DynamicPictureListener?) { this.listener = listener }
    /**
     * Replaced only when showPicture receives a non-empty list; read by the page callback, the
     * timer and the dot code.
     */
    private var pictureList: List<FileItem>? = null
    private lateinit var binding: LayoutDynamicDetailPictureBinding
    private val maxH = 480f // 最大高度
    private val minH = 240f // 最小高度
    /**
     * Read once at construction; the pager width is always this value.
     */
    private val screenWidth = ScreenUtil.getScreenWidth(context!!)
    /**
     * Pixel size the pager is scaled to, computed by mathViewSize before showImageList uses it.
     */
    private var targetWidth = 0
    private var targetHeight = 0
    private val pointSelect = R.drawable.bg_point_main_yellow
    private val pointNormal = R.drawable.bg_point_30_white
    /**
     * Dot diameter and also the left gap before each dot, 6dp in pixels.
     */
    private var pointWidth = 0

    /**
     * Holds the pending auto-advance countdown; only one is kept at a time because every start
     * first disposes the previous one.
     */
    private var timerDisposable: Disposable? = null

    interface DynamicPictureListener
    {
        fun onClickPicture(position: Int, file: FileItem)
    }

    init
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dynamic_detail_picture, this, true)
        pointWidth = DensityUtil.dp2px(context, 6f)
        // Also fires for the timer's own setCurrentItem calls, which restarts the countdown, so
        // the loop keeps itself going.
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback()
        {
            override fun onPageSelected(position: Int)
            {
                if (!pictureList.isNullOrEmpty())
                {
                    // Raw pager positions can run far past the list size, so they are folded back,
                    // e.g. position 7 with 3 pictures highlights dot 1.
                    val index = position % pictureList!!.size
                    updatePoint(index)
                    loopTimeOut()
                }
            }
        })
    }

    /**
     * 映射宽高
     */
    private fun mathViewSize(imageWidth: Int, imageHeight: Int)
    {
        // 根据图片宽高计算View宽高
        val max = DensityUtil.dp2px(context, maxH)
        val min = DensityUtil.dp2px(context, minH)
        var h = 0
        targetWidth = screenWidth
        // Worked example on a density-3 screen 1080 px wide, where max and min are 1440 and 720
        // px: 1600x900 gives 1080/1.78 = 607, raised to 720; 900x1600 has an image height of 1600,
        // not below 1440, so it takes 1440; 600x800 gives 1080/0.75 = 1440. The third branch
        // compares the image's own pixel height with max.
        when
        {
            imageWidth == 0 || imageHeight == 0 -> h = screenWidth // 宽高有为0的 按屏幕宽度处理
            imageWidth > imageHeight -> h = (targetWidth / (1f * imageWidth / imageHeight * 1f)).toInt() // 宽大于高 要显示全
            imageHeight < max -> h = (targetWidth / (1f * imageWidth / imageHeight * 1f)).toInt() // 高度小于最大高度 要显示全
            else -> h = max // 宽小等于高且 高大于等于最大高度 高确定最大值 宽以比例缩放充满
        }
        targetHeight = h
        // Whatever branch ran, the height ends up clamped into min..max.
        if (targetHeight < min)
        {
            targetHeight = min
        }
        if (targetHeight > max)
        {
            targetHeight = max
        }
    }

    /**
     * imageWidth and imageHeight only drive the pager height; a zero in either starts the height
     * at the screen width before clamping.
     */
    fun showPicture(images: List<FileItem>?, imageWidth: Int, imageHeight: Int)
    {
        // Stops any running countdown first so a timer left from the previous list cannot advance
        // the new one.
        stopDisposable()
        if (ValueUtil.isEmpty(images))
        {
            // This branch clears the adapter and dots but leaves pictureList holding the previous
            // list.
            binding.mViewPager.adapter = null
            binding.mPoints.removeAllViews()
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        pictureList = images
        // mathViewSize must run before showImageList, which scales the pager to the computed size.
        mathViewSize(imageWidth, imageHeight)
        showImageList()
        showPoints()
        startLoop()
    }

    private fun imageSize(): Int = if (pictureList != null) pictureList!!.size else 0


    private fun isImageEmpty(): Boolean = imageSize() == 0

    private fun showImageList()
    {
        if (isImageEmpty()) return
        ViewUtil.scaleView(binding.mViewPager, targetWidth, targetHeight)
        // Keeps up to pictureList.size pages on each side of the current one attached.
        binding.mViewPager.offscreenPageLimit = pictureList!!.size
        binding.mViewPager.adapter = PicAdapter(context, pictureList!!)
    }

    private fun showPoints()
    {
        binding.mPoints.removeAllViews()
        // A single picture gets no dots at all, so updatePoint then finds no children and does
        // nothing.
        if (imageSize() > 1)
        {
            pictureList!!.forEachIndexed { index, file ->
                val rootView =
                    LayoutInflater.from(context).inflate(R.layout.item_indicator_point, binding.mPoints, false)
                // The first dot starts highlighted to match page 0 of the new adapter.
                rootView.setBackgroundResource(if (index == 0) pointSelect else pointNormal)
                val layoutParams = LinearLayout.LayoutParams(pointWidth, pointWidth)
                layoutParams.leftMargin = pointWidth
                binding.mPoints.addView(rootView, layoutParams)
            }
        }
    }

    private fun startLoop()
    {
        stopDisposable()
        // With one picture, no countdown is started here.
        if (imageSize() > 1)
        {
            loopTimeOut()
        }
    }

    // 切换点
    private fun updatePoint(index: Int)
    {
        // An index beyond the dot count leaves every dot unselected.
        if (binding.mPoints.childCount > 0)
        {
            for (i in 0 until binding.mPoints.childCount)
            {
                val child: View = binding.mPoints.getChildAt(i)
                child.setBackgroundResource(if (i == index) pointSelect else pointNormal)
            }
        }
    }

    /**
     * Leaves the field pointing at the disposed timer; the isDisposed check makes a repeated call
     * do nothing.
     */
    private fun stopDisposable()
    {
        if (timerDisposable != null && !timerDisposable!!.isDisposed)
        {
            timerDisposable!!.dispose()
        }
    }

    /**
     * Starts a single 3-second countdown delivered on the main thread, where the pager can be
     * changed. It fires once, and the next round is started from onPageSelected.
     */
    private fun loopTimeOut()
    {
        stopDisposable()
        timerDisposable =
            Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe {
                if (!isImageEmpty())
                {
                    // Example with 3 pictures: from position 2 the target is 3, equal to size, so
                    // it jumps to 0. From position 5, which is reached only by swiping, the target
                    // 6 differs, so it animates on and the adapter shows picture 0.
                    val position: Int = binding.mViewPager.currentItem + 1
                    // From the last image of the first pass it jumps to page 0 without animation;
                    // on repeated pages it moves on, and the adapter maps position % size.
                    if (position == pictureList!!.size)
                    {
                        binding.mViewPager.setCurrentItem(0, false)
                    }
                    else
                    {
                        binding.mViewPager.setCurrentItem(position, true)
                    }
                }
            }
    }

    /**
     * The owner must call this when it is torn down, because the countdown is not tied to the
     * view's own lifecycle here.
     */
    fun onDestroy()
    {
        stopDisposable()
    }

    /**
     * Inner class so page taps can reach the outer listener.
     */
    inner class PicAdapter(
        val context: Context, val images: List<FileItem>
    ) : RecyclerView.Adapter<ViewHolder>()
    {
        /**
         * One shared params object is applied to every page root so each page fills the pager.
         */
        private val layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
        {
            val binding = DataBindingUtil.inflate<ItemDynamicPictureBinding>(LayoutInflater.from(context), R.layout.item_dynamic_picture, parent, false)
            binding.root.layoutParams = layoutParams
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int)
        {
            // images is not empty here because showImageList returns early on an empty list, so
            // the modulo has a non-zero divisor.
            val index = position % ValueUtil.size(images)
            GlideUtil.loadWithDefault(context, holder.binding.mImage, images[index].file)
            holder.binding.mImage.setOnClickListener {
                if (ClickUtils.isNotFast())
                {
                    // The folded index, not the pager position, is reported, and
                    // ClickUtils.isNotFast drops rapid repeat taps.
                    listener?.onClickPicture(index, images[index])
                }
            }
        }

        override fun getItemCount(): Int
        {
            val size = images.size
            // Int.MAX_VALUE lets two or more pictures swipe forward practically without end; one
            // picture gives exactly one page, which cannot be swiped.
            return if (size > 1) Int.MAX_VALUE else size
        }
    }


    /**
     * Holds the page's data binding so onBindViewHolder can reach the image view.
     */
    inner class ViewHolder(val binding: ItemDynamicPictureBinding) :
        RecyclerView.ViewHolder(binding.root)
}

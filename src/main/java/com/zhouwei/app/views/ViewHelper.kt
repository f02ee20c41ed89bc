/*
 * Builds fixed-size square tiles for a post feed: image tiles sized by how many images a post has,
 * and a video tile with a blurred background behind a sharp cover. Each builder inflates its
 * layout without attaching it to the parent, so the caller adds the returned view. Sizes come from
 * three dp values that are converted to pixels once, when the object is first used, so
 * MyApp.instance must be set by then.
 */
package com.zhouwei.app.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.baseclass.view.pickerview.pic.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.superplayerkit.SuperPlayerView

import jp.wasabeef.glide.transformations.BlurTransformation

//视图辅助类
object ViewHelper {

    /**
     * 数据
     */
    private val sizeSmall = DensityUtil.dip2px(MyApp.instance, 105f)
    private val sizeMid = DensityUtil.dip2px(MyApp.instance, 162f)
    private val sizeBig = DensityUtil.dip2px(MyApp.instance, 216f)

    /**
     * 构建图片View
     * @param context Context
     * @param imageUrl String
     * @param type Int
     * @param totalSize Int
     * @param position Int
     * @param parent ViewGroup
     * @return View
     */
    fun buildImageView(
        context: Context,
        imageUrl: String,
        type: Int,
        totalSize: Int,
        position: Int,
        parent: ViewGroup
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_circle_discover_image, parent, false)
        val mImage = view.findViewById<ImageView>(R.id.mImage)
        val mPlay = view.findViewById<View>(R.id.mPlay)
        val mNumber = view.findViewById<TextView>(R.id.mNumber)
        mPlay.visibility = View.GONE
        mNumber.visibility = View.GONE
        if (1 == type) {
            // For type 1, the side shrinks as more images share the post: one image gets 216dp,
            // two get 162dp, and any other count (including zero) gets 105dp.
            val size = when (totalSize) {
                2 -> {
                    sizeMid
                }
                1 -> {
                    sizeBig
                }
                else -> {
                    sizeSmall
                }
            }
            ViewUtil.scaleView(view, size, size)
            // Only the third tile (position 2) shows a count of the images beyond the first three.
            // For example, totalSize 7 gives "+4".
            if (2 == position && totalSize > 3) {
                mNumber.visibility = View.VISIBLE
                mNumber.text = StringUtil.format("+%d", totalSize - 3)
            }
        } else {
            // Any type other than 1 uses the largest side, whatever the count.
            val size = sizeBig
            ViewUtil.scaleView(view, size, size)
        }
        GlideUtil.load(context, mImage, imageUrl, R.mipmap.icon_default_topic)
        return view
    }

    /**
     * 构建视频View
     * @param context Context
     * @param videoUrl String?
     * @param coverUrl String
     * @param parent ViewGroup
     * @param listener OnClickListener?
     * @return View
     */
    fun buildVideoView(
        context: Context,
        videoUrl: String?,
        coverUrl: String,
        parent: ViewGroup,
        listener: View.OnClickListener? = null
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_circle_discover_video, parent, false)
        val mVideoCover = view.findViewById<ImageView>(R.id.mVideoCover)
        val mVideoImage = view.findViewById<ImageView>(R.id.mVideoImage)
        val mTop = view.findViewById<View>(R.id.mTop)
        val mPlay = view.findViewById<View>(R.id.mPlay)
        val mPlayer = view.findViewById<SuperPlayerView>(R.id.mPlayer)
        mTop.setOnClickListener(listener)
        mPlay.visibility = View.VISIBLE
        mPlayer.visibility = View.GONE
        val size = sizeBig
        ViewUtil.scaleView(view, size, size)
        // With a cover URL, both image views show the cover, and the back one is blurred with
        // radius 25. Without one, both take a frame of the video instead, and the default topic
        // icon is shown on error.
        if (coverUrl.isNotEmpty()) {
            GlideUtil.load(context, mVideoImage, coverUrl)
            Glide.with(context).load(coverUrl)
                .transform(BlurTransformation(25)).error(R.mipmap.icon_default_topic).into(mVideoCover)
        } else {
            GlideUtil.loadFirstFrameNoHolder(context, mVideoImage, videoUrl, R.mipmap.icon_default_topic)
            // The blurred background skips the memory cache, caches on disk, and takes the frame
            // at time 1, which Glide reads as microseconds.
            Glide.with(context).load(videoUrl).skipMemoryCache(true).frame(1)
                .transform(BlurTransformation(25)).error(R.mipmap.icon_default_topic).diskCacheStrategy(DiskCacheStrategy.ALL).into(mVideoCover)
        }
        return view
    }
}

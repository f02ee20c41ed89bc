package com.zhouwei.baselib.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.zhouwei.baselib.R

/**
 * Loads pictures into image views with Glide. The source may be a url, a file, a uri or a bitmap.
 * Nothing is loaded without a context or a view.
 */
object GlideUtil {

    @JvmStatic
    fun load(context: Context?, imageView: ImageView?, source: Any?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(source).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * The placeholder while loading, [errImg] when the source is missing or fails.
     */
    @JvmStatic
    fun load(context: Context?, imageView: ImageView?, source: Any?, errImg: Int) {
        if (context == null || imageView == null) return
        Glide.with(context).load(source).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.image_default_placeholder).error(errImg).into(imageView)
    }

    @JvmStatic
    fun loadWithDefault(context: Context?, imageView: ImageView?, source: Any?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(source).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.image_default_placeholder)
            .error(R.mipmap.image_default_error)
            .into(imageView)
    }

    /**
     * [holder] shows while loading and when the source is missing or fails.
     */
    @JvmStatic
    fun loadWithHolder(context: Context?, imageView: ImageView?, source: Any?, holder: Int) {
        if (context == null || imageView == null) return
        Glide.with(context).load(source).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(holder).error(holder).into(imageView)
    }

    /**
     * The whole picture fits inside the view, nothing is cut off.
     */
    @JvmStatic
    fun loadInside(context: Context?, imageView: ImageView?, source: Any?) {
        if (context == null || imageView == null) return
        Glide.with(context).load(source).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Fetches the picture as a bitmap for [target]. [skipMemoryCache] true leaves the memory cache
     * out.
     */
    @JvmStatic
    fun downLoad(
        context: Context?,
        url: String?,
        skipMemoryCache: Boolean,
        strategy: DiskCacheStrategy,
        target: CustomTarget<Bitmap>
    ) {
        if (context == null) return
        Glide.with(context).asBitmap().load(url).skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(strategy).into(target)
    }
}

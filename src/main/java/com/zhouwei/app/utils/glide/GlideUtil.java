/*
 * Loads images into ImageViews or custom targets through Glide, each helper with a fixed set of
 * options. Every loader first returns without doing anything when the context is null, and each
 * ImageView loader also returns when the view is null. After that, each one chains cache, scaling,
 * placeholder and error settings. Most keep the memory cache and cache all disk variants. The
 * first-frame loaders skip the memory cache and decode the frame at 1 microsecond of a video. A
 * nested transformation cuts bitmaps into a circle with an optional border and keys Glide's caches
 * on the border settings.
 */
package com.zhouwei.app.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.zhouwei.app.R;

import java.security.MessageDigest;

/**
 * 使用Glide加载图片
 */
public class GlideUtil {

    /**
     * 加载原始图片,或者是高度位被裁剪的图片
     */
    public static void loadNoWrap(Context context, ImageView imageview,String url){
        // No scaling option is set here, so the image is not cropped by this request's own
        // options.
        if (context == null || imageview == null){
            return;
        }
        {
            Glide.with(context).load(url).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview);
        }
    }
    public static void load(Context context, ImageView imageview,String url){
        // Only this loader uses isParamsGood, which also rejects an Activity that is finishing or
        // destroyed. Glide refuses to start a load for a destroyed activity.
        if (!isParamsGood(context, imageview)){
            return;
        }
        {
            Glide.with(context).load(url).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview);
        }
    }

    public static void loadWithDefault(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null){
            return;
        }
        {
            // The default placeholder shows while loading, and the default error image shows if
            // the load fails.
            Glide.with(context).load(url).skipMemoryCache(false).centerCrop()
                    .placeholder(R.mipmap.image_default_placeholder)
                    .error(R.mipmap.image_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }

    /**
     * The holder image shows while loading and when the url is missing or fails.
     */
    public static void loadWithHolder(Context context, ImageView imageView, String url, int holder) {
        if (context == null || imageView == null){
            return;
        }
        Glide.with(context).load(url).skipMemoryCache(false).centerCrop()
                .placeholder(holder)
                .error(holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadFirstFrame(Context context, ImageView imageView, String url) {

        if (context == null || imageView == null){
            return;
        }
        {
            // skipMemoryCache(true) keeps the decoded frame out of the memory cache, while
            // DiskCacheStrategy.ALL still caches it on disk. frame(1) asks for the frame at 1
            // microsecond into the video.
            Glide.with(context).load(url).centerCrop().skipMemoryCache(true).frame(1)
                    .placeholder(R.mipmap.image_default_placeholder)
                    .error(R.mipmap.image_default_error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }
    public static void loadFirstFrame(Context context, ImageView imageView, String url,int error) {

        if (context == null || imageView == null){
            return;
        }
        {
            // Same as the three-argument overload, but the caller chooses the failure image.
            Glide.with(context).load(url).centerCrop().skipMemoryCache(true).frame(1)
                    .placeholder(R.mipmap.image_default_placeholder)
                    .error(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }

    public static void loadFirstFrameNoHolder(Context context, ImageView imageView, String url,int error) {

        if (context == null || imageView == null){
            return;
        }
        {
            // No placeholder is set, so nothing chosen by this code is shown during the load.
            Glide.with(context).load(url).centerCrop().skipMemoryCache(true).frame(1)
                    .error(error)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }


    public static void loadInside(Context context, ImageView imageview,String url){
        if (context == null || imageview == null){
            return;
        }
        // centerInside only scales the image down so that it fits whole in the view; a smaller
        // image keeps its size.
        Glide.with(context).load(url).skipMemoryCache(false).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview);
    }

    public static void loadCenter(Context context, ImageView imageview,String url){
        if (context == null || imageview == null){
            return;
        }
        // fitCenter scales up or down until the whole image fits the view.
        Glide.with(context).load(url).skipMemoryCache(false).fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).into(imageview);
    }
    public static void load(Context context, ImageView imageview,String url,int errImg){
        if (context == null || imageview == null){
            return;
        }
        {
            // The order of these chained options does not change the result; the default
            // placeholder is paired with the caller's error image.
            Glide.with(context).load(url).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(R.mipmap.image_default_placeholder).error(errImg).into(imageview);
        }

    }
    public static void loadNoHolder(Context context, ImageView imageview,String url,int errImg){
        if (context == null || imageview == null){
            return;
        }
        {
            // Same as load with errImg, but without a loading placeholder.
            Glide.with(context).load(url).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).
                    error(errImg).into(imageview);
        }

    }
    public static void load(Context context, ImageView imageview,String url,int placeHold,int errImg){
        if (context == null || imageview == null){
            return;
        }
        {
            // The caller supplies both images as resource ids.
            Glide.with(context).load(url).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).
                    placeholder(placeHold).error(errImg).into(imageview);
        }

    }

    public static void loadRound(final Context context, final ImageView imageView, String url, int radiusDpi, int failResID) {
        if (context == null || imageView == null){
            return;
        }
        // RoundedCorners takes its radius in pixels, so radiusDpi is used as pixels with no
        // density conversion. failResID serves as both placeholder and error image.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .transforms(new CenterCrop(), new RoundedCorners(radiusDpi))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(failResID)
                .placeholder(failResID);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }


    public static void loadCircle(final Context context, final ImageView imageView, Object url, int defaultResID){
        if (context == null || imageView == null){
            return;
        }

        // url is an Object, so any model Glide accepts can be passed. The circle transform uses a
        // 10-unit border scaled by screen density, drawn in the app's white color, and does its
        // own centered square crop.
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultResID)
                .placeholder(defaultResID)
                .transforms(new GlideCircleTransform(context, 10,context.getResources().getColor(R.color.white)));
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Decodes the url as a Bitmap and hands it to the caller's target. The request's lifecycle
     * follows the given context.
     */
    public static void downLoad(Context context,String url, CustomTarget target){
        if(context==null){
            return;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }


    public static void downLoad(Context context,String url,boolean isCache,DiskCacheStrategy strategy,CustomTarget target){
        if(context==null){
            return;
        }
        // isCache goes straight into skipMemoryCache, so true keeps the bitmap out of the memory
        // cache. The caller picks the disk strategy.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .skipMemoryCache(isCache)
                .diskCacheStrategy(strategy)
                .into(target);
    }

    /**
     * 检查各种条件是否合理
     */
    private static boolean isParamsGood(Context context, ImageView imageView) {
        // False for a null context, an Activity that is finishing or destroyed, or a null view.
        if (!isContextGood(context)){
            return false;
        }
        if (imageView == null){
            return false;
        }
        return true;
    }

    private static boolean isParamsGood(Activity activity, ImageView imageView) {
        // Same rule for a caller whose static type is Activity; no instanceof step is needed.
        if (!isNotDestroy(activity)){
            return false;
        }
        if (imageView == null){
            return false;
        }
        return true;
    }

    /**
     * Contexts that are not Activities, such as the application context, pass whenever they are
     * non-null.
     */
    private static boolean isContextGood(Context context) {
        if (context == null){
            return false;
        }
        // Only Activities can finish, so only they get the lifecycle check.
        if (context instanceof Activity){
            final Activity activity = (Activity)context;
            return isNotDestroy(activity);
        }
        return true;
    }


    /**
     * Crops a bitmap to a centered circle and may draw a stroked ring on top. Border width and
     * color make up its cache identity.
     */
    static class GlideCircleTransform extends BitmapTransformation {


        private Paint mBorderPaint;
        private float mBorderWidth;


        /**
         * Leaves mBorderPaint null and mBorderWidth 0, so no ring is drawn and the key differs
         * from every bordered instance.
         */
        public GlideCircleTransform(Context context) {
        }

        public GlideCircleTransform(Context context, int borderWidth,int borderColor) {
            // The width is converted to pixels with the system display density; for example, 10 at
            // density 3.0 gives a 30 px stroke.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }


        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool,toTransform);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // CHARSET is Glide's key charset. Writing keyString here makes the disk cache keep
            // separate entries for each border width and color.
            messageDigest.update(keyString().getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            // Glide's memory cache compares transformations with equals and hashCode, so both come
            // from keyString to stay consistent with the disk key.
            return o instanceof GlideCircleTransform && keyString().equals(((GlideCircleTransform) o).keyString());
        }

        @Override
        public int hashCode() {
            return keyString().hashCode();
        }

        private String keyString() {
            return getClass().getName() + ":" + mBorderWidth + ":" + (mBorderPaint != null) + ":"
                    + (mBorderPaint == null ? 0 : mBorderPaint.getColor());
        }
        private  Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // The target size is ignored. The output side is the shorter source side minus half
            // the border, truncated. For a 300x200 source with a 30 px border: 200 - 15 = 185, x =
            // (300 - 185) / 2 = 57, y = (200 - 185) / 2 = 7.
            int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

            // The pool's get returns a bitmap whose pixels are transparent, so the corners outside
            // the circle stay see-through.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            if (mBorderPaint != null) {
                // A stroke is centered on its path, so the radius shrinks by half the stroke to
                // keep the ring inside the bitmap. With r = 92.5 and a 30 px stroke, the radius is
                // 77.5 and the outer edge is 92.5.
                float borderRadius = r - (mBorderWidth / 2);
                canvas.drawCircle(r, r, borderRadius, mBorderPaint);
            }
            return result;
        }

    }


    /**
     * 检查页面是否已经关闭或者正在关闭  true ,代表是正常
     */
    private static boolean isNotDestroy(Activity activity) {
        return !isDestroy(activity);
    }

    /**
     * A null activity counts as destroyed. isDestroyed exists only from API 17, so older devices
     * rely on isFinishing alone.
     */
    private static boolean isDestroy(Activity activity) {
        return activity == null
                || activity.isFinishing()
                || ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed());
    }

}

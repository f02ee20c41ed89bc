/*
 * Image helpers for an Android app. They render a drawable or a view into a bitmap, undo EXIF
 * rotation on picked photos, save bitmaps to the app cache or the shared gallery, and load remote
 * images through Glide, either with a callback or by suspending. The rotation path runs in order:
 * read the EXIF angle, decode and rotate, re-encode, then save to a cache file. Bitmaps handed to
 * the saving and rotating steps are recycled there, so callers must not reuse them afterwards.
 */
package com.zhouwei.baselib.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lornelio.xbase.tools.DensityUtil
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.common.BaseLib
import com.zhouwei.baselib.utils.glide.GlideUtil

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ImageUtil {

    /**
     * Drawable to Bitmap
     */
    fun parseDrawableToBitmap(context: Context, sourceId: Int, widthDp: Int, heightDp: Int): Bitmap? {
        // A resource id of 0 never names a resource, so it returns null before any bitmap is
        // allocated.
        if (sourceId == 0) return null
        val bitmapWidth = DensityUtil.dp2px(context, widthDp)
        val bitmapHeight = DensityUtil.dp2px(context, heightDp)
        val bitmap = Bitmap.createBitmap(
            bitmapWidth,
            bitmapHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val drawable = context.resources.getDrawable(sourceId, null)
        // The bounds cover the whole bitmap, so the drawable is stretched to the requested dp size
        // whatever its own size is.
        drawable.bounds = Rect(0, 0, bitmapWidth, bitmapHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Only a mime type of exactly "video/mp4" is skipped; everything else goes through rotation,
     * and compressPath is overwritten with the chosen path.
     */
    fun checkRotationImage(media: LocalMedia): LocalMedia {
        if (media.mimeType != "video/mp4") {
            media.compressPath = rotation(media)
        }
        return media
    }

    /**
     * Picks a path by priority: a freshly rotated copy when EXIF reports a rotation and saving
     * worked, then the existing compressPath, then realPath.
     */
    private fun rotation(localMedia: LocalMedia): String {
        val path = localMedia.realPath
        val degree: Int = readPictureDegree(path)
        if (degree > 0) {
            val newPath = rotationImage(path, degree)
            if (!newPath.isNullOrEmpty()) return newPath
        }
        val compressPath = localMedia.compressPath
        if (!compressPath.isNullOrEmpty()) return compressPath
        return path
    }

    private fun rotationImage(path: String?, degree: Int): String? {
        val bitmap: Bitmap = BitmapFactory.decodeFile(path)
        val newBitmap = compressImage(rotateBitmap(degree, bitmap))
        return newBitmap?.let { savePhotoToSD(it) }
    }

    /**
     * Measures the quality-100 JPEG size in whole KB (integer division), then re-encodes at
     * quality 10 above 5000 KB and at 50 otherwise. For example, 6,000,000 bytes is 5859 KB and
     * gets quality 10, while 5,120,000 bytes is exactly 5000 KB and gets 50.
     */
    private fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        image.compress(
            Bitmap.CompressFormat.JPEG,
            100,
            baos
        )
        val kb = baos.toByteArray().size / 1024
        // The stream is cleared so the second encoding does not follow the first one's bytes.
        baos.reset()
        if (kb > 5000) image.compress(
            Bitmap.CompressFormat.JPEG,
            10,
            baos
        ) else image.compress(
            Bitmap.CompressFormat.JPEG,
            50,
            baos
        )
        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(
            isBm,
            null,
            null
        )
    }

    /**
     * If the rotated copy cannot be allocated, the unrotated input is returned unchanged. The
     * input is recycled only when a new bitmap replaced it.
     */
    private fun rotateBitmap(degree: Int, bitmap: Bitmap): Bitmap {
        val m = Matrix()
        m.postRotate(degree.toFloat())
        var bm1: Bitmap? = null
        try {
            bm1 = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                m,
                true
            )
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        var newbm: Bitmap = bitmap
        if (bm1 != null) newbm = bm1
        if (bitmap != newbm) bitmap.recycle()
        return newbm
    }

    /**
     * Only the three plain rotation tags map to an angle. Normal, flipped or transposed
     * orientations, a null path and any read error all yield 0, which tells rotation to skip
     * rotating.
     */
    private fun readPictureDegree(path: String?): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path!!)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return degree
    }

    /**
     * bitmap存储
     */
    fun savePhotoToSD(bitmap: Bitmap?): String? {
        var outputStream: FileOutputStream? = null
        var filePath: String? = null
        try {
            filePath = File(
                BaseLib.instance.getContext().cacheDir,
                "images_" + System.currentTimeMillis() + ".jpg"
            ).absolutePath
            outputStream = FileOutputStream(filePath)
            bitmap!!.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                outputStream
            )
        } catch (e: Exception) {
            filePath = null
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
                bitmap?.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return filePath
    }

    fun saveViewToGallery(context: Context, view: View) {
        // RGB_565 has no alpha, so the canvas is filled white first; translating by the negative
        // scroll offsets draws the currently scrolled-to content at the origin. A view with zero
        // width or height makes createBitmap throw.
        val bitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.RGB_565
            )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
        view.draw(canvas)
        saveBitmapToGallery(context, bitmap)
    }

    /**
     * 保存的图片无法在相册中显示的处理
     */
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        if (Build.VERSION.SDK_INT >= 30) saveImageToGallery2( context, bitmap)
        else saveBitmap(context, bitmap)
    }

    /**
     * Inserts a pending PNG row under Pictures/zw, named zw_ plus a yyyyMMdd-HHmmss timestamp. It
     * writes the pixels and only then publishes the row. MediaStore date columns take seconds,
     * hence the divisions by 1000.
     */
    fun saveImageToGallery2(context: Context, image: Bitmap) {
        val now = System.currentTimeMillis()
        val date = SimpleDateFormat(
            "yyyyMMdd-HHmmss",
            Locale.getDefault()
        ).format(Date(now))
        val format = "zw" + "_" + "%s" + ".png"
        val fileName = java.lang.String.format(format, date)
        val values = ContentValues()
        values.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_PICTURES + File.separator + "zw"
        )
        values.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            fileName
        )
        values.put(
            MediaStore.MediaColumns.MIME_TYPE,
            "image/png"
        )
        values.put(MediaStore.MediaColumns.DATE_ADDED, now / 1_000)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, now / 1_000)
        // A pending item carries an expiry one day ahead, so a row that is never published can be
        // cleaned up by the system.
        values.put(
            MediaStore.MediaColumns.DATE_EXPIRES,
            (now + DateUtils.DAY_IN_MILLIS) / 1_000
        )
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val resolver = context.contentResolver
        val uri = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        try {
            // First, write the actual image data
            resolver.openOutputStream(uri!!).use { output ->
                if (!image.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        output
                    )
                ) {
                    throw IOException("Failed to compress")
                }
            }
            // Everything went well above, publish it!
            values.clear()
            // Clearing IS_PENDING makes the image visible to other apps, and nulling the expiry
            // keeps it permanently.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            resolver.update(uri, values, null, null)
        } catch (e: IOException) {
            // A failed write removes the half-created row so no empty entry is left in the
            // gallery.
            resolver.delete(uri!!, null)
        }
    }

    /**
     * Writes a timestamped .JPEG to the external storage root and broadcasts a scan request for
     * it. Every exception is swallowed, so failure is silent.
     */
    private fun saveBitmap(
        context: Context,
        bitmap: Bitmap
    ) {
        val dirStr = Environment.getExternalStorageDirectory().toString()
        val tim = Date(System.currentTimeMillis())
        val formatter =
            SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val date = formatter.format(tim)
        var file = File("$dirStr/$date.JPEG")

        try {
            val fileOutputStream =
                FileOutputStream(file)
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                fileOutputStream
            )
            fileOutputStream.close()
            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
        } catch (ignored: Exception) {
        }
    }

    /**
     * 通过Glide加载bitmap
     */
    fun loadBitmap(
        imageUrl: String,
        listener: BaseRepository.ValueListener<Bitmap>? = null
    ) {
        // Disk caching is off, so every call fetches the image again. Failure reports null through
        // onGetResult rather than onError, so listeners must handle a null bitmap.
        GlideUtil.downLoad(
            BaseLib.instance.getContext(),
            imageUrl,
            true,
            DiskCacheStrategy.NONE,
            object : CustomTarget<Bitmap>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    listener?.onGetResult(null)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    listener?.onGetResult(resource)
                }

                // Nothing is held beyond the delivered bitmap, so there is nothing to release when
                // the target is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            }
        )
    }

    /**
     * Runs a callback-based operation on the IO dispatcher and suspends until it resumes the continuation
     */
    private suspend inline fun <T> runIOSuspendCoroutine(
        crossinline block: (Continuation<T>) -> Unit
    ): T {
        // The caller stays suspended until block resumes the continuation exactly once: resuming
        // twice throws IllegalStateException, and never resuming leaves the coroutine suspended
        // for good.
        return withContext(Dispatchers.IO) {
            suspendCoroutine<T> { block(it) }
        }
    }

    /**
     * 加载bitmap
     */
    suspend fun loadBitmapAsync(
        imageUrl: String?
    ): Bitmap? {
        // A null URL is passed on as an empty string. Success, failure and error all resume the
        // coroutine, with null standing for no bitmap.
        return runIOSuspendCoroutine {
            loadBitmap(
                imageUrl ?: "",
                object : BaseRepository.ValueListener<Bitmap> {
                    override fun onGetResult(data: Bitmap?) {
                        it.resume(data)
                    }

                    override fun onError(
                        message: String?,
                        code: String?
                    ) {
                        it.resume(null)
                    }
                })
        }
    }
}

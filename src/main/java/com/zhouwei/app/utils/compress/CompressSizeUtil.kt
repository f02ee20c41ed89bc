package com.zhouwei.app.utils.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.luck.picture.lib.entity.LocalMedia
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.baselib.utils.ImageUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks pictures before upload (the long side to at most [maxImageSide], JPEG, turned upright by
 * their EXIF orientation; the result goes to the media's compressPath), reads frames and figures of
 * videos, and picks the size a video is compressed to.
 */
object CompressSizeUtil {

    private const val maxImageSide = 1920
    private const val jpegQuality = 85

    /** The long side of a compressed video. */
    private const val maxVideoSide = 1280

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun interface CompressImageMediaListener {
        /** The compressed media, or null when the picture could not be read. */
        fun onCompressComplete(img: LocalMedia?)
    }

    fun interface CompressChoiceMediaListener {
        fun onCompressComplete(medias: MutableList<ChoiceMedia>)
    }

    /** The picture turned upright by its EXIF orientation, as compressPath; an upright one is kept. */
    @JvmStatic
    fun checkRotationImage(media: LocalMedia): LocalMedia {
        val source = sourcePath(media) ?: return media
        val degree = readDegree(source)
        if (degree == 0) {
            if (media.compressPath.isNullOrEmpty()) media.compressPath = source
            return media
        }
        return zipLocalImageMedia(media)
    }

    /** Compresses the picture now, on this thread. */
    @JvmStatic
    fun zipLocalImageMedia(media: LocalMedia): LocalMedia {
        compress(media)
        return media
    }

    /** Compresses the picture off the main thread; the listener hears it on the main thread. */
    @JvmStatic
    fun compressLocalImageMedia(media: LocalMedia, listener: CompressImageMediaListener?) {
        Thread {
            val done = compress(media)
            mainHandler.post { listener?.onCompressComplete(if (done) media else null) }
        }.start()
    }

    /** Compresses every picture of the list off the main thread; videos are left as they are. */
    @JvmStatic
    fun compressChoiceImageMedia(medias: MutableList<ChoiceMedia>, listener: CompressChoiceMediaListener?) {
        compressChoices(medias, false, listener)
    }

    /** Compresses the pictures of the list that are not compressed yet. */
    @JvmStatic
    fun zipChoiceImageMedia(medias: MutableList<ChoiceMedia>, listener: CompressChoiceMediaListener?) {
        compressChoices(medias, true, listener)
    }

    private fun compressChoices(medias: MutableList<ChoiceMedia>, onlyNew: Boolean, listener: CompressChoiceMediaListener?) {
        Thread {
            medias.forEach { choice ->
                val media = choice.localMedia ?: return@forEach
                if (!isImage(media)) return@forEach
                if (onlyNew && media.isCompressed && !media.compressPath.isNullOrEmpty()) return@forEach
                compress(media)
            }
            mainHandler.post { listener?.onCompressComplete(medias) }
        }.start()
    }

    /** The picture file as base64 text; null when it cannot be read. */
    @JvmStatic
    fun imageToBase64(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        if (!file.exists()) return null
        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
    }

    /** Writes the bitmap into the cache folder; the path of the file. */
    @JvmStatic
    fun savePhotoToSD(bitmap: Bitmap?): String? = ImageUtil.savePhotoToSD(bitmap)

    /** The first frame of a local video file. */
    @JvmStatic
    fun getFirstFrame(path: String?): Bitmap? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        return retrieve { it.setDataSource(path); it.getFrameAtTime(0) }
    }

    /** The first frame of a video file or address. */
    @JvmStatic
    fun getVideoFirstFrame(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return retrieve {
            if (url.startsWith("http")) it.setDataSource(url, HashMap()) else it.setDataSource(url)
            it.getFrameAtTime(0)
        }
    }

    /** The number of frames of a video file; 0 when it has none or cannot be read. */
    @JvmStatic
    fun getVideoFrameCount(path: String): Int {
        return retrieve {
            it.setDataSource(path)
            it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toIntOrNull()
        } ?: 0
    }

    /** The bitrate of a video file (bits per second); 0 when unknown. */
    @JvmStatic
    fun getVideoBitrate(path: String): Int {
        return retrieve {
            it.setDataSource(path)
            it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull()
        } ?: 0
    }

    /**
     * The size a video of width x height is compressed to: the long side at most [maxVideoSide],
     * the proportions kept, both sides even; the least bitrate is 3 bits a pixel.
     */
    @JvmStatic
    fun getCompressValue(width: Int, height: Int): CompressValue {
        val longSide = maxOf(width, height)
        val scale = if (longSide > maxVideoSide) maxVideoSide.toFloat() / longSide else 1f
        val value = CompressValue()
        value.width = (width * scale).toInt() / 2 * 2
        value.height = (height * scale).toInt() / 2 * 2
        value.bitrate = value.width * value.height * 3
        return value
    }

    private fun <T> retrieve(block: (MediaMetadataRetriever) -> T?): T? {
        val retriever = MediaMetadataRetriever()
        return try {
            block(retriever)
        } catch (e: Exception) {
            null
        } finally {
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    private fun isImage(media: LocalMedia): Boolean = media.mimeType?.startsWith("image") != false

    private fun sourcePath(media: LocalMedia): String? =
        listOf(media.compressPath, media.realPath, media.path).firstOrNull { !it.isNullOrEmpty() && File(it).exists() }

    private fun readDegree(path: String): Int {
        return try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /** Writes the shrunk, upright picture into the cache folder; false when it cannot be read. */
    private fun compress(media: LocalMedia): Boolean {
        val source = sourcePath(media) ?: return false
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxImageSide * 2) sample *= 2
        var bitmap = BitmapFactory.decodeFile(source, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return false
        val degree = readDegree(source)
        val longSide = maxOf(bitmap.width, bitmap.height)
        val scale = if (longSide > maxImageSide) maxImageSide.toFloat() / longSide else 1f
        if (degree != 0 || scale < 1f) {
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            matrix.postRotate(degree.toFloat())
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        val target = File(MyApp.getInstance().cacheDir, "compress_" + System.nanoTime() + ".jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
        media.compressPath = target.absolutePath
        media.isCompressed = true
        media.width = bitmap.width
        media.height = bitmap.height
        return true
    }
}

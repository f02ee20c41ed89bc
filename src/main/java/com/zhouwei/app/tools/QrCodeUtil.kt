/*
 * Renders QR codes into ARGB bitmaps with ZXing. Each public createQRCode overload decides where
 * the logo comes from, then createQRCodeBitmap encodes the content into a bit matrix and paints
 * each cell black or white. When a logo is present, addLogo draws it scaled over the center of a
 * copy. Empty content, a non-positive size or a ZXing WriterException all yield null instead of a
 * bitmap.
 */
package com.zhouwei.app.tools

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.zhouwei.app.app.MyApp

import java.util.Hashtable

object QrCodeUtil {
    private fun createQRCodeBitmap(content: String, width: Int, height : Int,
                                   logoBitmap: Bitmap?, colorBlack :Int, colorWhite : Int): Bitmap? {
        if (TextUtils.isEmpty(content)) return null
        // Bitmap.createBitmap rejects a zero size with IllegalArgumentException,
        // which the WriterException catch does not cover, so zero is refused here too.
        if (width <= 0 || height <= 0) return null
        try {
            // Encoding hints: UTF-8 content, error correction level H, and margin "0" so no
            // quiet-zone border is added around the modules.
            val hst = Hashtable<EncodeHintType,String>()
            // 字符编码
            hst[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // 容错级别 这里选择最高H级别
            hst[EncodeHintType.ERROR_CORRECTION] = "H"
            hst[EncodeHintType.MARGIN] = "0"
            var matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst)
            // Pixels are row-major with stride width; for width 200, the cell x=5, y=2 lands at
            // index 2*200+5 = 405. The loops read only width by height cells of the matrix.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels.set(y * width + x, colorBlack)
                    } else {
                        pixels.set(y * width + x, colorWhite)
                    }
                }
            }
            var bitmap: Bitmap? = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) ?: return null
            bitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)
            // With no logo the plain bitmap is returned; otherwise the result of addLogo is
            // returned, which may be null.
            bitmap = if (logoBitmap != null) addLogo(bitmap, logoBitmap) else bitmap

            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
    }

    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return src
        }
        val srcWidth: Int = src.width
        val srcHeight: Int = src.height
        val logoWidth: Int = logo.width
        val logoHeight: Int = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        // The logo is scaled to 30% of the code's width, keeping its aspect ratio: a 400 px code
        // and a 100 px logo give 400*0.3/100 = 1.2, so the logo is drawn 120 px wide.
        var scaleFactor = srcWidth * 0.3f / logoWidth.toFloat()
        // 创建一个空白和原图一样大的背景
        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)

        try {
            val canvas = Canvas(bitmap)
            // 在canvas上绘制原始二维码
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling pivots on the bitmap center, so the logo, placed centered in unscaled
            // coordinates on the next call, stays centered after scaling.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            // 把Logo放在原二维码的中心位置
            canvas.drawBitmap(logo,
                    ((srcWidth - logoWidth) / 2).toFloat(),
                    ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()
        }catch (e: Exception) {
            e.stackTrace
            return null
        }

        return bitmap
    }

    /**
     * 创建普通二维码
     * @param content String qr的内容
     * @param width Int pix
     * @param height Int pix
     */
    fun createQRCode(content: String, width: Int, height: Int): Bitmap? {
        // Plain black-on-white code with no logo.
        return createQRCodeBitmap(content, width, height,
                //logo bitmap
                null,
                Color.BLACK,
                Color.WHITE)
    }

    /**
     * 创建带图qr
     * @param content String qr的内容
     * @param width Int pix
     * @param height Int pix
     * @param logo Bitmap? 图标
     */
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        return createQRCodeBitmap(content, width, height,
                //logo bitmap
                logo,
                Color.BLACK,
                Color.WHITE)
    }

    /**
     * 创建带图qr
     * @param content String qr的内容
     * @param width Int pix
     * @param height Int pix
     * @param logo Int drawable图标
     */
    fun createQRCode(content: String, width: Int, height: Int, logo: Int): Bitmap? {
        // A resource id of 0 or below means no logo; otherwise the drawable is decoded from the
        // application's resources, and a null decode result yields a plain code.
        return createQRCodeBitmap(content, width, height,
                //logo bitmap
                if (logo > 0) BitmapFactory.decodeResource(MyApp.getInstance().resources,logo) else null,
                Color.BLACK,
                Color.WHITE)
    }
}

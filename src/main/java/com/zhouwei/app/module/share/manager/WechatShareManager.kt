package com.zhouwei.app.module.share.manager

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信分享: a web page to a chat or to the moments, and a mini program card to a chat. scene 0 is
 * a chat (WXSceneSession), 1 the moments (WXSceneTimeline).
 */
class WechatShareManager(context: Context) {

    companion object {
        private const val WX_APP_ID = "YOUR_WX_APP_ID"

        /** WeChat refuses a page thumb over 32 KB and a mini program cover over 128 KB. */
        private const val THUMB_MAX = 32 * 1024
        private const val COVER_MAX = 128 * 1024

        fun getInstance(context: Context): WechatShareManager {
            return WechatShareManager(context)
        }
    }

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context.applicationContext, WX_APP_ID)

    /**
     * 分享网页到微信好友
     */
    fun sharePyByWeb(scene: Int, url: String?, title: String?, description: String?, bitmap: Bitmap) {
        shareWeb(scene, url, title, description, bitmap)
    }

    /**
     * 分享网页到朋友圈
     */
    fun share222(scene: Int, url: String?, title: String?, description: String?, bitmap: Bitmap) {
        shareWeb(scene, url, title, description, bitmap)
    }

    /**
     * 分享小程序卡片到微信好友; miniprogramType 0 is the released version.
     */
    fun sharePy(miniProgramId: String, miniprogramType: Int, path: String, title: String, description: String?, bitmap: Bitmap) {
        val program = WXMiniProgramObject()
        program.userName = miniProgramId
        program.path = path
        program.miniprogramType = miniprogramType
        program.webpageUrl = path
        val message = WXMediaMessage(program)
        message.title = title
        message.description = description
        message.thumbData = compress(bitmap, 500, COVER_MAX)
        send(message, 0, "miniProgram")
    }

    private fun shareWeb(scene: Int, url: String?, title: String?, description: String?, bitmap: Bitmap) {
        val page = WXWebpageObject()
        page.webpageUrl = url
        val message = WXMediaMessage(page)
        message.title = title
        message.description = description
        message.thumbData = compress(bitmap, 150, THUMB_MAX)
        send(message, scene, "webpage")
    }

    private fun send(message: WXMediaMessage, scene: Int, type: String) {
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = if (scene == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }

    /**
     * The picture scaled to at most size px a side, then saved as JPEG at lower and lower quality
     * until it is under max bytes.
     */
    private fun compress(bitmap: Bitmap, size: Int, max: Int): ByteArray {
        val scale = minOf(1f, size.toFloat() / maxOf(bitmap.width, bitmap.height, 1))
        val thumb = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true
        )
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > max && quality > 10)
        return bytes
    }
}

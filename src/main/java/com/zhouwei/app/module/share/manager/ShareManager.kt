/*
 * Collects share items and content through chained setters, shows them in a ShareDialog and acts
 * on the tapped item. Callers get the object from instance(activity), set items, call one share*
 * method to fill title, content, page URL and image, optionally set a listener, then call
 * showShareDialog. The dialog calls back onClickShareItem. It gates dynamic content by status and
 * loads the image as a Bitmap before WeChat shares, falling back to a cached logo. It opens
 * ShareChatActivity for chat and leaves other items to the ShareListener. destroy dismisses the
 * dialog and recycles the logo.
 */
package com.zhouwei.app.module.share.manager

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.module.share.ShareChatActivity
import com.zhouwei.app.module.share.bean.ItemClickListener
import com.zhouwei.app.module.share.bean.ShareItem
import com.zhouwei.app.module.share.views.ShareDialog
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.glide.GlideUtil

class ShareManager constructor(private val activity: Activity) : ItemClickListener {

    companion object {

        /**
         * Holds the latest instance; instance() replaces it and the companion destroy() clears it.
         */
        var manager: ShareManager? = null

        /**
         * Copied with toMutableList wherever it is used, so edits to mainItems never change this
         * shared list.
         */
        val defaultShareItems = listOf(
            ShareItem.WECHAT,
            ShareItem.WECHAT_GROUP,
            ShareItem.CHAT
        )

        /**
         * Destroys the previous manager first, so its dialog is dismissed and its logo Bitmap
         * recycled before the new one for this activity is stored.
         */
        fun instance(activity: Activity): ShareManager {
            destroy()
            manager = ShareManager(activity)
            return manager!!
        }

        fun destroy() {
            // Inside apply, the instance destroy() is the one called, not this companion function,
            // so there is no recursion.
            manager?.apply {
                destroy()
            }
            manager = null
        }
    }

    private var mainItems = defaultShareItems.toMutableList()
    private val subItems = mutableListOf<ShareItem>()
    private var shareDialog: ShareDialog? = null
    private var shareTitle: String? = null
    private var shareContent: String? = null
    private var sharePageUrl: String? = null
    private var shareImageUrl: String? = null
    private var isDynamic = false
    /**
     * Read only when isDynamic is true; stays -1 until shareDynamic stores a status.
     */
    private var dynamicStatus = -1
    private var shareListener: ShareListener? = null
    private var shareImageRes: Int = 0
    /**
     * Drawn lazily from the logo drawable and reused for every share without an image; recycled by
     * destroy.
     */
    private var logoBitmap: Bitmap? = null


    init {
        subItems.clear()
    }

    fun defaultMainItems(): ShareManager {
        mainItems = defaultShareItems.toMutableList()
        return this
    }

    /**
     * A null list leaves the main row empty rather than restoring the defaults.
     */
    fun setMainItems(item: List<ShareItem>?): ShareManager {
        mainItems.clear()
        item?.apply {
            mainItems.addAll(this)
        }
        return this
    }

    /**
     * Appends only items not already present and keeps their order. For example, defaults plus
     * addMainItems(CHAT, POSTER) gives WECHAT, WECHAT_GROUP, CHAT, POSTER.
     */
    fun addMainItems(vararg items: ShareItem): ShareManager {
        for (item in items) {
            if (!mainItems.contains(item)) {
                mainItems.add(item)
            }
        }
        return this
    }

    fun setSubItems(item: List<ShareItem>): ShareManager {
        subItems.clear()
        subItems.addAll(item)
        return this
    }

    fun addSubItems(vararg items: ShareItem): ShareManager {
        for (item in items) {
            if (!subItems.contains(item)) {
                subItems.add(item)
            }
        }
        return this
    }

    fun shareDynamic(
        sharePageUrl: String,
        title: String,
        content: String,
        imageUrl: String,
        type: Int,
        status: Int
    ): ShareManager {
        // Only type 3 keeps the caller's content; any other type, for example 1, replaces it with
        // fixed text.
        val content2 = when (type) {
            3 -> content
            else -> "推荐你看看~"
        }
        // isDynamicStateGood checks this status later; passing isDynamic true to setShareData is
        // what turns that check on.
        dynamicStatus = status
        return setShareData(
            title, content2, sharePageUrl, imageUrl, isDynamic = true
        )
    }

    fun shareTopic(
        sharePageUrl: String, title: String, dynamicNumber: Long, imageUrl: String
    ): ShareManager {
        return setShareData(title, "已有${dynamicNumber}篇精彩内容", sharePageUrl, imageUrl)
    }

    fun shareCircle(
        sharePageUrl: String, title: String, dynamicNumber: Int, imageUrl: String
    ): ShareManager {
        return setShareData(
            "示例圈子分享：${title}",
            "已有${dynamicNumber}篇精彩内容",
            sharePageUrl,
            imageUrl
        )
    }

    fun shareQuest(shareImageRes: Int = 0): ShareManager {
        // A blank URL and image make WeChat shares use the logo Bitmap; only the resource id
        // reaches ShareChatActivity.
        return setShareData("", "", "", "", shareImageRes = shareImageRes)
    }

    fun shareWelfare(): ShareManager {
        return setShareData("", "", "", "")
    }

    /**
     * Each call overwrites all six fields, so isDynamic resets to false and the image resource to
     * 0 unless passed. dynamicStatus keeps its old value.
     */
    fun setShareData(
        shareTitle: String, shareContent: String, sharePageUrl: String, shareImageUrl: String,
        shareImageRes: Int = 0, isDynamic: Boolean = false
    ): ShareManager {
        this.shareTitle = shareTitle
        this.shareContent = shareContent
        this.sharePageUrl = sharePageUrl
        this.shareImageUrl = shareImageUrl
        this.shareImageRes = shareImageRes
        this.isDynamic = isDynamic
        return this
    }

    /**
     * 分享监听
     */
    fun setShareListener(shareListener: ShareListener? = null): ShareManager {
        this.shareListener = shareListener
        return this
    }

    fun shareAnswer(): ShareManager {
        return this
    }

    fun showShareDialog() {
        // Any dialog from an earlier call is dismissed first; the item lists are read now, so item
        // setters must run before this call.
        shareDialog?.dismiss()
        shareDialog = ShareDialog(activity).apply {
            setMainShareItems(mainItems)
            setSubShareItems(subItems)
            setCustomClickListener(this@ShareManager)
            show()
        }
    }

    private fun hideDialog() {
        shareDialog?.apply {
            dismiss()
        }
    }

    override fun onClickShareItem(item: ShareItem) {
        // The gate runs before dismissing, so a rejected dynamic share leaves the dialog open and
        // no listener callback fires.
        if (isDynamic && !isDynamicStateGood(item)) {
            ToastUtils.show("动态未审核通过")
            return
        }
        shareDialog?.dismiss()
        when (item) {
            // WeChat shares need the app installed; otherwise only a toast is shown, yet
            // onShareItemClicked still runs below.
            ShareItem.WECHAT -> {
                if (AppTools.isWeChatAvailable(activity)) {
                    shareToWechat()
                } else {
                    ToastUtils.show("当前未安装微信app")
                }
            }
            ShareItem.WECHAT_GROUP -> {
                if (AppTools.isWeChatAvailable(activity)) {
                    shareToWechatGroup()
                } else {
                    ToastUtils.show("当前未安装微信app")
                }
            }
            ShareItem.CHAT -> {
                shareToChat()
            }
            else -> {
                // Any item other than the three built-in ones, such as POSTER or DELETE, is
                // delegated to the listener.
                shareListener?.onClickShareCustomItem(item)
            }
        }
        // Runs for each item that passed the gate, after that item's own handling.
        shareListener?.onShareItemClicked(item)
    }

    /**
     * 动态分享 是否可以分享
     */
    private fun isDynamicStateGood(item: ShareItem): Boolean {
        return when (item) {
            // Only these four items depend on status, and they pass with status 1 or 3. For
            // example, status -1 blocks WECHAT but never DELETE.
            ShareItem.WECHAT, ShareItem.WECHAT_GROUP, ShareItem.CHAT, ShareItem.POSTER -> {
                dynamicStatus == 1 || dynamicStatus == 3
            }
            else -> true
        }
    }


    private fun shareToWechat() {
        loadBitmap(shareImageUrl, object : BitmapCallback {
            override fun onBitmapCallback(bitmap: Bitmap) {
                WechatShareManager(activity).sharePyByWeb(0, sharePageUrl, shareTitle, shareContent, bitmap)
            }
        })
    }

    private fun shareToWechatGroup() {
        loadBitmap(shareImageUrl, object : BitmapCallback {
            override fun onBitmapCallback(bitmap: Bitmap) {
                WechatShareManager(activity).share222(1, sharePageUrl, shareTitle, shareContent, bitmap)
            }
        })
    }

    private fun shareToChat() {
        // Without a listener, or when it builds a blank message, CHAT does nothing after the
        // dialog closes.
        shareListener?.let {
            val message = it.onBuildShareChatMessage()
            val type = it.onShareChatType()
            if (message.isNotBlank()) {
                shareToChat(message, type)
            }
        }
    }

    fun shareToChat(message: String, type: String) {
        // Public so callers can send a prepared message directly; it carries the current image URL
        // and resource id.
        ShareChatActivity.start(activity, message, type, shareImageUrl, shareImageRes)
    }

    private fun loadBitmap(imageUrl: String?, callback: BitmapCallback) {
        // Null or blank URLs skip Glide and deliver the logo at once; otherwise the callback runs
        // when the download finishes.
        if (imageUrl.isNullOrBlank()) {
            callback.onBitmapCallback(getLogoBitmap())
        } else {
            GlideUtil.downLoad(activity.application, imageUrl, true, DiskCacheStrategy.NONE,
                object : CustomTarget<Bitmap>() {
                    // A failed download still produces a share, using the logo instead of the
                    // image.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        getLogoBitmap().let {
                            callback.onBitmapCallback(it)
                        }
                    }

                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        callback.onBitmapCallback(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    private fun getLogoBitmap(): Bitmap {
        // Redraws the logo when none exists or the cached one has been recycled, so callers never
        // receive a recycled Bitmap.
        if (logoBitmap == null) {
            logoBitmap = drawableToBitmap(R.drawable.zhouwei_logo)
        } else if (logoBitmap!!.isRecycled) {
            logoBitmap = null
            logoBitmap = drawableToBitmap(R.drawable.zhouwei_logo)
        }
        return logoBitmap!!
    }

    private fun drawableToBitmap(resourceId: Int): Bitmap {
        val drawable = ResourcesCompat.getDrawable(activity.resources, resourceId, null)
        // Sized to the drawable's intrinsic size. Transparent drawables need ARGB_8888, while
        // fully opaque ones fit RGB_565 at half the memory per pixel.
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth, drawable.intrinsicHeight,
            when {
                drawable.opacity != PixelFormat.OPAQUE -> Bitmap.Config.ARGB_8888
                else -> Bitmap.Config.RGB_565
            }
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before drawing, or the drawable paints into an empty area.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }


    fun destroy() {
        hideDialog()
        // Only a live Bitmap is recycled and the field cleared, so getLogoBitmap draws a new one
        // on the next share.
        logoBitmap?.apply {
            if (!isRecycled) {
                recycle()
                logoBitmap = null
            }
        }
    }

    /**
     * Every method has a default, so listeners override only what they need.
     * onBuildShareChatMessage must return non-blank text for CHAT to open a chat.
     */
    abstract class ShareListener {
        open fun onShareItemClicked(shareItem: ShareItem) {}
        open fun onBuildShareChatMessage(): String = ""
        open fun onShareChatType(): String = ""
        open fun onClickShareCustomItem(item: ShareItem) {}
    }

    interface BitmapCallback {
        fun onBitmapCallback(bitmap: Bitmap)
    }


}

/*
 * Full-screen image viewer that the companion browser overloads start by packing the files, start
 * index, watermark and download flag into intent extras. onCreateView reads those extras and
 * builds a ScanAdapter for a non-looping banner placed at the start index. Item clicks go to
 * checkPermissions, which asks for storage access. Once access is granted, down adds the watermark
 * to the image URL, loads it as a bitmap with Glide and saves it to the gallery, showing a toast
 * with the result. The watermark field is the only state that setup and download share.
 */
package com.zhouwei.app.module.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lornelio.xbase.toast.ToastUtils
import com.github.dfqin.grantor.PermissionListener
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuikit.tuichat.util.FileUtil
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.bean.file.FileItem
import com.zhouwei.app.databinding.ActivityScanImgBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.dynamic.adapter.ScanAdapter
import com.zhouwei.app.mvvm.BaseViewModel
import java.io.Serializable

/**
 * 图片浏览器
 */
class ScanImgActivity : BizActivity<BaseViewModel, ActivityScanImgBinding>() {

    private var watermark: String? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        ImmersionBar
            .with(this)
            .statusBarColor("#000000")
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .navigationBarColor("#000000")
            .init()

        clickView(binding.mBack) { finish() }

        // The unchecked cast expects the list that browser puts in the extras; browser returns
        // early on a null or empty list, so a launch through it always carries items.
        val files = intent.getSerializableExtra("files") as List<FileItem>
        var current = intent.getIntExtra("current", 0)
        // A negative index is reset to 0, but an index past the end of the list is not clamped.
        if (current < 0) current = 0
        val canDownload = intent.getBooleanExtra("canDownload", true)
        watermark = intent.getStringExtra("watermark")
        val adapter = ScanAdapter(this, files, canDownload)
        // The clicked item's file URL is passed on, and checkPermissions ignores it when it is
        // null or blank.
        adapter.setOnItemClickListener { data -> checkPermissions(data.file) }
        binding.vBanner.setAdapter(adapter, false)
        binding.vBanner.isAutoLoop(false)
        binding.vBanner.setLoopTime(3000)
        // The start position and the current item are both set to the same index, and the item is
        // set without animation.
        binding.vBanner.setStartPosition(current)
        binding.vBanner.setCurrentItem(current, false)
    }

    private fun checkPermissions(url: String?) {
        if (url.isNullOrBlank()) return
        PermissionManager.getInstance().requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<out String>) {
                this@ScanImgActivity.down(url)
            }

            // A denied request does nothing, so the user gets no toast.
            override fun permissionDenied(permission: Array<out String>) {
            }
        })
    }

    private fun down(url: String) {
        var url = url
        // The watermark is added only when it is non-blank, in one of two ways. A URL with no
        // query gets it as the query, so "a.jpg" with "w" becomes "a.jpg?w". A URL that already
        // has a query gets it after a slash, so "a.jpg?x=1" becomes "a.jpg?x=1/w".
        if (watermark.isNullOrBlank().not()) {
            url = if (url.contains("?")) {
                "$url/$watermark"
            } else {
                "$url?$watermark"
            }
        }
        // 下载文件到本地
        Glide.with(this)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    ToastUtils.show("保存失败")
                    // Returning false leaves Glide's normal failure handling in place after the
                    // toast.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The decoded bitmap is written to the gallery from inside the success
                    // callback, and the result flag picks the toast.
                    val isSuccess = FileUtil.saveImageToGallery(this@ScanImgActivity, resource)
                    showToast(if (isSuccess) "保存成功" else "保存失败")
                    return false
                }
            })
            .preload()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_img
    }

    companion object {
        /**
         * 浏览图片
         */
        fun browser(
            context: Context,
            files: List<FileItem?>?,
            current: Int,
            watermark: String? = null,
            canDownload: Boolean = true
        ) {
            // A null or empty list returns without starting the activity.
            if (files.isNullOrEmpty()) return
            val i = Intent(context, ScanImgActivity::class.java)
            i.putExtra("current", current)
            // The list must be a Serializable implementation for this cast to succeed.
            i.putExtra("files", files as Serializable?)
            i.putExtra("watermark", watermark) // 水印
            i.putExtra("canDownload", canDownload)
            context.startActivity(i)
        }

        /**
         * 浏览图片
         */
        fun browser(context: Context, files: List<String>?, current: Int = 0) {
            // Each string is wrapped in a FileItem, and the call falls back to no watermark with
            // downloading allowed.
            val fileItems = files?.map { FileItem(it, 1) }
            browser(context, fileItems, current)
        }

        /**
         * 浏览图片
         */
        fun browser(context: Context, file: String) {
            // A single URL is shown at index 0.
            browser(context, listOf(FileItem(file, 1)), 0)
        }
    }
}

/*
 * Full-screen image viewer that shows images in a non-looping banner and saves the tapped one to
 * the device album. The browser overloads fill the banner and make the view visible, and dismiss
 * hides it again. Tapping an image first asks for storage permission. download then fetches the
 * file into Glide's cache, adding any stored watermark text to the URL, and saveToAlbum copies the
 * file into DCIM and asks the media scanner to index it.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lornelio.xbase.toast.ToastUtils
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.app.bean.file.FileItem
import com.zhouwei.app.databinding.LayoutBrowserImagesBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.module.dynamic.adapter.ScanAdapter
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.utils.ViewUtil
import java.io.File
import java.util.ArrayList

class BrowserImageView : LinearLayout {

    private lateinit var binding: LayoutBrowserImagesBinding

    /**
     * Set by the FileItem browser overload and read only later, when an item is saved. The String
     * overload resets it to null.
     */
    private var watermark: String? = null

    constructor(myContext : Context) :this(myContext,null)

    constructor(myContext : Context, attrs: AttributeSet?) :this(myContext,attrs,0)

    /**
     * Inflation attaches the layout to this view before the listeners are wired. The adapter
     * starts empty and gets its data only through browser.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_browser_images, this, true
        )
        ViewUtil.setMarginTopBarHeight(context, binding.mBack)
        val adapter = ScanAdapter(context, ArrayList(), false)
        adapter.setOnItemClickListener {
            checkPermissions(it)
        }
        binding.mBanner.setAdapter(adapter, false)
        binding.mBanner.isAutoLoop(false)

        binding.mBack.setOnClickListener {
            dismiss()
        }
        binding.mContainer.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Null or empty input only hides the view, leaving the banner data and the old watermark
     * untouched. Otherwise the start position is set before the data, and the item is reselected
     * without animation, so current = 2 opens on the third image.
     */
    fun browser(images: List<FileItem>?, current: Int = 0, watermark: String? = null) {
        if (images == null || images.isEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        binding.mBanner.setStartPosition(current)
        binding.mBanner.setDatas(images)
        binding.mBanner.setCurrentItem(current, false)

        this.watermark = watermark
    }

    /**
     * Wraps each string in a FileItem and delegates, so the watermark falls back to its default of
     * null.
     */
    fun browser(images: List<String>?, current: Int = 0) {
        if (images == null || images.isEmpty()) {
            visibility = View.GONE
            return
        }
        val imagesFileItems = ArrayList<FileItem>()
        for (image in images) {
            imagesFileItems.add(FileItem(image, 1))
        }
        this.browser(imagesFileItems, current)
    }

    private fun checkPermissions(fileItem: FileItem) {
        PermissionManager.getInstance()
            .requestStorage(context, object : PermissionListener {
                override fun permissionGranted(permissions: Array<String>) {
                    download(fileItem.file)
                }

                override fun permissionDenied(permissions: Array<String>) {

                }
            })
    }

    /**
     * Blank URLs are ignored. Without a "?", the watermark becomes the query string: "a.jpg" with
     * "w=1" gives "a.jpg?w=1".
     */
    private fun download(url: String) {
        if (ValueUtil.isBlank(url)) {
            return
        }
        // Append the watermark parameters to the image URL
        var urlString = url
        if (!ValueUtil.isBlank(watermark)) {
            urlString = if (url.contains("?")) {
                "$url/$watermark"
            } else {
                "$url?$watermark"
            }
        }
        // downloadOnly with preload fetches into Glide's file cache without a view target. Both
        // callbacks return false, so Glide's own handling still runs.
        Glide.with(this@BrowserImageView).downloadOnly().load(urlString).listener(object :
            RequestListener<File> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<File>,
                isFirstResource: Boolean,
            ): Boolean {
                ToastUtils.show("保存失败")
                return false
            }

            override fun onResourceReady(
                resource: File,
                model: Any,
                target: Target<File>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                saveToAlbum(resource.absolutePath)
                return false
            }
        }).preload()
    }

    /**
     * Each copy is named from the current time in milliseconds. The scan broadcast makes the copy
     * visible to gallery apps, and the toast reports the result of the copy.
     */
    private fun saveToAlbum(srcPath: String) {
        val albumFile = PathUtils.getExternalDcimPath()
        val file = File(
            albumFile,
            "content_" + System.currentTimeMillis() + ".png"
        )
        if (FileUtils.copy(srcPath, file.absolutePath)) {
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.absolutePath)
                )
            )
            ToastUtils.show("保存成功")
        } else {
            ToastUtils.show("保存失败")
        }
    }

    fun isShowIng():Boolean{
        return visibility == View.VISIBLE
    }

    /**
     * Clearing the banner data drops the shown images, so the next browser call starts from fresh
     * data.
     */
    fun dismiss() {
        visibility = View.GONE
        binding.mBanner.setDatas(null)
    }
}

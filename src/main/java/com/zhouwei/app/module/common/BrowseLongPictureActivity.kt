/*
 * Shows one image, passed by URL in the "imageUrl" extra, at full screen width with its height
 * kept in proportion; tapping the image closes the screen. start writes the extra and onCreateView
 * reads it back under the same key. GlideUtil then downloads a bitmap into a CustomTarget, which
 * resizes the view before setting the bitmap.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityBrowseLongPictureBinding
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.app.EnvSwitchViewModel
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ScreenUtils
import com.zhouwei.baselib.utils.ViewUtil

/**
 * 浏览图片
 */
class BrowseLongPictureActivity : BizActivity<BaseViewModel, ActivityBrowseLongPictureBinding>() {

    companion object {
        fun start(context: Context, imageUrl: String) {
            val intent = Intent(context, BrowseLongPictureActivity::class.java)
            intent.putExtra("imageUrl", imageUrl)
            context.startActivity(intent)
        }
    }

    override fun fullScreenTopView(): View? {
        return binding.mTopView
    }

    /**
     * This compiles because EnvSwitchViewModel is a BaseViewModel. A provider keyed on this
     * activity returns the same instance across recreation.
     */
    override fun buildViewModel(): EnvSwitchViewModel {
        return ViewModelProvider(activity).get(EnvSwitchViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // This is null when the activity is started without the extra, and it is passed to
        // GlideUtil as is.
        val imageUrl = intent.getStringExtra("imageUrl")

        clickView(binding.mImage) {
            finish()
        }

        GlideUtil.downLoad(activity, imageUrl, object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val screenWidth = ScreenUtils.getScreenWidth(context)
                // Multiplying before dividing keeps integer math proportional. For example, a 1080
                // px screen and a 750 x 3000 image give 1080 * 3000 / 750 = 4320 px.
                val newHeight = screenWidth * resource.height / resource.width

                // The view is resized first, so the bitmap appears at the computed size rather
                // than the layout's original size.
                ViewUtil.scaleView(binding.mImage, screenWidth, newHeight)

                binding.mImage.setImageBitmap(resource)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_browse_long_picture
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}

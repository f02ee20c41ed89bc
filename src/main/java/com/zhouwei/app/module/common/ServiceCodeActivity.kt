/*
 * Shows a remote QR-code image and lets the user save what the image view displays to the gallery.
 * Glide fetches the image with both memory and disk caching turned off, so every opening reloads
 * it. If loading fails, a bundled mipmap is shown instead. Saving first requests storage
 * permission through PermissionManager and writes the view only in the granted callback.
 */
package com.zhouwei.app.module.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dfqin.grantor.PermissionListener
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityServiceCodeBinding
import com.zhouwei.app.manager.permission.PermissionManager
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.utils.CommonUtils

class ServiceCodeActivity : BizActivity<BaseViewModel, ActivityServiceCodeBinding>() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding.mTitleView.show("添加客服微信")
        binding.mDownLoad.setOnClickListener {
                saveDynamicPoster(binding.mQrCode)
        }
        // With both caches skipped, the latest remote image is fetched each time; error() supplies
        // the packaged copy when loading fails.
        Glide.with(this).load("https://cdn.example/appresource/image/image_service_qrcode.png")
            .centerInside().skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE).error(R.mipmap.image_service_qrcode)
            .into(binding.mQrCode)
    }

    /**
     * The view is rendered to a bitmap rather than saving the downloaded file, so whatever the
     * view shows at that moment is saved, including the fallback image.
     */
    private fun saveDynamicPoster(view: View) {
        PermissionManager.instance.requestStorage(this, object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                CommonUtils.saveViewAsBitmapToGallery(activity, view)
                showToast("保存成功")
            }

            // A denial does nothing and shows no message.
            override fun permissionDenied(permission: Array<String>) {
            }
        })
    }

    /**
     * Only the generic BaseViewModel is needed, because this screen keeps no state of its own.
     */
    override fun buildViewModel(): BaseViewModel{
        return ViewModelProvider(activity).get(BaseViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_service_code
    }

    override fun isFullScreen(): Boolean {
        return true
    }


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, ServiceCodeActivity::class.java))
        }

    }
}

/*
 * Loads an image with Glide through a shared lazily created instance and sizes the target view to
 * a given width. The context must be assigned first, or loadImage does nothing.
 */
package com.zhouwei.app.widget.xrichtext

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class XRichText {
    companion object {
        val instance: XRichText by lazy { XRichText() }
    }

    var context: Context? = null
    fun loadImage(imagePath: String?, imageView: ImageView, containerWidth: Int) {
        context?.let {
            Glide.with(it).asBitmap().load(imagePath).dontAnimate().into(object :
                SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val w = containerWidth
                    // Keeps the bitmap's aspect ratio. For example, a container 1080 wide and a
                    // 500×250 bitmap give 1080 × 250 / 500 = 540.
                    val h = w.toFloat() * resource.height / resource.width
                    // Replaces the view's layout params with RelativeLayout params of the computed
                    // size.
                    val layoutParams =
                        RelativeLayout.LayoutParams(w, h.toInt())
                    imageView.layoutParams = layoutParams
                    imageView.setImageBitmap(resource)
                }
            })
        }
    }
}

/*
 * Renders a share poster for an ActiveDetail: a cover image, title, optional content, author
 * avatar and name, the author's dynamic count, and a QR code of its share link. The cover arrives
 * asynchronously: Glide decodes a Bitmap into the lazy imageTarget, which passes it to
 * showCoverImage to size mImage before displaying it. Tapping save dismisses the dialog and hands
 * mContainer to the listener. An outside tap also dismisses the dialog.
 */
package com.zhouwei.app.views.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.databinding.DialogDynamicPosterBinding
import com.zhouwei.app.tools.QrCodeUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class DynamicPosterDialog(context: Context, private val dynamic: ActiveDetail, private val posterListener: PosterListener?)
    : BizDialog<DialogDynamicPosterBinding>(context){

    /**
     * 83dp converted to pixels and used as both the QR code's width and height.
     */
    private val codeSideLength:Int = DensityUtil.dp2px(context, 83f)

    interface PosterListener{
        fun onSaveClick(view: View)
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.mSave.clickView {
            dismiss()
            posterListener?.onSaveClick(binding.mContainer)
        }
        // A non-blank coverImage is loaded as is. Otherwise only type 2 with files falls back to
        // the first file, and every other case loads no cover.
        if(dynamic.coverImage.isNullOrBlank()){
            if(dynamic.type == 2 && !dynamic.files.isNullOrEmpty()){
                // frame(1) asks Glide for the frame at 1 microsecond when the source is a video.
                // Only this path is center-cropped.
                Glide.with(context)
                    .asBitmap()
                    .load(dynamic.files!![0].file)
                    .centerCrop()
                    .skipMemoryCache(false)
                    .frame(1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageTarget)
            }
        }else{
            Glide.with(context)
                .asBitmap()
                .load(dynamic.coverImage)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageTarget)
        }
        binding.mName.text = dynamic.title
        binding.mContent.isGone = (dynamic.type == 3) || dynamic.content.isNullOrBlank()
        if(!binding.mContent.isGone) {
            binding.mContent.text = dynamic.content
        }
        GlideUtil.load(context, binding.mUserImage, dynamic.headImage, R.drawable.icon_default_head)
        binding.mUserName.text = dynamic.name
        // Caps the displayed number: 150 gives "100+", and 100 gives "100".
        val count = if(dynamic.dynamicCount > 100) "100+" else dynamic.dynamicCount.toString()
        binding.mDynamicCount.text = StringUtil.format("该作者还有%s条精彩动态", count)
        // A null QR bitmap leaves mCode as the layout defines it.
        QrCodeUtil.createQRCode(dynamic.shareLinkUrl,
            codeSideLength,
            codeSideLength,
            R.mipmap.icon_logo_corner)?.let {
            binding.mCode.setImageBitmap(it)
        }
    }



    private val imageTarget by lazy {
        object: CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                showCoverImage(resource)
            }

            /**
             * Nothing is cleared here, so mImage keeps the last bitmap it was given.
             */
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        }
    }

    // Scales the cover to the fixed width, clamping its height between the min and max
    private fun showCoverImage(bitmap: Bitmap){
        // The width is fixed at 283dp and the height follows the bitmap's aspect ratio. A 1000x500
        // bitmap gives 141.5dp, raised to 227dp; 1000x2000 gives 566dp, cut to 340dp; 1000x1000
        // keeps 283dp.
        val cvMinWidth = DensityUtil.dp2px(context, 283f)
        val cvMinHeight = DensityUtil.dp2px(context, 227f)
        val cvMaxHeight = DensityUtil.dp2px(context, 340f)
        var viewHeight = cvMinWidth * (bitmap.height * 1.0f / bitmap.width)
        if(viewHeight < cvMinHeight){
            viewHeight = cvMinHeight.toFloat()
        }else if(viewHeight > cvMaxHeight){
            viewHeight = cvMaxHeight.toFloat()
        }
        val imageView = findViewById<ImageView>(R.id.mImage)
        ViewUtil.scaleView(imageView, cvMinWidth, viewHeight.toInt())
        imageView.setImageBitmap(bitmap)
    }


    override fun getLayoutId(): Int = R.layout.dialog_dynamic_poster

    override fun viewWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}

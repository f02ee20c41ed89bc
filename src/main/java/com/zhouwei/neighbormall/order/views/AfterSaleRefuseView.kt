/*
 * Custom ConstraintLayout that shows an after-sale reason and an optional grid of images. setData
 * fills the reason, falling back to 无 when it is null or empty. It then either builds the image
 * grid through showImageList or hides it. The grid uses ImageAdapter, whose items open an image
 * browser with the tapped position.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.GridSpacingItemDecoration
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleRefuseBinding
import com.zhouwei.neighbormall.databinding.LayoutProductVerificationPointImageItemBinding

//售后信息
class AfterSaleRefuseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DataBindingUtil.inflate<LayoutAfterSaleRefuseBinding>(
            LayoutInflater.from(context), R.layout.layout_after_sale_refuse, this, true)

    fun setData(reason: String? = null, images: MutableList<String>? = null) {
        binding.mReasonValue.text = if (reason.isNullOrEmpty()) "无" else reason
        images?.let {
            if (it.isNotEmpty()) {
                showImageList(it)
                binding.mImageList.visibility = View.VISIBLE

            } else {
                // A null or empty image list hides the grid.
                binding.mImageList.visibility = View.GONE
            }
        } ?: run {
            binding.mImageList.visibility = View.GONE
        }
    }

    private fun showImageList(imageList: List<String>) {
        // Three columns; a new layout manager is set on each call.
        binding.mImageList.layoutManager = GridLayoutManager(context, 3)
        val padding = DensityUtil.dp2px(context, 10f).toInt()
        // Decorations add up on every addItemDecoration call, so the spacing is added only the
        // first time, which keeps the 10dp gaps from growing when setData repeats.
        if (binding.mImageList.itemDecorationCount == 0) {
            binding.mImageList.addItemDecoration(GridSpacingItemDecoration(3, padding, false))
        }
        // A fresh adapter per call holds the given list.
        binding.mImageList.adapter = ImageAdapter(imageList)
    }

    //图片列表，点击浏览大图
    inner class ImageAdapter(private val imageList: List<String>) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount(): Int = imageList.size

        /**
         * Items inflate without attaching, because RecyclerView adds them itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<LayoutProductVerificationPointImageItemBinding>(
                    LayoutInflater.from(context), R.layout.layout_product_verification_point_image_item,
                    parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val url = imageList[position]
            GlideUtil.loadWithDefault(context, holder.binding.mImage, url)
            // The whole list is passed with the position, so the browser gets every image and the
            // index of the tapped one.
            holder.binding.mImage.setOnClickListener {
                ModuleApi.browserImages(context, imageList, position)
            }
        }
    }

    /**
     * Holds the item binding so onBindViewHolder can reach its image view.
     */
    inner class ViewHolder(val binding: LayoutProductVerificationPointImageItemBinding)
        : RecyclerView.ViewHolder(binding.root)

}

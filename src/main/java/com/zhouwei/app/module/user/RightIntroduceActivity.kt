/*
 * Shows an introduction to user rights as a vertical list of full-width images whose URLs come
 * from the view model. onCreateView sets up the list and back button and requests the URL list.
 * initLiveData installs a new ImageAdapter each time a list arrives. Each row downloads its bitmap
 * through GlideUtil and resizes its image view to the screen width, keeping the bitmap's aspect
 * ratio.
 */
package com.zhouwei.app.module.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityVipRightIntroduceBinding
import com.zhouwei.app.mvvm.user.RightIntroduceViewModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil

class RightIntroduceActivity : BizActivity<RightIntroduceViewModel, ActivityVipRightIntroduceBinding>() {
    override fun buildViewModel(): RightIntroduceViewModel {
        return ViewModelProvider(activity as ViewModelStoreOwner).get(RightIntroduceViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        ViewUtil.setMarginTopBarHeight(this, binding!!.mBack)
        binding!!.mListView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.mBack.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                finish()
            }
        }
        viewModel.getUserRightIntroduce()
    }

    override fun initLiveData() {
        // Each emitted list builds a new adapter, so the whole list is rebound rather than updated
        // in place.
        viewModel.rightLiveData.observe(this) { list: List<String> -> binding!!.mListView.adapter = ImageAdapter(list) }
    }

    private inner class ImageAdapter(private val imageList: List<String>) : RecyclerView.Adapter<ViewHolder>() {
        /**
         * Screen width in pixels, read once per adapter and used as the width of every image.
         */
        val imageWidth = ScreenUtils.getScreenWidth()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_right_intro, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each bind starts its own download into a new target, and the holder may be recycled
            // for another row before the bitmap arrives, so both callbacks check that it still
            // shows this position.
            GlideUtil.downLoad(activity, imageList[position], object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Drops a bitmap that arrives after the holder was rebound to a different row,
                    // so one row's image never lands in another.
                    if (holder.adapterPosition != position) return
                    val width = imageWidth
                    // Height keeps the bitmap's aspect ratio, multiplying before dividing to avoid
                    // integer truncation; on a 1080px screen an 800x1200 bitmap gives 1080 x 1620.
                    val height = imageWidth * resource.height / resource.width
                    ViewUtil.scaleView(holder.mImage, width, height)
                    // Makes the row visible again in case an earlier failed load on this recycled
                    // holder had set it to GONE.
                    holder.itemView.visibility = View.VISIBLE
                    holder.mImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
                // A failed load hides the whole row so no empty gap is left, unless the holder has
                // already moved to another position.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (holder.adapterPosition != position) return
                    holder.itemView.visibility = View.GONE
                }
            })
        }

        override fun getItemCount(): Int {
            return ValueUtil.size(imageList)
        }

        override fun getItemViewType(position: Int): Int {
            return 0
        }
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImage: ImageView = itemView.findViewById(R.id.mImage)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_right_introduce
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        /**
         * No extras are passed; the page content comes only from the view model request made in
         * onCreateView.
         */
        fun start(context: Context) {
            val intent = Intent(context, RightIntroduceActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/*
 * Shows one verification point's details, found by an order id or a point id taken from the
 * launching intent. onCreateView checks the two ids and asks the view model to load the point.
 * initLiveData observes two LiveData streams. The detail stream fills the name and a multi-line
 * info text. The image stream fills a three-column grid, and tapping an image opens the image
 * browser over the whole list.
 */
package com.zhouwei.neighbormall.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.GridSpacingItemDecoration
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityProductVerificationPointBinding
import com.zhouwei.neighbormall.databinding.LayoutProductVerificationPointImageItemBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.ProductVerificationPointViewModel

/**
 * 核销点详情
 */
class ProductVerificationPointActivity :
    BisActivity<ProductVerificationPointViewModel, ActivityProductVerificationPointBinding>() {

    /**
     * Intent extra keys, read as Long values with -1 as the default when an extra is missing.
     */
    private val keyOrderID = "orderId"
    private val keyPointID = "id"

    override fun getLayoutId(): Int {
        return R.layout.activity_product_verification_point
    }

    override fun buildViewModel(): ProductVerificationPointViewModel {
        return ViewModelProvider(activity)[ProductVerificationPointViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val orderId = intent.getLongExtra(keyOrderID, -1L)
        val pointId = intent.getLongExtra(keyPointID, -1L)
        // The screen closes only when neither id is positive. If either one is valid, both are
        // passed on as they are, so orderId 12 with pointId -1 still loads.
        if (orderId <= 0L && pointId <= 0L) {
            finish()
            return
        }
        viewModel.loadPointDetail(orderId, pointId)
    }

    override fun initLiveData() {
        viewModel.detailLiveData.observe(this, Observer {
            binding.mName.text = StringUtil.format("核销点：%s", it.name)
            // Each non-empty field adds a labelled line ending in a newline, so the text keeps a
            // trailing newline. If all four fields are null or empty, mInfo becomes an empty
            // string.
            binding.mInfo.text = StringBuilder().run {
                if (!it.locationDetail.isNullOrEmpty()) {
                    append(StringUtil.format("详细地址：%s\n", it.locationDetail))
                }
                if (!it.houseNumber.isNullOrEmpty()) {
                    append(StringUtil.format("门牌号：%s\n", it.houseNumber))
                }
                if (!it.contactUser.isNullOrEmpty()) {
                    append(StringUtil.format("联系人：%s\n", it.contactUser))
                }
                if (!it.contactPhone.isNullOrEmpty()) {
                    append(StringUtil.format("联系电话：%s\n", it.contactPhone))
                }
                this.toString()
            }
        })

        viewModel.imageListLiveData.observe(this, Observer {
            // A null or empty list hides the grid entirely rather than showing an empty area.
            if (it.isNullOrEmpty()) {
                binding.mImageList.visibility = View.GONE
            } else {
                binding.mImageList.visibility = View.VISIBLE
                showImageList(it)
            }
        })
    }

    private fun showImageList(imageList: List<String>) {
        // Three columns. The spacing decoration gets the same column count and a 10dp gap
        // converted to pixels, so the two values must change together.
        binding.mImageList.layoutManager = GridLayoutManager(context, 3)
        binding.mImageList.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(context, 10f).toInt(),
                false
            )
        )
        binding.mImageList.adapter = ImageAdapter(imageList)
    }

    /**
     * Binds one cell per URL string. Being an inner class lets it use the activity's context for
     * inflation and image loading.
     */
    inner class ImageAdapter(private val imageList: List<String>) :
        RecyclerView.Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding =
                DataBindingUtil.inflate<LayoutProductVerificationPointImageItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_product_verification_point_image_item, parent, false
                )
            return ViewHolder(itemBinding)
        }

        override fun getItemCount() = imageList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = imageList[position]
            // The binding's mImage is cast to ImageView because GlideUtil.loadWithDefault takes an
            // ImageView.
            GlideUtil.loadWithDefault(context, holder.binding.mImage as ImageView, item)
            // Passes the full list and the tapped position, so the browser opens on the tapped
            // image and can page through the others.
            holder.binding.mImage.setOnClickListener {
                ModuleApi.browserImages(context, imageList, position)
            }
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach mImage without calling findViewById.
     */
    inner class ViewHolder(val binding: LayoutProductVerificationPointImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)


}

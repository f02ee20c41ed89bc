/*
 * Lists a shop's qualifications, each shown as a name followed by a vertical stack of images,
 * built into a LinearLayout container by hand instead of through a RecyclerView. onCreateView
 * reads the shopId extra and asks the view model for the qualifications. The observer clears the
 * container, then adds either an empty-state view or one inflated item view per qualification.
 * Tapping an image opens it alone in the image browser.
 */
package com.zhouwei.neighbormall.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.baselib.module.ModuleApi
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityQualificationBinding
import com.zhouwei.neighbormall.databinding.LayoutQualificationItemBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.QualificationViewModel
import com.zhouwei.neighbormall.product.models.QualificationModel

class QualificationActivity : BisActivity<QualificationViewModel, ActivityQualificationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_qualification
    }

    override fun buildViewModel(): QualificationViewModel {
        return ViewModelProvider(activity)[QualificationViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        // With the -1 default, a missing shopId finishes the activity before any request is made.
        val shopId = intent.getLongExtra("shopId", -1)
        if (shopId <= 0) {
            finish()
            return
        }
        viewModel.getMerchantQualification(shopId)
    }

    override fun initLiveData() {
        viewModel.qualificationLiveData.observe(this, Observer {
            // Clearing first makes each emission replace the list instead of appending to the
            // items already shown.
            binding.mContainer.removeAllViews()
            if (it.isNullOrEmpty()) {
                // The empty view is inflated without a parent, so its layout params are set
                // explicitly: -1 (match_parent) width, -2 (wrap_content) height and a 35dp top
                // margin.
                val v: View = LayoutInflater.from(this)
                    .inflate(R.layout.layout_empty_normal, null, false)
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(-1, -2).apply {
                        topMargin = DensityUtil.dp2px(this@QualificationActivity, 35f).toInt()
                    }
                v.layoutParams = params
                binding.mContainer.addView(v)
            } else {
                it.forEach { item ->
                    val itemView = parseQualificationItem(item)
                    binding.mContainer.addView(itemView)
                }
            }
        })
    }

    /**
     * Returns a detached item view. The local binding shadows the activity's binding, so the
     * container is reached through this@QualificationActivity.
     */
    private fun parseQualificationItem(qualification: QualificationModel): View {
        val binding =
            DataBindingUtil.inflate<LayoutQualificationItemBinding>(
                LayoutInflater.from(this.context),
                R.layout.layout_qualification_item,
                null,
                false
            )
        binding.mName.text = qualification.name
        binding.mImageList.removeAllViews()
        // A null imageUrls leaves only the name. The first image gets no top margin and each later
        // one gets 12dp, so there are gaps between images only.
        qualification.imageUrls?.forEachIndexed { index, item ->
            val v: ImageView = ImageView(this@QualificationActivity)
            v.layoutParams = LinearLayout.LayoutParams(-1, -2).apply {
                topMargin =
                    if (index == 0) 0 else DensityUtil.dp2px(this@QualificationActivity, 12f)
                        .toInt()
            }
            GlideUtil.loadWithDefault(
                this@QualificationActivity.context,
                v,
                item
            )
            v.setOnClickListener {
                // The browser opens only when ClickUtils.isNotFast() returns true. It gets a
                // one-element list, so only the tapped image is shown.
                if (ClickUtils.isNotFast()) {
                    ModuleApi.browserImages(this, listOf(item))
                }
            }
            binding.mImageList.addView(v)
        }

        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, -2).apply {
            // childCount is read before this item is added, so only the first item gets the 5dp
            // top margin. Every item gets a 5dp bottom margin, which means the next item's top
            // adds 0 and items sit 5dp apart.
            if (this@QualificationActivity.binding.mContainer.childCount == 0) {
                topMargin = DensityUtil.dp2px(this@QualificationActivity, 5f).toInt()
            }
            bottomMargin = DensityUtil.dp2px(this@QualificationActivity, 5f).toInt()
        }
        binding.root.layoutParams = params
        return binding.root
    }

}

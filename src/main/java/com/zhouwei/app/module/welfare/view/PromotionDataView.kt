/*
 * Shows three promotion counters (browse, sign-up and complete) and a row of at most three
 * horizontally offset browser avatars. setData formats each count through parseCount, then
 * rebuilds the avatar row from scratch and hides it when there are no URLs. Each avatar is a
 * round, white-bordered RoundedImageView that GlideUtil loads with a default head placeholder.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.round.RoundedImageView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfarePromotionDataBinding
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ViewUtil

/**
 * 福利推广数据
 */
class PromotionDataView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(myContext, attrs, defStyleAttr) {

    private val binding: LayoutWelfarePromotionDataBinding
    /**
     * Horizontal step per avatar: 18dp converted to px, which is narrower than the 28dp avatar
     * width held in headerWidth.
     */
    private val spaceOffset: Int
    private val headerWidth: Int

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_promotion_data, this, true
        )
        spaceOffset = DensityUtil.dp2px(context, 18f)
        headerWidth = DensityUtil.dp2px(context, 28f)
    }

    fun setData(browserList: List<String>?, browserCount: Int, signUpCount: Int, completeCount: Int) {
        binding.mBrowseCount.text = parseCount(browserCount)
        binding.mSignUpCount.text = parseCount(signUpCount)
        binding.mCompleteCount.text = parseCount(completeCount)
        // Old avatars are removed first, so repeated calls don't pile up views and childCount
        // starts from 0.
        binding.mBrowser.removeAllViews()
        if (browserList.isNullOrEmpty()) {
            binding.mBrowser.visibility = View.GONE
        } else {
            binding.mBrowser.visibility = View.VISIBLE
            for (i in browserList.indices) {
                // Only the first three URLs are used. Because views are added for consecutive i
                // starting at 0, i equals the child index, giving offsets of 0, 18 and 36 dp.
                if (binding.mBrowser.childCount < 3) {
                    val browserItem = browserList[i]
                    val inflate = buildMemberItemView(browserItem)
                    binding.mBrowser.addView(inflate)
                    ViewUtil.setMargin(inflate, i * spaceOffset, 0, 0, 0)
                }
            }
        }
    }

    private fun buildMemberItemView(imageUrl: String): View {
        val roundedImageView = RoundedImageView(context)
        roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        roundedImageView.setBorderWidth(R.dimen.border_width_member_header)
        roundedImageView.setBorderColor(Color.WHITE)
        roundedImageView.setCornerRadiusDimen(R.dimen.dp_14)
        ViewUtil.scaleView(roundedImageView, headerWidth, headerWidth)
        GlideUtil.load(context, roundedImageView, imageUrl, R.drawable.icon_default_head)
        return roundedImageView
    }

    /**
     * Compacts counts: 0 or a negative value gives "0"; 999 stays "999"; 1500 gives "1k+" by
     * integer division; 25000 gives "2w+"; anything from 90000 up gives "9w+".
     */
    private fun parseCount(count: Int): String {
        return if (count <= 0) {
            "0"
        } else if (count <= 999) {
            "$count"
        } else if (count <= 9999) {
            StringUtil.format("%dk+", count / 1000)
        } else if (count < 90000) {
            StringUtil.format("%dw+", count / 10000)
        } else {
            "9w+"
        }
    }

}

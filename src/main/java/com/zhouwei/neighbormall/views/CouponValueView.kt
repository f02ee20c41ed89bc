/*
 * Custom ConstraintLayout that inflates the coupon value layout into itself and fills it from a
 * CouponModel. setData first applies either the coloured or the grey style. It then shows one of
 * two value tags, the usable amount, an optional condition line, the name and a multi-line
 * description built from the model. The model is stored in couponModel, where filterRangeText
 * reads it while the description is built.
 */
package com.zhouwei.neighbormall.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.coupon.CouponUtil
import com.zhouwei.neighbormall.databinding.LayoutCouponValueBinding
import com.zhouwei.neighbormall.model.coupon.CollectionStatus
import com.zhouwei.neighbormall.model.coupon.CouponModel

/**
 * 优惠券面值控件
 *
 */
class CouponValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout to this view at construction, so the binding's
     * views are usable as soon as the object exists.
     */
    private val binding: LayoutCouponValueBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_coupon_value, this, true)
    private val bgInvalid = R.drawable.bg_coupon_value_c_8_p_10
    private val bgUnavailable = R.drawable.bg_coupon_value_c_8_p_10_grey
    private val textColorInvalid = Color.parseColor("#FF4C43")
    private val textColorUnavailable = Color.LTGRAY
    /**
     * Assigned only in setData and read by filterRangeText. Reading it before setData has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var couponModel: CouponModel

    fun setData(couponModel: CouponModel) {
        // The one-argument form gets the coloured style only when collectionType equals
        // CollectionStatus.ENABLED.code; any other value gets the grey style.
        setData(couponModel, couponModel.collectionType == CollectionStatus.ENABLED.code)
    }

    fun setData(couponModel: CouponModel, isInvalid: Boolean) {
        this.couponModel = couponModel
        initViewStyle(isInvalid)
        // A couponRuleType of 3 shows the second value tag instead of the first, and every other
        // rule type shows the first, so exactly one tag is visible.
        if (couponModel.couponRuleType == 3) {
            binding.mValueTag1.visibility = View.GONE
            binding.mValueTag2.visibility = View.VISIBLE
        } else {
            binding.mValueTag1.visibility = View.VISIBLE
            binding.mValueTag2.visibility = View.GONE
        }
        binding.mCouponValue.text = couponModel.couponUsable.toString()

        val condition = CouponUtil.parseCondition(couponModel)
        binding.mCondition.also {
            // An empty condition string hides the condition row instead of leaving a blank line.
            if (condition.isNotEmpty()) {
                it.text = condition
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }

        val name = couponModel.couponName
        binding.mName.text = name
        // Builds the description line by line: issue count and count limit first, effective days
        // second, and a usable-range line only for type 2. For example, an issue count of 100 and
        // 7 effective days give "共计发行100张，" plus the limit text, then "适用时间：自领取当日起7天内可用".
        val text = StringBuilder()
        text.append("共计发行${couponModel.couponAllUserCollectionLimitCount}张，")
        text.append(CouponUtil.parseCountLimit(couponModel)).append("\n")
        text.append("适用时间：自领取当日起").append(couponModel.couponEffectiveDays).append("天内可用")
        if (couponModel.type == 2) {
            text.append("\n").append("适用范围：").append(filterRangeText())
        }
        binding.mDescription.text = text.toString()
    }

    /**
     * Applies one background and one text colour to the container and to all six text views,
     * chosen by the flag.
     */
    private fun initViewStyle(valid: Boolean) {
        val bg = backgroundResource(valid)
        val color = textColorResource(valid)
        binding.mContainer.setBackgroundResource(bg)
        binding.mValueTag1.setTextColor(color)
        binding.mCouponValue.setTextColor(color)
        binding.mValueTag2.setTextColor(color)
        binding.mCondition.setTextColor(color)
        binding.mName.setTextColor(color)
        binding.mDescription.setTextColor(color)
    }

    /**
     * 优惠券背景，区分可用和不可用状态
     */
    private fun backgroundResource(valid: Boolean): Int { // 可用的优惠券
        // A true flag returns bgInvalid and false returns bgUnavailable.
        return if (valid) {
            bgInvalid
        } else { // 不可用的优惠券
            bgUnavailable
        }
    }

    /**
     * 优惠券文本颜色，区分可用和不可用
     */
    private fun textColorResource(valid: Boolean): Int {
        return if (valid) {
            textColorInvalid
        } else {
            textColorUnavailable
        }
    }

    /**
     * 优惠券范围
     *
     * @return 文本
     */
    private fun filterRangeText(): String {
        // A couponUseType of 1 gives "全部商品". Any other value, including codes not listed here,
        // gives "部分商品可用".
        return if (couponModel.couponUseType == 1) {
            "全部商品" // 全部商品可用
        } else {
            "部分商品可用" // 部分商品可用
        }
    }
}

/*
 * Shows the in-store verification QR image, code, expiry tip and copy button for an order, or
 * hides itself entirely. setData stores the order, then checks two things: the status must be one
 * of four states, and OrderUtil.isPickUpProduct must be true. Only when both pass and
 * OrderUtil.getVerifyCode returns a code does the view become visible and call showInfo. showInfo
 * reads the stored order field, so it relies on setData having assigned it first.
 */
package com.zhouwei.neighbormall.order.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailCouponCodeBinding
import com.zhouwei.neighbormall.model.OrderState
import com.zhouwei.neighbormall.order.OrderUtil
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.order.models.VerifyCode

/**
 * 支持到店核销的订单，在状态满足的条件下，需要显示二维码和核销码
 */
class OrderDetailCouponCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding:LayoutOrderDetailCouponCodeBinding
    /**
     * Assigned at the very top of setData, before any early return, so showInfo can always read
     * it. Reading it before the first setData throws UninitializedPropertyAccessException.
     */
    lateinit var order:OrderDetailModel
    init {
        // attachToRoot is true, so the inflated layout becomes this view's child as soon as the
        // view is constructed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_order_detail_coupon_code,this,true)
    }

    @SuppressLint("SetTextI18n")
    fun setData(order: OrderDetailModel) {
        this.order = order
        // If either check fails, the whole view is hidden and the verify-code lookup is skipped.
        if(!goodStatus(order.orderStatus)||!OrderUtil.isPickUpProduct(order)){
            visibility = GONE
            return
        }
        val verifyCode = OrderUtil.getVerifyCode(order)
        // An eligible order without a verify code is still hidden.
        if(verifyCode != null){
            visibility = VISIBLE
            showInfo(verifyCode)
        }else{
            visibility = GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showInfo(verifyCode: VerifyCode){
        //显示二维码
        GlideUtil.load(context,binding.mCodeImg,verifyCode.verifyRecordCode)
        //如果是已完成，加上完成
        binding.mCodeChecked.visibility = if(order.orderStatus == OrderState.COMPLETED.status) VISIBLE else GONE
        // The checked mark and its cover follow the same COMPLETED test, so for WAIT_SHIP,
        // SHIPPING and WAIT_RECEIPT both stay hidden.
        binding.mCheckedCover.visibility = if(order.orderStatus == OrderState.COMPLETED.status) VISIBLE else GONE
        //显示核销码
        binding.mCodeText.text = verifyCode.code
        //显示提示语
        binding.mTip.text = StringUtil.format("请在 %s 前到店核销\n过期未使用将会原路返回至您的账户",verifyCode.endTime)
        // The listener is replaced on each call and captures this call's verifyCode, so a copy
        // always uses the most recently shown code.
        binding.mCodeCopy.setOnClickListener {
            AppTools.copyToClipboard(context, verifyCode.code)
            ToastUtils.show("复制成功")
        }
    }
    /**
     * Returns true only for WAIT_SHIP, SHIPPING, WAIT_RECEIPT or COMPLETED. Any other status hides
     * the view.
     */
    private fun goodStatus(orderStatus:Int):Boolean{
        return orderStatus == OrderState.WAIT_SHIP.status ||
                orderStatus == OrderState.SHIPPING.status ||
                orderStatus == OrderState.WAIT_RECEIPT.status ||
                orderStatus == OrderState.COMPLETED.status
    }
}

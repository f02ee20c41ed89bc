/*
 * Custom ConstraintLayout that shows an after-sale return address and lets the user copy it.
 * setData stores the model and fills the address, name and phone text. The copy button is wired in
 * init and reads that stored model when tapped, so setData must run before any tap, or the
 * lateinit field throws.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleAddressBinding
import com.zhouwei.neighbormall.order.models.AfterSaleModel

//售后 退货地址
class AfterSaleAddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = DataBindingUtil.inflate<LayoutAfterSaleAddressBinding>(
            LayoutInflater.from(context), R.layout.layout_after_sale_address, this, true)
    private lateinit var afterSale: AfterSaleModel//售后信息

    init {

        binding.mCopyAddress.setOnClickListener {
            // Name and phone are joined with commas, then the region parts and street follow with
            // no separators; a null part becomes empty.
            val address = StringUtil.format("%s, %s, %s%s%s%s", afterSale.contactName
                    ?: "", afterSale.contactPhone
                    ?: "", afterSale.provinceName ?: "", afterSale.cityName
                    ?: "", afterSale.areaName ?: "", afterSale.address ?: "")
            AppTools.copyToClipboard(context, address)
            ToastUtils.show("地址复制成功")
        }
    }

    /**
     * Keeps the model for the copy button, then joins province, city, area and street without
     * spaces for the displayed address.
     */
    fun setData(afterSale: AfterSaleModel) {
        this.afterSale = afterSale
        binding.mAddressValue.text = StringBuilder().run {
            append(afterSale.provinceName ?: "")
            append(afterSale.cityName ?: "")
            append(afterSale.areaName ?: "")
            append(afterSale.address ?: "")
        }.toString()

        binding.mNameValue.text = afterSale.contactName ?: ""
        binding.mPhoneValue.text = afterSale.contactPhone ?: ""
    }


}

/*
 * Custom ConstraintLayout that shows after-sale shipping details: a carrier and tracking number
 * line, a trace text built from the data entries, and a copy button for the number. Everything is
 * set in setData, and each call overwrites the texts and rebinds the copy listener to the new
 * express.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleExpressBinding
import com.zhouwei.neighbormall.order.models.ExpressInfo

//售后物流信息
class AfterSaleExpressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = DataBindingUtil.inflate<LayoutAfterSaleExpressBinding>(
            LayoutInflater.from(context), R.layout.layout_after_sale_express, this, true)

    fun setData(express: ExpressInfo) {
        // Carrier and number are joined by a space, and nulls become empty, so an absent number
        // leaves just the carrier and a trailing space.
        binding.mExpressNumber.text = StringUtil.format("%s %s", express.com ?: "", express.nu ?: "")
        express.data?.let {
            if (it.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                // Entries are separated by a blank line, and each shows its context with its time
                // on the next line; two entries give ctx1\ntime1\n\nctx2\ntime2.
                it.forEachIndexed { index, datum ->
                    if (index != 0) {
                        stringBuilder.append("\n\n")
                    }
                    stringBuilder.append(StringUtil.format("%s\n%s", datum.context ?: "", datum.ftime
                            ?: ""))
                }
                binding.mExpressValue.text = stringBuilder.toString()
                binding.mExpressValue.visibility = View.VISIBLE
            } else {
                binding.mExpressValue.visibility = View.GONE
            }

        } ?: run {
            // Null data hides the trace view, the same as an empty list.
            binding.mExpressValue.visibility = View.GONE
        }

        binding.mExpressCopy.setOnClickListener {
            AppTools.copyToClipboard(context, express.nu)
            ToastUtils.show("复制成功")
        }
    }
}

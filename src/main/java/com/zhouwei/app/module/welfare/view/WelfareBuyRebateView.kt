/*
 * Shows an HTML snippet holding a repurchase link and reacts to it in two ways. A long press
 * copies the whole visible text to the clipboard and shows a toast, while a tap on an anchor tag
 * hands that tag's href to the BuyRebateListener. setData supplies the HTML and turns null into an
 * empty string.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareWelfareBuyRebateBinding
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.AppTools

/**
 * 复购返利
 */
class WelfareBuyRebateView @kotlin.jvm.JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr)
{

    private lateinit var binding: LayoutWelfareWelfareBuyRebateBinding

    var listener: BuyRebateListener? = null

    //业务接口
    interface BuyRebateListener
    {
        /**
         * url地址
         */
        fun onUrlClick(jumpUrl: String)
    }

    init
    {
        //数据绑定
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_welfare_welfare_buy_rebate, this, true)

        // The copied value is the rendered and trimmed text, not an href; when that text is blank
        // nothing is copied and no toast appears, and returning true consumes the long press
        // either way.
        binding.mBuyUrl.setOnLongClickListener {
            val url = binding.mBuyUrl.text.toString().trim()
            if (url.isNotEmpty()) {
                ToastUtils.show("链接复制成功")
                AppTools.copyToClipboard(context, url)
            }
            true
        }

        // A null or empty href is ignored, and true is returned whether or not the listener was
        // called.
        binding.mBuyUrl.setOnClickATagListener { _, _, href ->
            if (!href.isNullOrEmpty())
            {
                listener?.onUrlClick(href)
            }
            true
        }

        binding.mBuyUrl.setLinkTextColor(Design.colorTextGrey6)
    }

    /**
     * 赋值
     */
    fun setData(buyUrl: String? = null)
    {
        binding.mBuyUrl.setHtml(buyUrl?:"")
    }
}

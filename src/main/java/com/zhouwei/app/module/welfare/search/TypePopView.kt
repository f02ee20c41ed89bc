/*
 * A popup panel for choosing between two search types that inflates its layout into itself,
 * reports taps to an optional Listener and restyles the two option rows on request. A tap on the
 * blank area asks the listener to dismiss the popup, while the two rows report WELFARE or PRODUCT,
 * and any tap is dropped when ClickUtils reports a fast click. Tapping a row does not restyle it,
 * so the host calls setCurrentType to move the highlight. Taps made before listener is set do
 * nothing.
 */
package com.zhouwei.app.module.welfare.search

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutPromotionSearchTypeBinding
import com.zhouwei.baselib.utils.ClickUtils

/**
 * 优惠类型pop
 */
class TypePopView @kotlin.jvm.JvmOverloads constructor(
    myContext: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr)
{
    private lateinit var binding: LayoutPromotionSearchTypeBinding
    /**
     * Fill for the selected row; the other row is filled with plain white.
     */
    private val colorSelect = Color.parseColor("#F7F8FA")

    var listener: Listener? = null

    //业务接口
    interface Listener
    {
        fun onPopDismiss()
        fun onTypeSelect(type: SearchType)
    }

    init
    {
        //数据绑定
        val inflater = LayoutInflater.from(context)
        // Passing this with true attaches the layout as a child of this LinearLayout; binding must
        // be assigned here before any click listener or setCurrentType reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_promotion_search_type, this, true)

        binding.mBlank.setOnClickListener {//空白
            if (!ClickUtils.isFastClick())//快速点击
            {
                listener?.onPopDismiss()
            }
        }

        binding.mWelfare.setOnClickListener {
            if (!ClickUtils.isFastClick())//快速点击
            {
                listener?.onTypeSelect(SearchType.WELFARE)
            }
        }

        binding.mProduct.setOnClickListener {
            if (!ClickUtils.isFastClick())//快速点击
            {
                listener?.onTypeSelect(SearchType.PRODUCT)
            }
        }
    }

    /**
     * 设置当前选中的类型
     */
    fun setCurrentType(type: SearchType)
    {
        // Each branch restyles both rows, bold with the tinted fill for the chosen one and normal
        // with white for the other, so no earlier highlight is left behind; any other SearchType
        // value leaves both rows unchanged.
        when (type)
        {
            SearchType.WELFARE ->
            {
                binding.mWelfare.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mWelfare.setSolidColor(colorSelect)
                binding.mWelfare.resetBackground()

                binding.mProduct.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.mProduct.setSolidColor(Color.WHITE)
                binding.mProduct.resetBackground()

            }
            SearchType.PRODUCT ->
            {
                binding.mProduct.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mProduct.setSolidColor(colorSelect)
                binding.mProduct.resetBackground()

                binding.mWelfare.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.mWelfare.setSolidColor(Color.WHITE)
                binding.mWelfare.resetBackground()
            }
            else ->
            {

            }

        }
    }


}

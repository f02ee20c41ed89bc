/*
 * Popup panel offering three time ranges and a blank area, reporting choices through a listener. A
 * click on a range only emits onTimeSelect, and the highlight changes only when the host calls
 * setCurrentDay. So the host must pass the chosen PromotionTime back for the panel to show it. A
 * tap on the blank area emits onTimeDismiss and leaves hiding the panel to the host.
 */
package com.zhouwei.app.module.businessdev.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutPromotionTimeBinding
import com.zhouwei.app.module.businessdev.bean.PromotionTime
import com.zhouwei.baselib.utils.ClickUtils

class TimePopView @JvmOverloads constructor(
        myContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(myContext, attrs, defStyleAttr) {
    private val binding: LayoutPromotionTimeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_promotion_time, this, true)

    /**
     * Fill colour for the highlighted option; unselected options are filled white.
     */
    private val colorSelect = Color.parseColor("#F7F8FA")

    var listener: Listener? = null

    init {
        // Each click handler in this block is ignored when ClickUtils.isFastClick() returns true,
        // and does nothing if no listener is set.
        binding.mBlank.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onTimeDismiss()
            }
        }

        binding.mDay7.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onTimeSelect(PromotionTime.Day7)
            }
        }

        binding.mDay30.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onTimeSelect(PromotionTime.Day30)
            }
        }

        binding.mDayAll.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onTimeSelect(PromotionTime.DayAll)
            }
        }
    }

    /**
     * First returns all three options to normal weight and white fill, then bolds and tints only
     * the option matching day. Without the reset pass, an option selected earlier would stay
     * highlighted next to the new one.
     */
    fun setCurrentDay(day: PromotionTime) {
        binding.mDay7.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Each setSolidColor is followed by resetBackground, and the highlight branch below
        // repeats the same pair in the same order.
        binding.mDay7.setSolidColor(Color.WHITE)
        binding.mDay7.resetBackground()

        binding.mDay30.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.mDay30.setSolidColor(Color.WHITE)
        binding.mDay30.resetBackground()

        binding.mDayAll.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.mDayAll.setSolidColor(Color.WHITE)
        binding.mDayAll.resetBackground()

        when (day) {
            PromotionTime.Day7 -> {
                binding.mDay7.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mDay7.setSolidColor(colorSelect)
                binding.mDay7.resetBackground()
            }
            PromotionTime.Day30 -> {
                binding.mDay30.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mDay30.setSolidColor(colorSelect)
                binding.mDay30.resetBackground()
            }
            else -> {
                binding.mDayAll.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.mDayAll.setSolidColor(colorSelect)
                binding.mDayAll.resetBackground()
            }
        }
    }

    interface Listener {
        fun onTimeDismiss()

        fun onTimeSelect(day: PromotionTime)
    }
}

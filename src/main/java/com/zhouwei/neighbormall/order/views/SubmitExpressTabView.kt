/*
 * Two-tab switch between free shipping and self pickup. currentTab starts as FREE_SHIPPING. Each
 * tab click that passes ClickUtils.isNotFast and picks a different tab updates currentTab,
 * restyles both tabs through updateViews, and then calls the listener. Clicking the tab that is
 * already selected changes nothing and sends no callback. init does not call updateViews, so the
 * look before the first switch comes from the layout itself.
 */
package com.zhouwei.neighbormall.order.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExpressTabBinding
import com.zhouwei.neighbormall.order.models.ExpressType

class SubmitExpressTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutOrderSubmitExpressTabBinding
    /**
     * The generated setter is renamed to assignListener so it does not clash with the explicit
     * setListener(Listener?), which has the same JVM signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
    /**
     * Has no initializer here. init assigns it before any click handler can read it.
     */
    private var currentTab: ExpressType

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_order_submit_express_tab, this, true)

        currentTab = ExpressType.FREE_SHIPPING
        // State is updated first, then the views, and the listener is called last, so the callback
        // always sees the new tab already shown.
        binding.mExpressTag.setOnClickListener {
            if(ClickUtils.isNotFast()) {
                if (currentTab == ExpressType.FREE_SHIPPING) {
                    return@setOnClickListener
                }
                currentTab = ExpressType.FREE_SHIPPING
                updateViews()

                listener?.onExpressTabChanged(currentTab)
            }
        }

        binding.mPickUpTag.setOnClickListener {
            if(ClickUtils.isNotFast()) {
                if (currentTab == ExpressType.SELF_PICKUP) {
                    return@setOnClickListener
                }
                currentTab = ExpressType.SELF_PICKUP
                updateViews()

                listener?.onExpressTabChanged(currentTab)
            }
        }
    }

    /**
     * The selected tab gets a bold typeface and a Design.colorMain fill, and the other tab gets a
     * normal typeface and a fill of 0. isFakeBoldText stays false on both, so boldness comes only
     * from the typeface.
     */
    private fun updateViews() {
        when (currentTab) {
            ExpressType.FREE_SHIPPING -> {
                binding.mExpressTag.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.mExpressTag.paint.isFakeBoldText = false
                binding.mExpressTag.setSolidColor(Design.colorMain)
                binding.mExpressTag.resetBackground()

                binding.mPickUpTag.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                binding.mPickUpTag.paint.isFakeBoldText = false
                binding.mPickUpTag.setSolidColor(0)
                binding.mPickUpTag.resetBackground()
            }

            ExpressType.SELF_PICKUP -> {
                binding.mExpressTag.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                binding.mExpressTag.paint.isFakeBoldText = false
                binding.mExpressTag.setSolidColor(0)
                binding.mExpressTag.resetBackground()

                binding.mPickUpTag.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                binding.mPickUpTag.paint.isFakeBoldText = false
                binding.mPickUpTag.setSolidColor(Design.colorMain)
                binding.mPickUpTag.resetBackground()
            }

            else -> {}
        }
    }

    /**
     * Called only when the selected tab actually changes, with the newly selected ExpressType.
     */
    interface Listener{
        fun onExpressTabChanged(expressType: ExpressType)
    }

}

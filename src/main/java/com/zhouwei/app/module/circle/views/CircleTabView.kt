/*
 * Draws a two-tab header whose labels come from showTabs, which hides any tab given null or empty
 * text. A tap is ignored when it comes too soon after the last one; otherwise it restyles both
 * tabs through selectPosition and then reports index 0 or 1 to the listener. Calling
 * selectPosition directly changes the highlight without notifying the listener.
 */
package com.zhouwei.app.module.circle.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutCircleHomeTabBinding
import com.zhouwei.baselib.utils.ClickUtils

class CircleTabView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<LayoutCircleHomeTabBinding>(
            LayoutInflater.from(context),
            R.layout.layout_circle_home_tab,
            this, true
    )

    /**
     * The JVM setter is renamed so it does not clash with the explicit setListener method, which
     * has the same signature.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding.mTabFirst.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                selectPosition(0)
                listener?.onTabSelect(0)
            }
        }
        binding.mTabSecond.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                selectPosition(1)
                listener?.onTabSelect(1)
            }
        }
    }

    fun showTabs(firstTab: String? = null, secondTab: String? = null) {
        // The let block sets the label and yields VISIBLE; for null or empty text the label is
        // left unchanged and the whole tab is GONE.
        binding.mViewFirst.visibility = if (firstTab.isNullOrEmpty()) View.GONE else View.VISIBLE.let {
            binding.mTabFirst.text = firstTab
            View.VISIBLE
        }
        binding.mViewSecond.visibility = if (secondTab.isNullOrEmpty()) View.GONE else View.VISIBLE.let {
            binding.mTabSecond.text = secondTab
            View.VISIBLE
        }
    }

    /**
     * Any position other than 0 selects the second tab. The selected tab gets 16sp and its
     * underline, while the other gets 14sp and no underline.
     */
    fun selectPosition(position: Int) {
        if (position == 0) {
            binding.mTabFirst.setBoldBig()
            binding.mTabFirst.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.mLineFirst.visibility = View.VISIBLE

            binding.mTabSecond.setBoldNull()
            binding.mTabSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.mLineSecond.visibility = View.GONE
        } else {
            binding.mTabFirst.setBoldNull()
            binding.mTabFirst.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.mLineFirst.visibility = View.GONE

            binding.mTabSecond.setBoldBig()
            binding.mTabSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.mLineSecond.visibility = View.VISIBLE
        }
    }

    interface Listener {
        fun onTabSelect(position: Int)
    }

}

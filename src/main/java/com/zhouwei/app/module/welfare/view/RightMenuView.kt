/*
 * Right-side menu with a watch entry, a service entry and a browse counter. Each entry forwards
 * its clicks to listener but ignores clicks that ClickUtils.isFastClick() flags. setData decides
 * which entries are visible and formats the count.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ansen.shape.AnsenLinearLayout
import com.zhouwei.app.R
import com.zhouwei.app.databinding.LayoutWelfareRightMenuBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil

/**
 * 列表右弹栏
 */
class RightMenuView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AnsenLinearLayout(myContext, attrs, defStyleAttr) {

    private val binding: LayoutWelfareRightMenuBinding
    /**
     * Optional; while it is null, clicks are dropped.
     */
    var listener: Listener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_welfare_right_menu,
            this,
            true
        )
        binding.mWatchView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickMenuWatch()
            }
        }
        binding.mServiceView.setOnClickListener {
            if (!ClickUtils.isFastClick()) {
                listener?.onClickMenuService()
            }
        }
    }

    /**
     * With all defaults, every entry is hidden and the count reads "0". The watch entry needs a
     * positive topicId, and the service entry needs a non-empty serviceCode.
     */
    fun setData(topicId: Long = 0, serviceCode: String? = null, browserCount: Int = 0) {
        binding.mWatchView.visibility = if (topicId > 0) View.VISIBLE else View.GONE
        binding.mServiceView.visibility =
            if (serviceCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.mBrowseCount.text = parseCount(browserCount)
    }

    /**
     * Uses the same thresholds as PromotionDataView.parseCount: 1000 gives "1k+", 10000 gives
     * "1w+", and 90000 or more gives "9w+".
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

    interface Listener {
        fun onClickMenuWatch()
        fun onClickMenuService()
    }

}

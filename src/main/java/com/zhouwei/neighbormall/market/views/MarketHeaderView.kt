/*
 * Builds a header that inflates its own layout on construction, moves the community name below the
 * status bar and wires four buttons. The exchange-community button reports through an optional
 * Listener. The order, coupon and collect buttons open fixed ARouter routes directly. Each click
 * acts only when ClickUtils.isNotFast() returns true, and setCommunityInfo decides the name text
 * and whether exchanging is offered.
 */
package com.zhouwei.neighbormall.market.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.baselib.beans.CommunityOwner
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.ViewUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutMarketHeaderBinding

class MarketHeaderView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutMarketHeaderBinding
    /**
     * The generated setter is renamed on the JVM because the property setter and the explicit
     * setListener below would otherwise share one signature and clash.
     */
    @set:JvmName("assignListener")
    var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_market_header,
            this,
            true
        )
        // Status bar height plus 10dp in pixels, so the community name starts 10dp below the
        // status bar rather than underneath it.
        val topMargin =
            ViewUtil.getStatusBarHeight(context) + DensityUtil.dp2px(context, 10f)
        ViewUtil.setMarginTop(binding.mCommunityName, topMargin)
        binding.mExchangeCommunity.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // With no listener set, the click does nothing.
                listener?.onExchangeCommunity()
            }
        }
        binding.mBtnOrder.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                ARouter.getInstance().build("/mall/order/userOrderList")
                    .navigation()
            }
        }
        binding.mBtnCoupon.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                ARouter.getInstance().build("/mall/coupon/user")
                    .navigation()
            }
        }
        binding.mBtnCollect.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                ARouter.getInstance().build("/mall/product/collect")
                    .navigation()
            }
        }
    }

    fun scroll(scroll_Y: Int) {


    }

    fun scrollToCelling() {
        toBLack()
    }

    fun showCelling(isCelling: Boolean) {
    }


    private fun toWhite() {
    }

    private fun toBLack() {
    }

    private fun startCellingAnimation() {
    }


    /**
     * An unauthenticated owner shows the fixed label 未认证 instead of a community name. GONE, unlike
     * INVISIBLE, also removes the exchange button's space from the layout.
     */
    fun setCommunityInfo(owner: CommunityOwner) {
        binding.mCommunityName.text = if (owner.isAuthed) {
            owner.communityName
        } else {
            "未认证"
        }
        if (owner.canExchangeCommunity()) {
            binding.mExchangeCommunity.visibility = View.VISIBLE
        } else {
            binding.mExchangeCommunity.visibility = View.GONE
        }
    }

    interface Listener {
        fun onExchangeCommunity()
    }
}

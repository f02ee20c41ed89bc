/*
 * Shows a two-column grid of product vouchers, with a more button that opens a fixed ARouter
 * route. setVoucherList is the entry point: it hides the whole view for a null or empty list, and
 * otherwise makes the view visible and passes the list to the inner adapter. The adapter copies
 * the items into its own list and redraws every cell. Each cell is filled by
 * ViewConvert.convertVoucher using the outer view's context.
 */
package com.zhouwei.neighbormall.market.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ItemMarketVoucherBinding
import com.zhouwei.neighbormall.databinding.LayoutMarketVoucherBinding
import com.zhouwei.neighbormall.market.models.HomeVoucher
import com.zhouwei.neighbormall.views.ViewConvert

class MarketVoucherView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutMarketVoucherBinding
    /**
     * Declared before init, so it already exists when init attaches it to the list, since Kotlin
     * runs initializers in declaration order.
     */
    private val voucherAdapter = VoucherAdapter()

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_market_voucher,
            this,
            true
        )
        binding.mImgMore.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                ARouter.getInstance().build("/mall/voucher/super").navigation()
            }
        }
        binding.mVoucherList.layoutManager = GridLayoutManager(context, 2)
        binding.mVoucherList.adapter = voucherAdapter
    }

    fun setVoucherList(voucherList: List<HomeVoucher>? = null) {
        // An empty or null update only hides the view and leaves the adapter's earlier items in
        // place.
        if (voucherList.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            voucherAdapter.setData(voucherList)
        }
    }

    inner class VoucherAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val voucherList = ArrayList<HomeVoucher>()
        /**
         * Clearing first makes repeated calls replace the items rather than append to them.
         * notifyDataSetChanged then rebinds every cell because no per-item changes are reported.
         */
        fun setData(data: List<HomeVoucher>? = null) {
            voucherList.clear()
            if (!data.isNullOrEmpty()) {
                voucherList.addAll(data)
            }
            notifyDataSetChanged()
        }

        /**
         * attachToRoot is false because RecyclerView adds the holder's view to the parent itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                DataBindingUtil.inflate<ItemMarketVoucherBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_market_voucher,
                    parent,
                    false
                )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val voucher = voucherList[position]
            ViewConvert.convertVoucher(context, holder.binding, voucher)
        }

        override fun getItemCount(): Int {
            return voucherList.size
        }
    }

    inner class ViewHolder(val binding: ItemMarketVoucherBinding) :
        RecyclerView.ViewHolder(binding.root)
}

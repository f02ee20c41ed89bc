/*
 * Shows the coupons a user can pick for an order. The host passes the couponUserId already in use
 * and a pick callback, then fills the rows with setData. Each row draws its coupon through the row
 * binding's coupon view and shows the outline only on the matching coupon. A tap hands that row's
 * coupon to the callback.
 */
package com.zhouwei.neighbormall.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutCouponOrderUserItemBinding
import com.zhouwei.neighbormall.model.coupon.CouponModel

/**
 * The coupons usable on an order; the one in use (by couponUserId) is outlined, a tap picks one.
 */
class CouponOrderUserAdapter(
    private val selectedCouponUserId: Long,
    private val onPick: (CouponModel) -> Unit
) : RecyclerView.Adapter<CouponOrderUserAdapter.ViewHolder>() {

    private val couponList = ArrayList<CouponModel>()

    /**
     * Replaces every row and redraws the whole list. The adapter keeps its own list, so adding to
     * or removing from the passed list later changes nothing here.
     */
    fun setData(list: List<CouponModel>) {
        couponList.clear()
        couponList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutCouponOrderUserItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_coupon_order_user_item,
            parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return couponList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = couponList[position]
        holder.binding.mCouponValue.setData(model, true)
        // A selected id of 0 or less outlines no row, even a coupon whose couponUserId is also 0.
        // The hosts pass 0 when their intent lacks the extra.
        val selected = selectedCouponUserId > 0 && model.couponUserId == selectedCouponUserId
        holder.binding.mStoke.visibility = if (selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The callback runs only when ClickUtils.isNotFast() returns true; otherwise the tap
            // is dropped.
            if (ClickUtils.isNotFast()) {
                onPick(model)
            }
        }
    }

    class ViewHolder(val binding: LayoutCouponOrderUserItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}

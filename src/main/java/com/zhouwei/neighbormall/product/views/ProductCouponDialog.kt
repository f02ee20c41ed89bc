/*
 * Shows a bottom sheet of coupons for one product, letting the user claim merchant coupons and
 * open the /mall/coupon/product route by tapping a row. The first list comes from the constructor
 * and is copied into CouponAdapter; a successful claim triggers a reload of all coupons for
 * productId and shopId through ProductRepository, which replaces the rows. The loading indicator
 * shown when a claim starts is hidden when the claim fails or when the reload ends either way.
 */
package com.zhouwei.neighbormall.product.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseRepository
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.dialog.AlertDialogUtils
import com.zhouwei.baselib.views.dialog.BizDialog
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.DialogProductCouponListBinding
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponDialogItemBinding
import com.zhouwei.neighbormall.model.coupon.CollectionStatus
import com.zhouwei.neighbormall.model.coupon.CouponModel
import com.zhouwei.neighbormall.model.coupon.CouponType
import com.zhouwei.neighbormall.mvvm.repository.ProductRepository

class ProductCouponDialog(ctx: Context,
                          private val couponList: List<CouponModel>? = null,
                          private val productId: Long, private val shopId: Long) : BizDialog<DialogProductCouponListBinding>(ctx) {

    /**
     * Lazy, so the repository is only created once a claim is made.
     */
    private val productRepository: ProductRepository by lazy { ProductRepository() }

    private val couponAdapter by lazy { CouponAdapter() }

    override fun viewWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_product_coupon_list
    }

    override fun initView() {
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.adapter = couponAdapter

        binding.mClose.setOnClickListener {
            dismiss()
        }

        // A null or empty constructor list shows the empty view instead of the list.
        if (couponList.isNullOrEmpty()) {
            binding.mListView.visibility = View.GONE
            binding.mEmptyView.visibility = View.VISIBLE
        } else {
            binding.mListView.visibility = View.VISIBLE
            binding.mEmptyView.visibility = View.GONE
            couponAdapter.setData(couponList)
        }
    }

    /**
     * On success the loading indicator stays up; refreshList hides it when the reload ends,
     * whether it succeeds or fails.
     */
    private fun claimCoupon(couponId: Long, type: Int) {
        AlertDialogUtils.showLoading(context)
        productRepository.claimCoupon(couponId, type, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                refreshList()
                showToast("领取成功")
            }

            override fun onError(error: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                showToast(error)
            }
        })
    }

    /**
     * Fetches every coupon for this product and shop and replaces the rows; a failed fetch clears
     * the list rather than keeping the old rows.
     */
    private fun refreshList() {
        productRepository.getProductTotalCoupons(productId, shopId, object : BaseRepository.ValueListener<List<CouponModel>> {
            override fun onGetResult(data: List<CouponModel>?) {
                AlertDialogUtils.hideLoading()
                couponAdapter.setData(data)
            }

            override fun onError(error: String?, code: String?) {
                AlertDialogUtils.hideLoading()
                couponAdapter.setData(null)
            }
        })
    }

    inner class CouponAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val couponList = ArrayList<CouponModel>()

        /**
         * Copies the given items into the adapter's own list; null or empty leaves zero rows, and
         * every row is rebound.
         */
        fun setData(list: List<CouponModel>? = null) {
            couponList.clear()
            if (!list.isNullOrEmpty()) {
                couponList.addAll(list)
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = DataBindingUtil.inflate<LayoutProductDetailCouponDialogItemBinding>(
                LayoutInflater.from(context),
                R.layout.layout_product_detail_coupon_dialog_item,
                parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return couponList.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = couponList[position]

            // Unknown type codes get a blank label.
            holder.binding.mCouponType.text = when (model.type) {
                CouponType.PLATFORM.code -> "平台优惠券"
                CouponType.MERCHANT.code -> "商家优惠券"
                else -> ""
            }
            holder.binding.mCouponValue.setData(model)

            // Only merchant coupons get a claim button; its background marks whether
            // collectionType is ENABLED.
            holder.binding.mGet.visibility = if (model.type == CouponType.MERCHANT.code) {
                holder.binding.mGet.setBackgroundResource(if (model.collectionType == CollectionStatus.ENABLED.code) R.drawable.bg_coupon_value_c_8 else R.drawable.bg_coupon_value_c_8_e)
                View.VISIBLE
            } else {
                View.GONE
            }

            // Too-fast repeat taps and coupons whose collectionType is not ENABLED are ignored, so
            // a claim request goes out only for an ENABLED coupon.
            holder.binding.mGet.setOnClickListener {
                if (!ClickUtils.isNotFast()) {
                    return@setOnClickListener
                }

                if (model.collectionType != CollectionStatus.ENABLED.code) {
                    return@setOnClickListener
                }

                claimCoupon(model.id, model.type)
            }

            holder.itemView.setOnClickListener {
                if (!ClickUtils.isNotFast()) {
                    return@setOnClickListener
                }

                // Row taps, also debounced, open the route with the coupon id and type as extras.
                ARouter.getInstance().build("/mall/coupon/product")
                    .withLong("id", model.id)
                    .withInt("couponType", model.type)
                    .navigation()
            }
        }

    }

    /**
     * Keeps the item binding so onBindViewHolder reaches item views directly.
     */
    inner class ViewHolder(val binding: LayoutProductDetailCouponDialogItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}

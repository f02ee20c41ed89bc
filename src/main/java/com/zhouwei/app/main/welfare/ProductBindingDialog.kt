/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists products with an
 * image, name, price and commission ratio. Tapping a row opens the product detail route and passes
 * the dialog's welfareId as the task id. showProductList opens the dialog, then switches between
 * the list and the empty view. Only a non-empty list reaches the adapter. The adapter keeps its
 * own copy of the rows and redraws them all on each update.
 */
package com.zhouwei.app.main.welfare

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.app.R
import com.zhouwei.app.bean.welfare.BindingProduct
import com.zhouwei.app.databinding.DialogWelfareBindProductListBinding
import com.zhouwei.app.databinding.ItemWelfareBindProductBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class ProductBindingDialog(ctx: Context, private val welfareId: Long) :
    BizDialog<DialogWelfareBindProductListBinding>(ctx) {

    override fun getLayoutId(): Int = R.layout.dialog_welfare_bind_product_list

    override fun viewWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun viewPosition(): Int = Gravity.BOTTOM

    /**
     * Created on first access, which happens in initView when the list gets its adapter, so
     * setData always reaches the adapter that is attached to the list.
     */
    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter()
    }

    override fun initView() {
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.adapter = productAdapter

        binding.mClose.setOnClickListener { dismiss() }
    }

    fun showProductList(productList: List<BindingProduct>) {
        show()
        if (productList.isEmpty()) {
            // INVISIBLE rather than GONE keeps the list's layout space while the empty view is
            // shown.
            binding.mListView.visibility = View.INVISIBLE
            binding.mEmptyView.visibility = View.VISIBLE
        } else {
            binding.mListView.visibility = View.VISIBLE
            binding.mEmptyView.visibility = View.INVISIBLE
            // An empty list never reaches the adapter, so rows from an earlier call stay in it,
            // hidden, until a non-empty list replaces them.
            productAdapter.setData(productList)
        }
    }

    inner class ViewHolder(val binding: ItemWelfareBindProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ProductAdapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * A private copy, cleared and refilled on each setData, so later changes to the caller's
         * list do not reach the adapter until setData is called again.
         */
        private val productList = mutableListOf<BindingProduct>()

        fun setData(list: List<BindingProduct>) {
            productList.clear()
            productList.addAll(list)
            // Rebinds every visible row, because no finer change information is worked out.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The cast depends on item_welfare_bind_product being a data-binding layout whose
            // generated class is ItemWelfareBindProductBinding.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_welfare_bind_product,
                parent,
                false
            ) as ItemWelfareBindProductBinding
            return ViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val product = productList[position]
            GlideUtil.loadWithDefault(context, holder.binding.mProductImage, product.imgUrl)
            holder.binding.mProductName.text = product.name
            holder.binding.mProductPrice.text = StringUtil.format("价格: ¥%s", product.minPrice.toString())
            // The percent sign is passed as the second %s argument rather than written in the
            // pattern, so a ratio of 5 reads 佣金约5%.
            holder.binding.mProductCommission.text = StringUtil.format("佣金约%s%s", product.shareCommissionRatio.toString(), "%")
            // The click listener is set again on every bind because holders are recycled, so it
            // always captures the product now at this position.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Navigation only runs when ClickUtils.isNotFast() returns true. It passes the
                    // product id, clickSource 1, and the outer dialog's welfareId as taskId, which
                    // this inner class can reach.
                    ARouter.getInstance()
                        .build("/mall/product/detail")
                        .withLong("productId", product.id)
                        .withInt("clickSource", 1)
                        .withLong("taskId", welfareId)
                        .navigation()
                }
            }
        }

        override fun getItemCount(): Int = productList.size
    }

}

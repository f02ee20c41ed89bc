/*
 * Lists sales detail rows for one promotion task, a page at a time, through the base list
 * fragment. instance stores the task id in the arguments bundle. initPageData reads it back, and
 * every page request passes it to the view model together with the page number. Each row shows
 * product, order and buyer info, and a chat button that appears only when the row has an imCode.
 * Pull-to-refresh is off.
 */
package com.zhouwei.app.module.businessdev

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.databinding.ItemPromotionSaleDetailBinding
import com.zhouwei.app.module.businessdev.bean.SalesDetail
import com.zhouwei.app.mvvm.bd.SalesDetailViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.baselib.base.BaseListFragment
import com.zhouwei.baselib.databinding.LayoutRefreshListBinding
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.ValueUtil
import com.zhouwei.baselib.utils.glide.GlideUtil

class PromotionSalesDetailFragment : BaseListFragment<SalesDetail, ItemPromotionSaleDetailBinding, SalesDetailViewModel, LayoutRefreshListBinding>() {
    /**
     * Stays 0 until initPageData reads it from the arguments.
     */
    private var taskId: Long = 0

    companion object {
        fun instance(taskId: Long): PromotionSalesDetailFragment {
            return PromotionSalesDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("taskId", taskId)
                }
            }
        }
    }

    override fun isListLoadImageOnTop(): Boolean {
        return true
    }

    override fun initPageData() {
        // requireArguments throws if the fragment has no arguments. If the bundle lacks the key,
        // getLong returns 0.
        taskId = requireArguments().getLong("taskId")
    }

    override fun onShowPageTitle(): Boolean {
        return false
    }

    override fun onRequestData(page: Int) {
        viewModel.loadSalesDetail(taskId, page, this)
    }

    override fun onBindItemViewHolder(position: Int, data: SalesDetail, binding: ItemPromotionSaleDetailBinding) {
        GlideUtil.loadWithDefault(context, binding.mProductImg, data.productUrl)
        binding.mShopName.text = data.shopName
        binding.mProductName.text = data.productName
        // A null orderPrice falls back to "0" before cleaning and adding the currency sign.
        binding.mProductPrice.text = StringUtil.format("¥%s", ValueUtil.floatToCleanString(data.orderPrice?.toPlainString() ?: "0"))
        binding.mOrderCode.text = data.orderCode
        binding.mOrderTime.text = data.createTime
        // The owner tag shows only when the flag equals 1, so a null flag also hides it.
        binding.mOwnerTag.isGone = data.userCommunityOwner != 1
        binding.mBuyerName.text = data.nickName
        // INVISIBLE keeps the button's space so row layouts stay aligned.
        binding.mConnectTa.visibility = if (data.imCode.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        binding.mConnectTa.setOnClickListener {
            // The imCode check matches the visibility rule above, so a row without an imCode never
            // starts a chat.
            if (ClickUtils.isNotFast() && !data.imCode.isNullOrEmpty()) {
                Navigation.talkUser(data.imCode, data.nickName)
            }
        }
    }

    override fun onEmptyText() = "暂无明细数据"

    override fun onEnableRefresh() = false

    override fun onGetListItemId(viewType: Int): Int {
        return R.layout.item_promotion_sale_detail
    }

    override fun buildViewModel(): SalesDetailViewModel {
        // Scoped to this fragment, so each task's fragment has its own view model.
        return ViewModelProvider(this).get(SalesDetailViewModel::class.java)
    }
}

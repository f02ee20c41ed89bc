/*
 * Lists the user's orders for one status as a paged, refreshable list, each row showing the shop
 * name, a status label and one inflated view per product. The status code comes in through the
 * arguments set by instance, is read in initPageData, and is passed with the page index to the
 * view model in onRequestData. The list reloads from the start on every onResume and when the
 * event bus delivers code 100068. Tapping a row opens the order detail; tapping the shop name
 * opens the shop page.
 */
package com.zhouwei.neighbormall.order

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BaseListFragment
import com.zhouwei.baselib.common.Design
import com.zhouwei.baselib.databinding.LayoutRefreshListBinding
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.DensityUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.glide.GlideUtil
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductItemBinding
import com.zhouwei.neighbormall.databinding.LayoutUserOrderItemBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.OrderListViewModel
import com.zhouwei.neighbormall.order.models.OrderItemModel
import com.zhouwei.neighbormall.order.models.ProductInfo
import kotlin.properties.Delegates
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 按订单状态展示的订单列表
 */
class OrderStateFragment : BaseListFragment<OrderItemModel, LayoutUserOrderItemBinding,
        OrderListViewModel, LayoutRefreshListBinding>() {
    private var space: Int = 0
    /**
     * Throws if read before initPageData assigns it from the arguments.
     */
    private var orderType by Delegates.notNull<Int>()
    override fun onGetListItemId(viewType: Int) = R.layout.layout_user_order_item
    override fun buildViewModel() = ViewModelProvider(this)[OrderListViewModel::class.java]

    override fun initPageData() {
        binding.mListView.setBackgroundColor(Design.colorBgMain)
        orderType = requireArguments().getInt(keyType)
        // Item spacing of 10dp converted to pixels, for example 30px on a density-3 screen.
        space = DensityUtil.dp2px(requireContext(), 10f).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Fetches the list again from the first page every time the fragment resumes.
        refreshData(true)
    }

    override fun isRegisterEventBus() = true

    override fun onRequestData(pageIndex: Int) {
        viewModel.loadUserOrder(pageIndex, orderType, this)
    }

    override fun onSetItemOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        // Every item gets side and bottom gaps but only the first gets a top gap, so with space 30
        // there is 30px above the first card and 30px between cards, not 60.
        outRect.set(space, if (position == 0) space else 0, space, space)
    }

    override fun onBindItemViewHolder(position: Int, data: OrderItemModel,
                                      binding: LayoutUserOrderItemBinding) {
        binding.mShopName.text = data.shopName
        // A null status description shows as an empty label.
        binding.mStateValue.text = OrderUtil.getOrderStatusDesc(data) ?: ""
        binding.mProductContainer.visibility = if (data.info.isNullOrEmpty()) View.GONE else {
            // Rows are recycled, so the previous order's product views are removed before this
            // order's are added; a null or empty info list just hides the container.
            binding.mProductContainer.removeAllViews()
            data.info.forEach { productInfo ->
                val item = parseProductItem(productInfo)
                binding.mProductContainer.addView(item)
            }
            View.VISIBLE
        }
        binding.mShopName.setOnClickListener {
            // Navigates only when the click is not a rapid repeat and the order carries a positive
            // shop id.
            if (ClickUtils.isNotFast() && data.shopId > 0) ARouter.getInstance().build("/mall/shop/detail")
                .withLong("id", data.shopId).navigation()
        }
    }

    override fun onItemClick(data: OrderItemModel, itemView: View, position: Int) {
        // Orders without a positive id do not open a detail screen.
        if (data.getOrderId() > 0) {
            ARouter.getInstance().build("/mall/order/detail")
                .withLong("id", data.getOrderId()).navigation()
        }
    }

    private fun parseProductItem(p: ProductInfo): View {
        // Inflated without a parent; the container supplies layout params when the view is added
        // to it.
        val binding: LayoutOrderDetailProductItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_order_detail_product_item,
            null, false
        )
        GlideUtil.loadWithDefault(context, binding.mImage, p.productUrl)
        binding.mExpressType.visibility =
            if (OrderUtil.isPickUpProduct(p.type, p.expresType, p.customType)) View.VISIBLE else View.GONE
        binding.mName.text = p.productName ?: ""
        // Price is shown as its string form after the yuan sign, for example 12.5 becomes ¥12.5;
        // quantity is x plus the count, for example x3.
        binding.mPrice.text = StringUtil.format("¥%s", "${p.price}")
        binding.mSpec.text = p.spec ?: ""
        binding.mNumber.text = StringUtil.format("x%d", p.number)
        binding.mPrice.setTextColor(Design.colorSub)
        binding.mNumber.setTextColor(Design.colorTextGrey)
        return binding.root
    }

    override fun onEmptyText() = "暂无订单数据"
    override fun onAutoLoadData() = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMsg<*>) {
        when (msg.code) {
            // Any other event code is ignored.
            100068 -> {
                refreshData(true)
            }
        }
    }

    companion object {
        const val keyType = "type"

        /**
         * The status is stored in the arguments bundle, which the system restores when it
         * recreates the fragment, rather than in a field.
         */
        fun instance(type: Int): OrderStateFragment {
            val fragment = OrderStateFragment()
            val bundle = Bundle()
            bundle.putInt(keyType, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}

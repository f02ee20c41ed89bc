/*
 * Builds one tab of the order list from the OrderState that instance() stores in the arguments,
 * falling back to TOTAL. The paged list asks the fragment's own view model for orders with that
 * state's code. bindOrder fills each row and wires its buttons. A confirm-receipt success from the
 * view model reloads the list. The refresh layout only handles pull-to-refresh, while paging and
 * the empty and failure views belong to mListView.
 */
package com.zhouwei.app.module.mall.order

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseFragment
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.databinding.FragmentMallOrderBinding
import com.zhouwei.app.module.mall.models.OrderModel
import com.zhouwei.app.module.mall.models.OrderState
import com.zhouwei.app.module.mall.mvvm.viewmodels.OrderListViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.ButtonClickListener

/**
 * One page of the points-mall order list: the orders in one state, newest first. An order
 * being delivered can be confirmed as received here; its delivery can be followed once shipped.
 */
class OrderFragment : BaseFragment<OrderListViewModel, FragmentMallOrderBinding>() {

    companion object {
        fun instance(state: OrderState): Fragment {
            val fragment = OrderFragment()
            // The state goes into the arguments so the fragment gets it back when the system
            // recreates it. initCreate reads it under the same "state" key.
            fragment.arguments = Bundle().apply { putSerializable("state", state) }
            return fragment
        }
    }

    private lateinit var state: OrderState

    override fun getLayoutId(): Int = R.layout.fragment_mall_order

    // Each page has its own view model, so a toast or result reaches only the page that asked.
    override fun buildViewModel(): OrderListViewModel = ViewModelProvider(this).get(OrderListViewModel::class.java)

    override fun initCreate(savedInstanceState: Bundle?) {
        // A missing argument falls back to OrderState.TOTAL instead of failing.
        state = getSerializable("state") ?: OrderState.TOTAL
        binding.mRefreshLayout.setEnableLoadMore(false)
        binding.mRefreshLayout.setOnRefreshListener {
            binding.mListView.refreshAndLoad()
            // The spinner closes on a fixed 1000 ms delay, not when the reload returns.
            it.finishRefresh(1000)
        }
        // Sets the empty-list text. Tapping the failure button runs the same reload as a pull.
        binding.mListView.setLoad(object : ListLoad("还没有订单哦～", null, null, null, false) {
            override fun onFailureClickBtn() {
                binding.mListView.refreshAndLoad()
            }
        })
        binding.mListView.setEnableRefresh(false)
        binding.mListView.setEnableLoadMore(true)
        binding.mListView.setDataHelper(object : RefreshListView.DataHelper {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_mall_order

            override fun getItemViewType(position: Int): Int = 0

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                bindOrder(holder, binding.mListView.getData(position))
            }

            override fun requestData(page: Int) {
                viewModel.getOrders(page, state.code, object : BaseRepository.ValueListener<PageList<OrderModel>> {
                    override fun onGetResult(data: PageList<OrderModel>?) {
                        binding.mListView.setRequestData(page, data?.list)
                        // Example: with total 12 and 10 orders shown after page 1, paging stays
                        // on. Once 12 are shown, or the data is null, load-more turns off.
                        binding.mListView.setEnableLoadMore(data != null && (binding.mListView.allData as List<OrderModel>).size < data.total)
                    }

                    override fun onError(message: String?, code: String?) {
                        // A failed page hands no data to the list and leaves load-more as it was.
                        binding.mListView.setRequestData(page, null)
                    }
                })
            }
        })
        binding.mListView.xInitAndData()
    }

    override fun initLiveData() {
        // A confirmed order changes state, so the page is loaded again.
        viewModel.receiveSuccessLiveData.observe(viewLifecycleOwner) {
            showToast("确认收货成功")
            binding.mListView.refreshAndLoad()
        }
    }

    private fun bindOrder(holder: BaseRvViewHolder, order: OrderModel) {
        holder.setText(R.id.mOrderNo, StringUtil.format("订单编号：%s", order.orderCode ?: ""))
        holder.setText(R.id.mState, OrderState.getValue(order.orderStatus))
        // Only the first good of the order is shown.
        val product = order.productInfoVos?.firstOrNull()
        GlideUtil.loadWithDefault(requireContext(), holder.findViewById<ImageView>(R.id.mGoodImage), product?.productUrl)
        holder.setText(R.id.mGoodName, product?.productName)
        // A missing good shows 0积分 and x0 instead of null text.
        holder.setText(R.id.mGoodScore, StringUtil.format("%d积分", product?.score ?: 0))
        holder.setText(R.id.mGoodCount, StringUtil.format("x%d", product?.number ?: 0))
        holder.setText(R.id.mTotalScore, StringUtil.format("合计：%s积分", order.consumeIntegral ?: "0"))

        val delivering = order.orderStatus == OrderState.DELIVERY.code
        // The track exists once the order is shipped: while it is on its way and after.
        holder.findViewById<View>(R.id.mDelivery).visibility =
            if (delivering || order.orderStatus == OrderState.COMPLETE.code) View.VISIBLE else View.GONE
        // Confirm is offered only while the order is in DELIVERY. A COMPLETE order keeps its track
        // button but has no confirm button.
        holder.findViewById<View>(R.id.mConfirm).visibility = if (delivering) View.VISIBLE else View.GONE

        // Listeners are set again on every bind because holders are reused. Each one captures this
        // row's order, so a tap acts on the order shown now.
        holder.itemView.setOnClickListener {
            if (ClickUtils.isNotFast()) OrderDetailActivity.start(requireContext(), order.id)
        }
        holder.findViewById<View>(R.id.mDelivery).setOnClickListener {
            if (ClickUtils.isNotFast()) OrderDeliveryActivity.start(requireContext(), order.id)
        }
        holder.findViewById<View>(R.id.mConfirm).setOnClickListener {
            if (ClickUtils.isNotFast()) {
                // Nothing is sent until the user taps 确认 in the alert. The result comes back
                // through receiveSuccessLiveData in initLiveData.
                showAlert("确认已收到商品？", null, "取消", "确认", object : ButtonClickListener {
                    override fun onClick() {
                        viewModel.confirmReceiveGood(order.id)
                    }
                })
            }
        }
    }
}

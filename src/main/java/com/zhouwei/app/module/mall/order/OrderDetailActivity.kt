/*
 * Shows one mall order's details. onCreateView takes the order id from the launching Intent, hands
 * it to OrderDetailViewModel and asks it to load the order. The observers set in initLiveData then
 * either render the returned OrderDetail into the bound views or show an alert whose button closes
 * the screen. The id is kept both here and on the view model, and the copy and delivery actions
 * read from them.
 */
package com.zhouwei.app.module.mall.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallOrderDetailBinding
import com.zhouwei.app.module.mall.models.OrderDetail
import com.zhouwei.app.module.mall.models.OrderState
import com.zhouwei.app.module.mall.mvvm.viewmodels.OrderDetailViewModel
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.views.ButtonClickListener

class OrderDetailActivity : BizActivity<OrderDetailViewModel, ActivityMallOrderDetailBinding>() {

    /**
     * Zero until onCreateView reads the extra; ids of zero or below never reach the view model.
     */
    private var orderId:Long = 0

    override fun buildViewModel(): OrderDetailViewModel {
        return ViewModelProvider(activity)[OrderDetailViewModel::class.java]
    }

    override fun onCreateView(savedInstanceState: Bundle?) {

        // A missing extra yields -1, so a launch without an id fails the check below and closes
        // the activity at once.
        orderId = intent.getLongExtra("orderId", -1)
        if(orderId <= 0L){
            finish()
            return
        }
        // Must be set before getOrderDetail below, which loads the order for this id.
        viewModel.orderId = orderId

        binding.mBack.setOnClickListener { finish() }

        binding.mCopyOrderNo.setOnClickListener {
            if(ClickUtils.isNotFast()){
                // Copies the order number as the view model reports it, then confirms with a
                // toast.
                AppTools.copyToClipboard(this, viewModel.getOrderNo())
                showToast("订单编号复制成功")
            }
        }

        binding.mDeliveryView.setOnClickListener {
            if(ClickUtils.isNotFast()){
                // Passes the same id on to the delivery screen.
                OrderDeliveryActivity.start(activity, orderId)
            }
        }

        viewModel.getOrderDetail()
    }

    override fun initLiveData() {
        // Null emissions are ignored, so the views keep their previous contents.
        viewModel.detailLiveData.observe(this){
            if(null != it){
                showDeliveryDetail(it)
            }
        }

        // Any error message opens an alert whose button closes the activity.
        viewModel.errorLiveData.observe(this, { showAlert(it,"退出",object : ButtonClickListener {
            override fun onClick() {
                finish()
            }
        })})
    }

    private fun showDeliveryDetail(detail: OrderDetail) {
        binding.mStateText.text = OrderState.getValue(detail.orderStatus)

        val productInfoVos = detail.productInfoVos
        // Only the first product of the order is shown; an order with no products leaves the
        // product views untouched.
        if(null != productInfoVos && productInfoVos.size > 0){
            val product = productInfoVos[0]
            GlideUtil.loadWithDefault(activity, binding.mGoodImage,product.productUrl)
            binding.mGoodName.text = product.productName
            binding.mGoodScore.text = "${product.score}积分"
            binding.mGoodCount.text = "x${product.number}"
        }

        // The delivery row, which also opens the tracking screen when tapped, shows only when both
        // the state and the time are non-empty per ValueUtil; otherwise GONE removes it from the
        // layout.
        if(!ValueUtil.isEmpty(detail.expresState) && !ValueUtil.isEmpty(detail.expresTime)){
            binding.mDeliveryView.visibility = View.VISIBLE
            binding.mDeliveryInfo.text = detail.expresState
            binding.mDeliveryTime.text = detail.expresTime
        }else {
            binding.mDeliveryView.visibility = View.GONE
        }

        // Province, city and area are joined with single spaces into one line, and name and phone
        // likewise below.
        binding.mAddressArea.text = "${detail.provinceName} ${detail.cityName} ${detail.areaName}"
        binding.mAddressDetail.text = detail.address
        binding.mAddressUser.text = "${detail.contactName} ${detail.contactPhone}"

        binding.mOrderNo.text = detail.orderCode
        binding.mTimeBuild.text = detail.createTime
        binding.mTimePay.text = detail.paymentTime
        binding.mTimeSend.text = detail.consignmentTime
        binding.mScoreTake.text = detail.consumeIntegral
        binding.mRemark.text = detail.remark
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_order_detail
    }

    companion object{
        fun start(context: Context, orderId:Long){
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}

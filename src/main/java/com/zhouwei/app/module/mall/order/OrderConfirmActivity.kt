/*
 * Shows a confirmation screen for exchanging one product for points, with a quantity stepper, a
 * delivery address, an agreement checkbox and a submit button. The product arrives in the
 * launching intent and is stored both here and on ConfirmOrderViewModel. The address can come from
 * three places: the view model's default-address lookup, the result of AddressListActivity, or a
 * DELETE_ADDRESS EventBus message that is passed to checkDeleteAddress. Every one of these flows
 * through addressLiveData, which redraws the address block. After the user confirms, submitOrder
 * runs, and a "submitSuccess" action broadcasts an event, opens the success screen and closes this
 * one.
 */
package com.zhouwei.app.module.mall.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityMallConfirmOrderBinding
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.module.mall.AddressListActivity
import com.zhouwei.app.module.mall.models.AddressModel
import com.zhouwei.app.module.mall.models.GoodDetailModel
import com.zhouwei.app.module.mall.mvvm.viewmodels.ConfirmOrderViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.IntentUtil
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.BoxView
import com.zhouwei.baselib.views.ButtonClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderConfirmActivity : BizActivity<ConfirmOrderViewModel, ActivityMallConfirmOrderBinding>() {

    /**
     * Assigned in onCreateView before any listener or render method reads it. Reading it earlier
     * throws.
     */
    private lateinit var good: GoodDetailModel

    /**
     * The quantity to order, starting at 1. The stepper buttons keep it between 1 and the
     * product's stockCount, and checkSubmit passes it to submitOrder.
     */
    private var goodCount: Int = 1

    companion object {
        private const val CODE_SELECT_ADDRESS = 101

        private const val KEY_GOOD = "good"
        fun start(context: Context, good: GoodDetailModel?) {
            // A null product or a non-positive id launches nothing, and the caller gets no signal.
            if (good != null && good.id > 0) {
                val intent = Intent(context, OrderConfirmActivity::class.java)
                intent.putExtra(KEY_GOOD, good)
                context.startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mall_confirm_order
    }

    override fun buildViewModel(): ConfirmOrderViewModel {
        return ViewModelProvider(this).get(ConfirmOrderViewModel::class.java)
    }

    /**
     * Returning true asks the base class to register this activity with EventBus, which
     * onMessageEvent depends on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        val good = getSerializable<GoodDetailModel?>(KEY_GOOD) as GoodDetailModel
        this@OrderConfirmActivity.good = good
        // This is a second id check for launches that bypass start(). It closes the screen before
        // any view is wired.
        if (good.id <= 0) {
            finish()
            return
        }
        viewModel.goodDetail = this@OrderConfirmActivity.good
        binding.mBack.setOnClickListener { finish() }
        binding.mAddressView.setOnClickListener { AddressListActivity.selectAddress(this@OrderConfirmActivity, CODE_SELECT_ADDRESS) }
        binding.mCountMinus.setOnClickListener {
            // With goodCount at 1, a minus tap is ignored.
            if (goodCount > 1) {
                goodCount--
                showCountAndScore()
            }
        }
        binding.mCountPlus.setOnClickListener {
            // If stockCount is 3 and goodCount is 3, a plus tap is ignored. If stockCount is 0 or
            // less, the count stays at 1.
            if (goodCount < this@OrderConfirmActivity.good.stockCount) {
                goodCount++
                showCountAndScore()
            }
        }
        binding.mAgreementBox.boxViewListener = object : BoxView.BoxViewListener {
            override fun onCheckChanged(checked: Boolean, fromUser: Boolean) {
                // This only changes how the button looks. checkSubmit reads isChecked() again, so
                // an unchecked box still blocks submission.
                binding.mSubmit.setBackgroundResource(if (checked) R.drawable.button_big_corner_first else R.drawable.button_big_corner_unable)
            }

        }
        binding.mAgreementBuy.setOnClickListener {
            // The action runs only when ClickUtils.isNotFast() returns true, so rapid repeat taps
            // do nothing.
            if (ClickUtils.isNotFast())
                Navigation.jumpWebView(this@OrderConfirmActivity, "https://agree.shop.example/xieyi.html", "用户购买协议")
        }
        binding.mSubmit.setOnClickListener {
            if (ClickUtils.isNotFast())
                checkSubmit()
        }
        // The address block is filled in later by the addressLiveData observer. Product info is
        // drawn right away from the intent data.
        viewModel.getUserDefaultAddress()
        showGoodInfo()
    }

    override fun initLiveData() {
        // A null address shows the "add address" prompt and hides the info block. A non-null
        // address does the reverse.
        viewModel.addressLiveData.observe(this) { address: AddressModel? ->
            if (address != null) {
                binding.mAddressAdd.visibility = View.GONE
                binding.mAddressInfo.visibility = View.VISIBLE
                binding.mAddressArea.text = StringUtil.format("%s %s %s %s", address.provinceName, address.cityName, address.areaName, address.provinceName)
                binding.mAddressDetail.text = address.address
                binding.mAddressUser.text = StringUtil.format("%s %s", address.contactName, address.contactPhone)
            } else {
                binding.mAddressAdd.visibility = View.VISIBLE
                binding.mAddressInfo.visibility = View.GONE
            }
        }
        // Only "submitSuccess" is handled, and any other action string is ignored.
        viewModel.actionLiveData.observe(this) { value: String? ->
            if (value == "submitSuccess") {
                EventBus.getDefault().post(EventMsg<Any>(EventConstant.SUBMIT_ORDER_SUCCESS))
                PayGoodSuccessActivity.start(this@OrderConfirmActivity)
                finish()
            }
        }
    }

    private fun showGoodInfo() {
        if (!ValueUtil.isEmpty(good.imgUrl))
            // Only the first image URL is shown, and nothing loads when the list is empty.
            GlideUtil.loadWithDefault(this@OrderConfirmActivity, binding.mGoodImage, good.imgUrl[0])
        binding.mGoodName.text = good.productName
        binding.mGoodScore.text = StringUtil.format("%d积分", good.productScore)
        showCountAndScore()
    }

    private fun showCountAndScore() {
        if (goodCount > 0) {
            binding.mGoodCount.text = goodCount.toString()
            binding.mTotalCount.text = StringUtil.format("共%d件", goodCount)
            // The total is the unit score times the count. For example, a product scoring 200
            // points with a count of 3 shows 600.
            binding.mTotalScore.text = StringUtil.format("%d积分", good.productScore * goodCount)
        }
    }

    private fun checkSubmit() {
        // The checks run in a fixed order: agreement, then address, then a confirmation dialog.
        // submitOrder is called only from the dialog's confirm button.
        if (!binding.mAgreementBox.isChecked()) {
            showToast("请阅读并同意《用户购买协议》")
            return
        }
        if (viewModel.addressLiveData.value == null) {
            showToast("请选择收货地址")
            return
        }
        // The remark is captured when the dialog opens, so edits made while the dialog is showing
        // are not sent.
        val remark = binding.mRemark.text.toString().trim()
        showAlert("您确定兑换此商品吗?", object : ButtonClickListener {
            override fun onClick() {
                viewModel.submitOrder(goodCount, remark)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMsg<*>) {
        when (event.code) {
            // an address was deleted; let the view model check it against the selected one
            EventConstant.DELETE_ADDRESS -> {
                val addressId = event.data
                // Only positive Long ids are forwarded, and any other payload type is ignored.
                if (addressId is Long && addressId > 0) viewModel.checkDeleteAddress(addressId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled selection or a missing address extra leaves the current address unchanged.
        if (requestCode == CODE_SELECT_ADDRESS && resultCode == RESULT_OK) {
            val address = IntentUtil.getSerializable(data, "address") as AddressModel?
            if (address != null) {
                viewModel.addressLiveData.value = address
            }
        }
    }
}

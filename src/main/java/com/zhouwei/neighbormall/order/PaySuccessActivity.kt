/*
 * Confirmation screen shown after a successful payment. Its back control only closes it, and its
 * other control opens the user order list at the ARouter path /mall/order/userOrderList and then
 * closes itself.
 */
package com.zhouwei.neighbormall.order

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.zhouwei.baselib.base.BisActivity
import com.zhouwei.neighbormall.R
import com.zhouwei.neighbormall.databinding.ActivityOrderPaySuccessBinding
import com.zhouwei.neighbormall.mvvm.viewmodel.MallHomeViewModel

/**
 * 描述：支付成功
 */
class PaySuccessActivity: BisActivity<MallHomeViewModel,ActivityOrderPaySuccessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_order_pay_success

    override fun buildViewModel(): MallHomeViewModel {
        return ViewModelProvider(activity).get(MallHomeViewModel::class.java)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        clickView(binding.mBack) {
            finish()
        }
        clickView(binding.mGoLookLook) {
            goOrderList()
        }
    }
    
    private fun goOrderList() {
       // 跳转到订单列表页面
        ARouter.getInstance().build("/mall/order/userOrderList")
            .navigation()
        // Finishing after navigating keeps this screen out of the back stack beneath the order
        // list.
        finish()

    }

}

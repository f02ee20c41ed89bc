/*
 * Loads one fixed request of recommended goods for the payment-result screen and publishes the
 * list only when it has items.
 */
package com.zhouwei.app.module.mall.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.mall.models.GoodHomeModel
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

/**
 *@describe:支付返回数据
 */
class PaySuccessViewModel:BaseViewModel(){


    /**
     * 猜你喜欢推荐数据
     */
    val interestedGoodsLiveData:MutableLiveData<List<GoodHomeModel>> by lazy {
        MutableLiveData<List<GoodHomeModel>>()
    }

    /**
     * 获取猜你喜欢数据
     */
    fun getInterestedGoods(){
        // Every argument is a constant, so each call sends the same request.
        mallRepository.queryHomeGood(0,10,"",0,-1,object :BaseRepository.ValueListener<PageList<GoodHomeModel>> {
            override fun onGetResult(data: PageList<GoodHomeModel>?) {
                // A null page or empty list leaves the LiveData unchanged, so observers get no
                // update rather than an empty list.
                if(data!=null&&!ValueUtil.isEmpty(data.list)){
                    interestedGoodsLiveData.value=data.list
                }
            }

            // Errors are dropped: no toast is shown and the LiveData keeps its previous value.
            override fun onError(message: String?, code: String?) {

            }
        })

    }
}

/*
 * Delivers the banner list of a circle-home banner response through
 * CircleRepository.BannerListener's onGetBanners rather than through a ValueListener. Failures
 * reach the same listener's onError.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.banner.CircleBanner
import com.zhouwei.app.bean.response.ResponseData

/**
 * <pre>
 *     desc :获取圈子轮播图的请求返回
 * </pre>
 */
class GetCircleHomeBannersRequest(private val listener: CircleRepository.BannerListener?) : RequestBack<ResponseData<MutableList<CircleBanner>>>(){
    override fun onStart() {

    }

    override fun onSuccess(responseData: ResponseData<MutableList<CircleBanner>>) {
        if (responseData.isSuccess){
            listener?.onGetBanners(responseData.data)
        }else{
            listener?.onError(responseData.message, responseData.code)
        }
    }

    /**
     * Only the ERR message is forwarded here.
     */
    override fun onFailed(err: ERR) {
        listener?.onError(err.msg)
    }
}

/*
 * Detail page for lead-collection welfare. It shows a reservation form built from the record's
 * fields and labels the bottom button. On tap it validates the form, asks for the location,
 * uploads any chosen images and then submits the sign-up request. Control passes from onStartApply
 * to getCurrentLocation and resumes in onGetCurrentLocation, so submission only happens once a
 * location arrives.
 */
package com.zhouwei.app.module.welfare.detail

import android.os.Bundle
import android.view.View
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.baselib.utils.LogUtil

/**
 * @Description: 留资 详情页面
 */
class RetainInfoFragment : BaseWelfareFragment() {

    companion object {
        fun instance(detail: WelfareDetail): RetainInfoFragment {
            return RetainInfoFragment().also {
                val build = Bundle()
                build.putSerializable("detail", detail)
                it.arguments = build
            }
        }
    }

    /**
     * Set in onShowBottom and read in onStartApply's permission message. Reading it before
     * onShowBottom has run throws, since it is lateinit.
     */
    private lateinit var buttonWord: String

    /**
     * 初始化页面
     */
    override fun onInitPage() {
        LogUtil.test("Welfare 留资 type:${if (welfareDetail.detailTemplate==1) "短图" else "长图"}")
    }

    /**
     * 显示底部按钮
     */
    override fun onShowBottom() {
        super.onShowBottom()
        buttonWord = if (welfareDetail.buttonWords.isNullOrEmpty()) "提交预约" else welfareDetail.buttonWords
        binding.mBottomView.showActionButton(welfareDetail.isShowButton, welfareDetail.isEnd, buttonWord)
    }

    /**
     * 预约功能 UI显示 留资信息
     */
    override fun onShowReservationView() {
        // With no fields the form is hidden and never filled.
        if (welfareDetail.fields.isNullOrEmpty()) {
            binding.mReservationView.visibility = View.GONE
        } else {
            binding.mReservationView.setData(welfareDetail.id,welfareDetail.fields,welfareDetail.startTime,welfareDetail.endTime,welfareDetail.remarkWords,welfareDetail.uploadWords)
        }
    }

    /**
     * 福利开始申请操作
     */
    override fun onStartApply() {
        if (!isReservationGood()) {
            return
        }
        getCurrentLocation("开启定位权限\n便于正常使用“$buttonWord”功能")
    }

    /**
     * 获取到当前 经纬度
     * 提交预约
     */
    override fun onGetCurrentLocation(location: MyLocation) {
        val reservation = getReservation()
        val mediaList = reservation.imageMediaList
        // Without images the request is sent at once. Otherwise the images upload first and their
        // upPath values replace imageList before the request is built. An upload error shows a
        // toast and submits nothing.
        if (mediaList.isNullOrEmpty()) {
            applyWelfare(SignUpTaskRequest.build(welfareDetail, reservation))
        } else {
            showLoading()
            uploadImages(mediaList, object : ValueCallback<List<ChoiceMedia>> {
                override fun onGetResult(data: List<ChoiceMedia>?) {
                    hideLoading()
                    reservation.imageList = data?.map { it.upPath }
                    applyWelfare(SignUpTaskRequest.build(welfareDetail, reservation))
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
        }

    }
}

/*
 * Handles in-store welfare with an optional reservation form. Applying first validates the form
 * and then asks for the current location. Once a location arrives, any picked images are uploaded
 * before the reservation goes to launchConfirmSign. storeType 3 makes the page full screen with
 * its own button labels, and buttonWord carries the chosen default label into the location prompt
 * text.
 */
package com.zhouwei.app.module.welfare.detail

import android.os.Bundle
import android.view.View

import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.module.welfare.beans.WelfareParam
import com.zhouwei.baselib.beans.ChoiceMedia
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.app.bean.location.MyLocation
import com.zhouwei.baselib.utils.LogUtil

class VerifyInStoreFragment : BaseWelfareFragment() {

    /**
     * Assigned in onSetSubmitButton, which must have run before onStartApply, because reading an
     * unassigned lateinit throws.
     */
    private lateinit var buttonWord: String

    override val isFullScreen: Boolean
        get() = welfareDetail.storeType == 3

    override fun onInitPage() {
        LogUtil.test("Welfare 留资")
    }

    override fun onSetSubmitButton(buttonDefault: String, buttonUnable: String) {
        if (welfareDetail.storeType == 3) {
            buttonWord = "提交预约"
            setSubmitButton(buttonWord, "已抢完")
        } else {
            buttonWord = buttonDefault
            super.onSetSubmitButton(buttonDefault, buttonUnable)
        }
    }

    override fun onShowReservationView() {
        // With null or empty fields, the reservation view is hidden instead of being filled.
        if (welfareDetail.fields.isNullOrEmpty()) {
            binding.mReservationView.visibility = View.GONE
        } else {
            binding.mReservationView.setData(
                welfareDetail.id,
                welfareDetail.fields,
                welfareDetail.startTime,
                welfareDetail.endTime,
                welfareDetail.remarkWords,
                welfareDetail.uploadWords
            )
        }
    }

    override fun onStartApply() {
        // An invalid form stops the apply before any location request is made.
        if (!isReservationGood()) {
            return
        }
        getCurrentLocation("开启定位权限\n便于正常使用“${buttonWord}”功能")
    }

    override fun onGetCurrentLocation(location: MyLocation) {
        // The reservation is read once, so the upload callback updates and submits this same
        // object.
        val reservationInfo = reservation
        val imageMediaList = reservationInfo.imageMediaList
        if (imageMediaList.isNullOrEmpty()) {
            launchConfirmSign(reservationInfo)
        } else {
            showLoading()
            uploadImages(imageMediaList, object : ValueCallback<List<ChoiceMedia>> {
                override fun onGetResult(data: List<ChoiceMedia>?) {
                    hideLoading()
                    // Uploaded media are reduced to their upPath values, and the local list is
                    // cleared so the confirm step gets only uploaded paths. A null result leaves
                    // imageList null.
                    val list = data?.map { it.upPath }
                    reservationInfo.imageList = list
                    reservationInfo.imageMediaList = null
                    launchConfirmSign(reservationInfo)
                }

                // On upload failure the confirm step is never reached; the loading is hidden and
                // the message is shown.
                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    showToast(message)
                }
            })
        }
    }

    companion object {
        fun instance(
            detail: WelfareDetail,
            welfareParam: WelfareParam
        ): VerifyInStoreFragment {
            val fragment = VerifyInStoreFragment()
            val bundle = Bundle()
            bundle.putSerializable("detail", detail)
            bundle.putSerializable("welfareParam", welfareParam)
            fragment.arguments = bundle
            return fragment
        }
    }
}

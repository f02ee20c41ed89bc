/*
 * Controls entry to a circle. It loads the circle's detail, classifies it with
 * ConfigCircle.checkGroup, and reports the result through eventLiveData, errorExitLiveData, or a
 * toast followed by finish(). circleId must be set before getCircleDetail_2 runs. circleDetail is
 * assigned only in the privacyLimit and dataGood branches, and joinGroup writes the join state
 * into it. So joinGroup has to follow a load that reached one of those branches. Observers react
 * to the event strings "privacyLimit" and "groupGood".
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleGuardViewModel : BaseViewModel() {
    lateinit var circleId: String      //圈子的id
    lateinit var circleDetail: CircleDetailBean        //圈子详细数据

    fun getCircleDetail_2() {
        showLoading()
        circleRepository.getCircleDetail(circleId, object : BaseRepository.ValueListener<CircleDetailBean> {
            // hideLoading runs first in both callbacks, so the loading indicator ends on every
            // outcome.
            override fun onGetResult(value: CircleDetailBean?) {
                hideLoading()
                ConfigCircle.checkGroup(value, object : ConfigCircle.CheckCallback {
                    override fun commonError(errorMsg: String?) {
                        errorExitLiveData.setValue(errorMsg)
                    }

                    override fun privacyLimit() {
                        circleDetail = value!!
                        eventLiveData.setValue("privacyLimit")
                    }

                    override fun privacyApplying() {
                        showToast("进圈申请正在审核中")
                        finish()
                    }

                    override fun dataGood() {
                        circleDetail = value!!
                        eventLiveData.setValue("groupGood")
                    }
                })
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                errorExitLiveData.setValue(message)
            }
        })
    }

    fun joinGroup() {
        showLoading()
        circleRepository.joinCircle(circleId, object : BaseRepository.ValueListener<Int> {
            override fun onError(message: String?, code: String?) {
                hideLoading()
                showToast(message)
                finish()
            }

            override fun onGetResult(value: Int?) {
                hideLoading()
                circleDetail.setIsJoin(value!!)
                // The returned value is stored on circleDetail before branching. 1 opens the
                // circle as "groupGood". 2 means the request awaits review, so a toast shows and
                // the screen closes. Any other value just closes the screen.
                when (value) {
                    1 -> {
                        eventLiveData.setValue("groupGood")
                    }

                    2 -> {
                        showToast("进圈申请正在审核中")
                        finish()
                    }

                    else -> {
                        finish()
                    }
                }
            }
        })
    }
}

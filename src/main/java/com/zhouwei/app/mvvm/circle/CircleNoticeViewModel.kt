/*
 * Edits a circle notice and checks whether the current user leads the circle, reporting through
 * LiveData. Both calls show the loading indicator first and hide it in every callback branch.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class CircleNoticeViewModel : BaseViewModel() {
    val editResultLiveData by lazy { MutableLiveData<Boolean>() }
    val leaderLiveData by lazy { MutableLiveData<Boolean>() }

    fun editNotice(groupId: Long, noticeId: Long, content: String, chatId: String) {
        showLoading()
        circleRepository.editCircleNotice(groupId.toString(), noticeId.toString(), content, chatId,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        toastLiveData.value = "编辑成功"
                        // The EventBus event is posted before editResultLiveData changes, so other
                        // subscribers are told about the edited notice no matter what this
                        // screen's observer does next.
                        EventBus.getDefault().post(EventMsg<Int>(EventConstant.EDIT_GROUP_NOTICE_SUCCESS))
                        editResultLiveData.value = true
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        // On failure only the toast is set, so editResultLiveData never emits
                        // false.
                        toastLiveData.value = message
                    }
                })

    }

    fun checkIsLeader(groupId: Long) {
        showLoading()
        circleRepository.getIdentityInCircle(groupId.toString(), object : BaseRepository.ValueListener<RoleInGroup> {
            override fun onGetResult(data: RoleInGroup?) {
                hideLoading()
                // A null response passes a null role to ConfigCircle.isLeader, which decides the
                // result.
                leaderLiveData.value = ConfigCircle.isLeader(data?.role)
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                // A failed lookup is reported as not leader rather than as an error.
                leaderLiveData.value = false
            }
        })

    }
}

/*
 * Forwards operations on a circle's dynamics to the circle and dynamic repositories, adding
 * circleId to each request. Every method reads circleId, so it must be assigned before any call.
 * Only the pin/unpin call wraps its listener, turning the repository result into complete, success
 * or cancel callbacks plus a toast. The other calls pass the caller's listener straight through.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository

class CircleDynamicViewModel : BaseViewModel() {
    /**
     * This is a lateinit property, so reading it before assignment throws
     * UninitializedPropertyAccessException. The owning screen has to set it first.
     */
    lateinit var circleId: String

    /**
     *获取这个圈子的所有动态
     * @param currentPage 当前页数
     * @param queryType 查询动态的类型
     */
    fun getDynamics(currentPage: Int, queryType: Int, listener: BaseRepository.ValueListener<PageList<ActiveItem>>?) {
        circleRepository.getDynamicOfCircle(circleId, queryType, currentPage, listener)
    }

    /**
     * 设置圈子内动态置顶/取消置顶
     * isTop 为 1 时置顶，否则取消置顶
     */
    fun setDynamicOnTop(dynamicId: String, isTop: Int, listener: DynamicRepository.DynamicToTopListener?) {
        dynamicRepository.setDynamicOnTopInCircle(dynamicId, isTop, circleId, object : BaseRepository.ResultListener {
            // onDynamicToTopComplete fires on both success and error, so callers can end their
            // busy state there. Only on success does isTop pick the branch: 1 calls
            // onDynamicToTopSuccess, and any other value, such as 0, calls onDynamicToTopCancel.
            override fun onResultSuccess() {
                listener?.onDynamicToTopComplete()
                if (isTop == 1) {
                    listener?.onDynamicToTopSuccess()
                } else {
                    listener?.onDynamicToTopCancel()
                }
                toastLiveData.setValue("操作成功")
            }

            override fun onError(message: String?, code: String?) {
                listener?.onDynamicToTopComplete()
                toastLiveData.setValue(message)
            }
        })
    }

    /**
     * 屏蔽圈子用户
     */
    fun setShieldUser(userId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.setShieldUserOfGroup(circleId, userId, listener)
    }

    /**
     * 屏蔽圈子动态
     */
    fun setShieldDynamic(dynamicId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.setShieldDynamicOfGroup(dynamicId, circleId, listener)
    }
}

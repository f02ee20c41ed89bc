/*
 * Loads paged lists of shielded dynamics and shielded users for one circle and cancels a shield on
 * a single entry, all through the inherited circleRepository. Set circleId before calling any
 * method, because every request passes it. Both list loaders turn the repository's value callback
 * into PageDataListener calls. Success reports the list, its size, the total and the requested
 * page. Failure reports an error tagged with that same page.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.circle.beans.ShieldDynamic
import com.zhouwei.app.module.circle.beans.ShieldUser
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

class CircleShieldListViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so every
     * method here depends on the caller setting it first.
     */
    lateinit var circleId: String

    fun getDynamicList(page: Int, listener: PageDataListener<ShieldDynamic>? = null) {
        circleRepository.getShieldDynamic(circleId, page, object :
            BaseRepository.ValueListener<PageList<ShieldDynamic>> {
            override fun onGetResult(data: PageList<ShieldDynamic>?) {
               // A null page is treated as a failure and reported with a fixed message and no
               // code. When listener is null, every branch does nothing.
               data?.let {
                   listener?.onLoadPageSuccess(it.list, ValueUtil.size(it.list), it.total, page)
               }?:listener?.onLoadPageError(page, "数据加载失败")
            }
            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }

    fun getUserList(page: Int, listener: PageDataListener<ShieldUser>? = null) {
        circleRepository.getShieldUser(circleId, page, object :
            BaseRepository.ValueListener<PageList<ShieldUser>> {
            override fun onGetResult(data: PageList<ShieldUser>?) {
                data?.let {
                    listener?.onLoadPageSuccess(it.list, ValueUtil.size(it.list), it.total, page)
                }?:listener?.onLoadPageError(page, "数据加载失败")
            }
            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }
        })
    }

    /**
     * The argument order differs between the two cancel calls. This one passes the dynamic id
     * first and then circleId, while cancelShieldUser passes circleId first.
     */
    fun cancelShieldDynamic(dynamicId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.cancelShieldDynamicOfGroup(dynamicId, circleId, listener)
    }

    fun cancelShieldUser(userId: String, listener: BaseRepository.ResultListener?) {
        circleRepository.cancelShieldUserOfGroup(circleId, userId, listener)
    }

}

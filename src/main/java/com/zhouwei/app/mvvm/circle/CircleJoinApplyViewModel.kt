/*
 * Backs the screen that lists and reviews requests to join the circle named by groupId, which must
 * be set before any method runs. checkIsOwnerOrMaster closes the screen for members who are
 * neither Owner nor Admin. getApplyList turns paged repository results into PageDataListener
 * callbacks, and confirmApply hands a decision straight to the repository.
 */
package com.zhouwei.app.mvvm.circle

import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.module.circle.beans.GroupJoinApply
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.utils.ValueUtil

class CircleJoinApplyViewModel:BaseViewModel() {
    lateinit var groupId:String

    fun checkIsOwnerOrMaster(){
        circleRepository.getIdentityInCircle(groupId,object :BaseRepository.ValueListener<RoleInGroup>{
            override fun onGetResult(data: RoleInGroup?) {
                data?.run {
                    // Only a returned role other than Owner or Admin calls finish(); null data or
                    // an error leaves the screen open.
                    if ("Owner" != role && "Admin" != role){
                        finish()
                    }
                }
            }

            override fun onError(message: String?, code: String?) {

            }
        })
    }

    /**
     * The requested page is echoed in every callback so the caller can tell which page loaded or
     * failed; the list size and data.total are passed separately.
     */
    fun getApplyList(page:Int, listener: PageDataListener<GroupJoinApply>?){
        circleRepository.getGroupJoinApplyList(groupId,page,object :BaseRepository.ValueListener<PageList<GroupJoinApply>>{
            override fun onGetResult(data: PageList<GroupJoinApply>?) {
                if (data != null) {
                    listener?.onLoadPageSuccess(
                        data.list,
                        ValueUtil.size(data.list),
                        data.total,
                        page
                    )
                } else {
                    // A null body is reported as a page error with a fixed message and no code.
                    listener?.onLoadPageError(page, "数据加载失败")
                }
            }

            override fun onError(message: String?, code: String?) {
                listener?.onLoadPageError(page, message, code)
            }

        })
    }

    /**
     * The id and status are forwarded unchanged; with no listener the outcome is not reported
     * back.
     */
    fun confirmApply(id:Long,status:Int,listener:BaseRepository.ResultListener?=null){
        circleRepository.verifyJoinApply(id,status,listener)
    }
}

/*
 * Adds anonymous-member details from the app server to a group member list that the Tencent IM UI
 * kit has fetched. When the kit reports success, a second request loads the group's muted
 * anonymous users. The members are then sorted by muteUntil, latest first, and each member whose
 * account matches an anonymous userCode gets that user's nickname. Errors from either stage go to
 * the same listener, so onGetResult fires only after both calls succeed.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.bean.response.AnonymousMember
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.ServiceApi

class MemberMuteListCallback(
    private val groupImCode:String,
    private val listener: BaseRepository.ValueListener<List<GroupMemberInfo>>?
) : IUIKitCallback<List<GroupMemberInfo>> {

    override fun onSuccess(data: List<GroupMemberInfo>?) {


        ServiceApi.findAnonymousUserProhibitionList(groupImCode).submit(object : RequestBack<ResponseData<MutableList<AnonymousMember>>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<MutableList<AnonymousMember>>) {
                if (responseData.isSuccess) {
                    // 按禁言截止时间倒序，并补上匿名成员的匿名昵称
                    val sortedList =data?.sortedByDescending { it.muteUntil }
                    val anonymousList=responseData.data
                    // When there are no anonymous users, the sorted list is passed on without any
                    // nicknames added.
                    if(!anonymousList.isNullOrEmpty()){
                        sortedList?.forEach {member->
                            val anonymousMember=anonymousList.find { member.account==it.userCode }
                            if(anonymousMember!=null){
                                member.anonymousName=anonymousMember.anonymousNickname
                            }

                        }
                    }
                    listener?.onGetResult(sortedList)
                } else {
                    listener?.onError(responseData.message ?: "数据加载失败", responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg ?: "数据加载失败")
            }

        })
    }

    /**
     * An IM kit error never starts the server request; its numeric code is passed on as a string.
     */
    override fun onError(module: String, errCode: Int, errMsg: String) {
        listener?.onError(errMsg, errCode.toString())
    }

}

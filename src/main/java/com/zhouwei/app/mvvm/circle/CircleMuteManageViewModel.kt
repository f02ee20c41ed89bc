/*
 * Backs a screen for managing the muted members of the group chat that belongs to `relation`.
 * `relation` must be assigned before any method is called, because each one reads its groupId or
 * chatId. initCircleData checks the current user's role in the circle and publishes a message on
 * errorLiveData when that role does not count as leader. The mute list and the unmute request go
 * straight to the repositories, with the caller's listener.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleMuteManageViewModel : BaseViewModel() {
    /**
     * A lateinit property, so calling any method before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var relation: RelationGroup

    val errorLiveData by lazy { MutableLiveData<String>() }

    fun initCircleData() {
        circleRepository.getIdentityInCircle(relation.groupId.toString(), object : BaseRepository.ValueListener<RoleInGroup> {
            override fun onGetResult(data: RoleInGroup?) {
                if (!ConfigCircle.isLeader(data?.role)) {
                    errorLiveData.value = "非圈主或管理员"
                }
            }

            // A failed role lookup is ignored, so errorLiveData emits nothing in that case.
            override fun onError(message: String?, code: String?) {
            }

        })
    }

    fun getMuteList(listener: BaseRepository.ValueListener<List<GroupMemberInfo>>) {
        circleRepository.getMemberMuteList(relation.chatId, listener)
    }

    fun cancelMute(memberInfo: GroupMemberInfo, listener: BaseRepository.ResultListener) {
        // The display name sent with the unmute request and the anonymity flag are chosen
        // together, as in this example: anonymousName "" with nameCard " " falls through to
        // nickName with flag 0, while any non-empty anonymousName is sent with flag 1.
        val isAnonymous: Int
        var memberName = memberInfo.anonymousName
        if (memberName.isNullOrEmpty()) {
            // A blank nameCard, such as whitespace only, counts as absent here, while the
            // anonymousName check above only rejects null or empty.
            memberName = if (memberInfo.nameCard.isNullOrBlank()) {
                memberInfo.nickName
            } else {
                memberInfo.nameCard
            }
            isAnonymous = 0
        } else {
            isAnonymous = 1
        }
        imChatRepository.cancelMuteGroupMember(relation.chatId, memberInfo.account, memberName, isAnonymous, listener)
    }
}

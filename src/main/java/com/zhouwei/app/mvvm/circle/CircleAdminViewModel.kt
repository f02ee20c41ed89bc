/*
 * Backs a circle's admin-management screen. It loads the group's admin list from the IM side,
 * removes admins, checks whether the current user is the owner, and resolves IM accounts to user
 * ids. relation must be assigned before getAdminList, checkIsOwner or deleteAdmin runs, because
 * they read its chatId or groupId. memberList is the shared copy that getAdminList fills and
 * deleteAdmin trims, and each change is pushed to adminListLiveData. Looked-up user ids are kept
 * in uidList, so a repeated request for the same account answers without a new call.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class CircleAdminViewModel : BaseViewModel() {
    /**
     * lateinit, so reading it before assignment throws; set it before calling any of the request
     * methods.
     */
    lateinit var relation: RelationGroup
    /**
     * isOwner and isAdmin compare against this exact text, so a null or differently spelled role
     * makes both return false.
     */
    var userRole: String? = null
    val errorLiveData by lazy { MutableLiveData<String>() }
    val rightsLiveData by lazy { MutableLiveData<String>() }
    val adminListLiveData by lazy { MutableLiveData<List<GroupMemberInfo>>() }
    val userIdLiveData by lazy { MutableLiveData<String>() }
    /**
     * Mutable copy of the last loaded admin list. It stays null until getAdminList gets data, and
     * while it is null deleteAdmin removes nothing.
     */
    private var memberList: MutableList<GroupMemberInfo>? = null
    // IM account -> user id, filled from earlier lookups
    private val uidList = mutableMapOf<String, String>()

    fun isOwner(): Boolean {
        return "Owner" == userRole
    }

    fun isAdmin(): Boolean {
        return "Admin" == userRole
    }

    fun getAdminRights() {
        rightsLiveData.value = circleRepository.getCircleAdminRights()
    }

    fun getAdminList() {
        showLoading()
        circleRepository.getGroupAdminListFromIm(
                relation.chatId,
                object : BaseRepository.ValueListener<List<GroupMemberInfo>> {
                    override fun onGetResult(data: List<GroupMemberInfo>?) {
                        hideLoading()
                        // Copying into a mutable list is what lets deleteAdmin remove entries
                        // later. Null data leaves memberList null, and null is posted to
                        // observers.
                        memberList = data?.toMutableList()
                        adminListLiveData.value = memberList
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }

                })
    }

    fun checkIsOwner() {
        circleRepository.getIdentityInCircle(
                relation.groupId,
                object : BaseRepository.ValueListener<RoleInGroup> {
                    override fun onGetResult(data: RoleInGroup?) {
                        if (data != null) {
                            // Only a non-null result with a role other than "Owner" calls
                            // finish(). A null result or an error leaves the screen open.
                            if ("Owner" != data.role) {
                                finish()
                            }
                        }
                    }

                    override fun onError(message: String?, code: String?) {
                    }

                })
    }

    fun deleteAdmin(memberAccount: String, position: Int) {
        showLoading()
        circleRepository.cancelAdminOfCircle(
                relation.chatId,
                memberAccount,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        toastLiveData.value = "操作成功"
                        // position indexes memberList as last posted. The size check skips an
                        // out-of-range index, so position 3 on a 3-entry list removes nothing, but
                        // the list is still reposted.
                        memberList = memberList?.apply {
                            if (size > position) {
                                removeAt(position)
                            }
                        }
                        adminListLiveData.value = memberList

                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }

                })
    }

    fun getMemberUid(memberAccount: String) {
        // A cached id skips the network call entirely; a blank cached value counts as a miss.
        val lastRequest = uidList[memberAccount]
        if (lastRequest.isNullOrBlank()) {
            showLoading()
            userRepository.getUserIdByImId(
                    memberAccount,
                    object : BaseRepository.ValueListener<String> {
                        override fun onGetResult(data: String?) {
                            hideLoading()
                            if (!data.isNullOrBlank()) {
                                // Only non-blank ids are cached, so an empty or failed lookup is
                                // retried on the next call.
                                uidList[memberAccount] = data
                                userIdLiveData.value = data!!
                            } else {
                                toastLiveData.value = textLoadFail
                            }
                        }

                        override fun onError(message: String?, code: String?) {
                            hideLoading(message)
                        }
                    }
            )
        } else {
            userIdLiveData.value = lastRequest
        }
    }
}

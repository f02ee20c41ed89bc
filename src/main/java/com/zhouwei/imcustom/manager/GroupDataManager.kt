/*
 * Wraps IM SDK group calls. It touches a custom announcement field, loads group info through
 * GroupInfoPresenter, pages through the full member list, quits a group and fetches a single
 * member. Group info results come back through an IGroupMemberLayout adapter that forwards each
 * call to the optional GroupInfoListener. Member paging keeps memberHolder and memberLisListener
 * in the instance across recursive callbacks, so overlapping getGroupMembers calls share one list
 * and report to whichever listener was set last. destroy drops the presenter and listener fields.
 */
package com.zhouwei.imcustom.manager

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.interfaces.IGroupMemberLayout
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter
import com.zhouwei.baselib.interfaces.ResultCallback
import com.zhouwei.baselib.interfaces.ValueCallback
import com.zhouwei.imcustom.interfaces.GroupInfoListener

class GroupDataManager {
    private var groupInfoPresenter: GroupInfoPresenter ?= null
    private var groupInfoListener: GroupInfoListener? = null
    private var memberLisListener: ValueCallback<List<GroupMemberInfo>>? = null
    /**
     * Collects members across pages, skipping userIDs already held; it is emptied before a fetch
     * starts and after the result is delivered.
     */
    private val memberHolder :MutableList<V2TIMGroupMemberFullInfo> = mutableListOf()

    /**
     * 群公告通知抖动
     */
    fun groupNoticeChange(groupId: String){
        val groupList = listOf(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(groupList, object :V2TIMValueCallback<List<V2TIMGroupInfoResult>>{
            override fun onSuccess(list: List<V2TIMGroupInfoResult>?) {
                list?.let {
                    // If no result matches groupId, nothing is written.
                    val targetGroup = list.find { result-> result.groupInfo.groupID == groupId }
                    targetGroup?.let {result ->
                        val customMap = mutableMapOf<String, ByteArray>()
                        // The value is the current millisecond time as string bytes, so each call
                        // writes a different value under the same key.
                        customMap.put("zw_announcement", System.currentTimeMillis().toString().toByteArray())
                        // Only the group ID and custom info are set on this object, and passing a
                        // null callback means the write's outcome is not observed.
                        val groupInfo = V2TIMGroupInfo()
                        groupInfo.groupID = result.groupInfo.groupID
                        groupInfo.customInfo = customMap
                        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, null)
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }
    /**
     * 获取群数据
     */
    fun loadGroupInfo(groupId: String, groupInfoListener: GroupInfoListener? = null) {
        // The adapter captures the groupInfoListener parameter, not the field, so clearing the
        // field in destroy does not stop this adapter from forwarding.
        val groupInfoLayout = object : IGroupMemberLayout {
            override fun setParentLayout(parent: Any?) {
                groupInfoListener?.setParentLayout(parent)
            }

            override fun getTitleBar(): TitleBarLayout? {
                TODO("Not yet implemented")
            }

            override fun onGroupInfoChanged(dataSource: GroupInfo?) {
                groupInfoListener?.onGroupInfoChanged(dataSource)
            }

            override fun onGroupInfoModified(value: Any?, type: Int) {
                groupInfoListener?.onGroupInfoModified(value, type)
            }

            override fun onGroupMemberListChanged(dataSource: GroupInfo?) {
                groupInfoListener?.onGroupMemberListChanged(dataSource)
            }

        }
        // Each call builds a new presenter and replaces any earlier one.
        groupInfoPresenter = GroupInfoPresenter(groupInfoLayout)
        this.groupInfoListener = groupInfoListener
        groupInfoPresenter?.loadGroupInfo(groupId)
    }

    fun destroy() {
        groupInfoPresenter = null
        groupInfoListener = null
    }

    /**
     * 获取群成员信息
     */
    fun getGroupMembers(groupId: String, listener: ValueCallback<List<GroupMemberInfo>>? = null) {
        // Replaces the previous listener and drops any partial list before paging restarts from
        // sequence 0.
        memberLisListener = listener
        memberHolder.clear()
        loadGroupMembers(groupId, 0)
    }

    private fun loadGroupMembers(groupID: String, nextSeq: Long) {
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupID,
            0,
            nextSeq,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(memberInfo: V2TIMGroupMemberInfoResult?) {
                    if (memberInfo != null) {
                        addMembersToHolder(memberInfo.memberInfoList)
                        // A positive nextSeq means more pages remain. For example, pages returning
                        // nextSeq 100 and then 0 cause two requests and one combined delivery.
                        if (memberInfo.nextSeq > 0) {
                            loadGroupMembers(groupID, memberInfo.nextSeq)
                        } else {
                            // Each held SDK member is converted into a new GroupMemberInfo.
                            memberLisListener?.onGetResult(memberHolder.map {
                                GroupMemberInfo().apply {
                                    covertTIMGroupMemberInfo(it)
                                }
                            })
                            memberHolder.clear()
                        }
                    } else {
                        // A null page result is reported with code "-1".
                        memberLisListener?.onError("数据加载失败", "-1")
                    }
                }

                // A failed page stops paging, and members already collected stay in memberHolder
                // until the next getGroupMembers call.
                override fun onError(code: Int, desc: String?) {
                    memberLisListener?.onError(desc, code.toString())
                }
            }
        )
    }

    fun quitGroup(groupCode: String, listener: ResultCallback? = null) {
        V2TIMManager.getInstance().quitGroup(groupCode, object : V2TIMCallback {
            override fun onSuccess() {
                listener?.onResultSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                listener?.onError(desc, code.toString())
            }
        })
    }

    private fun addMembersToHolder(arrays: List<V2TIMGroupMemberFullInfo>) {
        // Duplicates are checked only against the holder as it was before this page, so the same
        // userID appearing twice within one page is added twice.
        val needsAddList = arrays.filter {
            !containMember(it.userID)
        }
        if (needsAddList.isNotEmpty()) {
            memberHolder.addAll(needsAddList)
        }
    }

    /**
     * Linear scan, so adding each page costs its size times the holder size.
     */
    private fun containMember(userId: String): Boolean {
        return memberHolder.find {
            it.userID == userId
        } != null
    }

    fun loadMemberInfo(
        groupId: String,
        userId: String,
        listener: ValueCallback<V2TIMGroupMemberFullInfo>? = null
    ) {
        val memberCodes = listOf(userId)
        V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, memberCodes, object : V2TIMValueCallback<MutableList<V2TIMGroupMemberFullInfo>>{
            override fun onSuccess(list: MutableList<V2TIMGroupMemberFullInfo>?) {
                // Delivers the first member, or null when the SDK returns a null or empty list.
                listener?.onGetResult(list?.firstOrNull())
            }

            override fun onError(code: Int, desc: String) {
                listener?.onError(desc, code.toString())
            }
        })
    }

}

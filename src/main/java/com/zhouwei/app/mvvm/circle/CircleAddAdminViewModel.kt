/*
 * Loads a group's members from the IM service, groups them under letter headers for an indexed
 * list, and lets the user pick members to submit as group admins. Loaded members are kept in
 * originMembers, which keyword search filters. The selectedMembers set of account strings drives
 * isSelected, the size and change signals, and the list sent by submitSelected. The relation
 * property must be assigned before getMemberList, submitSelected or checkIsOwner runs. leftCount
 * caps how many members can be picked, and maxLimit appears only in the refusal toast.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.github.promeg.pinyinhelper.Pinyin
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.app.bean.circle.RelationGroup
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.module.circle.beans.MemberListData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import java.util.Locale

class CircleAddAdminViewModel : BaseViewModel() {

    val errorLiveData by lazy { MutableLiveData<String>() }
    val memberDataListLiveData by lazy { MutableLiveData<List<MemberListData>>() }
    val selectedSizeLiveData by lazy { MutableLiveData<Int>() }
    val accountChangedLiveData by lazy { MutableLiveData<String>() }
    val hideSearchLiveData by lazy { MutableLiveData<Boolean>() }
    val userIdLiveData by lazy { MutableLiveData<String>() }
    val memberSearchLiveData by lazy { MutableLiveData<List<GroupMemberInfo>?>() }
    /**
     * Set only when a load returns a non-empty list, so search gives null until then.
     */
    var originMembers: List<GroupMemberInfo>? = null
    /**
     * Account strings, so a member can be selected only once. Their order is lost when the set is
     * turned into a list for submission.
     */
    private val selectedMembers by lazy { mutableSetOf<String>() }
    lateinit var relation: RelationGroup
    var maxLimit: Int = 0
    /**
     * Selection cap checked in selectMemberItem. With 0, no member can be added.
     */
    var leftCount: Int = 0
    /**
     * Cache from IM account to user id, filled only with non-blank ids from the repository.
     */
    private val uidList = mutableMapOf<String, String>()
    /**
     * The order here sets the header order. "#" comes last and collects names that start with
     * neither a Latin letter nor a Chinese character.
     */
    private val arrayLetters = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z", "#"
    )

    fun getMemberList() {
        showLoading()
        circleRepository.getGroupMemberListFromIm(relation.chatId,
            object : BaseRepository.ValueListener<List<GroupMemberInfo>> {
                override fun onGetResult(data: List<GroupMemberInfo>?) {
                    hideLoading()
                    // A null or empty result posts null and leaves any earlier originMembers in
                    // place.
                    memberDataListLiveData.value = if (data.isNullOrEmpty()) {
                        null
                    } else {
                        originMembers = data
                        parseMemberDataList(data)
                    }
                }

                override fun onError(message: String?, errCode: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
    }

    private fun selectedSize() = selectedMembers.size

    fun submitSelected() {
        // Sends no request when nothing is selected.
        if (selectedMembers.isEmpty()) return
        showLoading()
        circleRepository.setGroupAdmins(relation.chatId, selectedMembers.toList(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    toastLiveData.value = "操作完成"
                    // Closes only on success. On error the selection is kept, so the user can
                    // submit again.
                    finish()
                }

                override fun onError(message: String?, errCode: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
    }

    fun filterMemberByWord(keyWord: String?) {
        // Case-insensitive substring match on showName. Members with a null showName never match,
        // and a missing keyword or no loaded members posts null rather than an empty list.
        memberSearchLiveData.value =
            if (keyWord.isNullOrEmpty() || originMembers.isNullOrEmpty())
                null
            else
                originMembers!!.filter {
                    it.showName?.lowercase()?.contains(keyWord.lowercase()) == true
                }
    }

    fun selectMemberItem(memberAccount: String?) {
        memberAccount?.let {
            // Removing a selected member is always allowed, while adding is allowed only below
            // leftCount. For example, with leftCount 2 and two already selected, a third tap only
            // shows the toast.
            if (isSelected(it)) {
                selectedMembers.remove(it)
                accountChangedLiveData.value = it
            } else {
                if (selectedSize() < leftCount) {
                    selectedMembers.add(it)
                    accountChangedLiveData.value = it
                    hideSearchLiveData.value = true
                } else {
                    toastLiveData.value = "最多添加${maxLimit}个管理员"
                }
            }
            // Posted after every tap, including a refused one.
            selectedSizeLiveData.value = selectedSize()
        }
    }

    fun isSelected(memberAccount: String?) =
        if (memberAccount.isNullOrBlank())
            false
        else
            selectedMembers.contains(memberAccount)

    /**
     * Flattens the groups into one list: an entry built with 1 and the letter, then an entry built
     * with 2 for each member. For example, members Amy, 安 and Bob give A, Amy, 安, B, Bob.
     */
    private fun parseMemberDataList(memberList: List<GroupMemberInfo>): List<MemberListData> {
        val dataList = mutableListOf<MemberListData>()
        sortUserWithLetter(memberList).forEach {
            dataList.add(MemberListData(1, it.key))
            it.value.forEach { memberInfo ->
                dataList.add(MemberListData(2, member = memberInfo))
            }
        }
        return dataList
    }

    // Groups members by the first letter of their display name, in alphabetical order
    private fun sortUserWithLetter(originList: List<GroupMemberInfo>): Map<String, List<GroupMemberInfo>> {
        // mutableMapOf keeps insertion order, so iterating the result follows arrayLetters. Each
        // member's computed letter is cached in firstLetter, and later calls reuse it. A cached
        // value outside arrayLetters drops that member.
        val sortedMap = mutableMapOf<String, List<GroupMemberInfo>>()
        arrayLetters.forEach { letter ->
            val targetList = mutableListOf<GroupMemberInfo>()
            originList.forEach {
                val firstChar = it.firstLetter ?: getFirstChar(it.showName).also { char ->
                    it.firstLetter = char
                }
                if (letter == firstChar) {
                    targetList.add(it)
                }
            }
            if (targetList.isNotEmpty()) {
                sortedMap[letter] = targetList
            }
        }
        return sortedMap
    }

    // Upper-case initial letter (pinyin for Chinese characters), "#" for anything else
    private fun getFirstChar(name: String?): String {
        if (name.isNullOrBlank()) return "#"
        val first = name[0]
        return when {
            Pinyin.isChinese(first) ->
                Pinyin.toPinyin(first).uppercase(Locale.getDefault())[0].toString()
            first in 'a'..'z' || first in 'A'..'Z' ->
                first.toString().uppercase(Locale.ROOT)
            else -> "#"
        }
    }

    fun checkIsOwner() {
        circleRepository.getIdentityInCircle(relation.groupId,
            object : BaseRepository.ValueListener<RoleInGroup> {
                override fun onGetResult(data: RoleInGroup?) {
                    data?.let {
                        // Closes the screen only for a role other than "Owner". A null result or
                        // an error leaves it open.
                        if ("Owner" != it.role) finish()
                    }
                }

                override fun onError(message: String?, errCode: String?) {}
            })
    }

    fun getMemberUid(memberAccount: String) {
        // A cached non-blank id is posted at once without a request.
        uidList[memberAccount]?.takeIf { it.isNotBlank() }?.let {
            userIdLiveData.value = it
        } ?: kotlin.run {
            showLoading()
            userRepository.getUserIdByImId(memberAccount,
                object : BaseRepository.ValueListener<String> {
                    override fun onGetResult(data: String?) {
                        hideLoading()
                        // A null or blank id is not cached, so the next tap asks again.
                        data?.takeIf { id -> id.isNotBlank() }?.let { id ->
                            uidList[memberAccount] = id
                            userIdLiveData.value = id
                        } ?: kotlin.run { toastLiveData.value = textLoadFail }
                    }

                    override fun onError(message: String?, errCode: String?) {
                        hideLoading(message)
                    }
                })
        }
    }
}

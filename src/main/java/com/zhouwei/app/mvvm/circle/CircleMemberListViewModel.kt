/*
 * Fetches a circle's members and flattens them into one display list of MemberData rows. Header
 * rows use type 1 with a label, and member rows use type 2 with the member. Members are grouped in
 * this order: the owner, then admins, then ordinary members. Admins and ordinary members are each
 * grouped by an initial letter, derived from pinyin for Chinese names, and the groups follow the
 * order of arrayLetters.
 */
package com.zhouwei.app.mvvm.circle

import androidx.lifecycle.MutableLiveData
import com.github.promeg.pinyinhelper.Pinyin
import com.zhouwei.app.module.circle.CircleMemberActivity
import com.zhouwei.app.module.share.bean.CircleMember
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import java.util.Locale

class CircleMemberListViewModel : BaseViewModel() {
    var circleId: Long = 0L

    val memberListLiveData by lazy { MutableLiveData<List<CircleMemberActivity.MemberData>>() }

    /**
     * 获取圈子成员列表
     */
    fun getCircleMemberList() {
        // A non-positive id returns before loading or any request, so the list keeps its previous
        // value.
        if (circleId <= 0) return // 圈子id错误
        showLoading()
        circleRepository.getCircleMemberList(circleId, object : BaseRepository.ValueListener<List<CircleMember>?> {
            override fun onGetResult(data: List<CircleMember>?) {
                hideLoading()
                // A null or empty result posts nothing, so an earlier list is not cleared.
                if (!data.isNullOrEmpty()) {
                    val list = parseMemberDataList(data)
                    memberListLiveData.value = list
                }
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }

    /**
     * 分离圈主、管理员、普通成员
     * @param data List<CircleMember>
     */
    private fun parseMemberDataList(data: List<CircleMember>): List<CircleMemberActivity.MemberData> {
        val list = arrayListOf<CircleMemberActivity.MemberData>()
        // 圈主
        val owner = data.find { it.isOwner == 1 }
        if (owner != null) {
            // This single header heads both the owner and the admin rows that follow it.
            list.add(CircleMemberActivity.MemberData(1, "圈主/管理员"))
            list.add(CircleMemberActivity.MemberData(2, null, owner))
        }
        // 管理员
        val adminData = data.filter { it.isAdmin == 1 }
        // Admins are ordered by letter group but get no letter headers of their own.
        reSortUser(adminData).forEach { adminMap ->
            adminMap.value.forEach { adminMember ->
                list.add(CircleMemberActivity.MemberData(2, null, adminMember))
            }
        }
        // 普通成员
        val memberData = data.filter { it.isOwner != 1 && it.isAdmin != 1 }
        // Each non-empty letter group gets a header row with its letter. For example, "Bob" and
        // "安" (pinyin AN) give header A, 安, header B, Bob.
        reSortUser(memberData).forEach { memberMap ->
            list.add(CircleMemberActivity.MemberData(1, memberMap.key))
            memberMap.value.forEach { member ->
                list.add(CircleMemberActivity.MemberData(2, null, member))
            }
        }
        return list
    }

    /**
     * 按首字母分类
     * @param originList List<CircleMember>
     * @return MutableMap<String, MutableList<CircleMember>>
     */
    private fun reSortUser(originList: List<CircleMember>): MutableMap<String, MutableList<CircleMember>> {
        // Scans the whole list once per entry of arrayLetters. Groups are inserted in A to Z then
        // "#" order, and members keep their input order within a group.
        val reSortList = mutableMapOf<String, MutableList<CircleMember>>()
        for (item in arrayLetters) {
            val arrayList = arrayListOf<CircleMember>()
            for (data in originList) {
                // The letter is stored on the member object itself, so it is computed only once,
                // and the passed-in members are changed.
                if (data.firstLetter == null) {
                    // 添加首字母
                    data.firstLetter = getFirstChar(data.name)
                }
                if (item == data.firstLetter) {
                    arrayList.add(data)
                }
            }
            if (arrayList.isNotEmpty()) {
                reSortList[item] = arrayList
            }
        }
        return reSortList
    }

    /**
     * 获取首字母
     * @param name String?
     */
    private fun getFirstChar(name: String?): String {
        // A null or blank name goes to the "#" group.
        if (name.isNullOrBlank()) return "#"
        val char = name[0]
        val letter = if (Pinyin.isChinese(char)) {
            // 中文
            Pinyin.toPinyin(char).uppercase(Locale.getDefault())[0].toString()
        } else if (char in 'a'..'z' || char in 'A'..'Z') {
            // 英文字母
            char.toString().uppercase(Locale.ROOT)
        } else {
            // 特殊符号
            "#"
        }
        return letter
    }

    /**
     * 26个字母及#
     */
    private val arrayLetters =
        listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#")

}

/*
 * Turns a group's member list into flat rows for a sectioned list and offers checks against the IM
 * SDK role constants. parseMembers splits members by role, and reSortUser buckets each role group
 * by an initial letter. getFirstChar derives that letter from the name card or nickname, and the
 * result is saved back on the member.
 */
package com.zhouwei.imcustom.utils

import com.github.promeg.pinyinhelper.Pinyin
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.zhouwei.imcustom.bean.GroupLetterMember
import java.util.Locale

object GroupUtil {
    private val arrayLetters = listOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    )

    /**
     * True for any role value at or above the admin constant, so the result depends on how the SDK
     * orders its role numbers; a null role counts as 0.
     */
    fun isLeader(role: Int?): Boolean {
        return (role ?: 0) >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
    }

    fun isGroupOwner(role: Int?): Boolean {
        return role != null && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
    }

    fun isGroupAdmin(role: Int?): Boolean {
        return role != null && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
    }

    fun isGroupMember(role: Int?): Boolean {
        return role != null && role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER
    }

    // Row types: 1 is a section title, 2 is a member entry
    fun parseMembers(type: Int, data: List<GroupMemberInfo>? = null): List<GroupLetterMember> {
        if (null == data || data.isEmpty()) {
            return emptyList()
        }

        val arrayParseMembers = mutableListOf<GroupLetterMember>()
        // Type 1 also lists the group owner at the top
        if (type == 1) {
            val owner = data.firstOrNull {
                it.memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
            }
            if (owner != null) {
                arrayParseMembers.add(GroupLetterMember(1, "圈主/管理员"))
                arrayParseMembers.add(GroupLetterMember(2, null, owner))
            }
        }

        val admins = data.filter {
            it.memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
        }

        // The shared title row is added only if the owner block did not already add it, so owner
        // and admins sit under one title. Admins get no letter rows, only letter order. Example
        // with type 2, admin Bob and members Amy and 张三: title, Bob, title A, Amy, title Z, 张三.
        if (admins.isNotEmpty()) {
            if (arrayParseMembers.isEmpty()) {
                arrayParseMembers.add(GroupLetterMember(1, "圈主/管理员"))
            }
            val adminData = reSortUser(admins)
            for (map in adminData) {
                arrayParseMembers.addAll(map.value.map {
                    GroupLetterMember(2, null, it)
                })
            }
        }

        // Members whose role matches none of owner, admin or member never appear in the output,
        // and with any type other than 1 the owner is left out too.
        val ordinaryMembers = data.filter {
            it.memberType == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER
        }

        val arraySortMember = reSortUser(ordinaryMembers)
        arraySortMember.forEach {
            arrayParseMembers.add(GroupLetterMember(1, it.key))
            arrayParseMembers.addAll(it.value.map { map ->
                GroupLetterMember(2, null, map)
            })
        }
        return arrayParseMembers
    }

    /**
     * Visits letters in the fixed order A to Z then #, and adds only non-empty buckets. The map
     * keeps insertion order, so callers iterate sections alphabetically with # last. The cost is
     * the number of letters times the number of members.
     */
    private fun reSortUser(originList: List<GroupMemberInfo>): MutableMap<String, List<GroupMemberInfo>> {
        val arrayTypeNotForce = mutableMapOf<String, List<GroupMemberInfo>>()
        for (character in arrayLetters) {
            val arrayResult = mutableListOf<GroupMemberInfo>()
            for (member in originList) {
                // The derived letter is written onto the member object, so later calls on the same
                // member reuse it instead of deriving it again. An empty name card falls back to
                // the nickname.
                if (member.firstLetter.isNullOrEmpty()) {
                    member.firstLetter = getFirstChar(
                        member.nameCard.ifEmpty {
                            member.nickName
                        }
                    )
                }
                if (character == member.firstLetter) {
                    arrayResult.add(member)
                }
            }
            if (arrayResult.isNotEmpty()) {
                arrayTypeNotForce[character] = arrayResult
            }
        }
        return arrayTypeNotForce
    }

    /**
     * Uses only the first character. A Chinese character maps to the first letter of its pinyin,
     * for example 王 gives W. An ASCII letter is uppercased, so b gives B. Digits, symbols, blank
     * names and null names give #.
     */
    private fun getFirstChar(name: String?): String {
        if (name.isNullOrBlank()) {
            return "#"
        }
        val first = name[0]
        val result = "#"
        if (Pinyin.isChinese(first)) {
            val temp = Pinyin.toPinyin(first).uppercase(Locale.ROOT)
            return temp[0].toString()
        } else if (first in 'a'..'z' || first in 'A'..'Z') {
            return first.toString().uppercase(Locale.ROOT)
        }
        return result
    }
}

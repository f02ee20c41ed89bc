/*
 * Implemented by an adapter to report which positions start groups, each position's group name,
 * and where a letter's group begins.
 */
package com.zhouwei.app.views.groupceiling

interface GroupCeilingInterface {
    /**
     * 判断是是否是分组的头
     * @param position
     */
    fun isGroupHeader(position: Int): Boolean

    /**
     * 获取组名
     */
    fun getGroupName(position: Int): String

    /**
     * 寻找需要分组的位置
     */
    fun findPositionGroup(letter: String): Int
}

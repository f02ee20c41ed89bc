/*
 * Keeps unread message counts by kind and totals three of them.
 */
package com.zhouwei.app.bean.message

class MsgNum {

    /**
     * 未读系统消息通知
     */
    var systemMessageNumber: Int = 0

    /**
     * 未读活动消息总数
     */
    var unreadActivityCount: Int = 0

    /**
     * 被评论或点赞总数
     */
    var commentAndLikeNumber: Int = 0

    /**
     * Leaves out followNumber; counts of 2, 1 and 3 give 6.
     */
    fun availableCount(): Int {
        return systemMessageNumber + unreadActivityCount + commentAndLikeNumber
    }

    var followNumber:Int = 0
}

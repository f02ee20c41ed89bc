package com.zhouwei.app.module.dynamic.interfaces

import com.zhouwei.app.bean.dynamic.CommentItem

/** 评论数据变更监听器 */
interface CommentChangedListener {
    /** 新增评论 */
    open fun onCommentAdd(newComment: CommentItem) {}
    /** 评论数刷新 */
    open fun onCommentCountRefreshed(count: Int) {}
    /** 评论总数变化 */
    open fun onCommentCountChanged() {}
    /** 删除评论 */
    open fun onCommentDelete(commentId: Long) {}
}

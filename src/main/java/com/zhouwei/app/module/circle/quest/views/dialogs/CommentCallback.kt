package com.zhouwei.app.module.circle.quest.views.dialogs

import com.zhouwei.app.module.circle.quest.beans.AnswerComment

/**
 * 评论相关操作的回调
 */
open class CommentCallback {
    // 删除评论成功
    open fun onDeleteCommentSuccess() {
    }

    // 删除评论失败
    open fun onDeleteCommentFailure(message: String?) {
    }

    // 评论发送成功
    open fun onCommentSendSuccess(newComment: AnswerComment) {
    }

    /**
     * 获取到最新的评论总数时回调
     */
    open fun onCommentCountChanged(answerId: Long, count: Int) {
    }

}

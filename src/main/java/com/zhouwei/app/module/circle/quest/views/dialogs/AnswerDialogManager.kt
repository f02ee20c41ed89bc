/*
 * Keeps one shared instance that opens and tracks three dialogs for an answer's comments: the
 * comment list, the send box and the action menu. It also caches comment data holders by holderId.
 * init must run with an activity before any show or copy call, because each of them uses
 * activity!! to build its dialog. The menu dialog sends the chosen action back into this class:
 * delete calls the repository, reply reopens the send dialog, and copy writes to the clipboard.
 * destroy closes every dialog, empties the cache and drops the activity, so later show calls throw
 * until init runs again.
 */
package com.zhouwei.app.module.circle.quest.views.dialogs

import androidx.fragment.app.FragmentActivity

import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.app.configs.ButtonOpt
import com.zhouwei.app.bean.comment.CommentDataHolder
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.baselib.utils.AppTools

/**
 * 管理回复相关的弹窗。
 */
class AnswerDialogManager {
    /**
     * Passed to each new CommentDialog; only values above 0 count as a comment to jump back to.
     */
    private var preCommentId: Long = 0 // 上次看到哪个评论
    /**
     * The shared instance outlives any one screen, so destroy sets this back to null to release
     * the activity.
     */
    private var activity: FragmentActivity? = null

    private var listDialog: CommentDialog? = null // 列表弹窗
    private var menuDialog: CommentMenuDialog? = null // 选择菜单
    private var sendDialog: CommentSendDialog? = null // 发评论
    private val questRepository: QuestRepository by lazy { QuestRepository() }

    // 按 holderId 缓存的评论数据
    private val dataHolders: MutableList<CommentDataHolder> = mutableListOf()


    companion object {
        // The property getter would compile to the same JVM method as the explicit getInstance(),
        // so it is renamed to avoid the clash.
        @get:JvmName("instanceValue")
        val instance: AnswerDialogManager by lazy { AnswerDialogManager() }
        @JvmStatic
        fun getInstance(): AnswerDialogManager = instance
    }

    /**
     * Returns this so calls can chain, e.g. init(a, 42).showListDialog(answer). preCommentId
     * defaults to 0, so calling init without it clears an earlier value.
     */
    fun init(activity: FragmentActivity, preCommentId: Long = 0): AnswerDialogManager {
        this.activity = activity
        this.preCommentId = preCommentId
        return this
    }

    fun clearPreComment() {
        preCommentId = 0
    }

    private fun hasPreComment(): Boolean {
        return preCommentId > 0
    }

    /**
     * Does nothing unless preCommentId is above 0, e.g. after init(a) or clearPreComment().
     */
    fun showListDialogForPreComment(answer: AnswerDetail, callback: CommentCallback? = null) {
        if (hasPreComment()) {
            showListDialog(answer, callback)
        }
    }

    fun showListDialog(answer: AnswerDetail, callback: CommentCallback? = null) {
        // The earlier list dialog is closed before it is replaced, and its dismiss also tears down
        // its comment list view.
        listDialog?.dismiss()
        val dialog = CommentDialog(activity!!, answer, preCommentId, questRepository)
        dialog.listener = callback
        dialog.showDialog()
        listDialog = dialog
    }

    fun showSendDialog(
        answerId: Long, reply: AnswerComment? = null, replyChild: Boolean = false, callback: CommentCallback? = null,
    ) {
        // The old send dialog is closed only if it is still showing; either way the field is then
        // replaced by a new one.
        if (sendDialog != null && sendDialog!!.isShowing) {
            sendDialog?.dismiss()
        }
        sendDialog = CommentSendDialog(activity!!, answerId, questRepository)
        sendDialog?.replyComment = reply
        sendDialog?.isReplyChild = replyChild
        sendDialog?.listener = callback
        sendDialog?.showDialog()
    }

    fun showMenuDialog(
        answerId: Long, comment: AnswerComment, replyChild: Boolean = false, callback: CommentCallback? = null,
    ) {
        menuDialog?.dismiss()
        // comment.isMy controls whether the menu shows the delete entry.
        menuDialog = CommentMenuDialog(activity!!, comment.isMy)
        // The listener keeps the answerId, comment, replyChild and callback given when the menu
        // opened, and uses them when an item is tapped.
        menuDialog?.listener = object : CommentMenuDialog.Listener {
            override fun onClickMenuItem(item: ButtonOpt) {
                when (item) {
                    ButtonOpt.DELETE -> deleteComment(comment, callback)
                    ButtonOpt.REPLY -> replyComment(answerId, comment, replyChild, callback)
                    ButtonOpt.COPY -> copyComment(comment)
                    else -> Unit
                }
            }
        }
        menuDialog?.showDialog()
    }

    /**
     * 删除评论(回复)
     */
    private fun deleteComment(comment: AnswerComment, callback: CommentCallback? = null) {
        // The loading flag on the comment object blocks a second delete while one is pending. Both
        // outcomes clear it, so the user can retry after an error.
        if (comment.loading) return
        comment.loading = true
        questRepository.deleteAnswerComment(comment.id, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                comment.loading = false
                callback?.onDeleteCommentSuccess()
            }

            override fun onError(message: String?, code: String?) {
                comment.loading = false
                callback?.onDeleteCommentFailure(message)
            }
        })
    }

    /**
     * 回复评论
     */
    private fun replyComment(
        answerId: Long, comment: AnswerComment, replyChild: Boolean = false, callback: CommentCallback? = null,
    ) {
        showSendDialog(answerId, comment, replyChild, callback)
    }

    /**
     * 复制评论(回复)
     */
    private fun copyComment(item: AnswerComment) {
        // Throws if called after destroy, because activity is then null.
        AppTools.copyToClipboard(activity!!, item.comment)
        ToastUtils.show("复制成功")
    }


    fun getDataHolder(dataHolderId: Long): CommentDataHolder? {
        return dataHolders.find { dataHolderId == it.holderId }
    }

    /**
     * Removes any holder with the same holderId before adding, so each id has at most one entry;
     * the new one goes to the end of the list.
     */
    fun saveDataHolder(dataHolder: CommentDataHolder) {
        val dh = dataHolders.find { dataHolder.holderId == it.holderId }
        if (dh != null) {
            dataHolders.remove(dh)
        }
        dataHolders.add(dataHolder)
    }

    /**
     * Does nothing when no holder has that id.
     */
    fun clearDataHolder(dataHolderId: Long) {
        val dh = dataHolders.find { dataHolderId == it.holderId }
        if (dh != null) {
            dataHolders.remove(dh)
        }
    }


    fun dismissListDialog() {
        listDialog?.dismiss()
        listDialog = null
    }

    fun dismissMenuDialog() {
        menuDialog?.dismiss()
        menuDialog = null
    }

    fun dismissSendDialog() {
        sendDialog?.dismiss()
        sendDialog = null
    }

    fun dismissAllDialog() {
        dismissListDialog()
        dismissMenuDialog()
        dismissSendDialog()
    }

    /**
     * Also resets preCommentId, so a later showListDialogForPreComment does nothing until init
     * gives a new id.
     */
    fun destroy() {
        dismissAllDialog()
        dataHolders.clear()
        activity = null
        preCommentId = 0
    }
}

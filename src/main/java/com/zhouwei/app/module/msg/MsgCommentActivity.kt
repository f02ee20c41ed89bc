/*
 * Shows a paged list of like, reply and @ notifications, filling each row from a MsgComment
 * according to its objType and operationType, then sends taps to the dynamic or answer detail
 * screens or opens a reply dialog. The overridden hooks supply the view model, title, page
 * loading, row layout and empty-state text. Replies to a dynamic or dynamic comment go through a
 * CommentSendDialog kept in commentDynamicDialog, and replies on questions and answers go through
 * the AnswerDialogManager singleton. Both dialogs are released in onDestroy.
 */
package com.zhouwei.app.module.msg

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BaseListActivity
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.message.MsgComment
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.ItemMsgCommentBinding
import com.zhouwei.app.databinding.LayoutRefreshListBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.views.dialogs.AnswerDialogManager
import com.zhouwei.app.module.common.EmptyTipActivity
import com.zhouwei.app.module.dynamic.views.CommentSendDialog
import com.zhouwei.app.mvvm.msg.MsgCommentViewModel
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil

class MsgCommentActivity : BaseListActivity<MsgComment, ItemMsgCommentBinding, MsgCommentViewModel, LayoutRefreshListBinding>() {

    override fun buildViewModel(): MsgCommentViewModel {
        // The view model is looked up through ViewModelProvider on activity, so repeated calls for
        // the same owner return one shared instance.
        return ViewModelProvider(activity).get(MsgCommentViewModel::class.java)
    }

    override fun onGetPageTitle(): String {
        return "评论和@"
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgCommentActivity::class.java))
        }
    }

    override fun onRequestData(page: Int) {
        // The page number is forwarded unchanged, together with this activity.
        viewModel.getCommentMsgList(page, this)
    }

    /**
     * Row views may be reused, so every property that a branch below changes must be set again on
     * each bind, or it keeps its value from an earlier row.
     */
    override fun onBindItemViewHolder(position: Int, data: MsgComment, binding: ItemMsgCommentBinding) {
        GlideUtil.loadWithDefault(this, binding.mHeader, data.headImage)
        binding.mName.text = data.name
        binding.mTime.text = TimeUtil.parseCreateTime(data.createTime)
        // This is the default reply-button state, and some branches below hide the button again,
        // for example likes on dynamic comments.
        binding.mReply.visibility = if (data.isReply == 1) View.VISIBLE else View.GONE

        // Resets the one-line limit, because the question branch and the @-in-answer-comment
        // branch raise it to 2, and a reused row would otherwise keep two lines.
        binding.mInfo.maxLines = 1

        // objType: 0 dynamic, 1 dynamic comment, 2 question, 3 answer, 4 answer comment
        // operationType: 0 like, 1 reply, 2 @
        when (data.objType) {
            // Every dynamic notification shows the dynamic's thumbnail from smallUrl, whatever the
            // operation.
            0 -> {
                binding.mImage.visibility = View.VISIBLE
                GlideUtil.loadWithDefault(this, binding.mImage, data.smallUrl)
                when (data.operationType) {
                    0 -> {
                        binding.mStatus.text = "喜欢了这条动态"
                        binding.mInfo.text = data.title
                        binding.mContent.visibility = View.GONE
                    }
                    1 -> {
                        binding.mStatus.text = "回复了"
                        binding.mInfo.text = parseCommentWithEmoji(data.title)
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mContent.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.mStatus.text = "在动态中@了你"
                        binding.mContent.visibility = View.GONE
                        binding.mInfo.text = data.title
                    }
                }
            }
            1 -> {
                when (data.operationType) {
                    0 -> {
                        binding.mStatus.text = "喜欢了这条评论"
                        // With a comment of "hi", this shows "[我的评论]  hi". Image emoji are first
                        // replaced by the text placeholder.
                        binding.mInfo.text = StringUtil.format("[我的评论]  %s", parseCommentWithEmoji(data.comment))
                        binding.mContent.visibility = View.GONE
                        binding.mImage.visibility = View.GONE
                        binding.mReply.visibility = View.GONE
                    }
                    1 -> {
                        binding.mStatus.text = "回复了"
                        binding.mInfo.text = StringUtil.format("[我的评论]  %s", parseCommentWithEmoji(data.parentContent))
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mImage.visibility = View.GONE
                        // The reply button needs both isReply == 1 and a positive commentId. For
                        // example, isReply 1 with commentId 0 hides it, matching the
                        // deleted-comment check in replyComment.
                        binding.mReply.visibility = if (data.isReply == 1 && data.commentId > 0) View.VISIBLE else View.GONE
                        binding.mContent.visibility = View.VISIBLE
                    }
                    2 -> {
                        GlideUtil.loadWithDefault(this, binding.mImage, data.smallUrl)
                        binding.mStatus.text = "在评论中@了你"
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mInfo.text = data.title
                        binding.mReply.visibility = View.GONE
                        binding.mContent.visibility = View.VISIBLE
                        binding.mImage.visibility = View.VISIBLE
                    }
                }
            }
            // Only operationType 1 is handled for questions. It shows the fixed question tag icon
            // instead of a thumbnail and lets the title wrap to two lines.
            2 -> {
                when (data.operationType) {
                    1 -> {
                        binding.mStatus.text = "回答这个提问"
                        binding.mInfo.maxLines = 2
                        binding.mInfo.text = data.title
                        binding.mContent.visibility = View.GONE
                        binding.mImage.visibility = View.VISIBLE
                        binding.mImage.setImageResource(R.mipmap.icon_quest_tag_in_msg_list)
                    }
                }
            }
            3 -> {
                when (data.operationType) {
                    0 -> {
                        binding.mStatus.text = "喜欢了这个回答"
                        // If the emoji-replaced excerpt is null, an empty string is passed to the
                        // format call instead.
                        binding.mInfo.text = StringUtil.format("[我的回答]  %s", parseCommentWithEmoji(data.answerExcerpt) ?: "")
                        binding.mImage.visibility = View.GONE
                        binding.mContent.visibility = View.GONE
                    }
                    1 -> {
                        binding.mStatus.text = "回复了"
                        binding.mInfo.text = StringUtil.format("[我的回答]  %s", parseCommentWithEmoji(data.answerExcerpt) ?: "")
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mContent.visibility = View.VISIBLE
                        binding.mImage.visibility = View.GONE
                    }
                }
            }
            4 -> {
                when (data.operationType) {
                    0 -> {
                        binding.mStatus.text = "喜欢了这条评论"
                        binding.mInfo.text = StringUtil.format("[我的评论]  %s", parseCommentWithEmoji(data.comment) ?: "")
                        binding.mContent.visibility = View.GONE
                        binding.mImage.visibility = View.GONE
                    }
                    1 -> {
                        binding.mStatus.text = "回复了"
                        binding.mInfo.text = StringUtil.format("[我的评论]  %s", parseCommentWithEmoji(data.parentContent) ?: "")
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mContent.visibility = View.VISIBLE
                        binding.mImage.visibility = View.GONE
                    }
                    // An @ inside an answer comment reuses the question tag icon and a two-line
                    // title, like the question branch.
                    2 -> {
                        binding.mStatus.text = "在评论中@了你"
                        binding.mContent.visibility = View.VISIBLE
                        binding.mContent.text = parseCommentWithEmoji(data.comment)
                        binding.mImage.visibility = View.VISIBLE
                        binding.mImage.setImageResource(R.mipmap.icon_quest_tag_in_msg_list)
                        binding.mInfo.maxLines = 2
                        binding.mInfo.text = data.title
                    }
                }
            }
        }

        // Listeners are set again on each bind, so each one captures the data of the row it is
        // currently showing.
        binding.mHeader.setOnClickListener {
            Navigation.goUserDetail(this, data.uid)
        }

        // Dynamic types 0 and 1 use the dynamic comment dialog. Question and answer types 2 to 4
        // use the answer dialog manager.
        binding.mReply.setOnClickListener {
            when (data.objType) {
                0, 1 -> replyComment(data)
                2, 3, 4 -> replayAnswerComment(data)
            }
        }


        binding.mMsgBody.setOnClickListener {
            when (data.objType) {
                0 -> {
                    if (data.operationType == 1) {
                        // The parent comment is preferred when there is one. For example, pid 12
                        // with commentId 30 opens at 12, and pid 0 opens at 30.
                        goDynamicDetail(data.regimentalDynamicId, if (data.pid > 0) data.pid else data.commentId)
                    } else {
                        goDynamicDetail(data.regimentalDynamicId)
                    }
                }
                1 -> {
                    goDynamicDetail(data.regimentalDynamicId, if (data.pid > 0) data.pid else data.commentId)
                }

                // For questions, only the answer notification (operationType 1) opens a screen.
                // Other operations do nothing on tap.
                2 -> {
                    if (data.operationType == 1) {
                        goAnswerDetail(data.answerId)
                    }
                }

                3 -> {
                    if (data.operationType == 1 || data.operationType == 0) {
                        // A like on an answer opens the answer with comment id 0, while a reply
                        // opens it at the parent or the comment itself.
                        goAnswerDetail(data.answerId, if (data.operationType == 1) {
                            if (data.pid > 0) data.pid else data.commentId
                        } else 0L)
                    }
                }

                4 -> {
                    goAnswerDetail(data.answerId, if (data.pid > 0) data.pid else data.commentId)
                }
            }
        }

    }


    /**
     * A non-positive dynamic id is treated as a deleted dynamic and opens the empty-tip screen
     * with its default text. A comment id of 0 is passed through unchanged.
     */
    private fun goDynamicDetail(dynamicId: Long = 0, commentId: Long = 0) {
        if (dynamicId > 0) {
            Navigation.goDynamicDetail(this, dynamicId, commentId)
        } else {
            EmptyTipActivity.start(this)
        }
    }


    /**
     * A non-positive answer id opens the empty-tip screen with a "question deleted" message
     * instead of the answer detail.
     */
    private fun goAnswerDetail(answerId: Long = 0, commentId:Long = 0) {
        if (answerId > 0) {
            Navigation.goAnswerDetail(this,answerId, preCommentId = commentId)
        } else {
            EmptyTipActivity.start(this, "很抱歉，当前问题已删除！")
        }
    }

    /**
     * Holds the last dynamic reply dialog, so that only one is open at a time and it can be
     * dismissed when the activity is destroyed.
     */
    private var commentDynamicDialog: CommentSendDialog? = null
    private fun replyComment(item: MsgComment) {
        // A non-positive commentId means the comment is gone, so a toast is shown and no dialog
        // opens.
        if (item.commentId <= 0) {
            showToast("很抱歉,当前评论已删除!")
            return
        }
        // A minimal ActiveDetail is built with only the dynamic id and uid, which is enough for
        // the dialog to address this dynamic.
        val dataItem = ActiveDetail()
        dataItem.id = item.regimentalDynamicId
        dataItem.uid = item.uid

        // Dismisses any earlier dialog before the field is overwritten, so it is not left showing
        // without a reference.
        commentDynamicDialog?.dismiss()
        val commentDialog = CommentSendDialog(this, dataItem)
        val commentItem = CommentItem()
        commentItem.id = item.commentId
        commentItem.pid = item.pid
        commentItem.uid = item.uid
        commentItem.name = item.name
        commentDialog.replyComment = commentItem
        // True for dynamic comments (objType 1) and false for a reply on the dynamic itself
        // (objType 0).
        commentDialog.isReplyChild = item.objType != 0
        commentDialog.showDialog()
        this.commentDynamicDialog = commentDialog
    }

    private fun replayAnswerComment(item: MsgComment) {
        // Only answers and answer comments need a live commentId. A question (objType 2) skips the
        // check and continues with a null comment.
        if ((item.objType == 3 || item.objType == 4) && item.commentId <= 0) {
            showToast("很抱歉,当前评论已删除!")
            return
        }
        // Stays null for questions, so the send dialog is opened without a target comment.
        var commentItem: AnswerComment? = null
        if (item.objType == 3 || item.objType == 4) {
            commentItem = AnswerComment()
            commentItem.id = item.commentId
            commentItem.pid = item.pid
            commentItem.uid = item.uid
        }
        // The singleton is bound to this activity before every use. The last argument is true only
        // for answer comments (objType 4).
        AnswerDialogManager.getInstance()
                .init(this)
                .showSendDialog(item.answerId, commentItem, item.objType == 4)
    }

    private fun parseCommentWithEmoji(comment: String?): String? {
        // Image emoji in the text are replaced with the " [表情]" placeholder so they can show as
        // plain text in a single-line preview.
        return EmojiData.replaceImageEmoji(comment, " [表情]")
    }

    override fun onDestroy() {
        // Both dialogs are released before super.onDestroy(), while the activity is still valid.
        commentDynamicDialog?.dismiss()
        AnswerDialogManager.getInstance().destroy()
        super.onDestroy()
    }

    override fun onEmptyText(): String {
        // Text shown when the notification list has no items.
        return "太低调了，还没评论和@～"
    }

    override fun onGetListItemId(viewType: Int): Int {
        // Every row uses the same layout, whatever the view type.
        return R.layout.item_msg_comment
    }
}

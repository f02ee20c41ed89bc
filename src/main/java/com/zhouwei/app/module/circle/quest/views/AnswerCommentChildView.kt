/*
 * setComment binds a parent comment, resets all paging state and loads page 0 from
 * QuestRepository, filtered by the parent's id. Each successful page is appended to replies, the
 * server total is recorded, and nextPage advances. showReplies then rebuilds every child view from
 * replies and adds the footer while fewer replies are held than the total. The loading flag allows
 * one page request at a time. Deletes and new replies from the menu dialog adjust replies and
 * total locally before forwarding to the outer callback, and likes update their row in place.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lornelio.xbase.toast.ToastUtils
import com.zhouwei.app.R
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.ItemAnswerCommentFooterBinding
import com.zhouwei.app.databinding.ItemAnswerCommentInChildBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.views.dialogs.AnswerDialogManager
import com.zhouwei.app.module.circle.quest.views.dialogs.CommentCallback
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

/**
 * The replies under one comment of an answer, loaded a page at a time; the footer loads the next
 * page while the server has more.
 */
class AnswerCommentChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var answerId: Long = 0
    private var parent: AnswerComment? = null
    private var questRepository: QuestRepository? = null
    private var callback: CommentCallback? = null
    private val replies = mutableListOf<AnswerComment>()
    /**
     * The page the footer asks for next: 0 after a reset, then page + 1 after each successful
     * page.
     */
    private var nextPage = 0
    /**
     * The server's reply count, compared with replies.size to decide whether the footer shows.
     */
    private var total = 0
    /**
     * Guards against overlapping page requests. setComment clears it so a new parent can load even
     * while an old request is still pending.
     */
    private var loading = false
    private val footer: ItemAnswerCommentFooterBinding

    init {
        orientation = VERTICAL
        // Inflated once and re-added by each showReplies after removeAllViews clears the children.
        footer = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer_comment_footer, this, false)
        footer.root.setOnClickListener {
            if (ClickUtils.isNotFast()) loadPage(nextPage)
        }
    }

    /**
     * Shows the replies of parent, starting over from the first page.
     */
    fun setComment(answerId: Long, parent: AnswerComment, questRepository: QuestRepository, callback: CommentCallback?) {
        this.answerId = answerId
        this.parent = parent
        this.questRepository = questRepository
        this.callback = callback
        // Clearing before the request makes showReplies hide the view at once, so the previous
        // parent's replies never show under the new one.
        replies.clear()
        nextPage = 0
        total = 0
        loading = false
        showReplies()
        loadPage(0)
    }

    private fun loadPage(page: Int) {
        val parent = this.parent ?: return
        // A footer tap while a page is in flight does nothing.
        if (loading) return
        loading = true
        questRepository?.getAnswerCommentList(answerId, page, parent.id, object : PageDataListener<AnswerComment> {
            override fun onLoadPageSuccess(list: List<AnswerComment>?, size: Int, total: Int, page: Int) {
                // An answer for a comment no longer shown here is dropped.
                if (this@AnswerCommentChildView.parent !== parent) return
                loading = false
                // Page 0 replaces the list, so a restart does not duplicate the replies already
                // held.
                if (page == 0) replies.clear()
                replies.addAll(list.orEmpty())
                // The total is overwritten with each page's value, so it follows the server's
                // latest count.
                this@AnswerCommentChildView.total = total
                nextPage = page + 1
                showReplies()
            }

            override fun onLoadPageError(page: Int, message: String?, code: String?) {
                // For the current parent an error only clears the flag. nextPage is unchanged, so
                // the next footer tap retries the same page.
                if (this@AnswerCommentChildView.parent === parent) loading = false
            }
        })
    }

    private fun showReplies() {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        replies.forEach { reply ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_answer_comment_in_child, this, false) as ItemAnswerCommentInChildBinding
            bindReply(binding, reply)
            addView(binding.root)
        }
        // For example, with total 12 and 10 replies held, the footer is added; with 12 of 12 it is
        // not.
        if (replies.size < total) {
            footer.mText.text = "展开更多回复"
            addView(footer.root)
        }
        // With no replies the whole view is hidden.
        visibility = if (replies.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindReply(binding: ItemAnswerCommentInChildBinding, reply: AnswerComment) {
        GlideUtil.loadNoHolder(context, binding.mHeader, reply.headImage, R.drawable.icon_default_head)
        binding.mName.text = reply.name
        binding.mAuthorTag.visibility = if (reply.isAuthor == 1) View.VISIBLE else View.GONE
        // A non-null result means the comment is an image emoji, which is shown as the image.
        val emote = EmojiData.parseImageEmoji(reply.comment)
        if (emote != null) {
            binding.mEmoteImage.setImageResource(emote.resId)
            binding.mEmoteImage.visibility = View.VISIBLE
        } else {
            binding.mEmoteImage.visibility = View.GONE
        }
        // When an emoji is present the replaced text is used, and a null replacement falls back to
        // the raw comment.
        val text = (if (emote != null) EmojiData.replaceImageEmoji(reply.comment) else null) ?: reply.comment
        val content = SpannableStringBuilder()
        // The "reply to" prefix is added only when the reply names a user.
        if (!reply.commentedUserName.isNullOrBlank()) {
            content.append("回复 ").append(reply.commentedUserName).append("：")
        }
        content.append(AtUserHelper.parseAtUserLink(text, linkStringListener = LinkStringListener(context, reply.commentAtUserParamList)) ?: "")
        binding.mContent.text = content
        // LinkMovementMethod is needed for the at-user link spans to respond to taps.
        binding.mContent.movementMethod = LinkMovementMethod.getInstance()
        // The text view is hidden when the built content is blank.
        binding.mContent.visibility = if (content.isBlank()) View.GONE else View.VISIBLE
        binding.mTime.text = TimeUtil.parseCreateTime(reply.createTime)
        binding.mLikeImage.setImageResource(if (reply.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un)
        binding.mLikeCount.text = ViewStyleUtils.parseNumber(reply.likeNum)
        binding.mHeader.setOnClickListener {
            if (ClickUtils.isNotFast()) Navigation.goUserDetail(context, reply.uid)
        }
        binding.mName.setOnClickListener {
            if (ClickUtils.isNotFast()) Navigation.goUserDetail(context, reply.uid)
        }
        binding.mLikeView.setOnClickListener {
            if (ClickUtils.isNotFast()) likeReply(binding, reply)
        }
        binding.mContentView.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                AnswerDialogManager.instance.showMenuDialog(answerId, reply, true, object : CommentCallback() {
                    override fun onDeleteCommentSuccess() {
                        ToastUtils.show("删除成功")
                        replies.remove(reply)
                        // total is decremented together with the removal, so the footer check
                        // still compares matching counts.
                        total--
                        showReplies()
                        callback?.onDeleteCommentSuccess()
                    }

                    override fun onDeleteCommentFailure(message: String?) {
                        ToastUtils.show(message)
                    }

                    override fun onCommentSendSuccess(newComment: AnswerComment) {
                        // A new reply is appended at the end, whatever page is loaded, and total
                        // is raised to match.
                        replies.add(newComment)
                        total++
                        showReplies()
                        callback?.onCommentSendSuccess(newComment)
                    }
                })
            }
        }
    }

    /**
     * 1 adds a like and 0 takes it back; the row changes once the server accepts.
     */
    private fun likeReply(binding: ItemAnswerCommentInChildBinding, reply: AnswerComment) {
        // The reply's loading flag blocks a second like request until the first one answers.
        if (reply.loading) return
        reply.loading = true
        // The value sent follows the current state: a liked reply sends 0 and an unliked one sends
        // 1.
        questRepository?.likeAnswerComment(reply.id, if (reply.isLike) 0 else 1, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                reply.loading = false
                // State flips only after success. For example, an unliked reply with 5 likes
                // becomes liked with 6.
                if (reply.isLike) {
                    reply.isLike = false
                    reply.likeNum--
                } else {
                    reply.isLike = true
                    reply.likeNum++
                }
                // Only this row's icon and count are updated; the list is not rebuilt.
                binding.mLikeImage.setImageResource(if (reply.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un)
                binding.mLikeCount.text = ViewStyleUtils.parseNumber(reply.likeNum)
            }

            override fun onError(message: String?, code: String?) {
                reply.loading = false
                ToastUtils.show(message)
            }
        })
    }
}

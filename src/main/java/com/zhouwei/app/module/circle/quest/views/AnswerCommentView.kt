/*
 * Shows one answer's comments a page at a time in a list that only loads more at its end, and each
 * row hands its replies to its own child list. initData must run first, because the data helper
 * loads nothing until a repository is set. Every page goes through requestData, and the first page
 * may scroll to a comment given at start. Sends and deletes come back through two callbacks.
 * Top-level changes reload the whole list and tell the Listener, while reply changes only tell the
 * Listener. onDestroy closes the dialogs held by the shared AnswerDialogManager.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.ItemAnswerCommentInListBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.views.dialogs.AnswerDialogManager
import com.zhouwei.app.module.circle.quest.views.dialogs.CommentCallback
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

/**
 * All comments of one answer, a page at a time, each with its replies. Tapping a comment opens its
 * menu (reply, copy, delete); every change is reported through Listener so the count is fetched
 * again.
 */
class AnswerCommentView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RefreshListView(myContext, attrs, defStyleAttr) {

    /**
     * Called after every successful send or delete, whether it came from a top-level comment or
     * from a reply.
     */
    interface Listener {
        fun onCommentDataChanged()
    }

    /**
     * All five fields stay at their defaults until initData sets them, so requestData returns
     * early while questRepository is null.
     */
    private var activity: FragmentActivity? = null
    private var answerId: Long = 0
    private var previewCommentId: Long = 0
    private var questRepository: QuestRepository? = null
    private var listener: Listener? = null

    /**
     * Any change made through a dialog reloads the list.
     */
    private val changeCallback = object : CommentCallback() {
        override fun onDeleteCommentSuccess() {
            ToastUtils.show("删除成功")
            refreshCommentList()
            listener?.onCommentDataChanged()
        }

        // On a failed delete the list is left as it was, and only the message is shown.
        override fun onDeleteCommentFailure(message: String?) {
            ToastUtils.show(message)
        }

        override fun onCommentSendSuccess(newComment: AnswerComment) {
            refreshCommentList()
            listener?.onCommentDataChanged()
        }
    }

    /**
     * Replies change inside their own view; only the count is fetched again.
     */
    private val childCallback = object : CommentCallback() {
        override fun onDeleteCommentSuccess() {
            listener?.onCommentDataChanged()
        }

        override fun onCommentSendSuccess(newComment: AnswerComment) {
            listener?.onCommentDataChanged()
        }
    }

    init {
        // Pull-to-refresh is off, so the list reloads only through refreshAndLoading, and new
        // pages load automatically on reaching the footer.
        setEnableRefresh(false)
        setEnableLoadMore(true)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        setHasFooter(true, R.layout.layout_footer_view)
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedBehind))
        setLoad(object : ListLoad("还没有评论，留下你的金句吧～") {
            override fun onFailureClickBtn() {
                // The button in the error state starts the load again through the same path as
                // initData.
                refreshAndLoading()
            }

            override fun isImageOnTop(): Boolean {
                return true
            }
        })
        setDataHelper(object : DataHelper {
            override fun requestData(page: Int) {
                val repository = questRepository ?: return
                repository.getAnswerCommentList(answerId, page, 0, object : PageDataListener<AnswerComment> {
                    override fun onLoadPageSuccess(list: List<AnswerComment>?, size: Int, total: Int, page: Int) {
                        // Counts every comment loaded so far against the server's total. With
                        // total 25 and pages of 10, page 0 gives 10, page 1 gives the 10 already
                        // held plus 10 for 20, and page 2 gives 20 plus 5 for 25 >= 25, so the
                        // third argument turns true only then. allData does not yet hold the new
                        // page here, because setRequestData comes after.
                        val loaded = if (page == 0) size else (allData?.size ?: 0) + size
                        setRequestData(page, list, loaded >= total, "")
                        // Runs only after the first page, so a preview comment that lies beyond
                        // the first page is not scrolled to.
                        if (page == 0) scrollToPreview()
                    }

                    override fun onLoadPageError(page: Int, message: String?, code: String?) {
                        setRequestData(page, null)
                    }
                })
            }

            override fun getItemViewType(position: Int) = 0

            override fun getItemLayoutId(viewType: Int) = R.layout.item_answer_comment_in_list

            override fun onBindViewHolder(holder: BaseRvViewHolder, viewType: Int, position: Int) {
                // Skips the row if there is no item at the position or the view cannot be bound.
                val comment = getData<AnswerComment>(position) ?: return
                val binding = DataBindingUtil.bind<ItemAnswerCommentInListBinding>(holder.itemView) ?: return
                bindComment(binding, comment, position)
            }
        })
        xInit()
    }

    /**
     * Sets up the view and starts the first load. Calling it again replaces every field and
     * reloads from the start.
     */
    fun initData(
        activity: FragmentActivity,
        answerId: Long,
        previewCommentId: Long,
        questRepository: QuestRepository,
        listener: Listener?
    ) {
        this.activity = activity
        this.answerId = answerId
        this.previewCommentId = previewCommentId
        this.questRepository = questRepository
        this.listener = listener
        refreshAndLoading()
    }

    fun refreshCommentList() {
        refreshAndLoading()
    }

    /**
     * Writes a new comment on the answer.
     */
    fun startSendComment() {
        AnswerDialogManager.instance.showSendDialog(answerId, callback = changeCallback)
    }

    /**
     * The comment the dialog was opened for is brought into view once, after the first page.
     */
    private fun scrollToPreview() {
        // A zero or negative id means there is no comment to bring into view.
        if (previewCommentId <= 0) return
        val index = (allData as List<AnswerComment>)?.indexOfFirst { it.id == previewCommentId } ?: -1
        if (index >= 0) recyclerView.scrollToPosition(index)
        // Cleared even when the comment was not found, so later reloads after a send or delete
        // never jump again.
        previewCommentId = 0
    }

    private fun bindComment(binding: ItemAnswerCommentInListBinding, comment: AnswerComment, position: Int) {
        GlideUtil.loadNoHolder(context, binding.mHeader, comment.headImage, R.drawable.icon_default_head)
        binding.mName.text = comment.name
        binding.mAuthorTag.visibility = if (comment.isAuthor == 1) View.VISIBLE else View.GONE
        val emote = EmojiData.parseImageEmoji(comment.comment)
        if (emote != null) {
            binding.mEmoteImage.setImageResource(emote.resId)
            binding.mEmoteImage.visibility = View.VISIBLE
        } else {
            binding.mEmoteImage.visibility = View.GONE
        }
        // The emoji-replaced text is used only when an image emoji was found, and the raw comment
        // is the fallback when replacing gives null. If the result is blank, the text view is
        // hidden and only the image shows.
        val text = (if (emote != null) EmojiData.replaceImageEmoji(comment.comment) else null) ?: comment.comment
        if (text.isNullOrBlank()) {
            binding.mContent.visibility = View.GONE
        } else {
            binding.mContent.text = AtUserHelper.parseAtUserLink(text, linkStringListener = LinkStringListener(context, comment.commentAtUserParamList))
            binding.mContent.movementMethod = LinkMovementMethod.getInstance()
            binding.mContent.visibility = View.VISIBLE
        }
        binding.mTime.text = TimeUtil.parseCreateTime(comment.createTime)
        binding.mLikeImage.setImageResource(if (comment.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un)
        binding.mLikeCount.text = ViewStyleUtils.parseNumber(comment.likeNum)
        // Replies get childCallback, so changes to them do not reload this list.
        questRepository?.let { binding.mChildList.setComment(answerId, comment, it, childCallback) }
        binding.mHeader.setOnClickListener {
            if (ClickUtils.isNotFast()) Navigation.goUserDetail(context, comment.uid)
        }
        binding.mName.setOnClickListener {
            if (ClickUtils.isNotFast()) Navigation.goUserDetail(context, comment.uid)
        }
        binding.mLikeView.setOnClickListener {
            if (ClickUtils.isNotFast()) likeComment(comment, position)
        }
        // The container and the text get the same listener, so tapping either one opens the
        // comment's menu with changeCallback.
        val menu = OnClickListener {
            if (ClickUtils.isNotFast()) {
                AnswerDialogManager.instance.showMenuDialog(answerId, comment, false, changeCallback)
            }
        }
        binding.mContainer.setOnClickListener(menu)
        binding.mContent.setOnClickListener(menu)
    }

    /**
     * 1 adds a like and 0 takes it back; the row changes once the server accepts.
     */
    private fun likeComment(comment: AnswerComment, position: Int) {
        // The loading flag on the comment ignores repeat taps while a like request is still
        // pending.
        if (comment.loading) return
        comment.loading = true
        questRepository?.likeAnswerComment(comment.id, if (comment.isLike) 0 else 1, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                comment.loading = false
                if (comment.isLike) {
                    comment.isLike = false
                    comment.likeNum--
                } else {
                    comment.isLike = true
                    comment.likeNum++
                }
                // Redraws the row at the position it had when it was bound.
                adapter?.notifyItemChanged(position)
            }

            override fun onError(message: String?, code: String?) {
                comment.loading = false
                ToastUtils.show(message)
            }
        })
    }

    /**
     * Closes the dialogs this list opened.
     */
    fun onDestroy() {
        // The dialogs belong to the shared AnswerDialogManager instance, so the owner must call
        // this or they stay open after the view is gone.
        AnswerDialogManager.instance.dismissMenuDialog()
        AnswerDialogManager.instance.dismissSendDialog()
    }
}

/*
 * Shows the paged comment list of one dynamic and handles what the user does with each comment.
 * Pages come from DynamicRepository and are bound into rows with avatar, emoji image, @-user
 * links, like state and a nested reply view. Row clicks open a profile, toggle a like or open a
 * menu dialog for delete, reply or copy. setDynamic must run before any load, because loading and
 * binding read the lateinit activity and dynamic. Each change updates the CommentItem objects in
 * place, refreshes the adapter and reports to CommentChangedListener, and onDestroy releases the
 * open dialogs and the timer.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ButtonOpt
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.module.dynamic.interfaces.CommentChangedListener
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.ListLoad
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A RefreshListView that can load more but not refresh; its data, binding and click handling are
 * all set up in init.
 */
class DynamicCommentView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RefreshListView(myContext, attrs, defStyleAttr) {

    private lateinit var activity: FragmentActivity
    private lateinit var dynamic: ActiveDetail
    private val dynamicRepository by lazy { DynamicRepository() }
    /**
     * Sent with every page request; 0 means there is no preview comment, and removePreviewRefresh
     * sets it back to 0.
     */
    private var previewCommentId: Long = 0//预览评论
    internal var listener: CommentChangedListener? = null
    private var menuDialog: CommentMenuDialog? = null
    /**
     * Reply dialogs keyed by the id of the comment they reply to, so asking to reply to the same
     * comment again shows the same dialog instance; entries leave through destroySendDialog.
     */
    private val sendDialogList = mutableMapOf<Long, CommentSendDialog>()

    init {
        setEnableRefresh(false)
        setEnableLoadMore(true)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        setHasFooter(true, R.layout.layout_footer_view)
        smartRefreshLayout.setRefreshFooter(
            ClassicsFooter(context).setSpinnerStyle(
                SpinnerStyle.FixedBehind
            )
        )
        // Empty-state text for the list; the failure button reloads from the first page.
        setLoad(object : ListLoad("还没有评论，留下你的金句吧～") {
            override fun onFailureClickBtn() {
                refreshAndLoading()
            }

            override fun isImageOnTop(): Boolean {
                return true
            }
        })
        setDataHelper(object : DataHelper {

            // Pages are fetched for the current dynamic, and the preview id is passed through
            // unchanged on every page.
            override fun requestData(page: Int) {
                dynamicRepository.getDynamicCommentList(
                    dynamic.id.toString(),
                    page,
                    previewCommentId,
                    object : PageDataListener<CommentItem> {
                        override fun onLoadPageSuccess(
                            list: List<CommentItem>?,
                            size: Int,
                            total: Int,
                            page: Int
                        ) {
                            // On the first page only the returned size counts; later pages add
                            // what is already loaded. Example: total 25, 20 already loaded, 5
                            // returned gives 25 >= 25, so loading more stops.
                            val isEnd = if (page == 0) size >= total else {
                                allData!!.size + size >= total
                            }
                            setRequestData(page, list, isEnd, "")
                        }

                        override fun onLoadPageError(page: Int, message: String, code: String) {
                            // A null list tells the base list that this page failed.
                            setRequestData(page, null)
                        }
                    })
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                val item = getData(position) as CommentItem
                GlideUtil.loadWithHolder(
                    context,
                    holder.findViewById(R.id.iv_head),
                    item.headImage,
                    R.drawable.icon_default_head
                )
                // If the comment is an image emoji, the image is shown and the text becomes
                // replaceImageEmoji's output, or the raw comment when that output is null.
                val emote = EmojiData.parseImageEmoji(item.comment)
                val emoteImage = holder.findViewById<ImageView>(R.id.mEmoteImage)
                if (emote != null) {
                    emoteImage.setImageResource(emote.resId)
                    emoteImage.visibility = View.VISIBLE
                } else {
                    emoteImage.visibility = View.GONE
                }
                val mTextView: TextView = holder.findViewById(R.id.tv_content)
                setContent(
                    mTextView,
                    (if (emote != null) EmojiData.replaceImageEmoji(item.comment) else null) ?: item.comment,
                    item.commentAtUserParamList
                )
                holder.setText(R.id.tv_name, item.name)
                holder.setText(R.id.tv_time, TimeUtil.parseCreateTime(item.createTime))
                holder.setText(R.id.iv_like_num, ViewStyleUtils.parseNumber(item.likeNum))
                holder.findViewById<View>(R.id.mCommunityTag)
                    .setVisibility(if (item.isCommunityOwner) View.VISIBLE else View.GONE)
                holder.findViewById<View>(R.id.tv_author)
                    .setVisibility(if (item.isAuthor == 1) View.VISIBLE else View.GONE)
                holder.findViewById<ImageView>(R.id.iv_like_status)
                    .setImageResource(if (item.isLike) R.mipmap.icon_dynamic_detail_like else R.mipmap.icon_circle_dynamic_like_un)
                (holder.findViewById<DynamicCommentChildView>(R.id.comment_child)).setCommentItem(
                    activity,
                    dynamic,
                    item,
                    object : DynamicCommentChildView.Listener {
                        override fun onCommentChildDelete(commentId: Long) {
                            listener?.onCommentDelete(commentId)
                            listener?.onCommentCountChanged()
                        }

                        override fun onCommentChileReply(newComment: CommentItem) {
                            listener?.onCommentAdd(newComment)
                            listener?.onCommentCountChanged()
                        }
                    })
                // Consuming the long click makes a long press on the text do nothing further.
                mTextView.setOnLongClickListener { true }
                // These ids are routed to the item-child click listener attached below.
                holder.setOnClick(R.id.iv_head, R.id.tv_name, R.id.ll_btn_like, R.id.mContentView, R.id.tv_content)
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_detail_comment
            }

            override fun getItemViewType(position: Int): Int {
                return 0
            }
        })
        // Runs after the load state and data helper are set; the click listener is attached to the
        // adapter only afterwards.
        xInit()
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val info = getData(position) as CommentItem? ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_head, R.id.tv_name ->//个人主页
                    Navigation.goUserDetail(context, info.uid)

                R.id.ll_btn_like ->//点赞
                    likeComment(info, position)

                R.id.mContentView, R.id.tv_content ->//评论操作菜单
                    showMenu(info)
            }
        }
    }

    /**
     * previewCommentId：预览评论ID
     */
    fun setDynamic(
        activity: FragmentActivity,
        dynamic: ActiveDetail,
        previewCommentId: Long = 0,
        listener: CommentChangedListener?
    ) {
        // Stores every field before refreshAndLoading, since the request and binding read them.
        this.activity = activity
        this.dynamic = dynamic
        this.previewCommentId = previewCommentId
        this.listener = listener
        refreshAndLoading()
    }

    /**
     * 移除预览评论
     */
    fun removePreviewRefresh() {
        // A no-op when no preview id is set, so calling it twice reloads only once.
        if (previewCommentId > 0) {
            previewCommentId = 0
            refreshAndLoading()
        }
    }

    /**
     * Blank text hides the view; otherwise the comment becomes text with clickable @-user links
     * built from userList.
     */
    private fun setContent(mTextView: TextView, comment: String?, userList: List<UserAtData>?) {
        if (comment.isNullOrBlank()) {
            mTextView.visibility = View.GONE
            return
        }
        mTextView.text = AtUserHelper.parseAtUserLink(
            comment,
            linkStringListener = object : LinkStringListener(context, userList) {
                override fun onClickUserName(userName: String) {
                    // Clicks on an empty name, or on a comment with no tagged users, do nothing.
                    if (userName.isBlank()) {
                        return
                    } else if (userList.isNullOrEmpty()) {
                        return
                    }
                    // The first user whose username matches is opened; with no match nothing
                    // happens.
                    userList.firstOrNull { it.username == userName }
                        ?.let { user ->
                            jumping = true
                            if (jumpingDisposable?.isDisposed != true) {
                                jumpingDisposable?.dispose()
                            }
                            jumpingDisposable =
                                Observable.timer(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .subscribe { jumping = false }
                            Navigation.goUserDetail(context, user.userId)
                        }
                }
            })
        // Without LinkMovementMethod the link spans would not get click events.
        mTextView.movementMethod = LinkMovementMethod.getInstance()
        // Made visible again because a reused row may have been hidden by the blank-text branch.
        mTextView.visibility = View.VISIBLE
    }

    /**
     * Adds a new top-level comment. An empty list is filled as page 0 and marked as the end;
     * otherwise the item goes to index 0 and the list scrolls there. Both cases notify the
     * listener.
     */
    fun addNewComment(commentItem: CommentItem) {
        if (allData.isNullOrEmpty()) {
            setRequestData(0, listOf(commentItem), true, "")
        } else {
            allData!!.add(0, commentItem)
            notifyDataSetChanged()
            recyclerView.smoothScrollToPosition(0)
        }
        listener?.onCommentAdd(commentItem)
        listener?.onCommentCountChanged()
    }

    //添加评论回复
    private fun addReplyComment(parentComment: CommentItem, newComment: CommentItem) {
        // Creates the reply list on first use. When it reaches exactly three entries the parent's
        // isOpen is set to true; larger sizes leave isOpen as it is.
        if (parentComment.list == null) {
            parentComment.list = mutableListOf()
        }
        parentComment.list!!.add(newComment)
        if (parentComment.list!!.size == 3) {
            parentComment.isOpen = true
        }
        notifyDataSetChanged()
        listener?.onCommentAdd(newComment)
        listener?.onCommentCountChanged()
    }

    private var jumping = false
    private var jumpingDisposable: Disposable? = null
    /**
     * A click that directly follows an @-name link only clears the jumping flag and opens no menu.
     */
    private fun showMenu(commentItem: CommentItem) {
        if (jumping) {
            jumping = false
            return
        }
        // The earlier menu is dismissed first, so only the newest one is shown.
        menuDialog?.dismiss()
        // isMy is passed to the dialog, which decides which actions are offered.
        menuDialog = CommentMenuDialog(context, commentItem.isMy)
            .apply {
                setListener(object : CommentMenuDialog.Listener {
                    override fun onClickMenuItem(item: ButtonOpt) {
                        when (item) {
                            ButtonOpt.DELETE ->
                                deleteComment(commentItem)

                            ButtonOpt.REPLY ->
                                replyComment(commentItem)

                            ButtonOpt.COPY ->
                                copyComment(commentItem)

                            else -> {}
                        }
                    }
                })
                show()
            }
    }

    /**
     * isDelStatus blocks a second request while one is pending and is cleared on both success and
     * error. A comment without replies is removed from the list; one with replies stays and its
     * text is replaced.
     */
    private fun deleteComment(item: CommentItem) {
        if (item.isDelStatus) return
        item.isDelStatus = true
        dynamicRepository.deleteDynamicComment(dynamic.id.toString(), item.id, object :
            BaseRepository.ResultListener {
            override fun onResultSuccess() {
                item.isDelStatus = false
                ToastUtils.show("删除成功")
                if (item.list.isNullOrEmpty()) {
                    removeData(item)
                } else {
                    item.comment = "该评论已删除"
                    notifyDataSetChanged()
                }
                listener?.onCommentDelete(item.id)
                listener?.onCommentCountChanged()
            }

            override fun onError(message: String?, code: String?) {
                item.isDelStatus = false
                ToastUtils.show(message)
            }
        })
    }

    /**
     * Reuses the cached dialog for this comment id or creates and caches one.
     */
    private fun replyComment(item: CommentItem) {
        var sendDialog: CommentSendDialog? = sendDialogList[item.id]
        if (sendDialog == null) {
            sendDialog = CommentSendDialog(activity, dynamic).apply {
                replyComment = item
                setListener(object : CommentSendDialog.Listener {
                    override fun onCommentSendSuccess(newComment: CommentItem) {
                        // After a successful send the dialog is removed from the cache and
                        // dismissed, so the next reply to this comment gets a new dialog.
                        destroySendDialog(item.id)
                        addReplyComment(item, newComment)
                    }
                })
            }
            sendDialogList[item.id] = sendDialog!!
        }
        sendDialog.showDialog()
    }

    private fun destroySendDialog(id: Long) {
        val dialog = sendDialogList.remove(id)
        dialog?.dismiss()
    }

    /**
     * Dismisses and removes every cached dialog; removing through the iterator avoids changing the
     * map while looping over it.
     */
    private fun destroySendDialog() {
        val iterator = sendDialogList.iterator()
        while (iterator.hasNext()) {
            val dialog = iterator.next().value
            iterator.remove()
            dialog.dismiss()
        }
    }

    private fun copyComment(item: CommentItem) {
        AppTools.copyToClipboard(context, item.comment)
        ToastUtils.show("复制成功")
    }

    /**
     * isUpStatus blocks repeated taps while a request is pending. The request asks for the
     * opposite of isLike, and on success the count moves from the old state: isLike true with
     * likeNum 5 becomes false with 4.
     */
    private fun likeComment(item: CommentItem, position: Int) {
        if (item.isUpStatus) return
        item.isUpStatus = true
        dynamicRepository.likeDynamicComment(item.id, !item.isLike, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                item.isUpStatus = false
                if (item.isLike) {
                    item.likeNum = item.likeNum - 1
                } else {
                    item.likeNum = item.likeNum + 1
                }
                item.isLike = !item.isLike
                // Only the row at the position captured when it was clicked is redrawn.
                adapter?.notifyItemChanged(position)
            }

            override fun onError(message: String?, code: String?) {
                item.isUpStatus = false
                ToastUtils.show(message)
            }
        })
    }

    /**
     * Call when the host is destroyed: it dismisses the menu and every reply dialog and stops a
     * pending jumping timer.
     */
    fun onDestroy() {
        menuDialog?.dismiss()
        destroySendDialog()
        if (jumpingDisposable?.isDisposed != true) {
            jumpingDisposable?.dispose()
        }
    }
}

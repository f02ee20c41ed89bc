/*
 * Shows the replies under one parent comment as a list with no refresh or load-more, collapsed to
 * the first two replies until the user expands it. setCommentItem has to run before rows are bound
 * or clicked, because it fills the lateinit activity, dynamic and parentItem fields that binding
 * and the click handlers read. It ends by calling notifyCommentList, which hands either all of
 * parentItem.list or its first two entries to the list. Row clicks lead to the user profile, the
 * expand toggle, a like request through DynamicRepository, or a menu for delete, reply and copy.
 * Successful deletes and replies change parentItem.list, redraw the list and report to Listener.
 */
package com.zhouwei.app.module.dynamic.views

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder
import com.lornelio.xbase.xui.views.RefreshListView
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ButtonOpt
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.baselib.utils.AppTools
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.app.views.listload.BlankLoad
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class DynamicCommentChildView @JvmOverloads constructor(
    myContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RefreshListView(myContext, attrs, defStyleAttr) {

    /**
     * Grey used only for the "回复 name:" prefix built in setContent.
     */
    private val colorCommentedName = Color.parseColor("#999999")
    private lateinit var activity: FragmentActivity
    private val dynamicRepository: DynamicRepository by lazy { DynamicRepository() }
    /**
     * Send dialogs keyed by the id of the comment being replied to, so replying to the same
     * comment again reuses its dialog until a send succeeds and destroySendDialog drops it.
     */
    private val sendDialogList = mutableMapOf<Long, CommentSendDialog>()

    /**
     * Holds the open menu so showMenu can dismiss it before building the next one.
     */
    private var menuDialog: CommentMenuDialog? = null

    lateinit var parentItem: CommentItem
    lateinit var dynamic: ActiveDetail

    var listener: Listener? = null
    /**
     * Set when an @-user link in a reply is tapped and cleared after one second, or by the next
     * showMenu call. The same tap can also reach the tv_content or mContentView click, and
     * showMenu uses this flag to skip that one click instead of opening the menu.
     */
    var jumping = false
    var jumpingDisposable: Disposable? = null

    /**
     * All rows come from parentItem.list through setRequestData, so refresh and load-more stay off
     * and requestData below does nothing.
     */
    init {
        setEnableRefresh(false)
        setEnableLoadMore(false)
        setLoad(BlankLoad())
        setDataHelper(object : DataHelper {

            override fun getItemViewType(position: Int): Int {
                return 0
            }

            override fun getItemLayoutId(viewType: Int): Int {
                return R.layout.item_detail_comment_child
            }

            override fun onBindViewHolder(holder: BaseRvViewHolder, type: Int, position: Int) {
                val item = getData(position) as CommentItem
                GlideUtil.loadWithHolder(
                    context,
                    holder.findViewById<ImageView>(R.id.iv_head),
                    item.headImage,
                    R.drawable.icon_default_head
                )

                // When parseImageEmoji finds an image emoji, its drawable goes into mEmoteImage,
                // and the text becomes replaceImageEmoji's result, falling back to the raw comment
                // if that returns null.
                val existEmoji = EmojiData.parseImageEmoji(item.comment)
                holder.findViewById<ImageView>(R.id.mEmoteImage).apply {
                    if (existEmoji != null) {
                        setImageResource(existEmoji.resId)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }

                setContent(
                    holder.findViewById(R.id.tv_content),
                    item.commentedUserName,
                    if (existEmoji != null) (EmojiData.replaceImageEmoji(item.comment) ?: item.comment) else item.comment,
                    item.commentAtUserParamList
                )
                holder.setText(R.id.tv_name, item.name)
                holder.findViewById<View>(R.id.mCommunityTag).isVisible = item.isCommunityOwner
                holder.findViewById<View>(R.id.tv_author).isVisible = item.isAuthor == 1
                holder.findViewById<ImageView>(R.id.iv_like_status)
                    .setImageResource(
                        if (item.isLike) R.mipmap.icon_dynamic_detail_like else R.mipmap.icon_circle_dynamic_like_un
                    )

                holder.setText(R.id.tv_time, TimeUtil.parseCreateTime(item.createTime))
                holder.setText(R.id.iv_like_num, ViewStyleUtils.parseNumber(item.likeNum))

                // Hidden first because holders are recycled. Only the second row (position 1)
                // shows it, and only while collapsed with more than two replies; for example, 5
                // replies gives "展开3条回复".
                val mTextOpen = holder.findViewById<View>(R.id.tv_open)
                mTextOpen.isVisible = false

                if (position == 1) {
                    if (ValueUtil.size(parentItem.list) > 2) {
                        if (!parentItem.isOpen) {
                            holder.setText(R.id.tv_open, "展开${(parentItem.list!!.size) - 2}条回复")
                            mTextOpen.isVisible = true
                        }
                    }
                }

                // These ids are the ones handled by the setOnItemChildClickListener set up in
                // init.
                holder.setOnClick(
                    R.id.tv_open,
                    R.id.iv_head, R.id.tv_name,
                    R.id.ll_btn_like,
                    R.id.mContentView, R.id.tv_content
                )
            }

            override fun requestData(page: Int) {

            }
        })

        xInitAndData()
        // Disabled so the reply list does not take part in nested scrolling.
        recyclerView.isNestedScrollingEnabled = false

        getAdapter().setOnItemChildClickListener { _, view, pos ->
            val itemPos = getData(pos) as CommentItem
            when (view.id) {
                R.id.iv_head, R.id.tv_name -> {
                    Navigation.goUserDetail(context, itemPos.uid)
                }

                R.id.tv_open -> {
                    // The open state lives on the shared parentItem object, so it stays with that
                    // comment rather than with this view.
                    parentItem.isOpen = !parentItem.isOpen
                    notifyCommentList()
                }

                R.id.ll_btn_like -> {
                    likeComment(itemPos, pos)
                }

                R.id.mContentView, R.id.tv_content -> {
                    showMenu(itemPos)
                }
            }
        }
    }

    fun setCommentItem(
        activity: FragmentActivity,
        dynamic: ActiveDetail,
        parentItem: CommentItem,
        listener: Listener?
    ) {
        this.activity = activity
        this.dynamic = dynamic
        this.parentItem = parentItem
        this.listener = listener
        notifyCommentList()
    }

    /**
     * Builds an optional coloured "回复 name:" prefix followed by the comment with its @-mentions
     * turned into clickable links. The view is hidden when both the name and the comment are
     * blank.
     */
    private fun setContent(
        mTextView: TextView,
        commentedUserName: String?,
        comment: String?,
        userList: List<UserAtData>?
    ) {
        if (commentedUserName.isNullOrBlank() && comment.isNullOrBlank()) {
            mTextView.isVisible = false
            return
        }
        mTextView.isVisible = true

        val spannableBuilder = SpannableStringBuilder()
        if (!commentedUserName.isNullOrBlank()) {
            val builder = SpannableStringBuilder("回复 $commentedUserName:")

            val foregroundColorSpan = ForegroundColorSpan(colorCommentedName)
            // Index 3 skips "回复" and the space, and the end adds one to cover the colon. For the
            // name "Amy", the text "回复 Amy:" gets the colour on indices 3 to 7, which is "Amy:".
            val startIndex = 3
            val endIndex = startIndex + commentedUserName.length + 1

            builder.setSpan(
                foregroundColorSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableBuilder.append(builder)
            // The text is set here as well, so the prefix still shows when comment is null.
            mTextView.text = spannableBuilder
        }

        if (comment != null) {
            val stringBuilder = AtUserHelper.parseAtUserLink(
                comment,
                linkStringListener = object : LinkStringListener(context, userList) {
                    override fun onClickUserName(userName: String) {
                        if (userName.isBlank() || userList.isNullOrEmpty()) {
                            return
                        }
                        // Takes the first entry whose username matches. If none matches, the tap
                        // does nothing and jumping is left unchanged.
                        val find = userList.find() {
                            it.username == userName
                        }

                        find?.let {
                            jumping = true
                            // Disposes any running timer so the one-second window starts again
                            // from this tap.
                            if (jumpingDisposable?.isDisposed != true) {
                                jumpingDisposable?.dispose()
                            }

                            jumpingDisposable = Observable.timer(
                                1000,
                                TimeUnit.MILLISECONDS,
                                AndroidSchedulers.mainThread()
                            )
                                .subscribe() {
                                    jumping = false
                                }

                            Navigation.goUserDetail(context, it.userId)
                        }
                    }
                })

            spannableBuilder.append(stringBuilder)
            mTextView.text = spannableBuilder
            mTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Returning true consumes the long press, so no other long-click handling runs on the
        // content text.
        mTextView.setOnLongClickListener {
            true
        }
    }

    /**
     * Collapsed lists with two or more replies get subList(0, 2). A list with one reply, or a null
     * list, is passed through as it is; an open parent passes the whole list.
     */
    fun notifyCommentList() {
        if (parentItem.isOpen) {
            setRequestData(0, parentItem.list)
        } else {
            if (ValueUtil.size(parentItem.list) > 1) {
                setRequestData(0, parentItem.list!!.subList(0, 2))
            } else {
                setRequestData(0, parentItem.list)
            }
        }
    }

    private fun showMenu(commentItem: CommentItem) {
        // Swallows the click that came together with an @-link tap, as described on the jumping
        // field.
        if (jumping) {
            jumping = false
            return
        }
        menuDialog?.dismiss()

        // A new dialog is built for each tap, carrying the tapped comment's isMy flag. Menu
        // options other than delete, reply and copy are ignored.
        menuDialog = CommentMenuDialog(context, commentItem.isMy)
        menuDialog!!.setListener(object : CommentMenuDialog.Listener {
            override fun onClickMenuItem(item: ButtonOpt) {
                when (item) {
                    ButtonOpt.DELETE -> {
                        deleteComment(commentItem)
                    }

                    ButtonOpt.REPLY -> {
                        replyComment(commentItem)
                    }

                    ButtonOpt.COPY -> {
                        copyComment(commentItem)
                    }

                    else -> {
                    }
                }
            }
        })

        menuDialog?.show()
    }

    /**
     * 删除子评论
     */
    private fun deleteComment(item: CommentItem) {
        // isDelStatus guards against repeated delete taps while a request is in flight; both
        // callbacks reset it.
        if (item.isDelStatus) {
            return
        }
        item.isDelStatus = true

        dynamicRepository.deleteDynamicComment(dynamic.id.toString(), item.id,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    item.isDelStatus = false
                    ToastUtils.show("删除成功")
                    // Removing from the shared parentItem.list and redrawing keeps the collapse
                    // logic in step. The listener receives dynamic.id, not the reply's id.
                    parentItem.list!!.remove(item)
                    notifyCommentList()
                    listener?.onCommentChildDelete(dynamic.id)
                }

                override fun onError(message: String, code: String) {
                    item.isDelStatus = false
                    ToastUtils.show(message)
                }
            })
    }

    private fun replyComment(item: CommentItem) {
        // A dialog is created and configured only the first time a given comment is replied to;
        // later calls just show the stored one.
        var sendDialog = sendDialogList[item.id]
        if (sendDialog == null) {
            sendDialog = CommentSendDialog(activity, dynamic)
            sendDialog.replyComment = item
            sendDialog.isReplyChild = true
            sendDialog.setListener(object : CommentSendDialog.Listener {
                override fun onCommentSendSuccess(newComment: CommentItem) {
                    // The dialog is dropped on success, so the next reply to this comment starts
                    // with a fresh dialog.
                    destroySendDialog(item.id)
                    addNewComment(newComment)
                }
            })

            sendDialogList[item.id] = sendDialog
        }
        sendDialog.showDialog()
    }

    private fun destroySendDialog(id: Long) {
        // remove returns the stored dialog or null, so dismiss runs only if one existed.
        sendDialogList.remove(id)?.dismiss()
    }

    private fun copyComment(item: CommentItem) {
        AppTools.copyToClipboard(context, item.comment)
        ToastUtils.show("复制成功")
    }

    /**
     * Appends at the end of the list. When parentItem.list is null nothing is added, but the list
     * is still redrawn and the listener is still called.
     */
    fun addNewComment(newComment: CommentItem) {
        parentItem.list?.add(newComment)
        notifyCommentList()
        listener?.onCommentChileReply(newComment)
    }

    private fun likeComment(item: CommentItem, pos: Int) {
        // isUpStatus blocks repeated like taps until the request finishes.
        if (item.isUpStatus) {
            return
        }
        item.isUpStatus = true

        // Requests the opposite of the current isLike, and local state changes only on success.
        // For example, isLike true with likeNum 10 sends false, and success leaves likeNum 9 with
        // isLike false.
        dynamicRepository.likeDynamicComment(
            item.id,
            !item.isLike,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    item.isUpStatus = false
                    if (item.isLike) {
                        item.likeNum -= 1
                    } else {
                        item.likeNum += 1
                    }

                    item.isLike = !item.isLike
                    // Only the tapped row is redrawn, since only its like icon and count change.
                    adapter?.notifyItemChanged(pos)
                }

                override fun onError(message: String, code: String) {
                    item.isUpStatus = false
                    ToastUtils.show(message)
                }
            })
    }

    /**
     * Lets the owner react after a reply is added or a reply is deleted here.
     */
    interface Listener {
        fun onCommentChileReply(newComment: CommentItem)

        fun onCommentChildDelete(commentId: Long)
    }
}

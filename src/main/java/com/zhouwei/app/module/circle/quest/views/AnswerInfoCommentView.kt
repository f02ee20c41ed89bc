/*
 * Builds the comment section of an answer detail page: a count label, a "view all" button, an
 * empty view and a vertical list of comments. The host must call init(repository, listener) before
 * any tap or like, because both fields are lateinit and every click handler uses them.
 * setCommentData decides which of the list, empty view and "view all" button are visible, then
 * passes the comments to the inner adapter. The adapter binds each row and forwards taps to
 * Listener. Like taps go through the repository, and the local item changes only after the server
 * reports success.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.dao.EmojiData
import com.zhouwei.app.databinding.ItemAnswerCommentInDetailBinding
import com.zhouwei.app.databinding.LayoutAnswerCommentInDetailBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.tools.atuser.AtUserHelper
import com.zhouwei.app.tools.atuser.LinkStringListener
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewStyleUtils

//问题回答-详情-评论列表
class AnswerInfoCommentView @JvmOverloads constructor(
        myContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(myContext, attrs, defStyle) {

    private lateinit var questRepository: QuestRepository
    lateinit var listener: Listener
    private var binding: LayoutAnswerCommentInDetailBinding

    private val commentAdapter by lazy { CommentAdapter() }
    /**
     * Set in init before the item decoration is added, so every offset uses the 20dp value in
     * pixels.
     */
    private var space20 = 0

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.layout_answer_comment_in_detail, this, true
        )
        space20 = DensityUtil.dp2px(context, 20f)
        binding.mListView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.mListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Every row gets a 20dp top gap, including the first, and no side or bottom gap.
                outRect.set(0, space20, 0, 0)
            }
        })
        binding.mListView.adapter = commentAdapter

        binding.mMore.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                listener.onClickMore()
            }
        }
    }

    fun init(questRepository: QuestRepository, listener: Listener) {
        this.questRepository = questRepository
        this.listener = listener
    }

    //设置评论数据
    fun setCommentData(count: Int, comments: List<AnswerComment>? = null) {
        // All three views are hidden first, so a repeated call never leaves a visibility set by an
        // earlier call.
        binding.mMore.visibility = View.GONE
        binding.mEmptyView.visibility = View.GONE
        binding.mListView.visibility = View.GONE
        setCommentCount(count)
        if (comments.isNullOrEmpty()) {
            binding.mEmptyView.visibility = View.VISIBLE
        } else {
            binding.mListView.visibility = View.VISIBLE
            commentAdapter.setData(comments)
        }
        // The button appears only when the total is larger than the number shown. With count 5 and
        // 3 comments it shows, with 3 and 3 it stays hidden, and with count 2 and null comments it
        // shows next to the empty view.
        if (count > comments?.size ?: 0) {
            binding.mMore.visibility = View.VISIBLE
        }
    }

    //设置评论数量
    fun setCommentCount(count: Int) {
        binding.mCount.text = count.toString()
        binding.mMore.text = StringUtil.format("查看全部%d条评论", count)
    }

    private fun setContent(mTextView: TextView, comment: String?, userList: List<UserAtData>) {
        // Recycled rows may have been hidden here earlier, so the non-blank branch sets the view
        // back to VISIBLE.
        if (comment.isNullOrBlank()) {
            mTextView.visibility = View.GONE
        } else {
            mTextView.text = AtUserHelper.parseAtUserLink(comment, linkStringListener = object : LinkStringListener(context, userList) {
                override fun onClickUserName(userName: String) {
                    if (userName.isNullOrBlank()) return
                    if (userList.isNotEmpty()) {
                        // Matches on exact username and takes the first match if names repeat. An
                        // unknown name does nothing.
                        userList.firstOrNull { it.username == userName }?.let { listener.onClickUser(it.userId) }
                    }
                }
            })
            // Without a link movement method the clickable @-user spans would not receive taps.
            mTextView.movementMethod = LinkMovementMethod.getInstance()
            mTextView.visibility = View.VISIBLE
        }
    }

    /**
     * One flag for the whole view, so while any like request is pending, like taps on every
     * comment are ignored.
     */
    private var loading = false
    private fun likeComment(comment: AnswerComment, position: Int) {
        if (loading) return
        loading = true
        // Sends 0 to remove an existing like and 1 to add one.
        questRepository.likeAnswerComment(comment.id, if (comment.isLike) 0 else 1, object : BaseRepository.ResultListener {
            override fun onResultSuccess() {
                loading = false

                // Flips the local state only on success. For example, a liked comment with 10
                // likes becomes unliked with 9.
                if (comment.isLike) {
                    comment.isLike = false
                    comment.likeNum--
                } else {
                    comment.isLike = true
                    comment.likeNum++
                }

                commentAdapter.notifyItemChanged(position)
            }

            override fun onError(message: String, code: String) {
                // On failure the comment keeps its old state and the flag is cleared, so the user
                // can try again.
                loading = false
                ToastUtils.show(message)
            }
        })
    }

    private inner class CommentAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val list = mutableListOf<AnswerComment>()

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list do
         * not change the rows.
         */
        fun setData(comments: List<AnswerComment>) {
            list.clear()
            list.addAll(comments)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_answer_comment_in_detail, parent, false
            ))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val comment = list[position]

            GlideUtil.loadNoHolder(context, holder.binding.mHeader, comment.headImage, R.drawable.icon_default_head)
            holder.binding.mName.text = comment.name
            holder.binding.mAuthorTag.visibility = if (comment.isAuthor == 1) View.VISIBLE else View.GONE

            // When the comment text holds an image emoji, its resource is shown in the image view.
            // The text then comes from replaceImageEmoji, and the original text is used if that
            // returns null.
            val image = EmojiData.parseImageEmoji(comment.comment)
            holder.binding.mEmoteImage.visibility = if (image != null) {
                holder.binding.mEmoteImage.setImageResource(image.resId)
                View.VISIBLE
            } else {
                View.GONE
            }
            //替换存在的图片表情
            val content = if (image == null) comment.comment else EmojiData.replaceImageEmoji(comment.comment) ?: comment.comment
            setContent(holder.binding.mContent, content, comment.commentAtUserParamList)

            holder.binding.mTime.text = TimeUtil.parseCreateTime(comment.createTime)
            holder.binding.mLikeImage.setImageResource(if (comment.isLike) R.mipmap.icon_common_like else R.mipmap.icon_common_like_un)
            holder.binding.mLikeCount.text = ViewStyleUtils.parseNumber(comment.likeNum)

            holder.binding.mHeader.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener.onClickUser(comment.uid)
                }
            }
            holder.binding.mName.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener.onClickUser(comment.uid)
                }
            }
            holder.binding.mLikeView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    // Reads the holder's current adapter position at tap time rather than the
                    // position from binding.
                    likeComment(comment, holder.bindingAdapterPosition)
                }
            }
            holder.binding.mContent.setOnClickListener {
                //只有普通的点击才可以
                if (holder.binding.mContent.selectionStart == -1 && holder.binding.mContent.selectionEnd == -1) {
                    listener.onClickComment(comment)
                }
            }

            // A tap anywhere else on the row opens the comment, with the same debounce as the
            // other buttons.
            holder.itemView.setOnClickListener {
                if (ClickUtils.isNotFast()) {
                    listener.onClickComment(comment)
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    class ViewHolder(val binding: ItemAnswerCommentInDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks for the host: a user id from the avatar, the name or an @-link, a tapped comment,
     * and the "view all" button.
     */
    interface Listener {
        fun onClickUser(uid: Long)

        fun onClickComment(comment: AnswerComment)

        fun onClickMore()
    }
}

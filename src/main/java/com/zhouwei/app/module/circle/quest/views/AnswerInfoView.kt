/*
 * Displays one answer to a question inside a pull-to-refresh container, where pulling down asks
 * the host for the previous answer and pulling up asks for the next one. setAnswer stores the
 * answer, repository and host listener, then renders at once if the answer is already fully
 * loaded, or fetches its detail through loadDetail first. Rendering fills the author, time,
 * rich-text content and comment preview, and a global layout listener pushes the next-answer area
 * toward the bottom when the content is short. Every comment dialog shares one callback, which
 * reloads the detail after a send or delete so the preview matches the server. The host calls
 * onDestroy to detach the layout listener and close the dialogs.
 */
package com.zhouwei.app.module.circle.quest.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.lornelio.xbase.toast.ToastUtils
import com.lornelio.xbase.tools.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zhouwei.app.R
import com.zhouwei.app.app.configs.ConfigCircle
import com.zhouwei.app.databinding.LayoutAnswerDetailBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.module.circle.quest.views.dialogs.AnswerDialogManager
import com.zhouwei.app.module.circle.quest.views.dialogs.CommentCallback
import com.zhouwei.app.module.dynamic.ScanImgActivity
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.app.tools.Navigation
import com.zhouwei.app.tools.RichEditorTools
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.utils.TimeUtil
import com.zhouwei.baselib.utils.ViewUtil

/**
 * @description 回答展示
 */
class AnswerInfoView : ConstraintLayout {

    /**
     * Host callbacks are null until setAnswer runs, and every use is null-safe, so gestures before
     * binding reach no host.
     */
    private var listener: Listener? = null
    private lateinit var binding: LayoutAnswerDetailBinding
    /**
     * Replaced by the freshly loaded object in loadDetail; setAnswer must run before anything
     * reads it, because it is lateinit.
     */
    lateinit var answer: AnswerDetail
        private set
    private lateinit var questRepository: QuestRepository
    private var position: Int = 0 //在全部回答中的位置
    /**
     * Extra gap in pixels, 5dp converted in the constructor, added on top of the margin computed
     * in measuredNextAnswerPosition.
     */
    private var spaceOffset = 0
    /**
     * A single stored instance lets the same reference be removed later; a new lambda on each
     * registration could never be removed.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { measuredNextAnswerPosition() }

    constructor(myContext: Context) : this(myContext, null)
    constructor(myContext: Context, attrs: AttributeSet?) : this(myContext, attrs, 0)
    constructor(myContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(myContext, attrs, defStyleAttr) {
        // Inflated with attachToRoot true, so the layout becomes this ConstraintLayout's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_answer_detail, this, true)
        binding.mQuestTitle.visibility = View.GONE //默认先隐藏 判断是第一条回答再显示
        binding.mAnswerCount.visibility = View.GONE

        // Refresh and load-more are reused as previous and next answer gestures; auto load-more is
        // off so scrolling to the bottom never switches answers without an explicit pull.
        binding.mRefreshLayout.setEnableRefresh(true)
        binding.mRefreshLayout.setEnableLoadMore(true)
        binding.mRefreshLayout.setEnableAutoLoadMore(false)
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                listener?.onShowPreviousAnswer()
                // Finished immediately because the host swaps the answer; this layout loads
                // nothing itself.
                binding.mRefreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                listener?.onShowNextAnswer()
                binding.mRefreshLayout.finishLoadMore()
            }
        })
        // Mirrors the footer's pull state onto the next-answer hint; every state except
        // release-to-load falls back to the pull-up text.
        binding.mFooter.setStateListener(object : AnswerListFooter.StateChangeListener {
            override fun onStateChanged(state: RefreshState) {
                when (state) {
                    RefreshState.PullUpToLoad -> binding.mNextAnswer.setPullState("上拉阅读全文")
                    RefreshState.ReleaseToLoad -> binding.mNextAnswer.setPullState("释放立即阅读全文")
                    else -> binding.mNextAnswer.setPullState("上拉阅读全文")
                }
            }
        })

        spaceOffset = DensityUtil.dp2px(context, 5f)
        binding.mAnswerCount.setOnClickListener {
            // isNotFast throttles repeated taps so one burst opens only one screen.
            if (ClickUtils.isNotFast()) {
                Navigation.goQuestDetail(context, answer.questionId)
            }
        }

        binding.mAuthorHeader.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                goUserDetail()
            }
        }
        binding.mAuthorName.setOnClickListener {
            if (ClickUtils.isNotFast()) {
                goUserDetail()
            }
        }
        initEditor()
    }

    /**
     * 初始化富文本内容
     */
    private fun initEditor() {
        binding.mContent.setEditorFontSize(14)
        binding.mContent.setEditorFontColor(Color.parseColor("#333333"))
        binding.mContent.setEditorBackgroundColor(Color.WHITE)
        // Content is display-only; image taps are routed to the gallery below.
        binding.mContent.setInputEnabled(false)
        binding.mContent.setImageClickListener { url: String ->
            val imgList = RichEditorTools.getImageUrlsFromHtml(binding.mContent.html)
            if (imgList != null) {
                val imgIndex = imgList.indexOf(url)
                ScanImgActivity.browser(context, imgList, imgIndex)
            }
        }
    }

    fun setAnswer(answer: AnswerDetail, position: Int, questRepository: QuestRepository, listener: Listener? = null) {
        this.answer = answer
        this.position = position
        this.questRepository = questRepository
        this.listener = listener
        // The comment preview is re-initialised with the given repository each time the view is
        // bound to an answer.
        binding.mCommentView.init(questRepository, commentInfoListener)
        // loadDetail sets isLoadComplete, so an answer fetched once renders again without a second
        // request.
        if (this.answer.isLoadComplete) {
            showViews() //不需要再次请求详情
        } else {
            loadAndShowData()
        }
    }

    private fun loadAndShowData() {
        loadDetail(object : BaseRepository.ResultResponse {
            override fun onResultSuccess() {
                showViews()
            }
        })
    }

    /**
     * Used after comment changes: reloads the detail, then refreshes only the comment preview and
     * next-answer area, leaving the header and content untouched.
     */
    private fun loadAndShowComment() {
        loadDetail(object : BaseRepository.ResultResponse {
            override fun onResultSuccess() {
                refreshCommentAndNextView()
            }
        })
    }

    private fun showViews() {
        // First means the host reports index 0 for this answer id; with no listener the comparison
        // is null == 0, which is false.
        val isFirstPosition = isFirstPosition()
        if (isFirstPosition) {
            // The first answer has no previous one, so pull-down is disabled.
            binding.mRefreshLayout.setEnableRefresh(false) //没有下拉刷新
            val detail = listener?.onGetQuestDetail()
            if (detail != null) {
                binding.mQuestTitle.visibility = View.VISIBLE //默认先隐藏 判断是第一条回答再显示
                binding.mAnswerCount.visibility = View.VISIBLE
                binding.mQuestTitle.text = detail.title
                binding.mAnswerCount.text = StringUtil.format("共%d个回答", detail.answerCount)
            } else {
                binding.mQuestTitle.visibility = View.GONE //默认先隐藏 判断是第一条回答再显示
                binding.mAnswerCount.visibility = View.GONE
            }
        } else {
            binding.mRefreshLayout.setEnableRefresh(true) //有下拉刷新
            binding.mQuestTitle.visibility = View.GONE //默认先隐藏 判断是第一条回答再显示
            binding.mAnswerCount.visibility = View.GONE
        }
        GlideUtil.loadNoHolder(context, binding.mAuthorHeader, answer.headImage, R.drawable.icon_default_head)
        binding.mAuthorName.text = answer.nickname
        // A null role string means no leader label is shown.
        val roleStr = ConfigCircle.leaderRole(answer.memberRole)
        var isShowRole = false
        if (roleStr != null) {
            isShowRole = true
            binding.mAuthorRole.text = roleStr
        }
        binding.mAuthorRole.visibility = if (isShowRole) View.VISIBLE else View.GONE
        binding.mReleaseTime.text = TimeUtil.parseCreateTime(answer.createTime)
        binding.mContent.html = answer.content
        refreshCommentAndNextView()
    }

    private fun refreshCommentAndNextView() {
        // The same listener instance is registered once and kept until onDestroy, so
        // the position is recomputed on every later layout pass of the content.
        binding.mContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        binding.mContent.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The margin is reset to 0 so the layout pass that follows measures the natural height
        // before the listener pushes it down.
        ViewUtil.setMarginTop(binding.mNextAnswer, 0)
        binding.mCommentView.setCommentData(answer.commentCount, answer.comments)
        binding.mNextAnswer.setData(answer.next)
    }

    /**
     * 计算下一条回答的展示位置
     */
    private fun measuredNextAnswerPosition() {
        // Example: root 1800px, info 1000px and next 300px give mh 1300, so the gap is 500 and the
        // margin becomes 500 plus spaceOffset (15px at 3x density), 515px; when info plus next
        // fills the root, the margin stays 0.
        val infoHeight = binding.mInfoView.height
        val nextHeight = binding.mNextAnswer.height
        val bottomHeight = binding.mRootView.height
        val mh = infoHeight + nextHeight
        // 内容不足一屏时把下一条回答推到底部 否则自然显示
        if (bottomHeight - mh > 0) {
            ViewUtil.setMarginTop(binding.mNextAnswer, bottomHeight - mh + spaceOffset)
        } else {
            ViewUtil.setMarginTop(binding.mNextAnswer, 0)
        }
    }

    /**
     * 展示回答评论列表
     */
    fun showAllCommentDialog() {
        // All three dialog entry points pass the shared myCommentCallback, so send and delete
        // results return to this view.
        AnswerDialogManager.getInstance().showListDialog(answer, myCommentCallback)
    }

    /**
     * 展示回答评论列表 发条评论
     */
    fun showAllCommentDialogFroPreComment() {
        AnswerDialogManager.getInstance().showListDialogForPreComment(answer, myCommentCallback)
    }

    /**
     * 显示发表回答评论弹窗
     */
    fun showSendCommentDialog() {
        // The send dialog needs only the answer id, not the whole answer.
        AnswerDialogManager.getInstance().showSendDialog(answer.id, callback = myCommentCallback)
    }

    /**
     * 加载回答详情
     */
    private fun loadDetail(callback: BaseRepository.ResultResponse) {
        // A non-positive id skips the request and continues with the existing data.
        if (answer.id > 0) {
            questRepository.loadAnswerDetail(answer.id, object : BaseRepository.ValueListener<AnswerDetail> {
                override fun onGetResult(data: AnswerDetail?) {
                    // The loaded detail has its next pointer copied from the current answer before
                    // replacing it; null data keeps the old answer but still reports success.
                    data?.apply {
                        this.next = answer.next
                        this.isLoadComplete = true
                        answer = this
                    }
                    callback.onResultSuccess()
                }

                override fun onError(message: String?, code: String?) {
                    // This error code makes the host remove the answer, and the callback is
                    // skipped so nothing re-renders; any other error still renders with the
                    // current data.
                    if ("1000202" == code) {
                        listener?.onAnswerItemDelete(answer.id)
                    } else {
                        callback.onResultSuccess()
                    }
                }
            })
        } else {
            callback.onResultSuccess()
        }
    }

    private fun goUserDetail() {
        Navigation.goUserDetail(context, answer.uid)
    }

    private fun isFirstPosition(): Boolean {
        return listener?.onGetAnswerPosition(answer.id) == 0
    }

    fun onDestroy() {
        // Must be called by the host when it discards the view, since the layout listener stays
        // registered until then.
        binding.mContent.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        AnswerDialogManager.getInstance().dismissAllDialog()
    }

    interface Listener {
        /**
         * 获取问题详情
         */
        fun onGetQuestDetail(): QuestDetail

        /**
         * 根据回答id获取他的位置
         */
        fun onGetAnswerPosition(answerId: Long): Int

        /**
         * 展示下一条回答
         */
        fun onShowNextAnswer()

        /**
         * 展示上一条回答
         */
        fun onShowPreviousAnswer()

        //当前回答被删除
        fun onAnswerItemDelete(answerId: Long)
    }

    /**
     * 点击评论的回调
     */
    private val commentInfoListener = object : AnswerInfoCommentView.Listener {
        // Tapping more or a single comment both open the full list dialog; the tapped comment
        // itself is not used.
        override fun onClickMore() {
            showAllCommentDialog()
        }

        override fun onClickComment(comment: AnswerComment) {
            showAllCommentDialog()
        }

        override fun onClickUser(uid: Long) {
            Navigation.goUserDetail(context, uid)
        }
    }


    /**
     * Created on first dialog use; as an inner class it reaches this view's binding and reload
     * methods.
     */
    private val myCommentCallback by lazy { MyCommentCallback() } //评论后的回调
    private inner class MyCommentCallback : CommentCallback() {
        override fun onCommentSendSuccess(newComment: AnswerComment) {
            // Reloads the whole detail instead of inserting newComment, so the count and preview
            // come from the server.
            loadAndShowComment()
        }

        override fun onDeleteCommentSuccess() {
            ToastUtils.show("删除成功")
            loadAndShowComment()
        }

        override fun onDeleteCommentFailure(message: String?) {
            ToastUtils.show(message)
        }

        /**
         * Only the count label changes here; the preview list updates on the next reload.
         */
        override fun onCommentCountChanged(answerId: Long, count: Int) {
            binding.mCommentView.setCommentCount(count)
        }

    }

}

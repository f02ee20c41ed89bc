/*
 * Shows the comments of one dynamic in a dialog at the bottom of the screen, with a header count
 * and buttons that pass comment entry to an outside click listener. initView wires the buttons,
 * shows the comment count already stored on the dynamic, then asks the repository for the server
 * count. The comment list view reports adds, deletes and count changes back here. Adds and deletes
 * go on to the changed listener, and a count change starts another count fetch. The dynamic's
 * commentNumber is shared state: the fetch writes it and updateCommentCount reads it.
 */
package com.zhouwei.app.module.dynamic.views

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.zhouwei.app.R
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.databinding.DialogDynamicCommentBinding
import com.zhouwei.app.module.dynamic.interfaces.CommentChangedListener
import com.zhouwei.app.module.dynamic.interfaces.CommentClickListener
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog

/**
 * 查看评论详情弹窗
 */
class DynamicCommentDialog(
    val activity: FragmentActivity,
    val dynamic: ActiveDetail,
    private val previewCommentId: Long = 0L //默认展示的评论
) : BizDialog<DialogDynamicCommentBinding>(activity) {
    /**
     * Receives add, delete and refreshed-count events from this dialog; while it is null those
     * events are dropped.
     */
    private var changedListener: CommentChangedListener? = null
    fun setChangedListener(changedListener: CommentChangedListener?) { this.changedListener = changedListener }
    /**
     * Comment entry is handed to this listener; while it is null the start, face and send buttons
     * do nothing visible.
     */
    private var clickListener: CommentClickListener? = null
    fun setClickListener(clickListener: CommentClickListener?) { this.clickListener = clickListener }
    /**
     * Created on first use, which is the first count refresh in initView.
     */
    private val dynamicRepository: DynamicRepository by lazy {
        DynamicRepository()
    }

    private var sendCommentDialog: CommentSendDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_dynamic_comment
    }

    override fun initView() {
        // Tapping outside does not close the dialog, so the close button or a dismiss call is
        // needed.
        setCanceledOnTouchOutside(false)
        binding.mClose.setOnClickListener {
            if (ClickUtils.isNotFast())
                dismiss()
        }
        binding.mStartComment.setOnClickListener {
            if (ClickUtils.isNotFast())
                showSendCommentDialog()
        }
        binding.mFace.setOnClickListener {
            if (ClickUtils.isNotFast())
                // Only the face button asks for the entry with the face panel (showFace true);
                // start and send both pass false.
                showSendCommentDialog(true)
        }
        binding.mSend.setOnClickListener {
            if (ClickUtils.isNotFast())
                showSendCommentDialog()
        }
        //评论总数
        updateCommentCount()
        // The cached count is shown first and replaced once the server count arrives.
        refreshCommentCount()
        //加载评论
        binding.mCommentList.setDynamic(activity, dynamic, previewCommentId, object :
            CommentChangedListener {
            override fun onCommentCountChanged() {
                // Instead of keeping a local tally, every change reported by the list fetches the
                // count from the server again.
                refreshCommentCount()
            }

            override fun onCommentAdd(newComment: CommentItem) {
                changedListener?.onCommentAdd(newComment)
            }

            override fun onCommentDelete(commentId: Long) {
                changedListener?.onCommentDelete(commentId)
            }
        })
    }

    /**
     * 刷新评论次数
     */
    private fun refreshCommentCount() {
        //后台更新评论次数
        dynamicRepository.getDynamicCommentCount(
            dynamic.id.toString(),
            object : BaseRepository.ValueListener<Int> {
                override fun onGetResult(data: Int?) {
                    // A null result leaves both the stored count and the text unchanged; onError
                    // ignores failures the same way.
                    data?.let {
                        changedListener?.onCommentCountRefreshed(it)
                        // Written back into the shared detail object so updateCommentCount, and
                        // anything else holding dynamic, sees the new number.
                        dynamic.commentNumber = it
                        updateCommentCount()
                    }
                }

                override fun onError(message: String?, code: String?) {
                }
            })
    }


    private fun showSendCommentDialog(showFace: Boolean = false) {
        clickListener?.onCommentStart(showFace)
    }

    fun addNewComment(commentItem: CommentItem) {
        // Lets the owner insert a comment created outside this dialog into the visible list.
        binding.mCommentList.addNewComment(commentItem)
    }

    override fun viewPosition(): Int {
        return Gravity.BOTTOM
    }

    private fun updateCommentCount() {
        // For example a commentNumber of 12 gives "共12条评论".
        binding.mTotalCount.text = StringUtil.format("共%d条评论", dynamic.commentNumber)
    }

    fun showDialog(): DynamicCommentDialog {
        show()
        return this
    }

    override fun dismiss() {
        // The comment list and any send dialog are released before the base class closes this
        // dialog.
        binding.mCommentList.onDestroy()
        sendCommentDialog?.dismiss()
        super.dismiss()
    }
}

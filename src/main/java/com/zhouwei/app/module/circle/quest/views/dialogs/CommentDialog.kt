/*
 * Shows a bottom dialog with an answer's comment list and its total count. initView connects the
 * refresh, close and start-comment buttons, shows the count already stored on the answer, then
 * asks the repository for the current count. The list view gets the answer id and preview comment
 * id, and it reports data changes back here so the count is fetched again. Each fetched count is
 * reported to the listener, written into the answer model and shown. dismiss tears down the list
 * view before the dialog closes.
 */
package com.zhouwei.app.module.circle.quest.views.dialogs

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.zhouwei.app.R
import com.zhouwei.app.databinding.DialogAnswerCommentBinding
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.module.circle.quest.views.AnswerCommentView
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.QuestRepository
import com.zhouwei.baselib.utils.ClickUtils
import com.zhouwei.baselib.utils.StringUtil
import com.zhouwei.baselib.views.dialog.BizDialog

class CommentDialog(
    val activity: FragmentActivity, private val answerModel: AnswerDetail,
    private val previewCommentId: Long = 0, val questRepository: QuestRepository,
) : BizDialog<DialogAnswerCommentBinding>(activity) {
    var listener: CommentCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_answer_comment

    override fun viewPosition(): Int = Gravity.BOTTOM


    override fun initView() {
        // Refresh reloads both the list and the count; ClickUtils.isNotFast drops rapid repeat
        // taps.
        binding.mRefresh.setOnClickListener { if (ClickUtils.isNotFast()) {
            binding.mCommentList.refreshCommentList(); refreshCommentCount()
        } }
        binding.mClose.setOnClickListener { if (ClickUtils.isNotFast()) dismiss() }
        binding.mStartComment.setOnClickListener { if (ClickUtils.isNotFast()) binding.mCommentList.startSendComment() }
        // Shows the stored count at once, before the remote count comes back.
        updateCommentCount()
        refreshCommentCount()

        binding.mCommentList.initData(activity, answerModel.id, previewCommentId,
            questRepository, object : AnswerCommentView.Listener {
                override fun onCommentDataChanged() = refreshCommentCount()
            })
    }

    /**
     * 请求一下远端数据，获取一下当前评论总数，通知到外面的数据。
     */
    private fun refreshCommentCount() {
        questRepository.getAnswerCommentCount(
            answerModel.id, object : BaseRepository.ValueListener<Int> {
                override fun onGetResult(data: Int?) {
                    // A null result is ignored, and onError does nothing, so the count shown
                    // before stays on screen.
                    val count = data ?: return
                    listener?.onCommentCountChanged(answerModel.id, count)
                    // Writes into the AnswerDetail passed in, so whoever holds that object also
                    // sees the new count.
                    answerModel.commentCount = count
                    updateCommentCount()
                }

                override fun onError(message: String?, code: String?) {}
            }
        )
    }

    private fun updateCommentCount() {
        // For example, a count of 12 is shown as 全部12条评论.
        binding.mTotalCount.text = StringUtil.format("全部%d条评论", answerModel.commentCount)
    }


    fun showDialog(): CommentDialog {
        super.show()
        return this
    }

    /**
     * The comment list view is destroyed first, then the dialog itself closes.
     */
    override fun dismiss() {
        binding.mCommentList.onDestroy()
        super.dismiss()
    }
}

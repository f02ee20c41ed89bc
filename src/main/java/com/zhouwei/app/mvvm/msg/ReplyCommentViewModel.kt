/*
 * Sends a reply to a comment on a dynamic through the inherited dynamic repository, showing
 * loading while the request runs and reporting the outcome through the inherited live data.
 */
package com.zhouwei.app.mvvm.msg

import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository

class ReplyCommentViewModel : BaseViewModel() {
    fun repayComment(dynamicId: String, comment: String, parentId: Long?, replyId: Long?, commentedUid: Long?, atUserList: MutableList<UserAtData>? = null){
        showLoading()
        dynamicRepository.sendComment(dynamicId, comment, parentId, replyId, commentedUid, atUserList ,object:BaseRepository.ValueListener<CommentItem>{
            override fun onGetResult(data: CommentItem?) {
                // Loading is hidden on both callbacks, so the indicator closes whether the request
                // succeeds or fails.
                hideLoading()
                // The returned CommentItem is not forwarded, so observers only get the fixed
                // "success" event.
                eventLiveData.value = "success"
            }

            override fun onError(message: String?, code: String?) {
                hideLoading()
                toastLiveData.value = message
            }
        })
    }
}

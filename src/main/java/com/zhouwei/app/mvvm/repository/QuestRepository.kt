/*
 * Wraps the question-and-answer server calls (posting, detail lookups, paged lists, likes,
 * deletions and answer comments) in callback-style methods. Each method builds a request through
 * ServiceApi and submits it with an anonymous RequestBack. The result is turned into one of three
 * listener calls: a success callback when isSuccess is true, onError with the server's message and
 * code when it is false, or onError with ERR.msg alone when the request fails in transport. The
 * class keeps no fields of its own, so its methods can be called in any order and results arrive
 * only through the listener. A null listener still sends the request, but its outcome is dropped.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.module.circle.quest.beans.AnswerComment
import com.zhouwei.app.module.circle.quest.beans.AnswerDetail
import com.zhouwei.app.module.circle.quest.beans.AnswerList
import com.zhouwei.app.module.circle.quest.beans.QuestDetail
import com.zhouwei.app.module.circle.quest.beans.QuestList
import com.zhouwei.app.utils.ValueUtil

class QuestRepository : BaseRepository() {
    /**
     * Content, excerpt and files are optional here. toMutableList hands ServiceApi a new list, and
     * a null file list stays null. Success reports nothing beyond onResultSuccess, so the caller
     * gets no id for the new question.
     */
    fun releaseQuest(
        circleId: String,
        title: String,
        content: String?,
        excerpt: String?,
        questionFiles: List<ImageValue>?,
        listener: ResultListener?
    ) {
        ServiceApi.groupQuestionAdd(circleId, title, content, excerpt, questionFiles?.toMutableList())
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onSuccess(responseData: ResponseData<*>) {
                    // The request can reach the server and still be rejected. isSuccess separates
                    // the two cases, and a rejection forwards both message and code so the caller
                    // can branch on the code.
                    if (responseData.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

                // Transport failures carry no code, so onError gets only the message here. Callers
                // cannot tell these failures apart by code.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // Nothing is signalled when the request starts, so any loading indicator has to be
                // shown by the caller before calling.
                override fun onStart() {}
            })
    }

    /**
     * Unlike releaseQuest, content and excerpt must be non-null here. The file list is copied into
     * a new mutable list in the same way.
     */
    fun releaseAnswer(
        questId: Long,
        content: String,
        excerpt: String,
        answerFiles: List<ImageValue>?,
        listener: ResultListener?
    ) {
        ServiceApi.groupAnswerAdd(questId, content, excerpt, answerFiles?.toMutableList())
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onSuccess(responseData: ResponseData<*>) {
                    if (responseData.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message, responseData.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {}
            })
    }

    fun loadQuestDetail(
        questId: Long, listener: ValueListener<QuestDetail>?
    ) {
        ServiceApi.getGroupQuestionById(questId).submit(object :
            RequestBack<ResponseData<QuestDetail>>() {
            override fun onSuccess(responseData: ResponseData<QuestDetail>) {
                if (responseData.isSuccess) {
                    // The response data is passed on as it is and may be null, so onGetResult must
                    // handle null even on the success path.
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Finds a question through one of its answer ids instead of the question id. It reports to the
     * same ValueListener<QuestDetail> type as loadQuestDetail.
     */
    fun loadQuestDetailByAnswer(
        answerId: Long,
        listener: ValueListener<QuestDetail>?
    ){
        ServiceApi.getGroupQuestionByAnswerId(answerId).submit(object :RequestBack<ResponseData<QuestDetail>>(){
            override fun onSuccess(responseData: ResponseData<QuestDetail>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Sends the current answerId together with questionId, page, pageSize and sortType in that
     * order, and reports the result as a page through PageDataListener.
     */
    fun loopAnswers(
        answerId: Long,
        questionId: Long,
        page: Int,
        pageSize: Int,
        sortType: Int,
        listener: PageDataListener<AnswerList>?
    ){
        ServiceApi.getGroupNextAnswers(answerId,questionId,page,pageSize,sortType).submit(object :RequestBack<ResponseData<PageList<AnswerList>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<AnswerList>>) {
                if (responseData.isSuccess){
                    responseData.data?.let {
                        // The count comes from the size of the returned list, or 0 when the list
                        // is null. For example, a 10-item list with total 37 on page 2 becomes
                        // onLoadPageSuccess(list, 10, 37, 2).
                        listener?.onLoadPageSuccess(it.list,it.list?.size?:0,it.total,page)
                    }?:let{
                        // A successful response with no data is reported as a page error for the
                        // same page number. It uses the fixed message "数据加载失败" and no code.
                        listener?.onLoadPageError(page, "数据加载失败")
                    }
                }else{
                    // A server rejection keeps the page number alongside the message and code, so
                    // the listener knows which page failed.
                    listener?.onLoadPageError(page, responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                // A transport failure reports the page and ERR.msg only.
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onStart() {}

        })
    }

    /**
     * Same three-way handling as loadQuestDetail. Null data on success still reaches onGetResult.
     */
    fun loadAnswerDetail(
        answerId: Long, listener: ValueListener<AnswerDetail>?
    ) {
        ServiceApi.getGroupAnswerById(answerId).submit(object :
            RequestBack<ResponseData<AnswerDetail>>() {
            override fun onSuccess(responseData: ResponseData<AnswerDetail>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Only the user id and page are passed from here, with no page size. The paging result is
     * handled the same way as in loopAnswers.
     */
    fun loadUserQuestList(uId:String,page:Int,listener: PageDataListener<QuestList>? = null){
        ServiceApi.groupQuestionMyQuestions(uId,page).submit(object:RequestBack<ResponseData<PageList<QuestList>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<QuestList>>) {
                if (responseData.isSuccess){
                    responseData.data?.let {
                        listener?.onLoadPageSuccess(it.list,it.list?.size?:0,it.total,page)
                    }?:let{
                        listener?.onLoadPageError(page, "数据加载失败")
                    }
                }else{
                    listener?.onLoadPageError(page, responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onStart() {}

        })
    }

    /**
     * Mirrors loadUserQuestList, but for answers, and reports AnswerList pages.
     */
    fun loadUserAnswerList(uId:String,page:Int,listener: PageDataListener<AnswerList>? = null){
        ServiceApi.groupAnswerMyAnswers(uId,page).submit(object:RequestBack<ResponseData<PageList<AnswerList>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<AnswerList>>) {
                if (responseData.isSuccess){
                    responseData.data?.let {
                        listener?.onLoadPageSuccess(it.list,it.list?.size?:0,it.total,page)
                    }?:let{
                        listener?.onLoadPageError(page, "数据加载失败")
                    }
                }else{
                    listener?.onLoadPageError(page, responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Loads questions by circle id, with the same page handling as the other paged loaders.
     */
    fun getCircleQuestList(circleId:String,page: Int,listener: PageDataListener<QuestList>? = null){
        ServiceApi.groupQuestionList(circleId,page).submit(object :RequestBack<ResponseData<PageList<QuestList>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<QuestList>>) {
                if (responseData.isSuccess){
                    responseData.data?.let {
                        listener?.onLoadPageSuccess(it.list,it.list?.size?:0,it.total,page)
                    }?:let{
                        listener?.onLoadPageError(page, "数据加载失败")
                    }
                }else{
                    listener?.onLoadPageError(page, responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onStart() {}
        })
    }

    fun likeQuestAnswer(answerId:Long,listener:ValueListener<Int>? = null){
        // Sends 1 as the second argument. On success the listener gets that same 1 back rather
        // than a value from the response body, which is ignored.
        ServiceApi.groupAnswerLike(answerId,1).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onGetResult(1)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    fun unLikeQuestAnswer(answerId:Long,listener:ValueListener<Int>? = null){
        // Same as likeQuestAnswer except that it sends and echoes 0. Callers can use the echoed
        // value to tell the two outcomes apart.
        ServiceApi.groupAnswerLike(answerId,0).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onGetResult(0)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}

        })
    }

    /**
     * Success carries no data; the listener only learns that the server accepted the request.
     */
    fun deleteQuest(questId:Long,listener: ResultListener? = null){
        ServiceApi.groupQuestionDelete(questId).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onResultSuccess()
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Same handling as deleteQuest, keyed by answer id.
     */
    fun deleteAnswer(answerId: Long,listener: ResultListener? = null){
        ServiceApi.groupAnswerDelete(answerId).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onResultSuccess()
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}

        })
    }

    /**
     * The argument order is sortType before page, which differs from loopAnswers. The whole
     * PageList is handed over, possibly null, without the page number, so the caller must track
     * which page it asked for.
     */
    fun getQuestAnswerList(questionId: Long,sortType:Int,page: Int,listener: ValueListener<PageList<AnswerList>>? = null){
        ServiceApi.groupQuestAnswerList(questionId,sortType,page).submit(object :RequestBack<ResponseData<PageList<AnswerList>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<AnswerList>>) {
                if (responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    fun likeAnswerComment(commentId: Long,type:Int,listener: ResultListener? = null){
        // type is forwarded unchanged, and success reports no data back.
        ServiceApi.groupAnswerCommentLike(commentId,type).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onResultSuccess()
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * Same handling as the other delete methods, keyed by comment id.
     */
    fun deleteAnswerComment(commentId:Long,listener: ResultListener? = null){
        ServiceApi.groupAnswerCommentDelete(commentId).submit(object :RequestBack<ResponseData<*>>(){
            override fun onSuccess(responseData: ResponseData<*>) {
                if (responseData.isSuccess){
                    listener?.onResultSuccess()
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    fun sendComment(
        answerId: Long, comment: String,parentId:Long?,replyId:Long?,commentedUid:Long?,
        atUserList: MutableList<UserAtData>? = null,
        listener: ValueListener<AnswerComment>? = null
    ){
        // Null ids become 0 before sending. For example, parentId, replyId and commentedUid all
        // null send 0, 0, 0. atUserList is passed through as given and may be null.
        ServiceApi.groupAnswerComment(answerId,comment,parentId?:0,replyId?:0,commentedUid?:0,atUserList).submit(object:RequestBack<ResponseData<AnswerComment>>(){
            override fun onSuccess(responseData: ResponseData<AnswerComment>) {
                if (responseData.isSuccess){
                    listener?.onGetResult(responseData.data)
                }else{
                    // Unlike the other methods, a server rejection here forwards only the message
                    // and drops the code.
                    listener?.onError(responseData.message)
                }
            }

            override fun onFailed(err: ERR) {
                // ERR.msg is discarded and a fixed message is shown instead, saying the comment
                // failed and asking the user to check the network.
                listener?.onError("评论失败，请检查网络是否通畅")
            }

            override fun onStart() {}
        })
    }

    fun getAnswerCommentCount(answerId:Long,listener:ValueListener<Int>? = null){
        ServiceApi.groupAnswerCommentTotal(answerId).submit(object:RequestBack<ResponseData<CommonData>>(){
            override fun onSuccess(responseData: ResponseData<CommonData>) {
                if (responseData.isSuccess){
                  // The safe call passes null when data is absent, so a successful response can
                  // still deliver a null count.
                  listener?.onGetResult(responseData.data?.commentCount)
                }else{
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    fun getAnswerCommentList(answerId: Long,page: Int,parentId:Long,listener: PageDataListener<AnswerComment>? = null){
        // The third argument is always 2 whatever the caller wants. parentId is passed through as
        // given.
        ServiceApi.groupAnswerCommentList(answerId,page,2,parentId).submit(object :
            RequestBack<ResponseData<PageList<AnswerComment>>>(){
            override fun onSuccess(responseData: ResponseData<PageList<AnswerComment>>) {
                if (responseData.isSuccess){
                    responseData.data?.let{
                        // Unlike the other paged loaders, the item count here comes from
                        // ValueUtil.size rather than an elvis default.
                        listener?.onLoadPageSuccess(it.list,ValueUtil.size(it.list),it.total,page)
                    }?:let{
                        listener?.onLoadPageError(page, "数据加载失败")
                    }
                }else{
                    listener?.onLoadPageError(page, responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onStart() {}
        })
    }

}

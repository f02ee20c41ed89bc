package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.ActiveGroup
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.dynamic.CommentItem
import com.zhouwei.app.bean.dynamic.DynamicExtend
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.home.HomeLabel
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.request.BaseActive
import com.zhouwei.app.bean.request.DynamicRequest
import com.zhouwei.app.bean.response.DynamicVideoFeedResponse
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest

import java.util.HashMap
import com.zhouwei.baselib.beans.DynamicItem

/**
 * Each method issues one request and forwards the outcome to an optional listener. When the
 * listener is null the request still runs and its result is ignored.
 */
class DynamicRepository : BaseRepository() {

    /**
     * This is an exact string match, so a null or any other code returns false.
     * DynamicDetailListener.onBusinessError receives the raw code, which callers can pass here.
     */
    fun isDynamicDeleteCode(code: String?): Boolean {
        return "1000013" == code
    }

    /*获取动态的分页信息*/
    fun loadHomeDynamic(
        info: Map<String, Any>,
        listener: RequestBack<ResponseData<PageList<ActiveItem?>>>? = null
    ) {
        // The listener is handed to submit directly, without the onResultValue wrapping. The
        // caller receives the raw ResponseData and must check isSuccess itself.
        ServiceApi.getHomeDynamic(info)
            .submit(listener)
    }

    /*动态搜索动态数据*/
    fun searchDynamic(
        page: Int,
        key: String?,
        searchType: Int,
        listener: ValueListener<PageList<ActiveItem>>? = null
    ) {
        CommonApi.buildActiveSearchApi(page, key, searchType).submit(object :
            RequestBack<ResponseData<PageList<ActiveItem>>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                onResultValue(data, listener)
            }

        })
    }

    /*发布动态*/
    fun buildDynamic(dynamic: BaseActive, listener: ValueListener<ActiveDetail>?) {
        CommonApi.buildAddDynamicApi(dynamic).submit(object :
            RequestBack<ResponseData<ActiveDetail>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<ActiveDetail>) {
                onResultValue(data, listener)
            }

        })
    }

    /*发布动态（DynamicRequest类型）*/
    fun buildDynamic(dynamic: DynamicRequest, listener: ValueListener<ActiveDetail>?) {
        CommonApi.buildAddDynamicApi(dynamic).submit(object :
            RequestBack<ResponseData<ActiveDetail>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<ActiveDetail>) {
                onResultValue(data, listener)
            }

        })
    }

    /*保存编辑到草稿箱*/
    fun buildDynamicDraft(dynamic: BaseActive, listener: ValueListener<Long>?) {
        // This sets isDraft on the caller's object before the request and never resets it. A later
        // buildDynamic with the same BaseActive would still carry isDraft = 1. Drafts and
        // published posts go to the same endpoint, and this flag is the only difference.
        dynamic.isDraft = 1
        CommonApi.buildAddDynamicApi(dynamic).submit(object : RequestBack<ResponseData<Long>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<Long>) {
                onResultValue(data, listener)
            }

        })
    }

    /*获取草稿箱的数量*/
    fun getDraftCount(listener: ValueListener<Int>?) {
        // Page 0 with size 1 is requested because only pageList.total is needed, so at most one
        // draft item is downloaded.
        CommonApi.buildActiveDraftsApi(0, 1).submit(object :
            RequestBack<ResponseData<PageList<Any>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<PageList<Any>>) {
                if (data.isSuccess) {
                    val pageList = data.data
                    // A successful response with no page body is reported as 0 drafts, not as an
                    // error.
                    if (pageList != null) {
                        listener?.onGetResult(pageList.total)
                    } else {
                        listener?.onGetResult(0)
                    }
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

        })
    }

    /*获取草稿箱的列表*/
    fun getDraftList(page: Int, listener: PageDataListener<BaseActive>? = null) {
        // page is passed to both callbacks so the PageDataListener knows which page a result or
        // failure belongs to. The page size is fixed at 30.
        CommonApi.buildActiveDraftsApi(page, 30)
            .submit(object : RequestBack<ResponseData<PageList<BaseActive>>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<BaseActive>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*获取动态的详情数据*/
    fun getDynamicDetail(dynamicId: String, source: Int, listener: DynamicDetailListener? = null) {
        ServiceApi.getDynamicDetail(dynamicId, source, 0).submit(object :
            RequestBack<ResponseData<ActiveDetail>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg ?: "数据加载失败")
            }

            override fun onSuccess(data: ResponseData<ActiveDetail>) {
                if (data.isSuccess) {
                    // A success with a null body goes to onError, not onBusinessError.
                    // onBusinessError is reserved for non-success responses, and its dynamic may
                    // still be non-null there.
                    if (data.data != null) {
                        listener?.onGetDynamic(data.data)
                    } else {
                        listener?.onError("数据加载失败")
                    }
                } else {
                    // data.code is forwarded unchanged so the caller can tell codes apart, for
                    // example by testing with isDynamicDeleteCode. Only the message gets a default
                    // text.
                    listener?.onBusinessError(
                        data.code,
                        data.message ?: "数据加载失败",
                        data.data
                    )
                }
            }

        })
    }

    /*获取动态的评论总数*/
    fun getDynamicCommentCount(dynamicId: String, listener: ValueListener<Int>? = null) {
        ServiceApi.commentTotalByDynamic(dynamicId)
            .submit(object : RequestBack<ResponseData<Int?>>() {
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg ?: "数据加载失败")
                }

                override fun onSuccess(data: ResponseData<Int?>) {
                    if (data.isSuccess) {
                        // A null count on success becomes -1, not 0, so callers can tell "no
                        // value" apart from zero comments.
                        listener?.onGetResult(data.data ?: -1)
                    } else {
                        listener?.onError(data.message ?: "数据加载失败", data.code)
                    }
                }

            })
    }

    /*获取动态的详情数据-任务*/
    fun getDynamicDetailOfTask(
        dynamicId: String,
        source: Int,
        listener: DynamicDetailListener? = null
    ) {
        // The third argument, 1 here and 0 in getDynamicDetail, is the only difference between the
        // two detail calls. The result handling is identical.
        ServiceApi.getDynamicDetail(dynamicId, source, 1).submit(object :
            RequestBack<ResponseData<ActiveDetail>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg ?: "数据加载失败")
            }

            override fun onSuccess(data: ResponseData<ActiveDetail>) {
                if (data.isSuccess) {
                    if (data.data != null) {
                        listener?.onGetDynamic(data.data)
                    } else {
                        listener?.onError("数据加载失败")
                    }
                } else {
                    listener?.onBusinessError(
                        data.code,
                        data.message ?: "数据加载失败",
                        data.data
                    )
                }
            }

        })
    }

    /*获取动态的扩展数据*/
    fun getDynamicExtendData(dynamicId: String, listener: ValueListener<DynamicExtend>? = null) {
        ServiceApi.dynamicExtend(dynamicId).submit(object :
            RequestBack<ResponseData<DynamicExtend>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<DynamicExtend>) {
                onResultValue(data, listener)
            }
        })
    }

    /*通过动态id获取帖圈信息*/
    fun getCircleDataByDynamicId(dynamicId: String, listener: ValueListener<ActiveGroup>? = null) {
        CommonApi.getActiveGroupDetail(dynamicId).submit(
            object : RequestBack<ResponseData<ActiveGroup>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onSuccess(data: ResponseData<ActiveGroup>) {
                    onResultValue(data, listener)
                }
            })
    }

    /*点赞动态*/
    fun likeDynamic(dynamicId: String, listener: ResultListener? = null) {
        CommonApi.buildActiveLikeApi(dynamicId).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }
        })
    }

    /*收藏动态*/
    fun collectDynamic(dynamicId: String, listener: ResultListener? = null) {
        CommonApi.buildActiveCollectApi(dynamicId).submit(object : RequestBack<ResponseData<*>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }

        })
    }

    /*删除动态*/
    fun deleteDynamic(dynamicId: String, listener: ResultListener? = null) {
        // The single id is wrapped in a one-element list because the same endpoint also serves
        // batch deletion in deleteDraftDynamics.
        CommonApi.buildActiveDellApi(arrayListOf(dynamicId)).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }

        })
    }

    /*举报动态*/
    fun reportDynamic(dynamicId: String, message: String, listener: ResultListener? = null) {
        CommonApi.postReport(dynamicId, message).submit(object : RequestBack<ResponseData<*>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }

        })
    }


    /*获取动态的海报*/
    fun getDynamicPosterData(dynamicId: String, listener: ValueListener<String>? = null) {
        CommonApi.getEwmPic(dynamicId).submit(object : RequestBack<ResponseData<String>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<String>) {
                if (data.isSuccess) {
                    // An empty or blank string counts as a failure, so onGetResult only ever
                    // receives a non-blank poster value.
                    if (data.data.isNullOrBlank()) {
                        listener?.onError("数据加载失败")
                    } else {
                        listener?.onGetResult(data.data)
                    }

                } else {
                    listener?.onError(data.message)
                }
            }

        })
    }

    /*撤销不想看*/
    fun revertNoInterest(dynamicId: String, type: Int, listener: ResultListener? = null) {
        CommonApi.postDeleteLike(dynamicId, type).submit(object :
            RequestBack<ResponseData<String>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<String>) {
                onResultResult(data, listener)
            }

        })
    }

    /*不想看接口*/
    fun noInterest(dynamicId: String, type: Int, listener: ResultListener? = null) {
        CommonApi.postUnlike(dynamicId, type).submit(object :
            RequestBack<ResponseData<String>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<String>) {
                onResultResult(data, listener)
            }

        })
    }

    /*获取动态tags数据*/
    fun getDynamicTags(listener: ValueListener<List<HomeLabel>>? = null) {
        CommonApi.requestDynamicTags().submit(object :
            RequestBack<ResponseData<List<HomeLabel>>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<List<HomeLabel>>) {
                onResultValue(data, listener)
            }

        })
    }

    /*获取我关注的用户的动态列表*/
    fun getUserAttentionDynamics(page: Int, listener: ValueListener<PageList<ActiveItem>>? = null) {
        // city is added only when LocManager has a location. Without one the key is absent from
        // the map, not set to null.
        val param = HashMap<String?, Any?>()
        LocManager.getInstance().location?.let {
            param["city"] = it.city
        }
        param["page"] = page
        // This list uses 20 per page, while the other paged calls in this class use 30.
        param["pageSize"] = 20
        param["uid"] = UserManager.getInstance().uid
        CommonApi.buildAttentionApi(param).submit(object :
            RequestBack<ResponseData<PageList<ActiveItem>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                onResultValue(data, listener)
            }

        })
    }

    /*帖圈置顶动态*/
    fun setDynamicOnTopInCircle(
        dynamicId: String,
        isTop: Int,
        groupId: String,
        listener: ResultListener? = null
    ) {
        // Circle and topic pinning share one endpoint. This call sends groupId with a null
        // topicId, and setDynamicToTopInTopic sends the reverse.
        CommonApi.setDynamicOnTop(dynamicId, isTop, groupId, null).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }
        })
    }

    /*话题置顶动态*/
    fun setDynamicToTopInTopic(
        dynamicId: String,
        isTop: Int,
        topicId: String,
        listener: ResultListener? = null
    ) {
        // topicId is sent with a null groupId. isTop is passed through as given for both pin and
        // unpin.
        CommonApi.setDynamicOnTop(dynamicId, isTop, null, topicId).submit(object :
            RequestBack<ResponseData<*>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<*>) {
                onResultResult(data, listener)
            }
        })
    }

    /*获取某一个圈子或者话题下面的动态信息*/
    fun getDynamicByCircleTopic(
        circleId: String,
        topicId: String,
        queryType: Int,
        page: Int,
        listener: ValueListener<PageList<ActiveItem>>? = null
    ) {
        // circleId and topicId are both sent on every call, and queryType is passed through
        // unchanged.
        CommonApi.getActiveInGroup(circleId, "", queryType, topicId, page, 2)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onResultValue(data, listener)
                }

            })
    }

    /*获取个人动态的动态列表*/
    fun getMyDynamics(page: Int, userId: String, listener: ValueListener<PageList<ActiveItem>>? = null) {
        // getMyDynamics and getOtherDynamics differ only in the last argument, 0 here and 1 there.
        // userId decides whose list is loaded.
        CommonApi.buildActiveMineApi(page, 30, userId, 0)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onResultValue(data, listener)
                }

            })
    }

    /*获取其他人动态的动态列表*/
    fun getOtherDynamics(page: Int, userId: String, listener: ValueListener<PageList<ActiveItem>>? = null) {
        CommonApi.buildActiveMineApi(page, 30, userId, 1)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onResultValue(data, listener)
                }

            })
    }

    /*获取个人的点赞动态数据*/
    fun getLikeMineDynamics(page: Int, userId: String, listener: PageDataListener<ActiveItem>? = null) {
        // The own and other like lists differ only in the last argument, 0 versus 1. Both use
        // page-aware callbacks rather than ValueListener.
        CommonApi.buildUserLikeApi(page, 30, userId, 0)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*获取其他人的点赞动态数据*/
    fun getLikeOtherDynamics(page: Int, userId: String, listener: PageDataListener<ActiveItem>? = null) {
        CommonApi.buildUserLikeApi(page, 30, userId, 1)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {
                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*他人（或自己）对外可见的动态，供在聊天中挑选分享*/
    fun getUserDynamicList(page: Int, userId: String, listener: com.zhouwei.baselib.interfaces.PageDataListener<DynamicItem>? = null) {
        CommonApi.buildActiveMineApi(page, userId, 1).submit(pickDynamicBack(page, listener))
    }

    /*点赞过的动态，供在聊天中挑选分享*/
    fun getLikeOtherDynamic(page: Int, userId: String, listener: com.zhouwei.baselib.interfaces.PageDataListener<DynamicItem>? = null) {
        CommonApi.buildUserLikeApi(page, 12, userId, 1).submit(pickDynamicBack(page, listener))
    }

    /*收藏的动态，供在聊天中挑选分享*/
    fun getCollectOtherDynamic(page: Int, userId: String, listener: com.zhouwei.baselib.interfaces.PageDataListener<DynamicItem>? = null) {
        CommonApi.buildUserCollectApi(page, 12, userId, 1).submit(pickDynamicBack(page, listener))
    }

    /**
     * One page of dynamics for the picker; a failed or empty reply reports a page error.
     */
    private fun pickDynamicBack(page: Int, listener: com.zhouwei.baselib.interfaces.PageDataListener<DynamicItem>?) =
        object : RequestBack<ResponseData<PageList<DynamicItem>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg ?: dataError)
            }

            override fun onSuccess(data: ResponseData<PageList<DynamicItem>>) {
                val pageList = data.data
                if (data.isSuccess && pageList != null) {
                    val list = pageList.list ?: emptyList()
                    listener?.onLoadPageSuccess(list, list.size, pageList.total, page)
                } else {
                    listener?.onLoadPageError(page, data.message ?: dataError, data.code)
                }
            }
        }

    /*获取个人的收藏动态列表数据*/
    fun getCollectMineDynamics(page: Int, userId: String, listener: PageDataListener<ActiveItem>? = null) {
        // The own and other collect lists differ only in the last argument, 0 versus 1.
        CommonApi.buildUserCollectApi(page, 30, userId, 0)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*获取其他人的收藏列表*/
    fun getCollectOtherDynamics(
        page: Int,
        userId: String,
        listener: PageDataListener<ActiveItem>? = null
    ) {
        CommonApi.buildUserCollectApi(page, 30, userId, 1)
            .submit(object : RequestBack<ResponseData<PageList<ActiveItem>>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<ActiveItem>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*给评论点赞*/
    fun likeDynamicComment(commentId: Long, status: Boolean, listener: ResultListener? = null) {
        // The Boolean is sent as 1 for true and 0 for false. commentId goes as its decimal string
        // form.
        CommonApi.likeComment(commentId.toString(), if (status) 1 else 0)
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    // The ERR from the transport is discarded, and the listener always gets this
                    // fixed network message instead of err.msg.
                    onResultError("修改失败，请检查网络是否通畅", listener = listener)
                }

                override fun onSuccess(data: ResponseData<*>) {
                    onResultResult(data, listener)
                }

            })
    }

    /*获取评论列表*/
    fun getDynamicCommentList(
        dynamicId: String,
        page: Int,
        parentId: Long,
        listener: PageDataListener<CommentItem>? = null
    ) {
        CommonApi.getActiveCommentList(page, dynamicId, parentId)
            .submit(object : RequestBack<ResponseData<PageList<CommentItem>>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    onPageDataError(err, page, listener)
                }

                override fun onSuccess(data: ResponseData<PageList<CommentItem>>) {
                    onPageDataSuccess(data, page, listener)
                }

            })
    }

    /*提交动态评论*/
    fun sendComment(
        dynamicId: String,
        comment: String,
        parentId: Long?,
        replyId: Long?,
        commentedUid: Long?,
        atUserList: List<UserAtData>? = null,
        listener: ValueListener<CommentItem>? = null
    ) {
        ServiceApi.sendDynamicComment(dynamicId, comment, parentId, replyId, commentedUid, atUserList?.toMutableList())
            .submit(object : RequestBack<ResponseData<CommentItem>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    // A transport failure is reported with a fixed message and the ERR is dropped.
                    // Server-side rejections still arrive through onResultValue with the server's
                    // own message.
                    onResultError("评论失败，请检查网络是否通畅", listener = listener)
                }

                override fun onSuccess(data: ResponseData<CommentItem>) {
                    onResultValue(data, listener)
                }

            })
    }

    /*删除评论*/
    fun deleteDynamicComment(dynamicId: String, commentId: Long, listener: ResultListener? = null) {
        CommonApi.delComment(dynamicId, commentId)
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    // The transport ERR is discarded here too, and the listener only sees the
                    // fixed network message.
                    onResultError("修改失败，请检查网络是否通畅", listener = listener)
                }

                override fun onSuccess(data: ResponseData<*>) {
                    onResultResult(data, listener)
                }

            })
    }

    /*删除草稿箱的数据*/
    fun deleteDraftDynamics(dynamicIds: List<String>, listener: ResultListener? = null) {
        // The ids are sent in one request, so the listener gets a single result for the whole
        // list.
        CommonApi.buildActiveDellApi(dynamicIds)
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onStart() {

                }

                override fun onFailed(err: ERR) {
                    // The ERR is dropped and the fixed message is sent instead.
                    onResultError("删除失败，请检查网络是否通常", listener = listener)
                }

                override fun onSuccess(data: ResponseData<*>) {
                    onResultResult(data, listener)
                }

            })
    }

    // 获取视频列表
    fun loadVideoLoopList(
        page: Int,
        pageSize: Int,
        feedRequest: DynamicFeedRequest,
        listener: ValueListener<DynamicVideoFeedResponse>?
    ) {
        // Each filter is taken from feedRequest only for the sources it belongs to; every other
        // source sends null or 0. A stale groupId or topicId left on a reused feedRequest
        // therefore never reaches another feed. groupId is sent only for GROUP_NEW and GROUP_REC.
        val groupId = if (feedRequest.source == DynamicSource.GROUP_NEW
            || feedRequest.source == DynamicSource.GROUP_REC
        ) feedRequest.groupId else null
        // topicId is sent only for TOPIC_NEW and TOPIC_REC; every other source sends null.
        val topicId = if (feedRequest.source == DynamicSource.TOPIC_NEW
            || feedRequest.source == DynamicSource.TOPIC_REC
        ) feedRequest.topicId else null
        // operateId is read only for MY_LIKE and MY_COLLECT, and a null falls back to 0L.
        // MY_DYNAMIC is not in this list, so it always sends 0L even though it does send
        // interViewUid.
        val operateId = if (feedRequest.source == DynamicSource.MY_LIKE ||
            feedRequest.source == DynamicSource.MY_COLLECT
        ) feedRequest.operateId ?: 0L else 0L
        // The elvis belongs to the if-branch, so HOME_HOT with a null tagId sends 0, the same
        // value as every other source.
        val tagId = if (feedRequest.source == DynamicSource.HOME_HOT) feedRequest.tagId
            ?: 0 else 0

        /*个人动态、点赞、收藏时传入查看的用户uid*/
        val interViewUid =
            if (feedRequest.source == DynamicSource.MY_DYNAMIC ||
                feedRequest.source == DynamicSource.MY_LIKE ||
                feedRequest.source == DynamicSource.MY_COLLECT
            ) feedRequest.interViewUID
            else null
        // 1是其他人，0是自己
        val isOtherUser = if (UserManager.getInstance().uidStr != feedRequest.interViewUID) 1 else 0

        /*当为搜索页面推荐列表的时候，会有beginId和endId传输*/
        val rangeIdBegin =
            if (feedRequest.source == DynamicSource.SEARCH_RECOMMEND) feedRequest.rangeIdBegin ?: 0
            else 0
        // rangeIdBegin and rangeIdEnd are sent only for SEARCH_RECOMMEND. Each is 0 when absent,
        // so a missing end still sends a range of 0..0 alongside any begin.
        val rangeIdEnd =
            if (feedRequest.source == DynamicSource.SEARCH_RECOMMEND) feedRequest.rangeIdEnd ?: 0
            else 0
        // isOtherUser is computed for every source, not only the three that send interViewUid. It
        // is 1 whenever the current uidStr differs from feedRequest.interViewUID, and that
        // includes the case where interViewUID is null.
        ServiceApi.dynamicVideoFeed(
            feedRequest.source.code,
            page,
            pageSize,
            feedRequest.firstId,
            feedRequest.lastId,
            groupId,
            topicId,
            operateId,
            tagId,
            interViewUid,
            isOtherUser,
            rangeIdBegin,
            rangeIdEnd
        ).submit(object : RequestBack<ResponseData<DynamicVideoFeedResponse>>() {
            override fun onStart() {

            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }

            override fun onSuccess(data: ResponseData<DynamicVideoFeedResponse>) {
                onResultValue(data, listener)
            }

        })
    }

    /*动态的点置顶*/
    interface DynamicToTopListener {
        fun onDynamicToTopSuccess()

        fun onDynamicToTopCancel()

        fun onDynamicToTopComplete()
    }

    /**
     * onGetDynamic is only called with a non-null detail. All other outcomes go to onError or
     * onBusinessError.
     */
    interface DynamicDetailListener : BaseListener {
        fun onGetDynamic(dynamic: ActiveDetail)

        fun onBusinessError(code: String? = null, message: String, dynamic: ActiveDetail?)
    }
}

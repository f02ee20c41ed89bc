/*
 * Wraps the app's topic-related server calls for create, edit, detail, browse record, follow,
 * essence marking, search, and recent and hot lists. Each method builds a request through
 * CommonApi or ServiceApi, submits it with an anonymous RequestBack, and turns the outcome into
 * calls on an optional listener. A reply is reported as success only when it arrives and its
 * isSuccess flag is true; otherwise the server message, or the transport error text, goes to the
 * listener's error callback. No state is shared between calls, results come back later through the
 * callbacks, and focusTopic alone also posts an EventBus message.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.topic.TopicBean
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.mine.beans.UserTopic
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

/**
 * Holds no fields, so one instance can serve any number of requests at once; each request's
 * results go only to the listener passed to that call.
 */
class TopicRepository : BaseRepository() {

    /**
     * 发布话题
     */
    fun buildTopic(
        groupId: String,
        topicName: String,
        topicContent: String,
        topicPic: String,
        fileUrls: List<String>? = null,
        listener: ResultListener? = null
    ) {
        // The call passes topicPic ahead of topicContent, the reverse of this method's own
        // parameter order, so keep the two sides aligned when changing either signature.
        CommonApi.buildTopic(groupId, topicName, topicPic, topicContent, fileUrls)
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onSuccess(responseData: ResponseData<Any>) {
                    // Reaching onSuccess only means a reply arrived; the isSuccess flag decides
                    // whether the business operation worked, and only then is the listener told it
                    // succeeded.
                    if (responseData.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message)
                    }
                }

                // Transport-level failures land here instead of onSuccess, and only their message
                // text is forwarded, so the listener cannot tell them apart from a server-side
                // rejection.
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                // Left empty, so nothing is signalled when the request begins; callers wanting a
                // loading state must set it before calling this method.
                override fun onStart() {
                }
            })
    }

    /**
     * 更新话题
     */
    fun editTopic(
        topicId: String,
        groupId: String,
        topicName: String,
        topicContent: String,
        topicPic: String,
        fileUrls: List<String>? = null,
        listener: ResultListener? = null
    ) {
        // Same request shape as buildTopic plus the topicId to update, with topicPic again placed
        // before topicContent in the call.
        CommonApi.updateTopic(topicId, groupId, topicName, topicPic, topicContent, fileUrls)
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if (responseData.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 加载话题数据
     */
    fun loadTopicData(
        topicId: String,
        listener: ValueListener<TopicBeanDetail>? = null
    ) {
        CommonApi.getTopicDetail(topicId)
            .submit(object : RequestBack<ResponseData<TopicBeanDetail>>() {
                override fun onSuccess(responseData: ResponseData<TopicBeanDetail>) {
                    if (responseData.isSuccess) {
                        // The detail object is handed over as returned by getData(), with no null
                        // check of its own, unlike getUserFocusTopic.
                        listener?.onGetResult(responseData.getData())
                    } else {
                        listener?.onError(responseData.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 添加话题记录
     */
    fun addBrowserTopic(
        circleId: String?,
        topicId: String,
        listener: ResultListener? = null
    ) {
        // circleId is nullable and passed through unchanged, so a browse record can be sent
        // without a circle.
        CommonApi.addBrowserTopics(circleId, topicId)
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onSuccess(responseData: ResponseData<Any>) {
                    if (responseData.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(responseData.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 关注话题
     */
    fun focusTopic(
        topicId: Long,
        listener: ValueListener<Int>? = null
    ) {
        // Takes a numeric topicId, unlike the String ids used by the other topic methods, and that
        // Long is also the payload of the broadcast event.
        CommonApi.followTopic(topicId)
            .submit(object : RequestBack<ResponseData<Int>>() {
                override fun onSuccess(responseData: ResponseData<Int>) {
                    if (responseData.isSuccess) {
                        // The caller's listener is notified first, then the event is posted, so
                        // the calling screen sees the result before any EventBus subscriber.
                        listener?.onGetResult(responseData.getData())
                        // broadcast the new follow state of this topic
                        val msg = EventMsg.build(EventConstant.TOPIC_FOCUS_CHANGED, topicId)
                        // The Int result travels as text in mess while topicId is the event
                        // payload; for example a result of 1 for topic 42 posts
                        // TOPIC_FOCUS_CHANGED carrying 42 with mess "1".
                        msg.mess = responseData.data.toString()
                        // Posted only on a successful reply; a rejected or failed request changes
                        // nothing for subscribers.
                        EventBus.getDefault().post(msg)
                    } else {
                        listener?.onError(responseData.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 话题设置精华帖子
     */
    fun topicAddEssence(
        groupId: String,
        ids: List<Int>,
        listener: ResultListener? = null
    ) {
        // Sends the whole ids list together with groupId in a single request, so the listener gets
        // one success or one error for the batch.
        CommonApi.upDateTopicAddElite(groupId, ids)
            .submit(object : RequestBack<ResponseData<Any>>() {
                override fun onSuccess(data: ResponseData<Any>) {
                    if (data.isSuccess) {
                        listener?.onResultSuccess()
                    } else {
                        listener?.onError(data.message)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 加载用户关注的话题
     */
    fun getUserFocusTopic(
        page: Int,
        userId: String,
        listener: PageDataListener<UserTopic>? = null
    ) {
        // Pages are requested by number and that same page value is echoed in every callback,
        // letting the caller match replies to requests.
        CommonApi.buildUserCircleApi(userId, page)
            .submit(object : RequestBack<ResponseData<PageList<UserTopic>>>() {
                override fun onSuccess(responseData: ResponseData<PageList<UserTopic>>) {
                    if (responseData.isSuccess) {
                        // A successful reply with no data body is treated as a failure for that
                        // page with a fixed message, instead of reporting an empty page.
                        if (responseData.getData() != null)
                            // Passes the list, its size from ValueUtil.size, the server's total
                            // and the page; for example page 2 returning 10 items of 45 gives
                            // (list, 10, 45, 2).
                            listener?.onLoadPageSuccess(
                                responseData.getData()!!.list,
                                ValueUtil.size(responseData.getData()!!.list),
                                responseData.getData()!!.total,
                                page
                            )
                        else
                            listener?.onLoadPageError(page, "数据加载失败")
                    } else {
                        // Server rejections forward the response code as well, while transport
                        // failures below forward only the message.
                        listener?.onLoadPageError(page, responseData.message, responseData.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page, err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 话题搜索
     */
    fun searchTopicByKey(
        keyword: String?,
        page: Int,
        listener: ValueListener<PageList<TopicBean>>? = null
    ) {
        // The page size is fixed at 30 here; callers choose only the keyword and page number.
        CommonApi.findSearchTopicList(keyword, page, 30)
            .submit(object : RequestBack<ResponseData<PageList<TopicBean>>>() {
                override fun onSuccess(data: ResponseData<PageList<TopicBean>>) {
                    if (data.isSuccess) {
                        listener?.onGetResult(data.data)
                    } else {
                        // This error path forwards the response code along with the message, as do
                        // the later search and list methods.
                        listener?.onError(data.message, data.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 话题查询-推荐
     */
    fun queryTopicRecommend(
        listener: ValueListener<List<TopicBean>>? = null
    ) {
        // Takes no input; the server decides which topics to recommend.
        CommonApi.topicSearchRecommendList()
            .submit(object : RequestBack<ResponseData<List<TopicBean>>>() {
                override fun onSuccess(data: ResponseData<List<TopicBean>>) {
                    if (data.isSuccess) {
                        listener?.onGetResult(data.data)
                    } else {
                        listener?.onError(data.message, data.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    // 加载常用话题
    fun loadCommonTopics(
        groupId: Long? = 0L,
        listener: ValueListener<List<TopicList>>? = null
    ) {
        // A null, zero or negative groupId becomes null, so the request is sent without a group;
        // for example the default 0L gives null and 123L gives "123".
        val groupIdString = if (groupId != null && groupId > 0) groupId.toString() else null
        ServiceApi.getRecentlyUsed(groupIdString)
            .submit(object : RequestBack<ResponseData<List<TopicList>>>() {
                override fun onSuccess(data: ResponseData<List<TopicList>>) {
                    if (data.isSuccess) {
                        // The list is passed on as the server sent it, with no check for null or
                        // empty.
                        listener?.onGetResult(data.data)
                    } else {
                        listener?.onError(data.message, data.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 加载热门话题
     */
    fun loadHotTopics(
        groupId: Long? = 0L,
        listener: ValueListener<List<TopicList>>? = null
    ) {
        // Same groupId rule as loadCommonTopics, so the default 0L asks for hot topics without a
        // group filter.
        val groupIdString = if (groupId != null && groupId > 0) groupId.toString() else null
        ServiceApi.getNoPageLabel(groupIdString)
            .submit(object : RequestBack<ResponseData<List<TopicList>>>() {
                override fun onSuccess(data: ResponseData<List<TopicList>>) {
                    if (data.isSuccess) {
                        listener?.onGetResult(data.data)
                    } else {
                        listener?.onError(data.message, data.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }

    /**
     * 搜索话题
     */
    fun searchTopics(
        keyword: String,
        groupId: Long? = null,
        listener: ValueListener<List<TopicBean>>? = null
    ) {
        // Same groupId rule, but the default is already null; a positive id limits title matches
        // for the keyword to that group.
        val groupIdString = if (groupId != null && groupId > 0) groupId.toString() else null
        ServiceApi.listTopicTitle(keyword, groupIdString)
            .submit(object : RequestBack<ResponseData<List<TopicBean>>>() {
                override fun onSuccess(data: ResponseData<List<TopicBean>>) {
                    if (data.isSuccess) {
                        listener?.onGetResult(data.data)
                    } else {
                        // A rejected search goes to onError with the code; an empty result still
                        // arrives through onGetResult.
                        listener?.onError(data.message, data.code)
                    }
                }

                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }

                override fun onStart() {
                }
            })
    }
}

/*
 * Holds the UI state for one dynamic post's video info screen as LiveData streams, all derived
 * from the ActiveDetail stored in dynamicDetailLiveData. initWithDynamic must run first to set
 * that detail. Every action method reads it back through dynamicDetail() and does nothing when it
 * is null. Actions call repository methods with callbacks, and on success they change the shared
 * ActiveDetail in place before republishing the derived counts and states. Like and collect use
 * loading flags to drop repeated taps while a request is pending, and clearData resets everything
 * so the instance can be reused.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.DynamicExtend
import com.zhouwei.app.bean.dynamic.WelfareTask
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.baselib.event.EventMsg
import com.zhouwei.baselib.utils.ViewStyleUtils
import org.greenrobot.eventbus.EventBus

class DynamicVideoInfoViewModel : BaseViewModel() {

    val dynamicDetailLiveData: MutableLiveData<ActiveDetail> by lazy {
        MutableLiveData<ActiveDetail>()
    }
    val likeStateLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val likeCountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val collectStateLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val collectCountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val commentCountLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val focusStateLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * infoExpand starts as false, while videoExpand has no value until clearData sets it to false.
     */
    val infoExpandLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }
    val videoExpandLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val actionLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val welfareTaskLiveData: MutableLiveData<WelfareTask> by lazy {
        MutableLiveData<WelfareTask>()
    }


    /**
     * Set to true before a request is sent and cleared in both callbacks, so a second like or
     * collect call during a pending request returns without sending anything.
     */
    private var likeLoading = false
    private var collectLoading = false


    /**
     * The three state streams go back to 0 and the count streams go to null rather than to their
     * fallback labels. Both loading guards are released.
     */
    fun clearData() {
        likeLoading = false
        collectLoading = false
        dynamicDetailLiveData.value = null
        likeStateLiveData.value = 0
        likeCountLiveData.value = null
        collectStateLiveData.value = 0
        collectCountLiveData.value = null
        commentCountLiveData.value = null
        focusStateLiveData.value = 0
        infoExpandLiveData.value = false
        videoExpandLiveData.value = false
        actionLiveData.value = null
        welfareTaskLiveData.value = null
    }


    /**
     * Null before initWithDynamic or after clearData; every other method reads the current post
     * through this.
     */
    fun dynamicDetail() = dynamicDetailLiveData.value


    /**
     * Returns the path of the first attached file only when type is 2. Any other type, null files
     * or an empty list gives null.
     */
    fun dynamicVideoUrl() = dynamicDetail()?.run {
        if (type == 2) {
            files?.firstOrNull()?.file
        } else null
    }


    /**
     * The detail must be published first, because getWelfareTask reads it back through
     * dynamicDetail(). Counts above zero are formatted by ViewStyleUtils.parseNumber, while a
     * count of 0 shows a fixed label instead. The focus state is -1 whenever isMy is 1, whatever
     * isFollow holds.
     */
    fun initWithDynamic(dynamic: ActiveDetail) {
        dynamicDetailLiveData.value = dynamic
        likeStateLiveData.value = dynamic.isLike
        likeCountLiveData.value = if (dynamic.likeNum > 0) {
            ViewStyleUtils.parseNumber(dynamic.likeNum)
        } else "点赞"
        collectStateLiveData.value = dynamic.isCollect
        collectCountLiveData.value = if (dynamic.collectNum > 0) {
            ViewStyleUtils.parseNumber(dynamic.collectNum)
        } else "收藏"
        commentCountLiveData.value = if (dynamic.commentNumber > 0) {
            ViewStyleUtils.parseNumber(dynamic.commentNumber)
        } else "评论"

        welfareTaskLiveData.value = getWelfareTask()
        focusStateLiveData.value = if (dynamic.isMy == 1) -1 else dynamic.isFollow
    }

    /**
     * 获取拓展数据
     */
    fun refreshExtend() {
        // The detail is captured so the callback updates the post that was current when the
        // request went out. isFollow is copied back into it so later reads agree with the stream.
        // Errors are ignored and leave the old focus state.
        dynamicDetail()?.run {
            val detail = this
            dynamicRepository.getDynamicExtendData(id.toString(),
                object : BaseRepository.ValueListener<DynamicExtend> {
                    override fun onGetResult(data: DynamicExtend?) {
                        data?.run {
                            focusStateLiveData.value = if (detail.isMy == 1) -1 else isFollow
                            detail.isFollow = data.isFollow
                        }
                    }

                    override fun onError(msg: String?, code: String?) {

                    }

                })
        }
    }


    fun getTopic(): TopicList? = dynamicDetail()?.topic

    /**
     * Builds a WelfareTask from the post's welfare fields only when welfareTaskId is positive; 0
     * or a negative id gives null.
     */
    private fun getWelfareTask(): WelfareTask? = dynamicDetail()?.run {
        if (welfareTaskId > 0) {
            WelfareTask(
                welfareTaskId, welfareTaskName, welfareTaskBrief, welfareTaskStatus,
                welfareTaskFile, welfareTaskUri
            )
        } else null
    }


    /**
     * 获取评论数量
     */
    fun refreshCommentCount() {
        // The result goes through updateCommentCount, and errors are ignored.
        dynamicDetail()?.run {
            dynamicRepository.getDynamicCommentCount(this.id.toString(),
                object : BaseRepository.ValueListener<Int> {
                    override fun onGetResult(data: Int?) {
                        updateCommentCount(data)
                    }

                    override fun onError(msg: String?, code: String?) {

                    }

                })
        }
    }

    /**
     * Null or negative counts are dropped, so a bad response cannot overwrite the stored count. A
     * count of 0 is accepted and shows the fallback label. commentNumber is written first so the
     * detail stays in sync with the stream.
     */
    fun updateCommentCount(count: Int?) {
        if (count == null || count < 0) return
        dynamicDetail()?.run {
            this.commentNumber = count
            commentCountLiveData.value = if (this.commentNumber > 0) {
                ViewStyleUtils.parseNumber(this.commentNumber)
            } else "评论"
        }
    }

    /**
     * 点赞动态
     */
    fun likeDynamic() {
        // The same call serves both like and unlike. Local state flips only after success, based
        // on isLike before the call. For example, isLike 1 with likeNum 5 becomes 0 and 4 and
        // posts the minus event, while isLike 0 with likeNum 5 becomes 1 and 6 and posts the plus
        // event.
        dynamicDetail()?.apply {
            val current = this
            // The guard sits inside apply, so with no detail loaded the flag is never touched.
            if (likeLoading) return
            likeLoading = true
            dynamicRepository.likeDynamic(current.id.toString(),
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        likeLoading = false

                        if (current.isLike == 1) {
                            current.isLike = 0
                            current.likeNum--
                            //取消点赞操作
                            EventBus.getDefault()
                                .post(EventMsg.build(EventConstant.HOME_LIKE_MINUS, current.id))
                        } else {
                            current.isLike = 1
                            current.likeNum++
                            //点赞操作
                            EventBus.getDefault().post(EventMsg.build(EventConstant.HOME_LIKE_PLUS, current.id))
                        }
                        // If another post was loaded while the request was pending, the old
                        // object's fields still change and the events still post, but the streams
                        // showing the new post are left alone.
                        if (dynamicDetailLiveData.value === current) {
                            likeStateLiveData.value = current.isLike
                            likeCountLiveData.value = if (current.likeNum > 0) {
                                ViewStyleUtils.parseNumber(current.likeNum)
                            } else "点赞"
                        }

                        // Posted after every successful like or unlike.
                        EventBus.getDefault().post(EventMsg<Any>(103))
                    }

                    override fun onError(msg: String?, code: String?) {
                        likeLoading = false
                        toastLiveData.value = msg
                    }
                })
        }
    }


    /**
     * 收藏动态
     */
    fun collectDynamic() {
        dynamicDetail()?.apply {
            val current = this
            if (collectLoading) return
            collectLoading = true
            dynamicRepository.collectDynamic(current.id.toString(),
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        collectLoading = false

                        // The count is adjusted from the old isCollect before the flag flips.
                        // Flipping first would move the count the wrong way. For example,
                        // isCollect 1 with collectNum 3 becomes 0 and 2.
                        if (current.isCollect == 1) current.collectNum-- else current.collectNum++
                        current.isCollect = if (current.isCollect == 1) 0 else 1

                        collectStateLiveData.value = current.isCollect
                        collectCountLiveData.value = if (current.collectNum > 0) {
                            ViewStyleUtils.parseNumber(current.collectNum)
                        } else "收藏"

                        // Posted after every successful collect or uncollect, the same as after a
                        // like.
                        EventBus.getDefault().post(EventMsg<Any>(103))
                    }

                    override fun onError(msg: String?, code: String?) {
                        collectLoading = false
                        toastLiveData.value = msg
                    }
                })
        }
    }


    /**
     * 关注动态作者
     */
    fun focusDynamicAuthor() {
        // Follow and unfollow use showLoading and hideLoading instead of a guard flag. hideLoading
        // runs in both callbacks so the indicator never stays up.
        dynamicDetail()?.apply {
            showLoading()
            userRepository.focusUser(uid.toString(),
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        isFollow = 1
                        // isFollow is set to 1 even when isMy is 1, but the stream still shows -1
                        // in that case.
                        focusStateLiveData.value = if (isMy == 1) -1 else 1
                    }

                    override fun onError(msg: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = msg
                    }

                })
        }
    }


    /**
     * 取消关注动态作者
     */
    fun focusCancelDynamicAuthor() {
        dynamicDetail()?.apply {
            showLoading()
            userRepository.focusCancelUser(uid.toString(),
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        isFollow = 0
                        // Mirrors the follow path, with isFollow reset to 0 and the stream showing
                        // 0 unless isMy is 1.
                        focusStateLiveData.value = if (isMy == 1) -1 else 0
                    }

                    override fun onError(msg: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = msg
                    }

                })
        }
    }


    /**
     * On success, actionLiveData carries "deleteSuccess" as a one-off signal for observers. No
     * local state is cleared here.
     */
    fun deleteDynamic() {
        dynamicDetail()?.run {
            showLoading()
            dynamicRepository.deleteDynamic(this.id.toString(),
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        toastLiveData.value = "删除成功"
                        actionLiveData.value = "deleteSuccess"
                    }

                    override fun onError(msg: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = msg
                    }
                })
        }
    }


    /**
     * The message is sent as the report content, and success only shows a fixed toast.
     */
    fun reportDynamic(message: String) {
        dynamicDetail()?.run {
            showLoading()
            dynamicRepository.reportDynamic(this.id.toString(), message,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        toastLiveData.value = "操作成功"
                    }

                    override fun onError(msg: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = msg
                    }
                })
        }
    }


    /**
     * Sent with no listener or loading indicator, so neither success nor failure is reported back
     * to the UI.
     */
    fun reportShare() {
        dynamicDetail()?.run {
            shareRepository.shareDynamicHttp(this.id.toString())
        }
    }
}

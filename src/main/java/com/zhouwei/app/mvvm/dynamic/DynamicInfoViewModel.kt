/*
 * Holds one dynamic (an ActiveDetail) for a detail screen and publishes its state through LiveData
 * for the UI to observe. init must run first, because dynamicDetail and source are lateinit and
 * nearly every method reads dynamicDetail.id or uid. Each action calls a repository with a
 * listener. Its callbacks change dynamicDetail in place and then push the new values to the
 * matching LiveData, so the next toggle starts from the updated fields. Like, collect and follow
 * each use a loading flag that drops repeated calls while a request is still running.
 */
package com.zhouwei.app.mvvm.dynamic

import androidx.lifecycle.MutableLiveData
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.dynamic.DynamicExtend
import com.zhouwei.app.bean.dynamic.WelfareTask
import com.zhouwei.app.bean.topic.TopicList
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.mvvm.BaseViewModel
import com.zhouwei.app.mvvm.repository.BaseRepository
import com.zhouwei.app.mvvm.repository.DynamicRepository
import com.zhouwei.app.mvvm.repository.ShareRepository
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus

class DynamicInfoViewModel : BaseViewModel() {
    /**
     * Emits each time initWithDynamic runs, which is on init and on every successful reload.
     */
    val dynamicDetailLiveData by lazy { MutableLiveData<ActiveDetail>() }
    /**
     * This is the working copy. Callbacks overwrite isLike, likeNum, isCollect, isFollow and the
     * no-interest flags here, and loadDynamicData replaces the whole object with server data.
     * Reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var dynamicDetail: ActiveDetail
    /**
     * Set only by init and read only by loadDynamicData, which sends source.code with the request.
     */
    private lateinit var source: DynamicSource
    /**
     * Set only when the circle fetch returns a bean with id > 0; until then the group getter
     * returns null.
     */
    val groupOfDynamicLiveData by lazy { MutableLiveData<CircleDetailBean>() }

    /**
     * Carries either a fixed marker ("deleted" or "noPermission") or the server message, which may
     * be null when it comes from onError.
     */
    val loadDynamicErrorLiveData by lazy { MutableLiveData<String>() }
    /**
     * The like, collect and follow state values are the 1/0 flags copied from dynamicDetail after
     * a successful request.
     */
    val likeStateLiveData by lazy { MutableLiveData<Int>() }
    val likeCountLiveData by lazy { MutableLiveData<Int>() }
    val collectStateLiveData by lazy { MutableLiveData<Int>() }
    val collectCountLiveData by lazy { MutableLiveData<Int>() }
    val focusStateLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Each flag is set before its request and cleared in both callbacks. focusLoading is shared by
     * follow and unfollow, so neither can start while the other is pending.
     */
    private var likeLoading = false
    private var focusLoading = false
    private var collectLoading = false
    /**
     * Starts at 0. refreshCommentCount sets it to -1 on failure and to null if the server returns
     * no value.
     */
    val commentCountLiveData by lazy { MutableLiveData(0) }
    /**
     * In this class the only action posted is "deleteSuccess".
     */
    val actionLiveData by lazy { MutableLiveData<String>() }
    val welfareTaskLiveData by lazy { MutableLiveData<WelfareTask>() }
    val recommendLiveData by lazy { MutableLiveData<ActiveDetail.RecommendDynamicDTO>() }

    fun init(dynamic: ActiveDetail, source: DynamicSource) {
        this.source = source
        initWithDynamic(dynamic)
    }

    /**
     * Rebinds every derived LiveData from the given dynamic. A dynamic with groupId <= 0 skips the
     * circle fetch, so after a reload any group already shown stays as it was.
     */
    private fun initWithDynamic(dynamic: ActiveDetail) {
        dynamicDetail = dynamic
        dynamicDetailLiveData.value = dynamicDetail
        val comentNum = dynamicDetail.commentNumber
        commentCountLiveData.value = comentNum
        if (dynamicDetail.groupId > 0) {
            getCircleDetail()
        }
        // Posts null when there is no task (id <= 0), so observers can hide the task view instead
        // of keeping an old one.
        welfareTaskLiveData.value =
            if (dynamicDetail.welfareTaskId > 0) {
                WelfareTask(
                    dynamicDetail.welfareTaskId,
                    dynamicDetail.welfareTaskName,
                    dynamicDetail.welfareTaskBrief,
                    dynamicDetail.welfareTaskStatus,
                    dynamicDetail.welfareTaskFile,
                    dynamicDetail.welfareTaskUri
                )
            } else null
        // Null is posted both when the DTO is missing and when its id is 0 or less.
        recommendLiveData.value =
            if (dynamicDetail.recommendDynamicDTO != null && dynamicDetail.recommendDynamicDTO.id > 0) dynamicDetail.recommendDynamicDTO else null
    }

    /**
     * apply is inline, so the `return null` inside it returns from the getter itself. For example,
     * with labels [{id=""}, {id="5"}] the result is null: only the first label is checked and
     * later labels are never tried.
     */
    val topic: TopicList? get() {
        return dynamicDetail.labels?.firstOrNull()
            ?.apply { if (id.isNullOrBlank()) return null }
    }

    val group: CircleDetailBean? get() {
        return groupOfDynamicLiveData.value
    }

    /**
     * Fetches the dynamic again by its current id. On success initWithDynamic replaces
     * dynamicDetail, which discards any local like or collect changes in favour of the server
     * values.
     */
    fun loadDynamicData() {
        showLoading()
        getDynamicRepository().getDynamicDetail(
            dynamicDetail.id.toString(),
            source.code,
            object : DynamicRepository.DynamicDetailListener {
                override fun onGetDynamic(dynamic: ActiveDetail) {
                    hideLoading()
                    initWithDynamic(dynamic)
                }

                override fun onBusinessError(
                    code: String?,
                    message: String,
                    dynamic: ActiveDetail?
                ) {
                    // Two business codes become fixed markers and any other code passes the server
                    // message through. The dynamic argument is ignored.
                    hideLoading()
                    if (code == "1000013") {//已删除
                        loadDynamicErrorLiveData.value = "deleted"
                    } else if (code == "1000161") {//无权限查看
                        loadDynamicErrorLiveData.value = "noPermission"
                    } else loadDynamicErrorLiveData.value = message
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    loadDynamicErrorLiveData.value = message
                }
            })
    }

    /**
     * Only isFollow is taken from the extended data, and it is written to both the LiveData and
     * dynamicDetail. Null data or an error leaves the state unchanged.
     */
    fun refreshExtend() {
        getDynamicRepository().getDynamicExtendData(
            dynamicDetail.id.toString(),
            object : BaseRepository.ValueListener<DynamicExtend> {
                override fun onGetResult(data: DynamicExtend?) {
                    data?.apply {
                        focusStateLiveData.value = isFollow
                        dynamicDetail.isFollow = isFollow
                    }
                }

                override fun onError(message: String?, code: String?) {

                }
            },
        )
    }

    fun refreshCommentCount() {
        getDynamicRepository().getDynamicCommentCount(
            dynamicDetail.id.toString(),
            object : BaseRepository.ValueListener<Int> {
                override fun onGetResult(data: Int?) {
                    commentCountLiveData.value = data
                }

                // -1 lets observers tell a failed refresh apart from a real count of 0.
                override fun onError(message: String?, code: String?) {
                    commentCountLiveData.value = -1
                }
            }
        )
    }

    /**
     * Called only from initWithDynamic when groupId > 0. Errors, null data and beans with id <= 0
     * are all ignored.
     */
    private fun getCircleDetail() {
        getCircleRepository().getCircleDetail(
            dynamicDetail.groupId.toString(),
            object : BaseRepository.ValueListener<CircleDetailBean> {
                override fun onGetResult(data: CircleDetailBean?) {
                    if (data != null && data.id > 0) {
                        groupOfDynamicLiveData.value = data
                    }
                }

                override fun onError(message: String?, code: String?) {

                }
            })
    }

    /**
     * The same request is sent whether the dynamic is liked or not, and the local flip happens
     * only after success. Example: isLike=1 and likeNum=10 become 0 and 9, and HOME_LIKE_MINUS is
     * posted with the id. Any isLike other than 1 counts as not liked and becomes 1 with likeNum +
     * 1.
     */
    fun likeDynamic() {
        if (likeLoading) return
        likeLoading = true
        getDynamicRepository().likeDynamic(dynamicDetail.id.toString(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    likeLoading = false
                    if (dynamicDetail.isLike == 1) {
                        dynamicDetail.isLike = 0
                        dynamicDetail.likeNum = dynamicDetail.likeNum - 1
                        EventBus.getDefault()
                            .post(EventMsg.build(EventConstant.HOME_LIKE_MINUS, dynamicDetail.id))
                    } else {
                        dynamicDetail.isLike = 1
                        dynamicDetail.likeNum = dynamicDetail.likeNum + 1
                        EventBus.getDefault()
                            .post(EventMsg.build(EventConstant.HOME_LIKE_PLUS, dynamicDetail.id))
                    }
                    likeStateLiveData.value = dynamicDetail.isLike
                    likeCountLiveData.value = dynamicDetail.likeNum

                    // A second, generic event is posted after either branch, after the LiveData
                    // values have been updated.
                    EventBus.getDefault().post(EventMsg<Any>(103))
                }

                override fun onError(message: String?, code: String?) {
                    likeLoading = false
                    toastLiveData.value = message
                }

            })
    }

    /**
     * Works like likeDynamic. Example: isCollect=0 and collectNum=4 become 1 and 5. No HOME_LIKE
     * event is posted here, only the generic one.
     */
    fun collectDynamic() {
        if (collectLoading) return
        collectLoading = true
        getDynamicRepository().collectDynamic(dynamicDetail.id.toString(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    collectLoading = false
                    if (dynamicDetail.isCollect == 1) {
                        dynamicDetail.isCollect = 0
                        dynamicDetail.collectNum = dynamicDetail.collectNum - 1
                    } else {
                        dynamicDetail.isCollect = 1
                        dynamicDetail.collectNum = dynamicDetail.collectNum + 1
                    }
                    collectStateLiveData.value = dynamicDetail.isCollect
                    collectCountLiveData.value = dynamicDetail.collectNum

                    EventBus.getDefault().post(EventMsg<Any>(103))
                }

                override fun onError(message: String?, code: String?) {
                    collectLoading = false
                    toastLiveData.value = message

                }

            })
    }

    /**
     * Does nothing for uid <= 0. On success isFollow is set to 1 outright rather than toggled.
     */
    fun focusDynamic() {
        if (dynamicDetail.uid <= 0) return
        if (focusLoading) return
        focusLoading = true
        getUserRepository().focusUser(
            dynamicDetail.uid.toString(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    focusLoading = false
                    dynamicDetail.isFollow = 1
                    focusStateLiveData.value = 1
                }

                override fun onError(message: String?, code: String?) {
                    focusLoading = false
                    toastLiveData.value = message
                }

            }
        )
    }

    /**
     * The reverse of focusDynamic, with the same uid guard and shared loading flag; on success
     * isFollow is set to 0.
     */
    fun focusCancelDynamic() {
        if (dynamicDetail.uid <= 0) return
        if (focusLoading) return
        focusLoading = true
        getUserRepository().focusCancelUser(
            dynamicDetail.uid.toString(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    focusLoading = false
                    dynamicDetail.isFollow = 0
                    focusStateLiveData.value = 0
                }

                override fun onError(message: String?, code: String?) {
                    focusLoading = false
                    toastLiveData.value = message
                }
            }
        )
    }

    /**
     * On success the toast is posted before "deleteSuccess". dynamicDetail itself is not changed.
     */
    fun deleteDynamic() {
        showLoading()
        getDynamicRepository().deleteDynamic(dynamicDetail.id.toString(),
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    toastLiveData.value = "删除成功"
                    actionLiveData.value = "deleteSuccess"
                }

                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
    }

    fun reportDynamic(message: String) {
        showLoading()
        getDynamicRepository().reportDynamic(dynamicDetail.id.toString(),
            message,
            object : BaseRepository.ResultListener {
                override fun onResultSuccess() {
                    hideLoading()
                    toastLiveData.value = "操作成功"
                }

                // Inside this callback, `message` is the callback's own parameter and shadows the
                // report text passed to reportDynamic.
                override fun onError(message: String?, code: String?) {
                    hideLoading()
                    toastLiveData.value = message
                }
            })
    }

    /**
     * Fire-and-forget: no listener and no loading indicator, so its outcome is never reported.
     */
    fun reportShare() {
        getShareRepository().shareDynamicHttp(dynamicDetail.id.toString())
    }

    /**
     * Chooses between undoing and applying based on the current isNoLike flag. The second argument
     * 0 marks this as the dynamic-level call, while noInterestAuthor sends 1 to the same
     * repository methods. The flag changes only on success, so a failed call leaves the next
     * attempt on the same branch.
     */
    fun noInterestDynamic() {
        showLoading()
        if (dynamicDetail.isNoLike == 1) {//撤销并不再展现此话题
            getDynamicRepository().revertNoInterest(dynamicDetail.id.toString(),
                0,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        dynamicDetail.isNoLike = 0
                        toastLiveData.value = "操作成功"
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
        } else {
            getDynamicRepository().noInterest(
                dynamicDetail.id.toString(),
                0,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        dynamicDetail.isNoLike = 1
                        toastLiveData.value = "操作成功"
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
        }
    }

    /**
     * Same flow as noInterestDynamic, but it checks and flips isNoLikeAuthor and sends 1 as the
     * second argument.
     */
    fun noInterestAuthor() {
        showLoading()
        if (dynamicDetail.isNoLikeAuthor == 1) {
            getDynamicRepository().revertNoInterest(dynamicDetail.id.toString(),
                1,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        dynamicDetail.isNoLikeAuthor = 0
                        toastLiveData.value = "操作成功"
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
        } else {
            getDynamicRepository().noInterest(dynamicDetail.id.toString(),
                1,
                object : BaseRepository.ResultListener {
                    override fun onResultSuccess() {
                        hideLoading()
                        dynamicDetail.isNoLikeAuthor = 1
                        toastLiveData.value = "操作成功"
                    }

                    override fun onError(message: String?, code: String?) {
                        hideLoading()
                        toastLiveData.value = message
                    }
                })
        }
    }
}

/*
 * Wraps the welfare, task, questionnaire, group-welfare and community requests from ServiceApi and
 * CommonApi in RequestBack callbacks, and turns each server ResponseData into calls on a listener
 * the caller supplies. Each method submits one request and returns at once; the result arrives
 * later through onGetResult, onResultSuccess, onLoadPageSuccess or the matching error callback.
 * Every listener is optional, so with a null listener the outcome is simply dropped. Older methods
 * use this package's listener types and BaseRepository helpers, while later ones use the base
 * library's listener types and fall back to dataError when the server sends no message. A few
 * calls post an EventMsg on the default EventBus after success, two suspend functions bridge the
 * callbacks into coroutines, and search history is kept as JSON arrays in SPUtil.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.response.TaskSignUpResponse
import com.zhouwei.app.bean.welfare.ApplyFile
import com.zhouwei.app.bean.welfare.JoinGroupResponse
import com.zhouwei.app.bean.welfare.MyTaskList
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.SignUpTaskResult
import com.zhouwei.app.bean.welfare.TaskDetail
import com.zhouwei.app.bean.welfare.UploadTaskRequest
import com.zhouwei.app.bean.welfare.WelfareDetail
import com.zhouwei.app.bean.welfare.WelfareHome
import com.zhouwei.app.bean.welfare.WelfareHomeList
import com.zhouwei.app.bean.welfare.WelfareProject
import com.zhouwei.app.bean.welfare.WelfareShop
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.event.EventMsg
import org.greenrobot.eventbus.EventBus
import com.zhouwei.app.bean.response.SaveGroupWelfare
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.bean.welfare.BindingProduct
import com.zhouwei.app.bean.welfare.QuestionnaireRequest
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.module.welfare.beans.PosterLogoData
import com.zhouwei.app.module.welfare.questionnaire.model.QuestionnaireModel
import com.zhouwei.baselib.utils.SPUtil
import com.alibaba.fastjson.JSON
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.zhouwei.baselib.base.BaseRepository as LibRepository
import com.zhouwei.baselib.interfaces.PageDataListener as LibPageDataListener

/**
 * Declares no fields of its own. Methods that need the current user read the uid from UserManager
 * at call time, so each request uses whichever user is logged in when it is sent.
 */
class WelfareRepository : BaseRepository() {

    /*获取任务配置数据*/
    fun getWelfareHomeData(listener: ValueListener<WelfareHome>?=null){
        // Both outcomes go through the BaseRepository helpers onResultValue and onResultError, so
        // the success check and data unwrapping for this request are done there rather than
        // inline.
        ServiceApi.taskConfigData()
            .submit(object : RequestBack<ResponseData<WelfareHome>>() {
                override fun onSuccess(responseData: ResponseData<WelfareHome>) {
                    onResultValue(responseData,listener)
                }
                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }
                // onStart is overridden with an empty body here and in the other older methods, so
                // nothing is reported to the listener before the reply arrives.
                override fun onStart() {
                }
            })
    }

    /*获取福利列表*/
    fun getWelfareHomeList(taskLabelId:Int, pageNum:Int, popularitySort:Int, listener: PageDataListener<WelfareHomeList>?=null){
        // pageNum goes both into the request and into onPageDataSuccess or onPageDataError, so the
        // listener can tell which page a result or failure belongs to.
        ServiceApi.taskFindTaskList(taskLabelId,pageNum,popularitySort)
            .submit(object : RequestBack<ResponseData<PageList<WelfareHomeList>>>() {
                override fun onSuccess(responseData: ResponseData<PageList<WelfareHomeList>>) {
                    onPageDataSuccess(responseData,pageNum,listener)
                }
                override fun onFailed(err: ERR) {
                    onPageDataError(err, pageNum, listener)
                }
                override fun onStart() {
                }
            })
    }

    /*获取进行中的福利列表*/
    fun getActiveDoingList(page:Int,listener : PageDataListener<MyTaskList>?=null){
        // Requests a fixed page size of 20 for the logged-in uid. The third argument is 0 here and
        // 1 in getActiveCompleteList, and that is the only difference between the two methods.
        CommonApi.getMyTask(page,20,0,UserManager.instance.uid,0)
            .submit(object : RequestBack<ResponseData<PageList<MyTaskList>?>?>() {
                override fun onSuccess(responseData: ResponseData<PageList<MyTaskList>?>?) {
                    // There are three outcomes: success with data reports the page, success with a
                    // null data object reports the fixed load-failure text, and a server failure
                    // forwards its message and code. For example, page 2 returning 20 items out of
                    // 45 is passed on as onLoadPageSuccess(list, 20, 45, 2).
                    if (responseData?.isSuccess==true){
                        responseData.data?.apply {
                            listener?.onLoadPageSuccess(list,ValueUtil.size(list),total,page)?:listener?.onLoadPageError(page,"数据加载失败")
                        }?:listener?.onLoadPageError(page,"数据加载失败")
                    }else listener?.onLoadPageError(page,responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    // A transport failure reports only err.msg with no code, unlike the
                    // server-failure branch above, which also passes responseData.code.
                    listener?.onLoadPageError(page,err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*获取已完成的福利列表*/
    fun getActiveCompleteList(page:Int,listener : PageDataListener<MyTaskList>?=null){
        // Follows the same flow as getActiveDoingList; only the third getMyTask argument changes,
        // from 0 to 1.
        CommonApi.getMyTask(page,20,1,UserManager.instance.uid,0)
            .submit(object : RequestBack<ResponseData<PageList<MyTaskList>?>?>() {
                override fun onSuccess(responseData: ResponseData<PageList<MyTaskList>?>?) {
                    if (responseData?.isSuccess==true){
                        responseData.data?.apply {
                            listener?.onLoadPageSuccess(list,ValueUtil.size(list),total,page)?:listener?.onLoadPageError(page,"数据加载失败")
                        }?:listener?.onLoadPageError(page,"数据加载失败")
                    }else listener?.onLoadPageError(page,responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page,err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*获取收藏的福利列表*/
    fun getActiveSaveList(page:Int,listener : PageDataListener<MyTaskList>?=null){
        // Collected tasks come from a separate endpoint, myCollectTask, which takes the page, the
        // same size of 20 and the uid, but has no status argument. The reply is handled the same
        // way as in the two lists above.
        CommonApi.myCollectTask(page,20,UserManager.instance.uid)
            .submit(object : RequestBack<ResponseData<PageList<MyTaskList>?>?>() {
                override fun onSuccess(responseData: ResponseData<PageList<MyTaskList>?>?) {
                    if (responseData?.isSuccess==true){
                        responseData.data?.apply {
                            listener?.onLoadPageSuccess(list,ValueUtil.size(list),total,page)?:listener?.onLoadPageError(page,"数据加载失败")
                        }?:listener?.onLoadPageError(page,"数据加载失败")
                    }else listener?.onLoadPageError(page,responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(page,err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*获取福利详情*/
    fun getWelfareDetail(welfareId: Long,listener: ValueListener<WelfareDetail>?=null){
        // As in getWelfareHomeData, success and failure are delegated to the BaseRepository
        // helpers rather than checked inline.
        ServiceApi.taskDispersionDetails(welfareId)
            .submit(object : RequestBack<ResponseData<WelfareDetail>>() {
                override fun onSuccess(responseData: ResponseData<WelfareDetail>) {
                    onResultValue(responseData,listener)
                }
                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }
                override fun onStart() {
                }
            })
    }

    /*查询任务商家列表*/
    fun getWelfareShops(welfareId: Long,listener: ValueListener<List<WelfareShop>>?=null){
        // Uses the same delegation to the base helpers. The listener receives the shop list in
        // whatever form onResultValue hands it on.
        ServiceApi.taskFindShops(welfareId)
            .submit(object : RequestBack<ResponseData<List<WelfareShop>>>() {
                override fun onSuccess(responseData: ResponseData<List<WelfareShop>>) {
                    onResultValue(responseData,listener)
                }
                override fun onFailed(err: ERR) {
                    onResultError(err, listener)
                }
                override fun onStart() {
                }
            })
    }

    /*查询任务邀请服务标签数据*/
    fun getWelfareProjects(welfareId: Long,listener: ValueListener<List<WelfareProject>>?=null){
        // Unlike getWelfareShops, the check here is inline. On success the data is forwarded even
        // when it is null, so the listener must accept a null list.
        ServiceApi.findServicesProjectList(welfareId)
            .submit(object : RequestBack<ResponseData<List<WelfareProject>?>?>() {
                override fun onSuccess(responseData: ResponseData<List<WelfareProject>?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*显示分享弹框，请求失败时默认显示*/
    fun showWelfareShareFlag(welfareId: Long,listener: ValueListener<Boolean>?=null){
        // This method never reports an error. A server failure and a transport failure both yield
        // true, so the share dialog is shown unless the server answers successfully with a limit.
        ServiceApi.isActivityShareLimit(welfareId)
            .submit(object : RequestBack<ResponseData<CommonData?>?>() {
                override fun onSuccess(responseData: ResponseData<CommonData?>?) {
                    if (responseData?.isSuccess==true){
                        // An isLimit of 0 maps to true. Any other value maps to false, and so does
                        // a null data object, because null compared with 0 is false. For example,
                        // isLimit 1 yields false.
                        listener?.onGetResult(responseData.data?.isLimit==0)
                    }else listener?.onGetResult(true)
                }
                override fun onFailed(err: ERR) {
                    listener?.onGetResult(true)
                }
                override fun onStart() {
                }
            })
    }

    /**
     * status is passed unchanged to taskApplyCollect together with the uid. On success the
     * listener is called first and EventMsg(100061) is posted after it, so subscribers run after
     * the caller's callback.
     */
    fun collectWelfare(welfareId: Long,status: Int,listener: ResultListener?=null){
        ServiceApi.taskApplyCollect(welfareId,UserManager.instance.uid,status)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                        EventBus.getDefault().post(EventMsg(100061))
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*任务浏览记录*/
    fun taskLogBrowse(welfareId: Long,listener: ResultListener?=null){
        // Only isSuccess is checked and the reply body is ignored. With no listener, both outcomes
        // are dropped.
        ServiceApi.taskLog(welfareId)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*点击链接*/
    fun taskLogClick(welfareId: Long,buyType:Int,shopProductId:Long=0L, listener: ResultListener?=null){
        // shopProductId defaults to 0L, so callers that pass no product send 0 along with buyType.
        ServiceApi.taskUserBuy(welfareId,buyType,shopProductId)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    //报名之前的校验
    fun checkSignUpRight(welfareId: Long,listener: ResultListener?=null){
        // Only isSuccess decides the outcome. When the check fails, the server's message and code
        // passed to onError are the only detail a caller gets.
        ServiceApi.taskCheckTaskUser(welfareId)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*查询福利群数据*/
    fun joinWelfareGroup(welfareId: Long,listener: ValueListener<JoinGroupResponse>?=null){
        // On success the JoinGroupResponse is forwarded as is, null included.
        ServiceApi.taskApplyAddGroup(welfareId)
            .submit(object : RequestBack<ResponseData<JoinGroupResponse?>?>() {
                override fun onSuccess(responseData: ResponseData<JoinGroupResponse?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /**
     * EventMsg(100060) is posted before the listener is called, which is the reverse of the order
     * in collectWelfare. Subscribers therefore hear of a new sign-up before the caller's callback
     * runs.
     */
    fun taskApplyApply(request: SignUpTaskRequest,listener: ValueListener<SignUpTaskResult>?=null){
        ServiceApi.taskApplyApply(request)
            .submit(object : RequestBack<ResponseData<SignUpTaskResult?>?>() {
                override fun onSuccess(responseData: ResponseData<SignUpTaskResult?>?) {
                    if (responseData?.isSuccess==true){
                        EventBus.getDefault().post(EventMsg(100060))
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*查询福利报名数据*/
    fun loadWelfareSignUpDetail(taskId: Long, page:Int, listener: ValueListener<TaskSignUpResponse>?=null){
        // page is sent to taskApplyDetails only. The reply goes to a ValueListener rather than a
        // page listener, so any paging has to be read from the TaskSignUpResponse itself.
        ServiceApi.taskApplyDetails(taskId,page)
            .submit(object : RequestBack<ResponseData<TaskSignUpResponse?>?>() {
                override fun onSuccess(responseData: ResponseData<TaskSignUpResponse?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*取消通过报名*/
    fun cancelWelfareApply(taskApplyId: Long,closeReason:String, listener: ResultListener?=null){
        // closeReason is sent exactly as given; this method does not check or trim it.
        ServiceApi.taskApplyCancel(taskApplyId, closeReason)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*获取福利证明文件*/
    fun getWelfareAuthFiles(taskId: Long, listener: ValueListener<List<ApplyFile>>?=null){
        // This method and getWelfareApplyFiles below have the same shape. Each is keyed by taskId
        // and forwards a list that may be null, but they call different endpoints:
        // taskApplyFileList here and taskApplyApplyFileList there.
        ServiceApi.taskApplyFileList(taskId)
            .submit(object : RequestBack<ResponseData<List<ApplyFile>?>?>() {
                override fun onSuccess(responseData: ResponseData<List<ApplyFile>?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*获取福利申请证件文件*/
    fun getWelfareApplyFiles(taskId: Long, listener: ValueListener<List<ApplyFile>>?=null){
        // Calls taskApplyApplyFileList; the result handling is identical to getWelfareAuthFiles.
        ServiceApi.taskApplyApplyFileList(taskId)
            .submit(object : RequestBack<ResponseData<List<ApplyFile>?>?>() {
                override fun onSuccess(responseData: ResponseData<List<ApplyFile>?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /**
     * Only isSuccess matters. The listener learns nothing beyond success, or the server's message
     * and code on failure.
     */
    fun addGroupStaffByTaskId(taskId: Long, listener: ResultListener?=null){
        ServiceApi.addGroupStaffByTaskId(taskId)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /**
     * Keyed by applyId rather than taskId. The TaskDetail from taskApplyUploadList is forwarded
     * even when null.
     */
    fun getWelfareApplyEcho(applyId: Long,listener: ValueListener<TaskDetail>?=null){
        ServiceApi.taskApplyUploadList(applyId)
            .submit(object : RequestBack<ResponseData<TaskDetail?>?>() {
                override fun onSuccess(responseData: ResponseData<TaskDetail?>?) {
                    if (responseData?.isSuccess==true){
                        listener?.onGetResult(responseData.data)
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /**
     * On success EventMsg(100062) is posted before the listener is called, as in taskApplyApply.
     */
    fun taskApplyUpload(request: UploadTaskRequest,listener: ResultListener?=null){
        ServiceApi.taskApplyUpload(request)
            .submit(object : RequestBack<ResponseData<*>?>() {
                override fun onSuccess(responseData: ResponseData<*>?) {
                    if (responseData?.isSuccess==true){
                        EventBus.getDefault().post(EventMsg(100062))
                        listener?.onResultSuccess()
                    }else listener?.onError(responseData?.message,responseData?.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
                override fun onStart() {
                }
            })
    }

    /*福利搜索历史，最近的在前*/
    fun loadWelfareSearchHistory(): List<String> = loadHistory("welfareSearchHist")

    /**
     * Stores the whole list as one JSON array string under the same key that
     * loadWelfareSearchHistory reads, replacing any earlier value. The stored order is the order
     * that is loaded back, so the caller must put the newest entry first.
     */
    fun setWelfareSearchHistory(list: List<String>) = SPUtil.put("welfareSearchHist", JSON.toJSONString(list))

    /*商品搜索历史*/
    fun loadProductSearchHistory(): List<String> = loadHistory("productSearchHist")

    /**
     * Uses a key of its own, so product and welfare histories are stored and loaded separately.
     */
    fun setProductSearchHistory(list: List<String>) = SPUtil.put("productSearchHist", JSON.toJSONString(list))

    /**
     * A missing or blank stored value gives an empty list; otherwise fastjson parses the string as
     * an array of strings. For example, the stored text ["tea","milk"] loads as a two-element list
     * in that order.
     */
    private fun loadHistory(key: String): List<String> {
        val stored = SPUtil.getString(key)
        return if (stored.isNullOrBlank()) emptyList() else JSON.parseArray(stored, String::class.java)
    }

    /*按名称搜索福利*/
    fun searchWelfareList(pageNum: Int, taskName: String, listener: LibPageDataListener<WelfareHomeList>? = null) {
        // The argument order flips at this call: taskSearchTaskList takes taskName first and then
        // pageNum.
        ServiceApi.taskSearchTaskList(taskName, pageNum)
            .submit(object : RequestBack<ResponseData<PageList<WelfareHomeList>?>>() {
                override fun onSuccess(responseData: ResponseData<PageList<WelfareHomeList>?>) {
                    val page = responseData.data
                    // A success with a null page counts as an error. It is reported with the
                    // server's message, or dataError when the message is null, together with the
                    // code.
                    if (responseData.isSuccess && page != null) {
                        listener?.onLoadPageSuccess(page.list, ValueUtil.size(page.list), page.total, pageNum)
                    } else listener?.onLoadPageError(pageNum, responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onLoadPageError(pageNum, err.msg)
                }
            })
    }

    /*福利绑定的商品*/
    fun taskBindingProduct(welfareId: Long, listener: LibRepository.ValueCallback<List<BindingProduct>>? = null) {
        // Unlike the ValueListener methods, a null data object counts as a failure here.
        // onGetResult therefore only ever receives a non-null list.
        ServiceApi.taskBindingProduct(welfareId)
            .submit(object : RequestBack<ResponseData<List<BindingProduct>?>>() {
                override fun onSuccess(responseData: ResponseData<List<BindingProduct>?>) {
                    val data = responseData.data
                    if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*福利海报的小程序码*/
    fun createTaskShareWechatCode(welfareId: Long, cli: Long, listener: LibRepository.ValueCallback<String>? = null) {
        // cli is passed through unchanged. The String data reaches onGetResult only when it is
        // non-null.
        ServiceApi.taskShareWechatCode(welfareId, cli)
            .submit(object : RequestBack<ResponseData<String?>>() {
                override fun onSuccess(responseData: ResponseData<String?>) {
                    val data = responseData.data
                    if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*海报logo*/
    fun findLogoInfo(listener: LibRepository.ValueCallback<PosterLogoData>? = null) {
        // Takes no arguments. A null PosterLogoData on success is reported as an error with
        // dataError if the server gave no message.
        ServiceApi.findPosterLogoInfo()
            .submit(object : RequestBack<ResponseData<PosterLogoData?>>() {
                override fun onSuccess(responseData: ResponseData<PosterLogoData?>) {
                    val data = responseData.data
                    if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*问卷数据*/
    fun loadQuestionnaireData(questionnaireId: Long, listener: LibRepository.ValueCallback<QuestionnaireModel>? = null) {
        // Uses the same non-null rule as the other ValueCallback methods, so onGetResult always
        // gets a QuestionnaireModel.
        ServiceApi.questionnaireDetail(questionnaireId)
            .submit(object : RequestBack<ResponseData<QuestionnaireModel?>>() {
                override fun onSuccess(responseData: ResponseData<QuestionnaireModel?>) {
                    val data = responseData.data
                    if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*提交问卷*/
    fun submitQuestionnaire(request: QuestionnaireRequest, listener: LibRepository.ResultListener? = null) {
        // Only isSuccess is checked, and any data the server returns is ignored.
        ServiceApi.questionnaireSubmit(request)
            .submit(object : RequestBack<ResponseData<*>>() {
                override fun onSuccess(responseData: ResponseData<*>) {
                    if (responseData.isSuccess) listener?.onResultSuccess()
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*圈子可设置的全部福利*/
    fun getTotalWelfareList(pageNum: Int, groupId: Long, taskName: String?, listener: LibPageDataListener<WelfareList>? = null) {
        // Both group-welfare list methods share welfareListBack, so their paging and error
        // handling are identical. taskName may be null and is passed straight to the API.
        ServiceApi.groupWelfareTotalList(pageNum, groupId, taskName).submit(welfareListBack(pageNum, listener))
    }

    /*可报名的福利*/
    fun getAvailableWelfareList(pageNum: Int, taskName: String?, listener: LibPageDataListener<WelfareList>? = null) {
        // Takes no groupId, unlike getTotalWelfareList; otherwise the call and callback are the
        // same.
        ServiceApi.groupWelfareAvailableList(pageNum, taskName).submit(welfareListBack(pageNum, listener))
    }

    /**
     * Builds a new callback for each call, capturing pageNum and listener. For example, a page 3
     * reply whose list holds 10 items with a total of 25 is passed as onLoadPageSuccess(list, 10,
     * 25, 3).
     */
    private fun welfareListBack(pageNum: Int, listener: LibPageDataListener<WelfareList>?) =
        object : RequestBack<ResponseData<PageList<WelfareList>?>>() {
            override fun onSuccess(responseData: ResponseData<PageList<WelfareList>?>) {
                val page = responseData.data
                if (responseData.isSuccess && page != null) {
                    listener?.onLoadPageSuccess(page.list, ValueUtil.size(page.list), page.total, pageNum)
                } else listener?.onLoadPageError(pageNum, responseData.message ?: dataError, responseData.code)
            }
            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(pageNum, err.msg)
            }
        }

    /*圈子已选的福利ID*/
    fun loadSelectWelfareList(groupId: String, listener: LibRepository.ValueListener<List<Long>>? = null) {
        // groupId is a String here, while getTotalWelfareList takes a Long. On success the id list
        // is forwarded even when null.
        ServiceApi.groupWelfareSelectedIds(groupId)
            .submit(object : RequestBack<ResponseData<List<Long>?>>() {
                override fun onSuccess(responseData: ResponseData<List<Long>?>) {
                    if (responseData.isSuccess) listener?.onGetResult(responseData.data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*保存圈子选择的福利*/
    fun uploadSelectWelfareList(groupId: String, taskIds: List<Long>, listener: LibRepository.ValueListener<SaveGroupWelfare>? = null) {
        // Sends all the chosen task ids in one request. The SaveGroupWelfare reply may be null on
        // success and is forwarded as is.
        ServiceApi.groupWelfareSave(groupId, taskIds)
            .submit(object : RequestBack<ResponseData<SaveGroupWelfare?>>() {
                override fun onSuccess(responseData: ResponseData<SaveGroupWelfare?>) {
                    if (responseData.isSuccess) listener?.onGetResult(responseData.data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*我认证的小区*/
    fun getCommunityList(listener: LibRepository.ValueListener<in List<CommunityOwnerInfo>>? = null) {
        // The listener's type argument is in-projected, so a listener declared for a supertype of
        // List<CommunityOwnerInfo> is accepted.
        ServiceApi.findCommunityOwnerList()
            .submit(object : RequestBack<ResponseData<List<CommunityOwnerInfo>?>>() {
                override fun onSuccess(responseData: ResponseData<List<CommunityOwnerInfo>?>) {
                    if (responseData.isSuccess) listener?.onGetResult(responseData.data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*我认证的小区，整表一页*/
    fun getCommunityTotalList(listener: LibPageDataListener<CommunityOwnerInfo>? = null) {
        // Calls the same endpoint as getCommunityList but reports the result as a single page,
        // using the size for both count and total and 0 as the page. For example, 4 communities
        // give onLoadPageSuccess(data, 4, 4, 0).
        ServiceApi.findCommunityOwnerList()
            .submit(object : RequestBack<ResponseData<List<CommunityOwnerInfo>?>>() {
                override fun onSuccess(responseData: ResponseData<List<CommunityOwnerInfo>?>) {
                    if (responseData.isSuccess) {
                        val size = ValueUtil.size(responseData.data)
                        listener?.onLoadPageSuccess(responseData.data, size, size, 0)
                    } else listener?.onLoadPageError(0, responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    // A transport failure is also reported against page 0, matching the success
                    // path.
                    listener?.onLoadPageError(0, err.msg)
                }
            })
    }

    /*可认证的小区数*/
    fun getCommunityLimit(listener: LibRepository.ValueListener<Int?>? = null) {
        // The Int? result is forwarded as is, null included, so the caller has to decide what a
        // missing limit means.
        ServiceApi.findCommunityLimit()
            .submit(object : RequestBack<ResponseData<Int?>>() {
                override fun onSuccess(responseData: ResponseData<Int?>) {
                    if (responseData.isSuccess) listener?.onGetResult(responseData.data)
                    else listener?.onError(responseData.message ?: dataError, responseData.code)
                }
                override fun onFailed(err: ERR) {
                    listener?.onError(err.msg)
                }
            })
    }

    /*删除认证的小区*/
    fun deleteCommunity(ownerId: Long, listener: LibRepository.ResultListener? = null) {
        // Both community mutations share resultBack, so they report success and failure the same
        // way.
        ServiceApi.deleteCommunityOwner(ownerId).submit(resultBack(listener))
    }

    /*设置默认小区*/
    fun modifyDefaultCommunityOwner(ownerId: Long, listener: LibRepository.ResultListener? = null) {
        ServiceApi.modifyDefaultCommunityOwner(ownerId).submit(resultBack(listener))
    }

    /**
     * Returns a new callback for each call. Only isSuccess is checked, with the server's message
     * or dataError passed on failure.
     */
    private fun resultBack(listener: LibRepository.ResultListener?) = object : RequestBack<ResponseData<*>>() {
        override fun onSuccess(responseData: ResponseData<*>) {
            if (responseData.isSuccess) listener?.onResultSuccess()
            else listener?.onError(responseData.message ?: dataError, responseData.code)
        }
        override fun onFailed(err: ERR) {
            listener?.onError(err.msg)
        }
    }

    /*设置默认小区，协程中等待结果；失败时回复只带消息*/
    suspend fun modifyDefaultCommunityOwnerAsync(ownerId: Long): ResponseData<*> = suspendCoroutine { continuation ->
        ServiceApi.modifyDefaultCommunityOwner(ownerId)
            .submit(object : RequestBack<ResponseData<Any?>>() {
                // Resumes with the server's reply unchanged, so the caller must check isSuccess
                // itself.
                override fun onSuccess(responseData: ResponseData<Any?>) {
                    continuation.resume(responseData)
                }
                override fun onFailed(err: ERR) {
                    // On a transport failure a fresh ResponseData is built that carries only the
                    // message, or dataError when err.msg is null. Its other fields keep whatever
                    // defaults a new ResponseData has.
                    continuation.resume(ResponseData<Any?>().apply { message = err.msg ?: dataError })
                }
            })
    }

    /*福利首页配置，协程中等待结果*/
    suspend fun getWelfareHomeDataAsync(): ResponseData<WelfareHome?> = suspendCoroutine { continuation ->
        ServiceApi.taskConfigData()
            .submit(object : RequestBack<ResponseData<WelfareHome?>>() {
                // Uses the same bridge as modifyDefaultCommunityOwnerAsync; getWelfareHomeData is
                // the listener form of this request.
                override fun onSuccess(responseData: ResponseData<WelfareHome?>) {
                    continuation.resume(responseData)
                }
                override fun onFailed(err: ERR) {
                    // The failure reply carries only the message, with no WelfareHome data.
                    continuation.resume(ResponseData<WelfareHome?>().apply { message = err.msg ?: dataError })
                }
            })
    }

}

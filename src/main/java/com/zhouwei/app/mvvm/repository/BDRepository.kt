/*
 * Wraps the business-development and promotion endpoints of ServiceApi into callback-style calls.
 * Each method builds a request, submits it with a RequestBack, and turns the outcome into a
 * listener call. Transport failures report only the ERR message, while server replies are split on
 * isSuccess: data is forwarded on success, and message plus code are forwarded otherwise. Earlier
 * methods use the app-level ValueListener, ResultListener and PageDataListener and hand paged
 * replies to the inherited onPageDataSuccess and onPageDataError helpers. Later ones use the
 * baselib listener types, check the payload for null themselves and fall back to dataError. Every
 * listener defaults to null, and with no listener the request is still sent but its result is
 * dropped.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.app.configs.ProtocolOpt
import com.zhouwei.app.bean.common.CommonTag
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.welfare.BdTeamMember
import com.zhouwei.app.bean.welfare.MyCommission
import com.zhouwei.app.bean.welfare.TeamIncome
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.bean.DBConversion
import com.zhouwei.app.module.businessdev.bean.DBMyCommission
import com.zhouwei.app.module.businessdev.bean.PromotionModel
import com.zhouwei.app.module.businessdev.bean.PromotionSignUp
import com.zhouwei.app.module.businessdev.bean.PromotionSummary
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryDetail
import com.zhouwei.app.module.businessdev.bean.PromotionSummaryModel
import com.zhouwei.app.module.businessdev.bean.PromotionTask
import com.zhouwei.app.module.businessdev.bean.TaskNumModel
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.module.businessdev.bean.BrandModel
import com.zhouwei.app.module.businessdev.bean.BrowserCount
import com.zhouwei.app.module.businessdev.bean.PromotionVoucher
import com.zhouwei.app.module.businessdev.bean.SalesDetail
import com.zhouwei.app.module.businessdev.bean.UploadVoucherRequest
import com.zhouwei.app.module.businessdev.bean.VoucherModel
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.baselib.base.BaseRepository as LibRepository
import com.zhouwei.baselib.interfaces.PageDataListener as LibPageDataListener

/**
 * Holds no state of its own, so the methods are independent and can be called in any order.
 * Results arrive only through the listener passed to each call.
 */
class BDRepository : BaseRepository() {

    /**
     * 获取组织信息数据
     */
    fun getOrgInfo(userId:Int,listener: ValueListener<PromotionModel>? = null) {
        // The userId is forwarded unchanged. On a successful reply data.data goes to the listener
        // without a null check, unlike the later methods in this class that reject a null payload.
        ServiceApi.findMyPromotionTalentInfo(userId).submit(object : RequestBack<ResponseData<PromotionModel>>() {
            override fun onStart() {
            }

            // A transport-level failure carries no server code, so only err.msg is reported,
            // through the single-argument onError.
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<PromotionModel>) {
                // The branch depends on the server's isSuccess flag. A reply that arrived but was
                // rejected lands in the else branch rather than in onFailed.
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    // Both the server message and its code reach the listener, so callers can
                    // branch on the code.
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取数据明细页头信息
     */
    fun getSummaryData(userId: Int,type:Int,listener: ValueListener<PromotionSummaryModel>? = null) {
        // type selects which summary header the server returns and is passed through without
        // validation.
        ServiceApi.promotionData(userId,type).submit(object : RequestBack<ResponseData<PromotionSummaryModel>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<PromotionSummaryModel>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }


    /**
     * 获取数据明细填充数据
     */
    fun getSummaryListData(page:Int,type: Int,userId: Int, listener: PageDataListener<PromotionSummary>? = null) {
        // Page size is fixed at 20. The same page value is handed to the inherited helpers in both
        // branches, so the listener's result is tied to the page that was requested.
        ServiceApi.promotionDetailData(page,20,type,userId).submit(object : RequestBack<ResponseData<PageList<PromotionSummary>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                // Paged failures go through the inherited helper together with the page number
                // instead of calling the listener directly.
                onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<PromotionSummary>>) {
                onPageDataSuccess(responseData,page,listener)
            }

        })
    }


    /**
     * 获取获得业绩信息
     */
    fun getTeamIncome(listener: ValueListener<TeamIncome>? = null) {
        // Takes no arguments. On success data.data goes to the listener as returned.
        ServiceApi.findBdGroupIncome().submit(object : RequestBack<ResponseData<TeamIncome>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<TeamIncome>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 修改用户备注
     */
    fun editUserRemark(userId: Int,remark:String,listener: ResultListener? = null) {
        // The reply is typed ResponseData<*> because only isSuccess, message and code are read.
        // Any payload is discarded, and success is signalled by onResultSuccess with no value.
        ServiceApi.modifyTalentRemark(userId,remark).submit(object : RequestBack<ResponseData<*>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<*>) {
                if (data.isSuccess) {
                    listener?.onResultSuccess()
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 加载团队成员
     */
    fun getTeamMember(page: Int, listener: PageDataListener<BdTeamMember>? = null) {
        // Team members are fetched 10 per page, half the size used by the summary and commission
        // lists.
        ServiceApi.findBdManageTalentList(page,10).submit(object : RequestBack<ResponseData<PageList<BdTeamMember>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<BdTeamMember>>) {
                onPageDataSuccess(responseData,page,listener)
            }

        })
    }

    /**
     * 获取我的提成
     */
    fun getMyCommission(listener: ValueListener<MyCommission>? = null) {
        // Called with no arguments. The reply is read as ResponseData<MyCommission>, and data.data
        // reaches the listener when isSuccess is true.
        ServiceApi.modifyTalentRemark().submit(object : RequestBack<ResponseData<MyCommission>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<MyCommission>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取bd提成说明协议
     */
    fun getBDCommissionProtocol(listener: ValueListener<String>? = null) {
        // Both protocol methods share this shape and differ only in the ProtocolOpt code sent. The
        // text itself is read from CommonData.configVal.
        ServiceApi.moreProtocol(ProtocolOpt.BD_COMMISSION.code).submit(object : RequestBack<ResponseData<CommonData>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<CommonData>) {
                if (data.isSuccess) {
                    // A successful reply with a null or zero-length configVal still counts as a
                    // failure. It is reported with a fixed message and no code, so the listener
                    // never receives an empty protocol text.
                    if (data.data.configVal == null || data.data.configVal.length == 0) {
                        listener?.onError("数据加载失败")
                    } else {
                        listener?.onGetResult(data.data.configVal)
                    }
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取推广效果协议
     */
    fun getPromotionEffectProtocol(listener: ValueListener<String>? = null) {
        // Same flow as getBDCommissionProtocol, using the PROMOTION_EFFECTS code instead.
        ServiceApi.moreProtocol(ProtocolOpt.PROMOTION_EFFECTS.code).submit(object : RequestBack<ResponseData<CommonData>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<CommonData>) {
                if (data.isSuccess) {
                    if (data.data.configVal == null || data.data.configVal.length == 0) {
                        listener?.onError("数据加载失败")
                    } else {
                        listener?.onGetResult(data.data.configVal)
                    }
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 加载提成明细list
     */
    fun loadCommissionList(page:Int,listener: PageDataListener<DBMyCommission>? = null) {
        // Commission detail is paged 20 items at a time.
        ServiceApi.findBdIncomeDetail(page,20).submit(object : RequestBack<ResponseData<PageList<DBMyCommission>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
               onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<DBMyCommission>>) {
               onPageDataSuccess(responseData,page,listener)
            }

        })
    }

    /**
     * 加载单任务不同提成明细list
     */
    fun loadConversionList(taskId: Long,page:Int,listener: PageDataListener<DBConversion>? = null) {
        // taskId narrows the detail to a single task. The page size is 20, as in
        // loadCommissionList.
        ServiceApi.findBdPointsTaskIncomeDetail(taskId,page,20).submit(object : RequestBack<ResponseData<PageList<DBConversion>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<DBConversion>>) {
                onPageDataSuccess(responseData,page,listener)
            }

        })
    }
    /**
     * 获取单任务推广效果明细
     */
    fun taskPromotionInfo(taskId:Long,userId: Int,listener: ValueListener<PromotionSummaryDetail>? = null) {
        // Both taskId and userId are forwarded as given. The detail object is passed through
        // without a null check.
        ServiceApi.taskPromotionInfo(taskId,userId).submit(object : RequestBack<ResponseData<PromotionSummaryDetail>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<PromotionSummaryDetail>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取全部兴趣标签
     */
    fun getBdLabels(listener: ValueListener<List<CommonTag>>? = null) {
        // The full tag list comes back in one reply, not paged.
        ServiceApi.findAllInterestTags().submit(object : RequestBack<ResponseData<List<CommonTag>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<List<CommonTag>>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }
    /**
     * 修改标签信息
     */
    fun modifyTalentLabels(labels: List<CommonTag>,listener: ResultListener? = null) {
        // Only each tag's key is sent, and the other CommonTag fields are dropped. An empty labels
        // list still sends a request, with an empty key list.
        val list = labels.map {
            it.key
        }
        // The reply is typed as a tag list, but its payload is ignored and only success or failure
        // is reported.
        ServiceApi.modifyTalentInterestTags(list).submit(object : RequestBack<ResponseData<List<CommonTag>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<List<CommonTag>>) {
                if (data.isSuccess) {
                    listener?.onResultSuccess()
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取浏览社群群主列表
     */
    fun getBrowseCommunityOwnerList(taskId: Long,listener: ValueListener<List<PromotionSignUp>>? = null) {
        // The second argument 1 is the only difference from getClickSignUserList, which passes 2
        // to the same endpoint. The result is a plain list, not paged.
        ServiceApi.taskPromotionUserInfo(taskId,1).submit(object : RequestBack<ResponseData<List<PromotionSignUp>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<List<PromotionSignUp>>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message,responseData.code)
                }
            }

        })
    }

    /**
     * 获取点击报名人列表
     */
    fun getClickSignUserList(taskId: Long,listener: ValueListener<List<PromotionSignUp>>? = null) {
        ServiceApi.taskPromotionUserInfo(taskId,2).submit(object : RequestBack<ResponseData<List<PromotionSignUp>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<List<PromotionSignUp>>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message,responseData.code)
                }
            }

        })
    }

    /**
     * 获取推广任务列表
     */
    fun promotionTaskList(page: Int,listener: PageDataListener<PromotionTask>? = null) {
        // Promotion tasks use a page size of 30, the largest fixed size in this class.
        ServiceApi.promotionTaskList(page, 30).submit(object : RequestBack<ResponseData<PageList<PromotionTask>>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<PromotionTask>>) {
                onPageDataSuccess(responseData,page,listener)
            }

        })
    }


    /**
     * 我的可接任务
     */
    fun getMyTaskNum(listener: ValueListener<TaskNumModel>? = null) {
        ServiceApi.getMyTaskNum().submit(object : RequestBack<ResponseData<TaskNumModel>>() {
            override fun onStart() {
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(data: ResponseData<TaskNumModel>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message,data.code)
                }
            }

        })
    }

    /**
     * 获取福利列表
     */
    fun getWelfareList(page: Int,pageSize:Int, cityCode: String? = null,listener: PageDataListener<WelfareList>? = null) {
        // The current user's uid is taken from UserManager and converted to a string for this
        // endpoint. The page size is chosen by the caller, and a null cityCode is passed through
        // as null.
        ServiceApi.findActivityList(page,pageSize,UserManager.getInstance().uid.toString(),cityCode).submit(object :
            RequestBack<ResponseData<PageList<WelfareList>>>() {
            override fun onFailed(err: ERR) {
                onPageDataError(err,page,listener)
            }

            override fun onSuccess(responseData: ResponseData<PageList<WelfareList>>) {
                onPageDataSuccess(responseData,page,listener)
            }

            // onStart is left empty here as in the other methods, so no loading state is signalled
            // from the repository.
            override fun onStart() {
            }

        })
    }

    /**
     * 推广任务每日浏览数
     */
    fun loadBrowserCountList(taskId: Long, userId: Int, page: Int, type: Int, listener: LibPageDataListener<BrowserCount>? = null) {
        // From here on, paged methods use the baselib listener and unpack PageList directly. The
        // payload type is nullable, so a successful reply with no data is caught by the null check
        // and routed to onLoadPageError instead of the success path.
        ServiceApi.taskPromotionBrowseCount(taskId, userId, page, type).submit(object : RequestBack<ResponseData<PageList<BrowserCount>?>>() {
            override fun onFailed(err: ERR) {
                // The page number is reported with the error, so the listener knows which load
                // failed.
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onSuccess(responseData: ResponseData<PageList<BrowserCount>?>) {
                val data = responseData.data
                if (responseData.isSuccess && data != null) {
                    // Arguments are the page items, their count via ValueUtil.size, the server's
                    // total and the requested page. For example, page 2 with 15 items and a total
                    // of 35 gives onLoadPageSuccess(list, 15, 35, 2).
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    // When the server omits a message, the inherited dataError text is used. The
                    // code is passed as received.
                    listener?.onLoadPageError(page, responseData.message ?: dataError, responseData.code)
                }
            }
        })
    }

    /**
     * 推广任务带来的订单
     */
    fun taskShareOrderDetails(taskId: Long, page: Int, listener: LibPageDataListener<SalesDetail>? = null) {
        // No page size is sent, because this endpoint takes only the task and the page.
        ServiceApi.taskShareOrderDetails(taskId, page).submit(object : RequestBack<ResponseData<PageList<SalesDetail>?>>() {
            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onSuccess(responseData: ResponseData<PageList<SalesDetail>?>) {
                val data = responseData.data
                if (responseData.isSuccess && data != null) {
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    listener?.onLoadPageError(page, responseData.message ?: dataError, responseData.code)
                }
            }
        })
    }

    /**
     * 推广凭证列表
     */
    fun loadPromotionVoucherList(page: Int, taskId: Long, authStatus: Int, settleStatus: Int, listener: LibPageDataListener<PromotionVoucher>? = null) {
        // authStatus and settleStatus are forwarded unchanged as filters, alongside the page and
        // task. The result handling is identical to loadBrowserCountList.
        ServiceApi.promotionVoucherList(page, taskId, authStatus, settleStatus).submit(object : RequestBack<ResponseData<PageList<PromotionVoucher>?>>() {
            override fun onFailed(err: ERR) {
                listener?.onLoadPageError(page, err.msg)
            }

            override fun onSuccess(responseData: ResponseData<PageList<PromotionVoucher>?>) {
                val data = responseData.data
                if (responseData.isSuccess && data != null) {
                    listener?.onLoadPageSuccess(data.list, ValueUtil.size(data.list), data.total, page)
                } else {
                    listener?.onLoadPageError(page, responseData.message ?: dataError, responseData.code)
                }
            }
        })
    }

    /**
     * 推广凭证详情
     */
    fun loadVoucherData(voucherId: Long, listener: LibRepository.ValueCallback<VoucherModel>? = null) {
        // Fetches a single voucher detail. A null payload on a successful reply is reported as an
        // error, so onGetResult always receives a non-null VoucherModel.
        ServiceApi.promotionVoucherDetail(voucherId).submit(object : RequestBack<ResponseData<VoucherModel?>>() {
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<VoucherModel?>) {
                val data = responseData.data
                if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                else listener?.onError(responseData.message ?: dataError, responseData.code)
            }
        })
    }

    /**
     * 上传推广凭证
     */
    fun uploadPromotionVoucherData(request: UploadVoucherRequest, listener: LibRepository.ResultListener? = null) {
        // Upload and edit share voucherResultBack, so both report outcomes the same way and differ
        // only in the endpoint.
        ServiceApi.promotionVoucherUpload(request).submit(voucherResultBack(listener))
    }

    /**
     * 编辑推广凭证
     */
    fun editPromotionVoucherData(request: UploadVoucherRequest, listener: LibRepository.ResultListener? = null) {
        ServiceApi.promotionVoucherEdit(request).submit(voucherResultBack(listener))
    }

    /**
     * Builds a new callback for each request, bound to the given listener. The reply payload is
     * never read, only isSuccess, message and code.
     */
    private fun voucherResultBack(listener: LibRepository.ResultListener?) = object : RequestBack<ResponseData<*>>() {
        override fun onFailed(err: ERR) {
            listener?.onError(err.msg)
        }

        override fun onSuccess(responseData: ResponseData<*>) {
            // Success carries no value. Failure falls back to dataError when the server sends no
            // message.
            if (responseData.isSuccess) listener?.onResultSuccess()
            else listener?.onError(responseData.message ?: dataError, responseData.code)
        }
    }

    /**
     * 电商凭证的品牌
     */
    fun getBrandList(listener: LibRepository.ValueCallback<List<BrandModel>>? = null) {
        // Brands come back as a plain list. A null list on a successful reply is treated as an
        // error, while an empty list is passed to onGetResult as a valid result.
        ServiceApi.promotionVoucherBrandList().submit(object : RequestBack<ResponseData<List<BrandModel>?>>() {
            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onSuccess(responseData: ResponseData<List<BrandModel>?>) {
                val data = responseData.data
                if (responseData.isSuccess && data != null) listener?.onGetResult(data)
                else listener?.onError(responseData.message ?: dataError, responseData.code)
            }
        })
    }
}

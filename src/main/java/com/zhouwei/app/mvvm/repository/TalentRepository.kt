/*
 * Wraps talent and community-owner server calls. Each method builds a request through CommonApi or
 * ServiceApi, submits it with an anonymous RequestBack, and turns the outcome into callbacks on an
 * optional listener. A response whose isSuccess is false goes to onError with the server message,
 * and some methods also pass its code. A transport failure goes to onError with ERR.msg, except in
 * communityCheckIn, which hands it to onResultError. Listeners are nullable, so a caller may fire
 * a request and ignore the result, and every onStart is empty, so nothing is reported when a
 * request begins.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.zhouwei.app.bean.response.CommonData
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.bean.talent.CommunityOwnerInfo
import com.zhouwei.app.bean.talent.TalentApplyInfo
import com.zhouwei.app.bean.talent.TalentDetail
import com.zhouwei.app.bean.talent.TalentMissionModel
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.module.businessdev.bean.TalentSchool

class TalentRepository : BaseRepository() {
    //检查是否是达人
    fun checkTalentState(listener: TalentStateListener? = null) {
        // The server's Int payload is forwarded unchanged as the talent state, and this method
        // does not interpret its values.
        CommonApi.isTalent().submit(object : RequestBack<ResponseData<Int>>() {
            override fun onSuccess(responseData: ResponseData<Int>) {
                if (responseData.isSuccess) {
                    listener?.onGetTalentState(responseData.data)
                } else {
                    // A null server message is replaced with a fixed fallback text, so onError
                    // here always receives a non-null string.
                    listener?.onError(responseData.message ?: "数据加载失败")
                }
            }

            override fun onFailed(err: ERR) {
                // Transport errors use the same fallback as server errors, so the listener cannot
                // tell the two apart from the message alone.
                listener?.onError(err.msg ?: "数据加载失败")
            }

            override fun onStart() {}
        })
    }

    fun loadHouseOwnerInfo(userId: Long, listener: ValueListener<CommunityOwnerInfo>? = null) {
        // This follows the same success and error routing as checkTalentState. The only difference
        // is that the owner info object is delivered through onGetResult.
        ServiceApi.findOwnerAuthInfo(userId).submit(object : RequestBack<ResponseData<CommunityOwnerInfo>>() {
            override fun onSuccess(responseData: ResponseData<CommunityOwnerInfo>) {
                if (responseData.isSuccess) {
                    listener?.onGetResult(responseData.data)
                } else {
                    listener?.onError(responseData.message ?: "数据加载失败")
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg ?: "数据加载失败")
            }

            override fun onStart() {}
        })
    }

    fun communityCheckIn(taskId: Long, systemPositionAddress: AddressParam, listener: ValueListener<Boolean>? = null) {
        ServiceApi.activityCommunityOwnerCheckInCheckIn(taskId, systemPositionAddress).submit(object : RequestBack<ResponseData<CommonData>>() {
            override fun onSuccess(responseData: ResponseData<CommonData>) {
                if (responseData.isSuccess) {
                    // Only status 1 becomes true. Any other status, for example 0 or 2, still goes
                    // to onGetResult as false rather than to onError, so a refused check-in and a
                    // server error reach different callbacks.
                    listener?.onGetResult(responseData.data.status == 1)
                } else {
                    // Unlike the owner-auth methods, this branch applies no fallback text and
                    // passes the response code as well, so the listener sees the raw message and
                    // can branch on the code.
                    listener?.onError(responseData.message, responseData.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport failures are delegated to onResultError with the listener instead of
                // calling onError directly, so how they are reported depends on that helper.
                onResultError(err, listener)
            }

            override fun onStart() {}
        })
    }

    fun authCommunityOwnerFixedCommunity(
            joinUserId: Long,//joinUserId	入住人用户id
            houseNumber: String?,//房间号
            sourceType: Int,//小区来源
            sourceId: String?,//小区Id
            voucherImg: String?,//凭证图片url
            voucherImgFile: String?,//凭证图片文件名
            voucherImgWidth: Int,//凭证图片宽
            voucherImgHeight: Int,//凭证图片高
            systemPositionAddress: AddressParam?,//用户获取到的位置信息
            listener: ValueListener<ResponseData<CommonData>>? = null) {
        // The arguments are forwarded to ServiceApi in the same order as declared. On success the
        // whole ResponseData is handed over rather than just its data, so the caller can still
        // read message and code.
        ServiceApi.communityOwnerAuthFixedCommunity(joinUserId, houseNumber, sourceType, sourceId, voucherImg, voucherImgFile, voucherImgWidth, voucherImgHeight, systemPositionAddress)
                .submit(object : RequestBack<ResponseData<CommonData>>() {
                    override fun onSuccess(responseData: ResponseData<CommonData>) {
                        if (responseData.isSuccess) {
                            listener?.onGetResult(responseData)
                        } else {
                            listener?.onError(responseData.message ?: "数据加载失败")
                        }
                    }

                    override fun onFailed(err: ERR) {
                        listener?.onError(err.msg ?: "数据加载失败")
                    }

                    override fun onStart() {}
                })
    }

    //业主认证
    fun communityOwnerAuth(
            houseNumber: String,//房间号
            sourceType: Int,//小区来源
            sourceId: String?,//小区Id
            type: Int,// 凭证来源类型
            voucherImg: String? = null,//凭证图片url
            voucherImgFile: String? = null,//凭证图片文件名
            voucherImgWidth: Int = 0,//凭证图片宽
            voucherImgHeight: Int = 0,//凭证图片高
            authCommunityAddress: AddressParam,//小区位置信息
            systemPositionAddress: AddressParam?,//用户获取到的位置信息
            listener: ValueListener<ResponseData<CommonData>>? = null) {
        // The voucher fields default to null and 0, so a call without a voucher image sends null
        // names and zero dimensions. The type argument tells the server which voucher source
        // applies, and authCommunityAddress is required while systemPositionAddress may be null.
        ServiceApi.communityOwnerAuth(houseNumber, sourceType, sourceId, type, voucherImg, voucherImgFile, voucherImgWidth, voucherImgHeight, authCommunityAddress, systemPositionAddress)
                .submit(object : RequestBack<ResponseData<CommonData>>() {
                    override fun onSuccess(responseData: ResponseData<CommonData>) {
                        if (responseData.isSuccess) {
                            listener?.onGetResult(responseData)
                        } else {
                            listener?.onError(responseData.message ?: "数据加载失败")
                        }
                    }

                    override fun onFailed(err: ERR) {
                        listener?.onError(err.msg ?: "数据加载失败")
                    }

                    override fun onStart() {}
                })
    }

    //获取达人信息
    fun getTalentInfo(listener: ValueListener<TalentDetail>? = null) {
        // A server-side failure forwards both message and code without a fallback. This lets the
        // listener react to specific codes, for example showing different screens for different
        // rejections.
        ServiceApi.findTalentInfo().submit(object : RequestBack<ResponseData<TalentDetail>>() {
            override fun onSuccess(data: ResponseData<TalentDetail>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                // Transport failures carry only ERR.msg and no code, which may be null because no
                // fallback is applied here.
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    fun getTalentApplyInfo(listener: ValueListener<TalentApplyInfo>? = null) {
        // The talentDetail endpoint yields a TalentApplyInfo, and this method is the read
        // counterpart of applyToTalent and editTalentDetail.
        ServiceApi.talentDetail().submit(object : RequestBack<ResponseData<TalentApplyInfo>>() {
            override fun onSuccess(data: ResponseData<TalentApplyInfo>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    //地址	region
    //理想职业身份	idealistIdentity
    //管理的社群个数	manageCommunityCount
    //群社群成员个数	groupMemberCount
    //申请达人列表	tagList
    //图片集合	pictureUrlList
    //授权小区位置信息	authCommunityAddress
    fun applyToTalent(
            region: String,
            idealistIdentity: String,
            manageCommunityCount: String,
            groupMemberCount: String,
            tagList: List<Int>,
            pictureUrlList: List<String>?,
            authCommunityAddress: AddressParam?,
            listener: ResultListener? = null) {
        // The picture list is copied into a mutable list before being handed to ServiceApi, and a
        // null list stays null. On success the returned TalentApplyInfo is discarded, and only
        // onResultSuccess is signalled.
        ServiceApi.applyToBecomeTalent(region, idealistIdentity, manageCommunityCount, groupMemberCount, tagList, pictureUrlList?.toMutableList(), authCommunityAddress)
                .submit(object : RequestBack<ResponseData<TalentApplyInfo>>() {
                    override fun onSuccess(data: ResponseData<TalentApplyInfo>) {
                        if (data.isSuccess) {
                            listener?.onResultSuccess()
                        } else {
                            listener?.onError(data.message, data.code)
                        }
                    }

                    override fun onFailed(err: ERR) {
                        listener?.onError(err.msg)
                    }

                    override fun onStart() {}
                })
    }

    //编辑达人信息
    fun editTalentDetail(
            region: String,
            idealistIdentity: String,
            manageCommunityCount: String,
            groupMemberCount: String,
            tagList: List<Int>,
            authCommunityAddress: AddressParam?,
            listener: ResultListener? = null) {
        // This takes the same fields as applyToTalent except the picture list, so pictures are not
        // changed through this call. Success is likewise reduced to onResultSuccess.
        ServiceApi.editTalent(region, idealistIdentity, manageCommunityCount, groupMemberCount, tagList, authCommunityAddress).submit(object : RequestBack<ResponseData<TalentApplyInfo>>() {
            override fun onSuccess(data: ResponseData<TalentApplyInfo>) {
                if (data.isSuccess) {
                    listener?.onResultSuccess()
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    //获取达人任务
    fun getTalentTasks(listener: ValueListener<TalentMissionModel>? = null) {
        // Tasks are fetched from the userPointsTasks endpoint and delivered as a
        // TalentMissionModel. Errors follow the message-plus-code pattern.
        ServiceApi.userPointsTasks().submit(object : RequestBack<ResponseData<TalentMissionModel>>() {
            override fun onSuccess(data: ResponseData<TalentMissionModel>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    //获取达人学校数据
    fun getTalentSchoolData(listener: ValueListener<TalentSchool>? = null) {
        // The school data comes from the talentVideo endpoint. Errors are routed the same way as
        // in getTalentInfo.
        ServiceApi.talentVideo().submit(object : RequestBack<ResponseData<TalentSchool>>() {
            override fun onSuccess(data: ResponseData<TalentSchool>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    //完成活动任务
    fun finishActivityTask(listener: ValueListener<Int>? = null) {
        // Only the points field of the returned CommonData is passed on. The listener therefore
        // receives the number of points granted for the finished task, and every other field is
        // dropped.
        ServiceApi.finishActivityTask().submit(object : RequestBack<ResponseData<CommonData>>() {
            override fun onSuccess(data: ResponseData<CommonData>) {
                if (data.isSuccess) {
                    listener?.onGetResult(data.data.points)
                } else {
                    listener?.onError(data.message, data.code)
                }
            }

            override fun onFailed(err: ERR) {
                listener?.onError(err.msg)
            }

            override fun onStart() {}
        })
    }

    /**
     * This adds the talent-state callback to BaseListener, and the onError calls in
     * checkTalentState go to BaseListener's own error method.
     */
    interface TalentStateListener : BaseListener {
        fun onGetTalentState(state: Int)
    }
}

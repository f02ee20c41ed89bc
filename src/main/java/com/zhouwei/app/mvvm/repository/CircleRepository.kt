/*
 * Wraps the app's circle (group) server calls and the instant-messaging SDK's group-member calls
 * in callback methods, so callers never handle raw replies. Most public methods build a request
 * through CommonApi or ServiceApi, submit it with an anonymous RequestBack, and turn the reply
 * into one call on the given listener. On code 0 that call is a result or success. Otherwise it is
 * an error carrying the server message or a string-resource fallback, and transport failures pass
 * on their message with the numeric code as text. IM member lists are fetched page by page through
 * one recursive helper that fills a single shared list. A few methods chain others, and two read
 * and write a per-user preference holding the last recommendation day.
 */
package com.zhouwei.app.mvvm.repository

import com.lornelio.xbase.qk.bean.ERR
import com.lornelio.xbase.qk.impi.RequestBack
import com.lornelio.xbase.tools.SPUtils
import com.tencent.imsdk.v2.V2TIMGroupMemberFilter
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupManagerPresenter
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.banner.CircleBanner
import com.zhouwei.app.bean.circle.CircleBean
import com.zhouwei.app.bean.circle.CircleDetailBean
import com.zhouwei.app.bean.circle.CircleSwitch
import com.zhouwei.app.bean.circle.GroupNotice
import com.zhouwei.app.bean.circle.RoleInGroup
import com.zhouwei.app.bean.dynamic.ActiveItem
import com.zhouwei.app.bean.dynamic.GroupItem
import com.zhouwei.app.bean.event.DismissGroupEvent
import com.zhouwei.app.bean.event.QuiteCircleEvent
import com.zhouwei.app.bean.interfaces.PageDataListener
import com.zhouwei.app.bean.location.PoiBean
import com.zhouwei.app.bean.response.BaseData
import com.zhouwei.app.bean.response.BaseList
import com.zhouwei.app.bean.response.CircleBeanList
import com.zhouwei.app.bean.response.CircleFind
import com.zhouwei.app.bean.response.PageList
import com.zhouwei.app.bean.response.ResponseData
import com.zhouwei.app.bean.response.RecentDynamic
import com.zhouwei.app.bean.topic.TopicBeanDetail
import com.zhouwei.app.bean.topic.TopicNews
import com.zhouwei.app.dao.CommonApi
import com.zhouwei.app.dao.ServiceApi
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.circle.beans.GroupJoinApply
import com.zhouwei.app.module.circle.beans.GroupRole
import com.zhouwei.app.module.circle.beans.JoinGroupValue
import com.zhouwei.app.module.circle.beans.MemberListResponse
import com.zhouwei.app.module.circle.beans.ShieldDynamic
import com.zhouwei.app.module.circle.beans.ShieldUser
import com.zhouwei.app.module.circle.beans.WelfareList
import com.zhouwei.app.module.share.bean.CircleMember
import com.zhouwei.app.tools.JsonHelper
import com.zhouwei.app.tools.ToastTools
import org.greenrobot.eventbus.EventBus

/**
 * The only fields are the lazily built IM group presenter and the preference key prefix, so calls
 * share no state beyond those two; every other method keeps what it needs in its own callback
 * object.
 */
class CircleRepository : BaseRepository() {

    /**
     * Callback for getCircleHomeBanners, which calls onGetBanners only with a non-empty list and
     * reports an empty or missing list through onError instead.
     */
    interface BannerListener : BaseListener {
        fun onGetBanners(banners: List<CircleBanner>?)
    }

    /**
     * Callback for getMyCircles; onGetMyCircles fires only when the returned page holds at least
     * one circle, so an empty page always arrives as an error.
     */
    interface MyCircleListener : BaseListener {
        fun onGetMyCircles(circles: List<CircleBean>?)
    }

    /**
     * Shared by getNewCircle, getNearCircle and getHotCircle; getNearCircle may call
     * onGetRecommendCircles with null without making any request.
     */
    interface RecommendCircleListener : BaseListener {
        fun onGetRecommendCircles(circles: List<CircleBeanList>?)
    }

    /**
     * Callback for the CommonApi overload of getDiscoverCircles; the ServiceApi overload reports
     * through a ValueListener instead.
     */
    interface DiscoverCircleListener : BaseListener {
        fun onGetDiscoverCircles(circles: List<CircleFind>?)
    }

    /**
     * 搜索圈子
     */
    fun searchCircleWithKey(
        key: String?,
        page: Int,
        listener: ValueListener<PageList<CircleBean>>? = null
    ) {
        // The reply code is not checked here: whatever data arrives, null included, goes through
        // PageList.form to onGetResult, and only a transport failure reaches onError.
        CommonApi.searchCircles(key, page).submit(object :
            RequestBack<BaseData<BaseList<CircleBean>?>?>() {
            override fun onSuccess(t: BaseData<BaseList<CircleBean>?>?) {
                listener?.onGetResult(PageList.form(t?.data))
            }

            // The numeric failure code is handed on as text, since the listeners carry codes as
            // strings.
            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 发现-更多
     */
    fun getCircleFindMoreList(listener: ValueListener<List<CircleBeanList>>? = null) {
        // Unlike the paged searches, this checks getCode(): only 0 delivers the list. A non-zero
        // reply forwards its own message and code, and a null reply reports a fixed service-error
        // text with a null code.
        CommonApi.getCircleFindMore().submit(object :
            RequestBack<BaseData<List<CircleBeanList>>>() {
            override fun onSuccess(t: BaseData<List<CircleBeanList>>?) {
                if (t != null && t.getCode() == 0) {
                    listener?.onGetResult(t.data)
                } else {
                    if (t != null) {
                        listener?.onError(t.getMsg(), t.getCode().toString())
                    } else {
                        listener?.onError("服务异常", null)
                    }

                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 发现-最新
     */
    fun getCircleNewList(listener: ValueListener<List<CircleBeanList>>? = null) {
        // Same three-way handling as getCircleFindMoreList. getNewCircle calls the same endpoint
        // but reports to a RecommendCircleListener and falls back to a string resource.
        CommonApi.getCirclesByNew().submit(object : RequestBack<BaseData<List<CircleBeanList>>>() {
            override fun onSuccess(t: BaseData<List<CircleBeanList>>?) {
                if (t != null && t.getCode() == 0) {
                    listener?.onGetResult(t.data)
                } else {
                    if (t != null) {
                        listener?.onError(t.getMsg(), t.getCode().toString())
                    } else {
                        listener?.onError("服务异常", null)
                    }

                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 发现-附近
     */
    fun getCircleNearList(listener: ValueListener<List<CircleBeanList>>? = null) {
        // Calls the same endpoint as getNearCircle, but this version sends the request even when
        // no location is known.
        CommonApi.getCircleByNear().submit(object : RequestBack<BaseData<List<CircleBeanList>>>() {
            override fun onSuccess(t: BaseData<List<CircleBeanList>>?) {
                if (t != null && t.getCode() == 0) {
                    listener?.onGetResult(t.data)
                } else {
                    if (t != null) {
                        listener?.onError(t.getMsg(), t.getCode().toString())
                    } else {
                        listener?.onError("服务异常", null)
                    }

                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 发现-热门
     */
    fun getCircleHotList(listener: ValueListener<PageList<CircleBeanList>>? = null) {
        // Sends 50 to the endpoint that getHotRecommendCircles calls with 5. The reply code is not
        // checked, so any reply is wrapped by PageList.form and delivered as a result.
        ServiceApi.getHotRecommendGroupList(50)
            .submit(object : RequestBack<BaseData<BaseList<CircleBeanList>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<CircleBeanList>?>?) {
                    listener?.onGetResult(PageList.form(t?.data))
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            })
    }

    /**
     * 我的圈子
     */
    fun getMineCircleList(
        userId: String,
        type: String,
        page: Int,
        listener: ValueListener<PageList<CircleBean>>? = null
    ) {
        // type must match "build" or "joined" exactly, case included. Any other value, such as
        // "Build" or null-like text, fails at once with a fixed load-failed message and no request
        // is sent.
        when (type) {
            "build" -> getMineBuildCircleList(userId, page, listener)
            "joined" -> getMineJoinedCircleList(userId, page, listener)
            else -> listener?.onError("数据加载失败", null)
        }
    }

    /**
     * 我创建的圈子
     */
    private fun getMineBuildCircleList(
        userId: String,
        page: Int,
        listener: ValueListener<PageList<CircleBean>>? = null
    ) {
        // Sends a fixed 20 after the page number, the same value getMineJoinedCircleList uses.
        // Like the other paged calls, the reply code is not checked.
        CommonApi.getCirclesBuildByMe(userId, page, 20).submit(object :
            RequestBack<BaseData<BaseList<CircleBean>?>?>() {
            override fun onSuccess(t: BaseData<BaseList<CircleBean>?>?) {
                listener?.onGetResult(PageList.form(t?.data))
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 我加入的圈子
     */
    private fun getMineJoinedCircleList(
        userId: String,
        page: Int,
        listener: ValueListener<PageList<CircleBean>>? = null
    ) {
        // Same shape as getMineBuildCircleList, against the joined-circles endpoint.
        CommonApi.getCirclesJoined(userId, page, 20).submit(object :
            RequestBack<BaseData<BaseList<CircleBean>?>?>() {
            override fun onSuccess(t: BaseData<BaseList<CircleBean>?>?) {
                listener?.onGetResult(PageList.form(t?.data))
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 创建圈子
     * @param name 圈名
     * @param headerImage 圈子头像-webUrl
     * @param describe 圈子主旨
     * @param lat 纬度
     * @param lng 经度
     * @param city 地区-全称
     * @param locationDesc 圈子地址
     */
    fun buildCircle(
        name: String,
        headerImage: String,
        describe: String,
        lat: Double,
        lng: Double,
        city: String?,
        locationDesc: String?,
        listener: ValueListener<CircleBean>? = null
    ) {
        // Arguments go through in declaration order, with city and locationDesc allowed to be
        // null. The reply code is not checked: the listener gets t?.data, which is null when the
        // reply or its circle is missing.
        CommonApi.createCircle(
            name,
            headerImage,
            describe,
            lat,
            lng,
            city,
            locationDesc
        ).submit(
            object : RequestBack<BaseData<CircleBean?>?>() {
                override fun onSuccess(t: BaseData<CircleBean?>?) {
                    listener?.onGetResult(t?.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 更改圈子位置
     */
    fun upDateCircleLocation(
        groupId: String,
        poiBean: PoiBean,
        listener: ResultListener? = null
    ) {
        // Spreads the POI into latitude, longitude, city name and the POI's own name, and the name
        // becomes locationDesc on the server call.
        upDateCircleLocation(
            groupId,
            poiBean.latitude,
            poiBean.longitude,
            poiBean.cityName,
            poiBean.name,
            listener
        )
    }

    /**
     * Takes the same arguments createCircle uses for location, minus the name, image and
     * description, and reports plain success or failure.
     */
    private fun upDateCircleLocation(
        groupId: String,
        lat: Double,
        lng: Double,
        city: String,
        locationDesc: String,
        listener: ResultListener? = null
    ) {
        CommonApi.updateGroupLocationById(
            groupId,
            lat,
            lng,
            city,
            locationDesc
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                // Only code 0 counts as success. A null reply also fails, because t?.code is then
                // null; its message falls back to the data-loading-failed string and the code
                // passed on is null.
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.data_loading_failed),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 修改圈名称
     */
    fun updateCircleName(
        chatId: String,
        name: String,
        listener: ResultListener? = null
    ) {
        // Keyed by chatId, not a circle id. Success and fallback rules match the location update.
        ServiceApi.updateCircleName(chatId, name).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.data_loading_failed),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 修改圈简介
     */
    fun updateCircleDesc(
        chatId: String,
        desc: String,
        listener: ResultListener? = null
    ) {
        // Same request pattern as updateCircleName, sending the new description instead.
        ServiceApi.updateCircleDesc(chatId, desc).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.data_loading_failed),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 修改圈头像
     */
    fun updateCircleHead(
        chatId: String,
        headImage: String,
        listener: ResultListener? = null
    ) {
        // headImage is sent as given; this method does no uploading, so the caller supplies the
        // image reference.
        ServiceApi.updateCircleHeadImage(chatId, headImage).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.data_loading_failed),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取圈子详情
     */
    fun getCircleDetail(
        circleId: String,
        listener: ValueListener<CircleDetailBean>? = null
    ) {
        // Code 0 hands over data even when it is null. Failure text falls back to the server-error
        // string, not the data-loading one used by the update methods.
        CommonApi.getGroupDetailInfoV2(circleId).submit(
            object : RequestBack<BaseData<CircleDetailBean?>?>() {
                override fun onSuccess(t: BaseData<CircleDetailBean?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取当前用户在圈子内的身份标识
     */
    fun getIdentityInCircle(
        circleId: String,
        listener: ValueListener<RoleInGroup>? = null
    ) {
        // userIsGroupLeader and getUserRoleCode both wrap their own listener around this call, so
        // an error here passes through them unchanged.
        CommonApi.findCurrentUserRoleInGroup(circleId)
            .submit(object : RequestBack<BaseData<RoleInGroup?>?>() {
                override fun onSuccess(t: BaseData<RoleInGroup?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        // Falls back to a literal load-failed text rather than a string resource.
                        listener?.onError(t?.msg ?: "数据加载失败", t?.code?.toString())
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            })
    }

    /**
     * 当前用户是否是圈主
     */
    fun userIsGroupLeader(circleId: String, listener: ValueListener<Boolean>? = null) {
        getIdentityInCircle(circleId, object : ValueListener<RoleInGroup> {
            override fun onGetResult(value: RoleInGroup?) {
                // A missing role becomes the empty string, which matches neither test. The answer
                // is then false rather than an error.
                val identity = value?.role.orEmpty()
                // Either the literal "Owner" or the current text of R.string.group_owner counts as
                // owner; for example "Admin" gives false.
                listener?.onGetResult(identity == "Owner" || identity == ToastTools.getString(R.string.group_owner))
            }

            override fun onError(msg: String?, code: String?) {
                listener?.onError(msg, code)
            }
        })
    }

    /**
     * 获取当前用户在圈子内的身份code
     */
    fun getUserRoleCode(circleId: String, listener: ValueListener<Int>? = null) {
        getIdentityInCircle(circleId, object : ValueListener<RoleInGroup> {
            override fun onGetResult(value: RoleInGroup?) {
                val roleName = value?.role.orEmpty()
                // Only the exact English names map: "Owner" to LEADER and "Admin" to MANAGER.
                // Everything else, including an empty role or the group_owner string that
                // userIsGroupLeader accepts, becomes MEMBER.
                val code = when (roleName) {
                    "Owner" -> GroupRole.LEADER
                    "Admin" -> GroupRole.MANAGER
                    else -> GroupRole.MEMBER
                }

                listener?.onGetResult(code)
            }

            override fun onError(msg: String?, code: String?) {
                listener?.onError(msg, code)
            }
        })
    }

    /**
     * 获取圈子管理员列表
     */
    fun getGroupAdminList(
        groupImCode: String,
        listener: ValueListener<MemberListResponse>? = null
    ) {
        // The same role-info endpoint as getGroupMemberList, filtered by the one-element role list
        // ["Admin"].
        CommonApi.getGroupRoleInfo(
            groupImCode,
            listOf("Admin")
        ).submit(object : RequestBack<BaseData<MemberListResponse?>?>() {
            override fun onSuccess(t: BaseData<MemberListResponse?>?) {
                if (t?.code == 0) {
                    listener?.onGetResult(t.data)
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 获取圈子成员列表
     */
    fun getGroupMemberList(
        groupImCode: String,
        listener: ValueListener<MemberListResponse>? = null
    ) {
        // Filters by ["Member"] only; roles are not combined, so a caller wanting admins too must
        // also call getGroupAdminList.
        CommonApi.getGroupRoleInfo(
            groupImCode,
            listOf("Member")
        ).submit(object : RequestBack<BaseData<MemberListResponse?>?>() {
            override fun onSuccess(t: BaseData<MemberListResponse?>?) {
                if (t?.code == 0) {
                    listener?.onGetResult(t.data)
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 设置管理员
     */
    fun setGroupAdmins(groupImCode: String, memberAccounts: List<String>, listener: ResultListener? = null) {
        // Promotes all the accounts in one request; the listener gets one outcome for the whole
        // batch.
        CommonApi.changeMemberAsAdminBatch(
            groupImCode,
            memberAccounts
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 圈子加入申请列表
     */
    fun getGroupJoinApplyList(
        groupId: String,
        page: Int,
        listener: ValueListener<PageList<GroupJoinApply>>? = null
    ) {
        // The reply code is not checked; any reply is wrapped by PageList.form and delivered as a
        // result.
        CommonApi.groupStaffApplyList(groupId, page)
            .submit(object : RequestBack<BaseData<BaseList<GroupJoinApply>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<GroupJoinApply>?>?) {
                    listener?.onGetResult(PageList.form(t?.data))
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            })
    }

    /**
     * 审核加入申请
     */
    fun verifyJoinApply(
        id: Long,
        status: Int,
        listener: ResultListener? = null
    ) {
        // id and status are sent unchanged; what each status value means is left to the server.
        CommonApi.groupStaffApplyVerify(id, status)
            .submit(object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        // Falls back to a literal load-error text when the reply has no message.
                        listener?.onError(t?.msg ?: "加载错误", t?.code?.toString())
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg ?: "加载错误", code.toString())
                }
            })
    }

    /**
     * 取消圈子管理员
     */
    fun cancelAdminOfCircle(
        groupImCode: String,
        memberAccount: String,
        listener: ResultListener? = null
    ) {
        // Demotes a single account, while setGroupAdmins promotes a list.
        CommonApi.changeAdminAsMember(
            groupImCode,
            memberAccount
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(t?.msg ?: "数据加载错误", t?.code?.toString())
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg ?: "数据加载错误", code.toString())
            }
        })
    }

    /**
     * 圈子开关
     */
    fun getCircleSwitch(
        circleId: String,
        listener: ValueListener<CircleSwitch>? = null
    ) {
        // Delivers the switch object on code 0, even when it is null.
        CommonApi.findGroupSwitch(circleId).submit(
            object : RequestBack<BaseData<CircleSwitch?>?>() {
                override fun onSuccess(t: BaseData<CircleSwitch?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 圈子首页-banner
     */
    fun getCircleHomeBanners(listener: BannerListener? = null) {
        // There are two failure paths. A code-0 reply with a null or empty list reports a fixed
        // empty-banner text with no code, and a non-zero reply reports its own message.
        ServiceApi.getCircleBanners().submit(
            object : RequestBack<BaseData<MutableList<CircleBanner>>?>() {
                override fun onSuccess(t: BaseData<MutableList<CircleBanner>>?) {
                    if (t?.code == 0) {
                        val data = t.data
                        if (!data.isNullOrEmpty()) {
                            listener?.onGetBanners(data)
                        } else listener?.onError("圈子banner数据为空", null)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 我加入的圈子
     */
    fun getMyCircles(page: Int, size: Int, listener: MyCircleListener? = null) {
        // The list alone decides the outcome, not the code. A non-empty dataList is delivered even
        // with a non-zero code. An empty or missing list is an error whose text is the reply's msg
        // or the no-data string.
        CommonApi.getMyCircles(page, size).submit(
            object : RequestBack<BaseData<BaseList<CircleBean>>?>() {
                override fun onSuccess(t: BaseData<BaseList<CircleBean>>?) {
                    if (t?.data?.dataList.isNullOrEmpty().not()) {
                        listener?.onGetMyCircles(t?.data?.dataList ?: mutableListOf())
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.no_data),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 我加入的圈子
     */
    fun getMyTotalCircles(page: Int, size: Int, listener: ValueListener<PageList<CircleBean>>? = null) {
        // Same endpoint and arguments as getMyCircles, but paged and without any check of code or
        // emptiness; an empty page is a normal result.
        CommonApi.getMyCircles(page, size).submit(
            object : RequestBack<BaseData<BaseList<CircleBean>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<CircleBean>?>?) {
                    listener?.onGetResult(PageList.form(t?.data))
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 我加入的圈子总数
     */
    fun getMyTotalCirclesCount(listener: ValueListener<Int>? = null) {
        // Asks for page 0 with size 1, since only totalCount is read. The listener gets null when
        // the reply or its data is missing, and a transport failure goes to onError.
        CommonApi.getMyCircles(0, 1).submit(
            object : RequestBack<BaseData<BaseList<CircleBean>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<CircleBean>?>?) {
                    listener?.onGetResult(t?.data?.totalCount)
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 最新圈子
     */
    fun getNewCircle(listener: RecommendCircleListener? = null) {
        // The same endpoint as getCircleNewList, reported through RecommendCircleListener.
        CommonApi.getCirclesByNew().submit(
            object : RequestBack<BaseData<List<CircleBeanList>?>?>() {
                override fun onSuccess(t: BaseData<List<CircleBeanList>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetRecommendCircles(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 附近圈子
     */
    fun getNearCircle(listener: RecommendCircleListener? = null) {
        // With no known location no request is made and the listener receives null. That is the
        // same value a code-0 reply with null data would give.
        if (LocManager.getInstance().getLocation() == null) {
            listener?.onGetRecommendCircles(null)
        } else {
            CommonApi.getCircleByNear().submit(
                object : RequestBack<BaseData<List<CircleBeanList>?>?>() {
                    override fun onSuccess(t: BaseData<List<CircleBeanList>?>?) {
                        if (t?.code == 0) {
                            listener?.onGetRecommendCircles(t.data)
                        } else {
                            listener?.onError(
                                t?.msg ?: ToastTools.getString(R.string.server_error),
                                t?.code?.toString()
                            )
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {
                        listener?.onError(msg, code.toString())
                    }
                }
            )
        }
    }

    /**
     * 热门圈子
     */
    fun getHotCircle(listener: RecommendCircleListener? = null) {
        // Uses getCircleByHot, a different endpoint from the paged hot list in getCircleHotList.
        CommonApi.getCircleByHot().submit(
            object : RequestBack<BaseData<List<CircleBeanList>?>?>() {
                override fun onSuccess(t: BaseData<List<CircleBeanList>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetRecommendCircles(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 点赞动态
     */
    fun lickDynamic(dynamicId: String, listener: ValueListener<Boolean>? = null) {
        // Gives true on code 0 and never gives false; every failure goes to onError.
        CommonApi.buildMainLikeApi(dynamicId).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(true)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取圈子话题列表
     */
    fun getTopicsOfCircle(
        circleId: String,
        page: Int,
        listener: ValueListener<PageList<TopicBeanDetail>>? = null
    ) {
        // Unlike most paged calls here, this one checks the code before wrapping the data with
        // PageList.form.
        CommonApi.getTopicInGroup(circleId, page).submit(
            object : RequestBack<BaseData<BaseList<TopicBeanDetail>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<TopicBeanDetail>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(PageList.form(t?.data))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 圈子申请加入
     */
    fun joinCircle(circleId: String, listener: ValueListener<Int>? = null) {
        // The Int in the reply is passed through without interpretation, and may be null on code
        // 0.
        CommonApi.joinGroup(circleId).submit(
            object : RequestBack<BaseData<Int?>?>() {
                override fun onSuccess(t: BaseData<Int?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 判断是否是圈管理员
     */
    fun judgeCircleMaster(circleId: String, listener: ValueListener<Boolean>? = null) {
        // The flag arrives as text. Kotlin's String.toBoolean gives true only for "true" in any
        // case, so "TRUE" gives true, "1" gives false, and null data gives null.
        CommonApi.isGroupAdmin(circleId).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data?.toBoolean())
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 退出圈子
     */
    fun quiteCircle(groupId: String, chatId: String, listener: ResultListener? = null) {
        // Only chatId goes to the server; groupId is carried only so it can be put into the event.
        CommonApi.outGroup(chatId).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                        // Posted only on success and after the listener has run, so subscribers
                        // hear of a leave only once the server has accepted it.
                        EventBus.getDefault().post(QuiteCircleEvent(chatId, groupId))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 圈主解散圈子
     */
    fun dismissGroup(groupId: String, listener: ResultListener? = null) {
        // The request and the event both use groupId; no chat id is needed here.
        ServiceApi.dismissGroup(groupId).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                        // Posted only after a code-0 reply, following the listener's onSuccess.
                        EventBus.getDefault().post(DismissGroupEvent(groupId))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 是否加入了圈子
     */
    fun isJoinedCircle(circleId: String, listener: ValueListener<JoinGroupValue>? = null) {
        // Delivers the JoinGroupValue as received, null included, on code 0.
        CommonApi.isJoinCircle(circleId).submit(
            object : RequestBack<BaseData<JoinGroupValue?>?>() {
                override fun onSuccess(t: BaseData<JoinGroupValue?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 编辑圈子公告
     */
    fun editCircleNotice(
        groupId: String,
        noticeId: String,
        content: String,
        chatId: String,
        listener: ResultListener? = null
    ) {
        // The argument order differs from this method's parameters: noticeId goes first, then
        // groupId, chatId and content.
        CommonApi.updateGroupNotice(
            noticeId,
            groupId,
            chatId,
            content
        ).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取圈子内所有动态
     */
    fun getDynamicOfCircle(
        circleId: String,
        queryType: Int,
        page: Int,
        listener: ValueListener<PageList<ActiveItem>>? = null
    ) {
        // All of the circle's dynamics: popularSearch and topicId go as empty strings and topType
        // as 0, no top filter.
        CommonApi.getActiveInGroup(
            circleId,
            "",
            queryType,
            "",
            page,
            0
        ).submit(object : RequestBack<BaseData<BaseList<ActiveItem>?>?>() {
            override fun onSuccess(t: BaseData<BaseList<ActiveItem>?>?) {
                listener?.onGetResult(PageList.form(t?.data))
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 获取圈子话题列表
     */
    fun getTotalTopic(circleId: String, listener: ValueListener<MutableList<Topic>>? = null) {
        // The reply data is a JSON string, not a typed object, and it is parsed here into Topic
        // entries.
        CommonApi.isTotalTopicOfCircle(circleId).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        // A fresh list on every reply, so repeated calls never share or grow one
                        // list.
                        val topicList: MutableList<Topic> = ArrayList()
                        // With code 0 but null data, onError is called with the no-data message.
                        t.data?.let {
                            // Each parsed element is read with get(name).asText(), so every
                            // element is expected to carry id, title and topicPic.
                            val topics = JsonHelper.deserialize(it)
                            val iterator = topics.iterator()
                            // A synthetic first entry with id "-1" and title 推荐 always comes
                            // before the parsed topics, so an empty array still yields a one-entry
                            // list. Its topicPic is the four-letter text "null", not a null
                            // reference.
                            topicList.add(Topic().apply {
                                id = "-1"
                                title = "推荐"
                                topicPic = "null"
                            })
                            while (iterator.hasNext()) {
                                val topic = iterator.next()
                                // Parsed topics keep the server's order after the synthetic entry.
                                // For example, two topics in the JSON give a list of three.
                                topicList.add(
                                    Topic().apply {
                                        id = topic.get("id").asText()
                                        title = topic.get("title").asText()
                                        topicPic = topic.get("topicPic").asText()
                                    }
                                )
                            }
                            listener?.onGetResult(topicList)
                        } ?: listener?.onError(
                            t.msg ?: ToastTools.getString(R.string.no_data),
                            t.code.toString()
                        )
                    } else {
                        // A non-zero code reports the server-error fallback, while code 0 with
                        // null data reports the no-data fallback above.
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }

                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取上次圈子排行推荐的日期
     */
    fun getLastRecommendDay(): Int {
        // The key is the prefix plus the current user's uid, so each account keeps its own day,
        // and -1 means nothing is stored yet. The cast expects an Int, which is what
        // setLastRecommendDay writes.
        return SPUtils.get(MyApp.getInstance(), keyRecommendOne + UserManager.getInstance().uid, -1) as Int
    }

    /**
     * 设置上次圈子排行推荐的日期
     */
    fun setLastRecommendDay(day: Int) {
        // Writes under the same per-user key that getLastRecommendDay reads; the uid is read again
        // at call time, so a switched account writes its own entry.
        SPUtils.put(MyApp.getInstance(), keyRecommendOne + UserManager.getInstance().uid, day)
    }

    /**
     * 获取热门圈子排行榜第一的圈子
     */
    fun getRecommendOneCircle(listener: ValueListener<CircleBeanList>? = null) {
        // Delivers the single circle on code 0; a null circle is passed on as a result, not an
        // error.
        CommonApi.getRecommendOneCircle().submit(
            object : RequestBack<BaseData<CircleBeanList?>>() {
                override fun onSuccess(t: BaseData<CircleBeanList?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取圈子成员
     */
    fun getCircleMemberList(
        circleId: Long,
        listener: ValueListener<MutableList<CircleMember>>? = null
    ) {
        // Takes a Long circle id, unlike most methods here, which use strings. The error fallback
        // is a literal load-failed text.
        CommonApi.getCircleMemberList(circleId).submit(
            object : RequestBack<BaseData<MutableList<CircleMember>>?>() {
                override fun onSuccess(t: BaseData<MutableList<CircleMember>>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(t?.msg ?: "数据加载失败", t?.code?.toString())
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 热门推荐-圈子列表
     */
    fun getHotRecommendCircles(listener: ValueListener<PageList<CircleBeanList>>? = null) {
        // Sends 5 to the same endpoint getCircleHotList calls with 50, and does not check the
        // code.
        ServiceApi.getHotRecommendGroupList(5).submit(
            object : RequestBack<BaseData<BaseList<CircleBeanList>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<CircleBeanList>?>?) {
                    listener?.onGetResult(PageList.form(t?.data))
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 发现页圈子
     */
    fun getDiscoverCircles(listener: DiscoverCircleListener? = null) {
        // This overload uses CommonApi and a DiscoverCircleListener; the overload below uses the
        // ServiceApi V2 endpoint. Which one runs is chosen by the listener's type.
        CommonApi.getDiscoverCircles().submit(
            object : RequestBack<BaseData<MutableList<CircleFind>>?>() {
                override fun onSuccess(t: BaseData<MutableList<CircleFind>>?) {
                    if (t?.code == 0) {
                        listener?.onGetDiscoverCircles(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * Same reply handling as the overload above, reported through a ValueListener.
     */
    fun getDiscoverCircles(listener: ValueListener<MutableList<CircleFind>>? = null) {
        ServiceApi.getDiscoverCirclesV2().submit(
            object : RequestBack<BaseData<MutableList<CircleFind>>?>() {
                override fun onSuccess(t: BaseData<MutableList<CircleFind>>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 最近更新的动态
     */
    fun getRecentUpdateDynamics(pageNum: Int, listener: ValueListener<PageList<RecentDynamic>>? = null) {
        // Sends a fixed 30 after the page number and checks the code before wrapping the page.
        CommonApi.getRecentUpdateDynamic(pageNum, 30).submit(
            object : RequestBack<BaseData<BaseList<RecentDynamic>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<RecentDynamic>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(PageList.form(t.data))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取圈话题开关
     */
    fun getCircleTopicDraft(circleId: Long, listener: ValueListener<Int>? = null) {
        // The switch is an Int as the server sends it; setCircleTopicDraft writes the same value
        // back.
        CommonApi.findTopicDriftSwitch(circleId).submit(
            object : RequestBack<BaseData<Int?>?>() {
                override fun onSuccess(t: BaseData<Int?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 判断当前用户是否是圈管理员
     */
    fun checkIsCircleAdmin(circleId: Long, listener: ValueListener<Boolean>? = null) {
        // Returns a typed Boolean, while judgeCircleMaster reads a text flag from another
        // endpoint.
        CommonApi.findIsGroupAdmin(circleId).submit(
            object : RequestBack<BaseData<Boolean?>?>() {
                override fun onSuccess(t: BaseData<Boolean?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取板块列表
     */
    fun getTopicNewsList(
        circleId: Long,
        listener: ValueListener<MutableList<TopicNews>>? = null
    ) {
        // Converts the Long id to text and delegates, so both overloads send identical requests.
        getTopicNewsList(circleId.toString(), listener)
    }

    fun getTopicNewsList(
        circleId: String,
        listener: ValueListener<MutableList<TopicNews>>? = null
    ) {
        // Sends 1 where getTopicNewsManageList sends 2 to the same endpoint.
        CommonApi.findGroupNewsList(circleId, 1).submit(
            object : RequestBack<BaseData<MutableList<TopicNews>?>?>() {
                override fun onSuccess(t: BaseData<MutableList<TopicNews>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 是否存在福利板块
     */
    fun checkWelfareList(circleId: String, listener: ValueListener<Boolean>? = null) {
        // Requests page 0 with size 1 and reports true for any successful page, whatever its size;
        // it never reports false. A failing call goes to onError with the message and code
        // unchanged.
        getWelfareList(circleId, 0, 1, object : PageDataListener<WelfareList> {
            override fun onLoadPageSuccess(list: List<WelfareList>, size: Int, total: Int, page: Int) {
                listener?.onGetResult(true)
            }

            override fun onLoadPageError(page: Int, message: String?, code: String?) {
                listener?.onError(message, code)
            }
        })
    }

    /**
     * 圈福利列表
     */
    fun getWelfareList(
        circleId: String,
        page: Int,
        pageSize: Int,
        listener: PageDataListener<WelfareList>? = null
    ) {
        ServiceApi.getGroupWelfareList(circleId, page, pageSize).submit(
            object : RequestBack<BaseData<BaseList<WelfareList>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<WelfareList>?>?) {
                    if (t?.code == 0) {
                        // A missing list becomes empty, its length is the size, and totalCount
                        // falls back to 0. The requested page is echoed back, so a reply of 3
                        // items with totalCount 10 for page 2 gives (list, 3, 10, 2).
                        val list = t.data?.dataList.orEmpty()
                        listener?.onLoadPageSuccess(list, list.size, t.data?.totalCount ?: 0, page)
                    } else {
                        listener?.onLoadPageError(
                            page,
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failures also carry the requested page number, so the listener can tell
                    // which page failed.
                    listener?.onLoadPageError(page, msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取板块列表-管理
     */
    fun getTopicNewsManageList(
        circleId: Long,
        listener: ValueListener<MutableList<TopicNews>>? = null
    ) {
        CommonApi.findGroupNewsList(circleId.toString(), 2).submit(
            object : RequestBack<BaseData<MutableList<TopicNews>?>?>() {
                override fun onSuccess(t: BaseData<MutableList<TopicNews>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 设置展示的板块
     */
    fun setShowedNews(
        showTopicIds: List<Long>,
        hideTopicIds: List<Long>,
        listener: ResultListener? = null
    ) {
        // Both lists go in one request; an id's place in the show or hide list decides its state.
        CommonApi.showGroupNews(
            showTopicIds,
            hideTopicIds
        ).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 设置圈话题开关
     */
    fun setCircleTopicDraft(
        circleId: Long,
        topicDriftSwitch: Int,
        listener: ResultListener? = null
    ) {
        // topicDriftSwitch is sent unchanged; the method does not restrict its values.
        CommonApi.changeTopicDriftSwitch(
            circleId,
            topicDriftSwitch
        ).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 设置圈加入申请开关
     */
    fun setJoinApplySwitch(
        circleId: Long,
        isOpen: Boolean,
        listener: ResultListener? = null
    ) {
        // The boolean is sent as 1 for open and 0 for closed.
        CommonApi.changeJoinApplySwitch(circleId, if (isOpen) 1 else 0).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 提交排序后的板块
     */
    fun submitNewOrder(
        topicIds: List<Long>,
        listener: ResultListener? = null
    ) {
        // The order of topicIds is the new order submitted; the list is sent as given.
        CommonApi.sortGroupNews(topicIds).submit(
            object : RequestBack<BaseData<String?>?>() {
                override fun onSuccess(t: BaseData<String?>?) {
                    if (t?.code == 0) {
                        listener?.onSuccess()
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取发布用的圈子列表
     */
    fun getCircleListForRelease(listener: ValueListener<MutableList<GroupItem>>?) {
        // Sends 0 to getMineGroupList and delivers the group list, null included, on code 0.
        CommonApi.getMineGroupList(0).submit(
            object : RequestBack<BaseData<MutableList<GroupItem>?>?>() {
                override fun onSuccess(t: BaseData<MutableList<GroupItem>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(t.data)
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    fun getJoinGroupFlag(imCode: String, listener: ValueListener<Boolean>?) {
        CommonApi.groupStaffApplyHasApply(imCode).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    // True only when the data equals "true" in any case. Null data or any other
                    // text, such as "1", gives false rather than an error.
                    listener?.onGetResult("true".equals(t.data, true))
                } else {
                    listener?.onError(t?.msg ?: ToastTools.getString(R.string.server_error), t?.code?.toString())
                }
            }

            override fun onFailure(code: Int, msg: String) {
                listener?.onError(msg, code.toString())
            }
        })
    }

    /**
     * 屏蔽动态
     */
    fun setShieldDynamicOfGroup(
        dynamicId: String,
        groupId: String,
        listener: ResultListener? = null
    ) {
        // The third argument 1 blocks the dynamic; cancelShieldDynamicOfGroup sends 0 to the same
        // endpoint.
        CommonApi.dynamicBlock(
            dynamicId,
            groupId,
            1
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                // msg is nullable in this callback, so a null message falls back to the
                // data-loading-failed string.
                listener?.onError(msg ?: ToastTools.getString(R.string.data_loading_failed), code.toString())
            }
        })
    }

    /**
     * 取消屏蔽动态
     */
    fun cancelShieldDynamicOfGroup(
        dynamicId: String,
        groupId: String,
        listener: ResultListener? = null
    ) {
        // The unblocking call; it is identical to the block call except for the 0 flag.
        CommonApi.dynamicBlock(
            dynamicId,
            groupId,
            0
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                listener?.onError(msg ?: ToastTools.getString(R.string.data_loading_failed), code.toString())
            }
        })
    }

    /**
     * 屏蔽用户
     */
    fun setShieldUserOfGroup(groupId: String, uid: String, listener: ResultListener? = null) {
        // Note the argument order: groupId comes before uid. The 1 flag blocks the user.
        CommonApi.userBlock(
            groupId,
            uid,
            1
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                listener?.onError(msg ?: ToastTools.getString(R.string.data_loading_failed), code.toString())
            }
        })
    }

    /**
     * 取消屏蔽用户
     */
    fun cancelShieldUserOfGroup(groupId: String, uid: String, listener: ResultListener? = null) {
        // The 0 flag on the same endpoint lifts the user block.
        CommonApi.userBlock(
            groupId,
            uid,
            0
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            override fun onFailure(code: Int, msg: String?) {
                listener?.onError(msg ?: ToastTools.getString(R.string.data_loading_failed), code.toString())
            }
        })
    }

    /**
     * 获取屏蔽的动态
     */
    fun getShieldDynamic(
        groupId: String,
        page: Int,
        listener: ValueListener<PageList<ShieldDynamic>>? = null
    ) {
        // Sends a fixed 30 after the page number, the same as getShieldUser.
        CommonApi.groupDynamicBlockList(groupId, page, 30).submit(
            object : RequestBack<BaseData<BaseList<ShieldDynamic>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<ShieldDynamic>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(PageList.form(t.data))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * 获取屏蔽的用户
     */
    fun getShieldUser(
        groupId: String,
        page: Int,
        listener: ValueListener<PageList<ShieldUser>>? = null
    ) {
        // A page of blocked users, wrapped only on code 0.
        CommonApi.groupUserBlockList(groupId, page, 30).submit(
            object : RequestBack<BaseData<BaseList<ShieldUser>?>?>() {
                override fun onSuccess(t: BaseData<BaseList<ShieldUser>?>?) {
                    if (t?.code == 0) {
                        listener?.onGetResult(PageList.form(t.data))
                    } else {
                        listener?.onError(
                            t?.msg ?: ToastTools.getString(R.string.server_error),
                            t?.code?.toString()
                        )
                    }
                }

                override fun onFailure(code: Int, msg: String) {
                    listener?.onError(msg, code.toString())
                }
            }
        )
    }

    /**
     * The circle id of a group chat; the reply's data is that id.
     */
    fun getGroupIdByChatId(chatId: String, listener: ValueListener<String>? = null) {
        // Uses the ResponseData form of RequestBack, with onStart, onSuccess and onFailed. It
        // hands the reply to onResultValue and the failure to onResultError rather than reading
        // the code itself.
        CommonApi.getGroupIdByChatId(chatId).submit(object : RequestBack<ResponseData<String>>() {
            // Nothing needs to happen before the request starts.
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<String>) {
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }
        })
    }

    /**
     * The notice pinned in a group chat; null data when none is pinned.
     */
    fun getGroupTopNotice(chatId: String, listener: ValueListener<GroupNotice>? = null) {
        // Same ResponseData pattern as getGroupIdByChatId.
        CommonApi.getGroupTopNotice(chatId).submit(object : RequestBack<ResponseData<GroupNotice>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<GroupNotice>) {
                onResultValue(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }
        })
    }

    /**
     * Marks a notice read. Non-positive ids are skipped and the outcome is not reported.
     */
    fun readGroupNotice(noticeId: Long) {
        if (noticeId <= 0) return
        // Fire and forget: both outcomes are ignored, so a failed mark is neither retried nor
        // reported.
        CommonApi.readGroupNotice(noticeId).submit(object : RequestBack<ResponseData<Any>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<Any>) {
            }

            override fun onFailed(err: ERR) {
            }
        })
    }

    /**
     * 转让圈主: hands the circle of the group chat to the member with that account.
     */
    fun transferGroupOwner(chatId: String, account: String, listener: ResultListener? = null) {
        // The request is built by CommonApi.transferGroupNotice, and its reply goes to
        // onResultResult, which reports plain success to the ResultListener.
        CommonApi.transferGroupNotice(chatId, account).submit(object : RequestBack<ResponseData<String>>() {
            override fun onStart() {
            }

            override fun onSuccess(responseData: ResponseData<String>) {
                onResultResult(responseData, listener)
            }

            override fun onFailed(err: ERR) {
                onResultError(err, listener)
            }
        })
    }

    /**
     * 踢出圈子群成员
     */
    fun kickGroupMember(groupCode: String, userImCode: String, listener: ResultListener? = null) {
        // Wraps the single account in a one-element list and uses the batch request.
        kickGroupMember(groupCode, listOf(userImCode), listener)
    }

    /**
     * 踢出圈子群成员: several accounts in one request.
     */
    fun kickGroupMember(groupCode: String, userImCodes: List<String>, listener: ResultListener? = null) {
        // All the accounts go in one request, so the listener gets one outcome for the whole list.
        CommonApi.kickGroupMember(
            groupCode,
            userImCodes
        ).submit(object : RequestBack<BaseData<String?>?>() {
            override fun onSuccess(t: BaseData<String?>?) {
                if (t?.code == 0) {
                    listener?.onSuccess()
                } else {
                    listener?.onError(
                        t?.msg ?: ToastTools.getString(R.string.server_error),
                        t?.code?.toString()
                    )
                }
            }

            // A null failure message falls back to the data-loading-failed string.
            override fun onFailure(code: Int, msg: String?) {
                listener?.onError(msg ?: ToastTools.getString(R.string.data_loading_failed), code.toString())
            }
        })
    }

    /**
     * 从IM获取圈子群管理员列表
     */
    fun getGroupAdminListFromIm(
        groupImCode: String,
        listener: ValueListener<MutableList<GroupMemberInfo>>?
    ) {
        // Starts at sequence 0 with a new empty list, and the helper keeps calling itself until
        // the SDK reports no next page. Only members with the admin filter are returned.
        getMembersFromImByPage(groupImCode, V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_ADMIN, 0, mutableListOf(), listener)
    }

    /**
     * 从IM获取圈子群成员列表
     */
    fun getGroupMemberListFromIm(
        groupImCode: String,
        listener: ValueListener<MutableList<GroupMemberInfo>>?
    ) {
        // Same paging as the admin list, using the SDK's common-member filter.
        getMembersFromImByPage(groupImCode, V2TIMGroupMemberFilter.V2TIM_GROUP_MEMBER_FILTER_COMMON, 0, mutableListOf(), listener)
    }

    /**
     * A linear scan by account, so the cost grows with the list. With 500 members gathered and a
     * page of 100, de-duplication makes up to 50,000 comparisons.
     */
    private fun containMember(resultList: MutableList<GroupMemberInfo>, account: String): Boolean {
        return resultList.any { it.account == account }
    }

    //获取云群成员列表
    private fun getMembersFromImByPage(
        groupId: String,
        filter: Int,
        page: Long,
        resultList: MutableList<GroupMemberInfo>,
        listener: ValueListener<MutableList<GroupMemberInfo>>?,
    ) {
        // nextSeq from the previous page is passed as the start point, and the first call always
        // uses 0.
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId,
            filter,
            page,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult?> {
                override fun onSuccess(result: V2TIMGroupMemberInfoResult?) {
                    // SDK members are copied into TUIKit GroupMemberInfo objects: role becomes
                    // memberType, userID becomes account and faceUrl becomes iconUrl.
                    val list = result?.memberInfoList?.map {
                        GroupMemberInfo().apply {
                            muteUntil = it.muteUntil
                            joinTime = it.joinTime
                            memberType = it.role
                            account = it.userID
                            nameCard = it.nameCard
                            iconUrl = it.faceUrl
                            nickName = it.nickName
                        }
                    }

                    // A member already gathered from an earlier page is skipped, keeping the first
                    // copy seen.
                    list?.forEach {
                        if (!containMember(resultList, it.account)) {
                            resultList.add(it)
                        }
                    }

                    // A nextSeq of 0 marks the last page, and a null result also ends paging. For
                    // example, nextSeq 42 leads to a call starting at 42; if that page returns 0,
                    // the listener receives the combined list. The same resultList instance passes
                    // through every level.
                    if (result != null && result.nextSeq > 0) {
                        getMembersFromImByPage(
                            groupId,
                            filter,
                            result.nextSeq,
                            resultList,
                            listener,
                        )
                    } else {
                        listener?.onGetResult(resultList)
                    }
                }

                // An error on any page discards the members gathered so far and reports only the
                // SDK's description and code.
                override fun onError(code: Int, desc: String) {
                    listener?.onError(desc, code.toString())
                }
            },
        )
    }

    /**
     * 获取被禁言的成员列表
     */
    fun getMemberMuteList(
        groupImCode: String,
        listener: ValueListener<List<GroupMemberInfo>>?
    ) {
        // Runs through the shared work-type presenter and maps its members into new objects.
        groupImManager.loadMutedMembers(groupImCode, object : IUIKitCallback<List<GroupMemberInfo>> {
            override fun onSuccess(data: List<GroupMemberInfo>?) {
                // Builds fresh GroupMemberInfo copies instead of passing the presenter's objects
                // on; a null list from the presenter is delivered as null.
                listener?.onGetResult(data?.map { member ->
                    GroupMemberInfo().apply {
                        account = member.account
                        nameCard = member.nameCard
                        nickName = member.nickName
                        iconUrl = member.iconUrl
                        muteUntil = member.muteUntil
                        joinTime = member.joinTime
                        memberType = member.memberType
                        isMuted = member.isMuted
                        // operateTime is the current second plus muteUntil, taken as each member
                        // is mapped. At 1,000,000 s with muteUntil 600 it becomes 1,000,600.
                        operateTime = System.currentTimeMillis() / 1000 + member.muteUntil
                        // Each copy records the group code it was loaded for.
                        muteGroupId = groupImCode
                        // The uid comes from the source member's socialInfo. It is set only when
                        // that is non-null, and a null uid inside it becomes 0.
                        member.socialInfo?.let {
                            uid = it.uid?.toLong() ?: 0L
                        }
                    }
                })
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // Fixed text, two spaces, then the SDK's message; a null message is rendered as
                // the word "null".
                listener?.onError("获取被禁言成员列表失败  $errMsg", errCode.toString())
            }
        })
    }

    /**
     * 解除禁言
     */
    fun cancelMute(
        groupCode: String,
        imCode: String,
        listener: ResultListener?
    ) {
        // Also goes through the shared presenter, and a success carries no data.
        groupImManager.cancelMuteGroupMember(groupCode, imCode, object : IUIKitCallback<Void> {
            override fun onSuccess(data: Void?) {
                listener?.onSuccess()
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // Fixed text, two spaces, then the SDK's error text.
                listener?.onError("取消禁言失败  $errMsg", errCode.toString())
            }
        })
    }

    /**
     * Built on first use by getMemberMuteList or cancelMute, and set to the work group type before
     * either uses it. Kotlin's default lazy creates it only once, so both methods share one
     * presenter.
     */
    private val groupImManager: GroupManagerPresenter by lazy {
        GroupManagerPresenter().apply {
            setGroupType(V2TIMManager.GROUP_TYPE_WORK)
        }
    }

    /**
     * The prefix for the per-user last-recommendation key. It is declared after the methods that
     * use it, but it is still set during construction, before any of them can run.
     */
    private val keyRecommendOne = "keyRecommendOne"

    /**
     * 管理员权限
     */
    fun getCircleAdminRights(): String {
        // Fixed text of seven numbered lines joined by newlines, with no trailing newline.
        return "1. 发布圈公告\n" +
                "2. 设置进圈方式，且可以确认进圈申请\n" +
                "3. 管理圈话题是否显示\n" +
                "4. 管理圈话题板块，置顶动态\n" +
                "5. 创建圈话题\n" +
                "6. 管理圈问答/福利板块\n" +
                "7. 圈聊天禁言/解除禁言"
    }

    /**
     * Holder filled by getTotalTopic. All three fields are nullable text and start as null until
     * set there.
     */
    class Topic {
        var id: String? = null
        var title: String? = null
        var topicPic: String? = null
    }
}

/*
 * Builds request descriptions for the app's own backend and for two WeChat OAuth endpoints, and
 * returns each as a NetApi without sending anything itself. Almost every public builder goes
 * through model, by way of the post, get or put shortcuts. model joins ConfigApp.api, the "app/"
 * segment and the endpoint name into the URL, sets the HTTP method and makes JSON the content type
 * unless another is given. The builder then adds parameters one by one with put, or sets a whole
 * object as the request content. Several builders read shared singleton state at the moment they
 * are called: the current uid from UserManager, the last known location from LocManager and the
 * launch data from LaunchManager. Paged builders take a zero-based page index from the caller and
 * send it plus one.
 */
package com.zhouwei.app.dao

import com.lornelio.xbase.qk.impi.NetApi
import com.lornelio.xbase.qk.model.CommonModel
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.bean.common.ImageValue
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.bean.talent.AddressParam
import com.zhouwei.app.bean.user.WxUserInfo
import com.zhouwei.app.bean.welfare.QuestionnaireRequest
import com.zhouwei.app.bean.welfare.SignUpTaskRequest
import com.zhouwei.app.bean.welfare.UploadTaskRequest
import com.zhouwei.app.manager.permission.location.LocManager
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.launch.LaunchManager

/**
 * A stateless singleton. Each builder creates a new CommonModel on every call, so two calls never
 * return the same request object, and a caller can still adjust the returned request before it is
 * sent.
 */
object ServiceApi {

    /**
     * The URL is plain string concatenation: with apiName "user/getUser" it becomes ConfigApp.api
     * + "app/user/getUser". ConfigApp.api therefore has to end with a separator for the segments
     * to join. When contentType is null or left out, JSON is used.
     */
    private fun model(apiName: String, method: CommonModel.Method, contentType: CommonModel.ContentType? = null): CommonModel {
        val model = CommonModel()
        model.url = ConfigApp.api + "app/" + apiName
        model.method = method
        model.contentType = contentType ?: CommonModel.ContentType.json
        return model
    }

    /**
     * The three shortcuts only fix the HTTP method and pass everything else through to model. They
     * keep the JSON default unless a content type is passed, as userServiceRole, taskApplyAddGroup
     * and taskApplyCancel do with form encoding.
     */
    private fun post(apiName: String, contentType: CommonModel.ContentType? = null): CommonModel {
        return model(apiName, CommonModel.Method.POST, contentType)
    }

    private fun get(apiName: String, contentType: CommonModel.ContentType? = null): CommonModel {
        return model(apiName, CommonModel.Method.GET, contentType)
    }

    private fun put(apiName: String, contentType: CommonModel.ContentType? = null): CommonModel {
        return model(apiName, CommonModel.Method.PUT, contentType)
    }

    //检查更新
    fun versionApi(): NetApi {
        // The version check is a GET whose only parameter is the fixed client-type value "adr".
        val model = get("sysnotice/version")
        model.put("cltType", "adr")
        return model
    }

    //发送验证码
    fun buildSendCodeApi(phone: String, type: String, ticket: String?, randStr: String?): NetApi {
        // ticket and randStr are nullable and are handed to put unchanged, with no null check
        // here. Whether a null value is sent or dropped depends on CommonModel.put.
        val model = post("wx/getCode")
        model.put("phone", phone)
        model.put("type", type)
        model.put("ticket", ticket)
        model.put("randStr", randStr)
        return model
    }

    //手机号码登录
    fun loginPhone(phone: String, code: String): NetApi {
        val model = post("wx/smsLogin")
        model.put("phone", phone)
        model.put("code", code)
        // The launch data is whatever LaunchManager holds at call time. When it is null, the id,
        // pageType and shareCode fields are left out entirely. When it is present, all three are
        // added even if some of them are null.
        val launchModel = LaunchManager.instance.launchModel
        if (launchModel != null) {
            model.put("id", launchModel.id)
            model.put("pageType", launchModel.pageType)
            model.put("shareCode", launchModel.shareCode)
        }
        return model
    }


    //微信登录
    fun bindWechat(
        wechatInfo: WxUserInfo,
        phone: String? = null,
        code: String? = null
    ): NetApi {
        // WeChat profile fields are renamed for the backend: headimgurl becomes avatarUrl, sex
        // becomes gender, nickname becomes nickName, openid becomes openId and unionid becomes
        // unionId. phone and code default to null and are put without any check.
        val model = post("wx/app/login")
        model.put("code", code)
        model.put("avatarUrl", wechatInfo.headimgurl)
        model.put("gender", wechatInfo.sex)
        model.put("nickName", wechatInfo.nickname)
        model.put("openId", wechatInfo.openid)
        model.put("phone", phone)
        model.put("unionId", wechatInfo.unionid)
        // The launch data is attached in the same way as in loginPhone: the three fields are added
        // only when LaunchManager currently holds launch data.
        val launchModel = LaunchManager.instance.launchModel
        if (launchModel != null) {
            model.put("id", launchModel.id)
            model.put("pageType", launchModel.pageType)
            model.put("shareCode", launchModel.shareCode)
        }
        return model
    }

    //微信获取access_token
    fun getAccessToken(code: String): NetApi {
        // Does not go through model. The URL is absolute, so neither ConfigApp.api nor the "app/"
        // prefix is applied, and the content type is form instead of the JSON default. The code
        // passed in is sent together with the fixed grant_type value.
        val model = CommonModel()
        model.url = "https://api.weixin.qq.com/sns/oauth2/access_token"
        model.method = CommonModel.Method.GET
        model.contentType = CommonModel.ContentType.form
        model.put("appid", "YOUR_WX_APP_ID")
        model.put("secret", "YOUR_WX_APP_SECRET")
        model.put("code", code)
        model.put("grant_type", "authorization_code")
        return model
    }

    //微信获取用户信息
    fun getWxUserInfo(token: String): NetApi {
        // Like getAccessToken, this request sets its absolute URL, GET method and form encoding
        // directly instead of using model. The token argument is sent as access_token.
        val model = CommonModel()
        model.url = "https://api.weixin.qq.com/sns/userinfo"
        model.method = CommonModel.Method.GET
        model.contentType = CommonModel.ContentType.form
        model.put("openid", "YOUR_WX_APP_ID")
        model.put("access_token", token)
        return model
    }

    /**
     * The caller's map is set as the request content exactly as given. This builder adds no
     * parameters of its own.
     */
    fun getHomeDynamic(info: Map<String, Any>): NetApi {
        val model = post("index/hot")
        model.content = info
        return model
    }

    /**
     * source is always sent. isTask is added only when it is positive, so passing 0 leaves the
     * flag out of the request.
     */
    fun getDynamicDetail(id: String, source: Int, isTask: Int): NetApi {
        val model = get("dynamic")
        model.put("id", id)//动态id
        model.put("source", source)//动态来源
        if (isTask > 0) {
            model.put("isTask", isTask)//是否是任务动态详情
        }
        return model
    }

    //获取个人信息
    fun getUserInfo(): NetApi {
        return get("user/getUser")
    }

    //修改个人信息
    fun updateUserInfo(key: String, value: String): NetApi {
        // key becomes the parameter name, so one call changes a single field. For example,
        // updateUserInfo("nickName", "x") sends only that one pair to user/update with the PUT
        // method.
        val model = put("user/update")
        model.put(key, value)
        return model
    }

    //修改个人信息
    fun updateUserInfo(pram: Map<String, String>): NetApi {
        // A multi-field version for the same PUT endpoint. The whole map is set as the content, so
        // the request carries exactly the map's entries.
        val model = put("user/update")
        model.content = pram
        return model
    }

    //内容页--拼团
    fun indexPositionList(): NetApi {
        return get("index/positionList")
    }

    //内容页--严选达人
    fun indexExpertList(): NetApi {
        return get("index/expertList")
    }

    //新增事件记录
    fun addTrace(refId: String, type: Int): NetApi {
        // terminal is sent here as the string "0". Other builders send the integer 0 or 2, or also
        // the string "0", for their terminal value.
        val model = post("eventTracking/add")
        model.put("refId", refId)
        model.put("terminal", "0")
        model.put("type", type)
        return model
    }

    /**
     * Optional filters use sentinel values. Nullable ids are sent only when they are non-null.
     * lastOperateId, tagId, rangeIdBegin and rangeIdEnd are sent only when greater than zero.
     * filterVisibleOnly is sent only when it is zero or more, so a negative value such as -1
     * leaves it out. For example, page 0, tagId 0 and filterVisibleOnly -1 produce page 1 with
     * neither tagId nor filterVisibleOnly in the request.
     */
    fun dynamicVideoFeed(
        dynamicSource: Int,//动态来源
        page: Int,//	分页页码
        pageSize: Int,//	每页数量
        firstId: String?,//首页第一条动态id
        lastId: String?,//	首页最后一条主动态id
        groupId: String?,//圈子id
        topicId: String?,//话题id
        lastOperateId: Long,
        tagId: Int,//标签id
        interViewUID: String?,
        filterVisibleOnly: Int,//是否过滤对用户可见的动态
        rangeIdBegin: Int,//区间id起始
        rangeIdEnd: Int//区间id结束
    ): NetApi {

        val model = get("dynamic/videoFeed")
        model.put("dynamicSource", dynamicSource)
        // baseUid is always the uid UserManager holds when this builder runs, not a value passed
        // in by the caller.
        model.put("baseUid", UserManager.instance.uid)
        // The zero-based page index becomes the one-based value the server receives, so the first
        // page is sent as 1.
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        if (firstId != null) {
            model.put("firstId", firstId)
        }
        if (lastId != null) {
            model.put("lastId", lastId)
        }
        if (filterVisibleOnly >= 0) {
            model.put("filterVisibleOnly", filterVisibleOnly)
        }
        if (groupId != null) {
            model.put("groupId", groupId)
        }
        if (topicId != null) {
            model.put("topicId", topicId)
        }
        // The interviewed user's id is sent under the key uid, not under a key of its own name.
        if (interViewUID != null) {
            model.put("uid", interViewUID)
        }
        if (lastOperateId > 0) {
            model.put("lastOperateId", lastOperateId)
        }
        if (tagId > 0) {
            model.put("tagId", tagId)
        }
        if (rangeIdBegin > 0) {
            model.put("rangeIdBegin", rangeIdBegin)
        }
        if (rangeIdEnd > 0) {
            model.put("rangeIdEnd", rangeIdEnd)
        }
        return model

    }

    //标为已读
    fun msgReadAll(): NetApi {
        return post("noticeMessage/msgReadAll")
    }

    fun requestSysNoticeListApi(page: Int): NetApi {
        // The page size is fixed at 10. The endpoint name itself begins with "app/", so the final
        // path contains "app/app/notice/list".
        val model = post("app/notice/list")
        model.put("baseUid", UserManager.instance.uid)
        model.put("page", page + 1)
        model.put("pageSize", 10)
        return model

    }

    /**
     * Unlike most builders that read the uid from UserManager, this one sends whatever uid the
     * caller passes in.
     */
    fun buildActiveMsg(page: Int, pageSize: Int, uid: Int): NetApi {
        val model = get("noticeMessage/getActivityInformation")
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        model.put("uid", uid)
        return model
    }

    fun commentTotalByDynamic(dynamicId: String): NetApi {
        val model = post("dynamic/comment/commentTotalByDynamic")
        model.put("dynamicId", dynamicId)
        return model
    }

    fun getMutualAttentionsList(): NetApi {
        return get("follow/getShareFollow")
    }

    fun getNoticeDetail(id: Long): NetApi {
        // As with requestSysNoticeListApi, the "app/" in the name is added after the prefix that
        // model adds, giving "app/app/notice/detail".
        val model = get("app/notice/detail")
        model.put("id", id)
        return model
    }

    //动态详情里的扩展数据
    fun dynamicExtend(dynamicId: String): NetApi {
        // The userId is read from UserManager at build time, so the request reflects the user who
        // is signed in when it is built.
        val model = post("dynamic/detail/extend")
        model.put("dynamicId", dynamicId)
        model.put("userId", UserManager.instance.uid)
        return model
    }

    //退出登录
    fun loginOut(): NetApi {
        return get("wx/loginOut")
    }

    fun refreshUserToken(): NetApi {
        return get("wx/refreshToken")
    }

    //搜索圈子和话题
    fun searchGroupAndTopicList(keyword: String): NetApi {
        val model = post("index/searchGroupAndTopicList")
        model.put("keyword", keyword)
        // Location fields are added only when LocManager has a location. The longitude is sent
        // under both the lon key and the lng key.
        val location = LocManager.instance.location
        if (location != null) {
            model.put("lat", location.lat)
            model.put("lon", location.lng)
            model.put("lng", location.lng)
        }
        return model
    }

    fun buildSearchHotKeyApi(): NetApi {
        return post("search/hotWord")
    }

    //更新群头像
    fun updateCircleHeadImage(chatId: String, headImage: String): NetApi {
        // chatId is sent as id. The two builders below use the same id key for their group
        // descriptions and names.
        val model = post("groupInfo/updateCircleHeadImage")
        model.put("id", chatId)
        model.put("circleImage", headImage)
        return model
    }

    //更新群简介
    fun updateCircleDesc(chatId: String, circleDesc: String): NetApi {
        val model = post("groupInfo/updateCircleDesc")
        model.put("id", chatId)
        model.put("circleDesc", circleDesc)
        return model
    }

    //更新群名称
    fun updateCircleName(chatId: String, circleName: String): NetApi {
        val model = post("groupInfo/updateCircleName")
        model.put("id", chatId)
        model.put("circleName", circleName)
        return model
    }

    //邻里福利接口
    fun getGroupWelfareList(groupId: String, page: Int, pageSize: Int): NetApi {
        // This list uses pageNum, not page, as the key for the one-based page number.
        val model = post("groupWelfare/groupWelfareList")
        model.put("pageNum", page + 1)
        model.put("pageSize", pageSize)
        model.put("groupId", groupId)
        return model
    }

    /**
     * The page size is fixed at 20. The uid is passed in by the caller rather than read from
     * UserManager, so this builder can list another user's questions.
     */
    fun groupQuestionMyQuestions(uid: String, page: Int): NetApi {
        val model = get("groupQuestion/myQuestions")
        model.put("page", page + 1)
        model.put("pageSize", 20)
        model.put("uid", uid)
        return model
    }

    fun groupAnswerMyAnswers(uid: String, page: Int): NetApi {
        val model = get("groupAnswer/myAnswers")
        model.put("page", page + 1)
        model.put("pageSize", 20)
        model.put("uid", uid)
        return model
    }

    /**
     * Sends the group, the one-based page, a fixed page size of 20 and the current user's uid as
     * baseUid.
     */
    fun groupQuestionList(groupId: String, page: Int): NetApi {
        val model = get("groupQuestion/list")
        model.put("groupId", groupId)
        model.put("page", page + 1)
        model.put("pageSize", 20)
        model.put("baseUid", UserManager.instance.uid)
        return model
    }

    /**
     * content, excerpt and questionFiles are put even when they are null. The file list is passed
     * to put as one value, not entry by entry.
     */
    fun groupQuestionAdd(
        groupId: String,
        title: String,
        content: String?,
        excerpt: String?,
        questionFiles: MutableList<ImageValue>?
    ): NetApi {
        val model = post("groupQuestion/add")
        model.put("groupId", groupId)
        model.put("title", title)
        model.put("content", content)
        model.put("excerpt", excerpt)
        model.put("questionFiles", questionFiles)
        return model
    }

    /**
     * Mirrors groupQuestionAdd for answers. answerFiles may be null and is put without a check.
     */
    fun groupAnswerAdd(
        questionId: Long,
        content: String,
        excerpt: String,
        answerFiles: MutableList<ImageValue>?
    ): NetApi {
        val model = post("groupAnswer/add")
        model.put("questionId", questionId)
        model.put("content", content)
        model.put("excerpt", excerpt)
        model.put("answerFiles", answerFiles)
        return model
    }

    /**
     * This like builder and groupAnswerCommentLike send the same id and type shape and differ only
     * in the endpoint path.
     */
    fun groupAnswerLike(id: Long, type: Int): NetApi {
        val model = post("groupAnswerLike/like")
        model.put("id", id)
        model.put("type", type)
        return model
    }

    fun groupAnswerCommentLike(id: Long, type: Int): NetApi {
        val model = post("groupAnswerCommentLike/like")
        model.put("id", id)
        model.put("type", type)
        return model
    }

    /**
     * Deletes by the comment id alone. The question and answer delete builders below use the more
     * specific keys questionId and answerId instead.
     */
    fun groupAnswerCommentDelete(id: Long): NetApi {
        val model = post("groupAnswerComment/delete")
        model.put("id", id)
        return model
    }

    //删除话题
    fun groupQuestionDelete(questionId: Long): NetApi {
        val model = post("groupQuestion/delete")
        model.put("questionId", questionId)
        return model
    }

    //删除答案
    fun groupAnswerDelete(answer: Long): NetApi {
        // The parameter named answer is sent under the key answerId.
        val model = post("groupAnswer/delete")
        model.put("answerId", answer)
        return model
    }

    fun getGroupQuestionById(id: Long): NetApi {
        val model = get("groupQuestion/getById")
        model.put("id", id)
        return model
    }

    /**
     * The answer id is sent as answerId here, while the answer lookup in getGroupAnswerById uses
     * id.
     */
    fun getGroupQuestionByAnswerId(id: Long): NetApi {
        val model = get("groupQuestion/getByAnswerId")
        model.put("answerId", id)
        return model
    }

    //用户问答详情接口
    fun getGroupNextAnswers(
        answerId: Long,
        questionId: Long,
        page: Int,
        pageSize: Int,
        sortType: Int
    ): NetApi {
        // answerId is sent under the generic key id, next to questionId. The page is converted to
        // one-based and the current user is added as baseUid.
        val model = get("groupAnswer/nextAnswers")
        model.put("id", answerId)
        model.put("questionId", questionId)
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        model.put("sortType", sortType)
        model.put("baseUid", UserManager.instance.uid)
        return model
    }

    fun getGroupAnswerById(id: Long): NetApi {
        val model = get("groupAnswer/getById")
        model.put("id", id)
        return model
    }

    //圈子话题的答案列表
    fun groupQuestAnswerList(questionId: Long, sortType: Int, page: Int): NetApi {
        // Sends a fixed page size of 20 and the current user as baseUid, with the one-based page
        // number.
        val model = get("groupAnswer/list")
        model.put("questionId", questionId)
        model.put("sortType", sortType)
        model.put("page", page + 1)
        model.put("pageSize", 20)
        model.put("baseUid", UserManager.instance.uid)
        return model
    }

    //评论或回复
    fun groupAnswerComment(
        answerId: Long,
        comment: String,
        pid: Long = 0, replyId: Long = 0, commentedUid: Long = 0,
        commentAtUserParamList: MutableList<UserAtData>? = null
    ): NetApi {
        // With every default left in place, only answerId and comment are sent. Each of pid,
        // replyId and commentedUid is added only when positive. The at-user list is added whenever
        // it is non-null, even when it is empty.
        val model = post("groupAnswerComment")
        model.put("answerId", answerId)
        model.put("comment", comment)
        if (pid > 0) {
            model.put("pid", pid)
        }
        if (replyId > 0) {
            model.put("replyId", replyId)
        }
        if (commentedUid > 0) {
            model.put("commentedUid", commentedUid)
        }
        if (commentAtUserParamList != null) {
            model.put("commentAtUserParamList", commentAtUserParamList)
        }

        return model
    }

    fun groupAnswerCommentTotal(answerId: Long): NetApi {
        val model = get("groupAnswerComment/getCommentTotal")
        model.put("answerId", answerId)
        return model
    }

    /**
     * The current uid is sent twice, under uid and under baseUid. pid is added only when positive,
     * so 0 lists comments without a parent filter.
     */
    fun groupAnswerCommentList(answerId: Long, page: Int, sortType: Int, pid: Long): NetApi {
        val model = get("groupAnswerComment/list")
        model.put("answerId", answerId)
        model.put("page", page + 1)
        model.put("pageSize", 20)
        model.put("uid", UserManager.instance.uid)
        model.put("baseUid", UserManager.instance.uid)
        model.put("sortType", sortType)
        if (pid > 0) {
            model.put("pid", pid)
        }
        return model
    }

    //解散群
    fun dismissGroup(groupId: String): NetApi {
        // Dismissing a group is done with a GET carrying only groupId.
        val model = get("groupInfo/del/group")
        model.put("groupId", groupId)
        return model
    }

    //改变匿名发言状态
    fun changeAnonymousStatus(
        groupCode: String, userCode: String,
        anonymousStatus: Int, needValidateEstoppelState: Int
    ): NetApi {
        val model = post("groupUserAnonymous/changeAnonymousStatus")
        model.put("groupCode", groupCode)
        model.put("userCode", userCode)
        model.put("anonymousStatus", anonymousStatus)
        model.put("needValidateEstoppelState", needValidateEstoppelState)
        return model
    }

    /**
     * The lookup can use string codes, numeric ids or both. Each value is sent only when it is
     * set, meaning non-null or positive, so a call with all defaults sends no parameters at all.
     */
    fun findAnonymousNickname(
        groupCode: String? = null, userCode: String? = null,
        groupId: Long = 0, userId: Int = 0
    ): NetApi {
        val model = post("groupUserAnonymous/findAnonymousNickname")
        if (groupCode != null) {
            model.put("groupCode", groupCode)
        }
        if (userCode != null) {
            model.put("userCode", userCode)
        }
        if (groupId > 0) {
            model.put("groupId", groupId)
        }
        if (userId > 0) {
            model.put("userId", userId)
        }
        return model
    }

    //设置群成员禁言
    fun setMuteGroupMember(
        groupCode: String, userCode: String,
        state: Int, nickName: String, nicknameState: Int
    ): NetApi {
        // The nickName argument is sent under the lowercase key nickname. The state and
        // nicknameState values are forwarded unchanged.
        val model = post("groupUserAnonymous/setMuteGroupMember")
        model.put("groupCode", groupCode)
        model.put("userCode", userCode)
        model.put("state", state)
        model.put("nickname", nickName)
        model.put("nicknameState", nicknameState)
        return model
    }

    //用户匿名列表
    fun findAnonymousUserList(groupCode: String): NetApi {
        val model = post("groupUserAnonymous/findAnonymousUserList")
        model.put("groupCode", groupCode)
        return model
    }

    //用户禁言列表
    fun findAnonymousUserProhibitionList(groupCode: String): NetApi {
        val model = post("groupUserAnonymous/findAnonymousUserProhibitionList")
        model.put("groupCode", groupCode)
        return model
    }

    //获取用户的固定社区
    fun findOwnerAuthInfo(uid: Long): NetApi {
        // uid is sent only when positive. Passing 0 leaves it out of the request.
        val model = get("activityCommunityOwner/v2/findAuthInfo")
        if (uid > 0) {
            model.put("uid", uid)
        }
        return model
    }

    //签到
    fun activityCommunityOwnerCheckInCheckIn(
        taskId: Long,
        systemPositionAddress: AddressParam
    ): NetApi {
        // terminal is the integer 0 here. The address object is put as a single nested value.
        val model = post("activityCommunityOwnerCheckIn/checkIn")
        model.put("taskId", taskId)
        model.put("terminal", 0)
        model.put("systemPositionAddress", systemPositionAddress)
        return model
    }

    //社区业主认证
    fun communityOwnerAuthFixedCommunity(
        joinUserId: Long,//用户id
        houseNumber: String?,//认证编号
        sourceType: Int,//来源类型
        sourceId: String?,//来源id
        voucherImg: String?,//凭证图片
        voucherImgFile: String?, voucherImgWidth: Int,
        voucherImgHeight: Int, systemPositionAddress: AddressParam?
    ): NetApi {
        // terminal is the integer 2. The voucher width and height are always sent, even when they
        // are 0. communityOwnerAuth, by contrast, leaves out dimensions that are not positive. The
        // system address is added only when it is non-null.
        val model = post("activityCommunityOwner/v2/joinCommunity")
        model.put("joinUserId", joinUserId)
        model.put("houseNumber", houseNumber)
        model.put("sourceType", sourceType)
        model.put("sourceId", sourceId)
        model.put("terminal", 2)
        model.put("voucherImg", voucherImg)
        model.put("voucherImgFile", voucherImgFile)
        model.put("voucherImgWidth", voucherImgWidth)
        model.put("voucherImgHeight", voucherImgHeight)
        if (systemPositionAddress != null) {
            model.put("systemPositionAddress", systemPositionAddress)
        }
        return model
    }

    fun communityOwnerAuth(
        houseNumber: String,//认证编号
        sourceType: Int,//来源类型
        sourceId: String?,//来源id
        type: Int,//认证类型
        voucherImg: String?,//凭证图片
        voucherImgFile: String?, voucherImgWidth: Int,
        voucherImgHeight: Int, authCommunityAddress: AddressParam,
        systemPositionAddress: AddressParam?
    ): NetApi {
        // houseNumber and authCommunityAddress are required. voucherImg and voucherImgFile are put
        // even when null. Each image dimension is added only when greater than zero, so a 0×0
        // image sends neither key.
        val model = post("activityCommunityOwner/auth")
        model.put("houseNumber", houseNumber)
        model.put("sourceType", sourceType)
        model.put("sourceId", sourceId)
        model.put("terminal", 2)
        model.put("type", type)
        model.put("voucherImg", voucherImg)
        model.put("voucherImgFile", voucherImgFile)
        if (voucherImgWidth > 0) {
            model.put("voucherImgWidth", voucherImgWidth)
        }
        if (voucherImgHeight > 0) {
            model.put("voucherImgHeight", voucherImgHeight)
        }
        model.put("authCommunityAddress", authCommunityAddress)
        if (systemPositionAddress != null) {
            model.put("systemPositionAddress", systemPositionAddress)
        }
        return model
    }

    /**
     * The three nullable ids default to 0. Null and non-positive values are both skipped, so
     * passing null and passing 0 build the same request.
     */
    fun sendDynamicComment(
        dynamicId: String,
        comment: String,
        parentId: Long? = 0,//评论id
        replyId: Long? = 0,//回复id
        commentedUid: Long? = 0,//被评论id
        atUserList: List<UserAtData>? = null
    ): NetApi {
        val model = post("dynamic/comment/v2/addComment")
        model.put("dynamicId", dynamicId)
        model.put("comment", comment)
        model.put("uid", UserManager.instance.uid)
        if (parentId != null && parentId > 0) {
            model.put("pid", parentId)
        }
        if (replyId != null && replyId > 0) {
            model.put("replyId", replyId)
        }
        if (commentedUid != null && commentedUid > 0) {
            model.put("commentedUid", commentedUid)
        }
        // Here the latitude and longitude are converted to strings, while taskLog and taskUserBuy
        // put the raw values. locationDesc comes from the address field, not from the poi field.
        val location = LocManager.instance.location
        if (location != null) {
            model.put("lat", location.lat.toString())
            model.put("lng", location.lng.toString())
            model.put("locationDesc", location.address)
        }
        // Unlike groupAnswerComment, an empty at-user list is left out as well as a null one.
        if (atUserList.isNullOrEmpty().not()) {
            model.put("commentAtUserParamList", atUserList)
        }
        return model
    }

    //查询达人头衔
    fun userServiceRole(): NetApi {
        // One of the few backend calls that uses form encoding instead of the JSON default.
        return post("talent/userServiceRole", CommonModel.ContentType.form)
    }

    //查看更多协议
    fun moreProtocol(type: Int): NetApi {
        val model = get("user/moreProtocol")
        model.put("type", type)
        return model
    }

    //获取账户信息
    fun getAccountInfo(): NetApi {
        return get("user/getAccountInfo")
    }

    /**
     * The userId comes from the caller, so this builder and promotionData can ask about any user
     * id the caller supplies.
     */
    fun findMyPromotionTalentInfo(userId: Int): NetApi {
        val model = post("report/findMyPromotionTalentInfo")
        model.put("userId", userId)
        return model
    }

    fun promotionData(userId: Int, type: Int): NetApi {
        val model = post("report/promotionData")
        model.put("userId", userId)
        model.put("type", type)
        return model
    }

    //查询群收益
    fun findBdGroupIncome(): NetApi {
        return post("talent/findBdGroupIncome")
    }

    //查询管理的达人列表
    fun findBdManageTalentList(pageNum: Int, pageSize: Int): NetApi {
        // The zero-based pageNum is sent under the key page, plus one.
        val model = post("talent/findBdManageTalentList")
        model.put("page", pageNum + 1)
        model.put("pageSize", pageSize)
        return model
    }

    //修改达人备注信息
    fun modifyTalentRemark(userId: Int, remark: String): NetApi {
        val model = post("talent/modifyTalentRemark")
        model.put("userId", userId)
        model.put("remark", remark)
        return model
    }

    /**
     * This no-argument overload shares its name with the remark builder above but posts to
     * talent/findBdIncome with no parameters.
     */
    fun modifyTalentRemark(): NetApi {
        return post("talent/findBdIncome")
    }

    //查询收益明细
    fun findBdIncomeDetail(
        pageNum: Int,
        pageSize: Int
    ): NetApi {
        // The detail list uses the v2 path and, like findBdManageTalentList, sends the one-based
        // page under the key page.
        val model = post("talent/v2/findBdIncomeDetail")
        model.put("page", pageNum + 1)
        model.put("pageSize", pageSize)
        return model

    }

    fun findBdPointsTaskIncomeDetail(
        activityUserPointTaskDetailId: Long,
        pageNum: Int,
        pageSize: Int
    ): NetApi {
        // Scopes the income detail to one task detail id and pages it in the same way as
        // findBdIncomeDetail.
        val model = post("talent/findBdPointsTaskIncomeDetail")
        model.put("activityUserPointTaskDetailId", activityUserPointTaskDetailId)
        model.put("page", pageNum + 1)
        model.put("pageSize", pageSize)
        return model

    }

    fun taskPromotionInfo(taskId: Long, uid: Int): NetApi {
        val model = get("task/taskPromotionInfo")
        model.put("taskId", taskId)
        model.put("uid", uid)
        return model
    }

    /**
     * type is forwarded unchanged next to taskId. The uid is not added, unlike in
     * taskPromotionInfo.
     */
    fun taskPromotionUserInfo(taskId: Long, type: Int): NetApi {
        val model = get("task/taskPromotionUserInfo")
        model.put("taskId", taskId)
        model.put("type", type)
        return model
    }

    fun promotionTaskList(page: Int, pageSize: Int): NetApi {
        val model = get("report/promotionTaskList")
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        return model
    }

    // 查询所有达人标签
    fun findAllInterestTags(): NetApi {
        return get("talent/findAllInterestTags")
    }

    //用户标签修改
    fun modifyTalentInterestTags(interestTagIds: List<Int>): NetApi {
        // The whole id list is put as one parameter value.
        val model = post("talent/modifyTalentInterestTags")
        model.put("interestTagIds", interestTagIds)
        return model
    }

    //查询达人信息
    fun findTalentInfo(): NetApi {
        return get("talent/findTalentInfo")
    }

    //查询达人信息详情
    fun talentDetail(): NetApi {
        return get("talent/talentDetail")
    }

    //成为达人
    fun applyToBecomeTalent(
        region: String, idealistIdentity: String,
        manageCommunityCount: String, groupMemberCount: String,
        tagList: List<Int>, pictureUrlList: List<String>?, authCommunityAddress: AddressParam?
    ): NetApi {
        // terminal is the string "0". pictureUrlList and authCommunityAddress are added only when
        // non-null. The other fields, including the tag list, are always sent.
        val model = post("talent/applyToBecomeTalent")
        model.put("terminal", "0")
        model.put("region", region)
        model.put("idealistIdentity", idealistIdentity)
        model.put("manageCommunityCount", manageCommunityCount)
        model.put("groupMemberCount", groupMemberCount)
        model.put("tagList", tagList)
        if (pictureUrlList != null) {
            model.put("pictureUrlList", pictureUrlList)
        }
        if (authCommunityAddress != null) {
            model.put("authCommunityAddress", authCommunityAddress)
        }
        return model
    }

    fun editTalent(
        region: String, idealistIdentity: String,
        manageCommunityCount: String, groupMemberCount: String,
        tagList: List<Int>, authCommunityAddress: AddressParam?
    ): NetApi {
        // Sends the same fields as applyToBecomeTalent except for pictureUrlList. The address is
        // again added only when non-null.
        val model = post("talent/editTalent")
        model.put("terminal", "0")
        model.put("region", region)
        model.put("idealistIdentity", idealistIdentity)
        model.put("manageCommunityCount", manageCommunityCount)
        model.put("groupMemberCount", groupMemberCount)
        model.put("tagList", tagList)
        if (authCommunityAddress != null) {
            model.put("authCommunityAddress", authCommunityAddress)
        }
        return model
    }

    //查询用户任务列表
    fun userPointsTasks(): NetApi {
        return get("userPointsTask/tasks")
    }

    //达人视频
    fun talentVideo(): NetApi {
        return get("userPointsTask/talentVideo")
    }

    //完成活动任务
    fun finishActivityTask(): NetApi {
        return post("userPointsTask/finishActivityTask")
    }

    fun getMyTaskNum(): NetApi {
        return get("taskApply/getMyTaskNum")
    }

    /**
     * cityCode is sent only when it is non-null and non-empty. baseUid comes from the caller
     * rather than from UserManager.
     */
    fun findActivityList(page: Int, pageSize: Int, baseUid: String, cityCode: String? = null): NetApi {
        val model = post("task/findActivityList")
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        model.put("baseUid", baseUid)
        if (cityCode.isNullOrEmpty().not()) {
            model.put("cityCode", cityCode)
        }
        return model
    }

    fun promotionDetailData(
        page: Int,
        pageSize: Int,
        type: Int,
        userId: Int,
    ): NetApi {
        // Page handling matches promotionTaskList: the zero-based page is sent plus one, with the
        // caller's page size.
        val model = post("report/promotionDetailData")
        model.put("page", page + 1)
        model.put("pageSize", pageSize)
        model.put("type", type)
        model.put("userId", userId)
        return model
    }

    /**
     * cli and dynamicId are each added only when positive, so 0 means "not given" for both of
     * them.
     */
    fun taskDetail(taskId: Long, cli: Long, dynamicId: Long): NetApi {
        val model = get("task/details")
        model.put("taskId", taskId)
        if (cli > 0) {
            model.put("cli", cli)
        }
        if (dynamicId > 0) {
            model.put("dynamicId", dynamicId)
        }
        return model
    }

    fun taskDispersionDetails(taskId: Long): NetApi {
        val model = get("task/dispersionDetails")
        model.put("taskId", taskId)
        return model
    }

    fun taskFindShops(taskId: Long): NetApi {
        val model = get("task/findShops")
        model.put("taskId", taskId)
        return model
    }

    //服务分类
    fun findServicesProjectList(taskId: Long): NetApi {
        val model = get("task/findServicesProjectList")
        model.put("taskId", taskId)
        return model
    }

    /**
     * The task id is sent under the key activityTaskId.
     */
    fun isActivityShareLimit(taskId: Long): NetApi {
        val model = get("userPointsTask/isActivityShareLimit")
        model.put("activityTaskId", taskId)
        return model
    }

    fun taskApplyCollect(taskId: Long, uid: Int, status: Int): NetApi {
        val model = post("taskApply/collect")
        model.put("taskId", taskId)
        model.put("uid", uid)
        model.put("status", status)
        return model
    }

    fun taskApplyAddGroup(taskId: Long): NetApi {
        // This builder and taskApplyCancel use form encoding. The other taskApply calls keep JSON.
        val model = post("taskApply/addGroup", CommonModel.ContentType.form)
        model.put("taskId", taskId)
        return model
    }

    fun taskCheckTaskUser(taskId: Long): NetApi {
        val model = get("task/checkTaskUser")
        model.put("taskId", taskId)
        return model
    }

    /**
     * The location fields are added only when a location is known. The raw lat and lng values are
     * sent together with province, city and the poi text as locationDesc.
     */
    fun taskLog(taskId: Long): NetApi {
        val model = post("task/v2/taskLog")
        model.put("taskId", taskId)
        val location = LocManager.instance.location
        if (location != null) {
            model.put("lat", location.lat)
            model.put("lng", location.lng)
            model.put("provinceName", location.province)
            model.put("cityName", location.city)
            model.put("locationDesc", location.poi)
        }
        return model
    }

    /**
     * The buy type is sent under the literal key "butType", so changing that spelling changes what
     * the server receives. shopProductId is added only when positive.
     */
    fun taskUserBuy(taskId: Long, buyType: Int, shopProductId: Long = 0): NetApi {
        val model = post("task/userBuy")
        model.put("taskId", taskId)
        model.put("butType", buyType)
        model.put("terminal", 0)
        if (shopProductId > 0) {
            model.put("shopProductId", shopProductId)
        }
        val location = LocManager.instance.location
        if (location != null) {
            model.put("lat", location.lat)
            model.put("lng", location.lng)
            model.put("locationDesc", location.poi)
        }
        return model
    }

    /**
     * The whole sign-up request object becomes the content, so its own fields decide the body.
     */
    fun taskApplyApply(request: SignUpTaskRequest): NetApi {
        val model = post("taskApply/apply")
        model.content = request
        return model
    }


    fun getRecentlyUsed(groupId: String? = null): NetApi {
        val model = get("dynamic/get/recently/used")
        // groupId is always present in the request. A null or empty value is replaced by the
        // integer 0, and any other value is sent as the string given.
        model.put("groupId", if (groupId.isNullOrEmpty()) 0 else groupId)
        return model
    }

    fun getNoPageLabel(groupId: String? = null): NetApi {
        val model = get("dynamic/getNoPageLabel")
        // Unlike getRecentlyUsed, a null or empty groupId is left out completely instead of being
        // sent as 0.
        if (groupId.isNullOrEmpty().not()) {
            model.put("groupId", groupId)
        }
        return model
    }

    fun listTopicTitle(
        topicTitle: String,
        groupId: String? = null
    ): NetApi {
        val model = post("topic/list/topicTitle")
        model.put("topicTitle", topicTitle)
        // The topic title is always sent. The group filter is added only when it is non-empty.
        if (groupId.isNullOrEmpty().not()) {
            model.put("groupId", groupId)
        }
        return model
    }

    fun taskApplyDetails(taskId: Long, page: Int): NetApi {
        // Sends the one-based page with a fixed page size of 20.
        val model = get("taskApply/applyDetails")
        model.put("taskId", taskId)
        model.put("page", page + 1)
        model.put("pageSize", 20)
        return model
    }

    fun taskApplyCancel(taskApplyId: Long, closeReason: String): NetApi {
        // The cancel reason is sent as given, with form encoding.
        val model = post("taskApply/cancel", CommonModel.ContentType.form)
        model.put("taskApplyId", taskApplyId)
        model.put("closeReason", closeReason)
        return model
    }

    /**
     * This builder and taskApplyApplyFileList send their argument under the key id, not taskId.
     */
    fun taskApplyFileList(taskId: Long): NetApi {
        val model = get("taskApply/fileList")
        model.put("id", taskId)
        return model
    }

    fun taskApplyApplyFileList(taskId: Long): NetApi {
        val model = get("taskApply/applyFileList")
        model.put("id", taskId)
        return model
    }

    fun addGroupStaffByTaskId(taskId: Long): NetApi {
        val model = get("groupStaff/addGroupStaffByTaskId")
        model.put("taskId", taskId)
        return model
    }

    /**
     * The apply id is sent as id.
     */
    fun taskApplyUploadList(applyId: Long): NetApi {
        val model = get("taskApply/uploadList")
        model.put("id", applyId)
        return model
    }

    /**
     * The request object is copied field by field instead of being set as content. taskApplyId and
     * the current uid, converted to Long, are always sent. Every other field is sent only when it
     * carries a value: strings that are non-empty, numbers above zero, and a file list that is
     * non-empty.
     */
    fun taskApplyUpload(request: UploadTaskRequest): NetApi {
        val model = post("taskApply/upload")
        model.put("taskApplyId", request.taskApplyId)
        model.put("uid", UserManager.instance.uid.toLong())
        // The > comparison on BigDecimal uses compareTo, so an amount of 0.00 is also treated as
        // zero and left out.
        if (request.actualConsumptionAmount > java.math.BigDecimal.ZERO) {
            model.put("actualConsumptionAmount", request.actualConsumptionAmount)
        }
        if (request.buyerName.isNullOrEmpty().not()) {
            model.put("buyerName", request.buyerName)
        }
        if (request.buyerPhone.isNullOrEmpty().not()) {
            model.put("buyerPhone", request.buyerPhone)
        }
        if (request.dynamicId > 0) {
            model.put("dynamicId", request.dynamicId)
        }
        if (request.dynamicNum > 0) {
            model.put("dynamicNum", request.dynamicNum)
        }
        if (request.fileList.isNullOrEmpty().not()) {
            model.put("fileList", request.fileList)
        }
        if (request.orderNum.isNullOrEmpty().not()) {
            model.put("orderNum", request.orderNum)
        }
        if (request.remark.isNullOrEmpty().not()) {
            model.put("remark", request.remark)
        }
        if (request.shippingAddress.isNullOrEmpty().not()) {
            model.put("shippingAddress", request.shippingAddress)
        }
        if (request.wechatName.isNullOrEmpty().not()) {
            model.put("wechatName", request.wechatName)
        }
        return model
    }

    fun taskConfigData(): NetApi {
        return post("task/configData")
    }

    fun taskFindTaskList(taskLabelId: Int, pageNum: Int, popularitySort: Int): NetApi {
        // Filter-based listing. taskLabelId and popularitySort are each sent only when positive,
        // with a fixed page size of 20 under the key pageNum.
        val model = post("task/findTaskList")
        model.put("pageNum", pageNum + 1)
        model.put("pageSize", 20)
        if (taskLabelId > 0) {
            model.put("taskLabelId", taskLabelId)
        }
        if (popularitySort > 0) {
            model.put("popularitySort", popularitySort)
        }
        return model
    }

    //按名称搜索福利
    fun taskSearchTaskList(taskName: String, pageNum: Int): NetApi {
        // Uses the same endpoint as taskFindTaskList but filters only by name. taskName is sent
        // even when it is empty.
        val model = post("task/findTaskList")
        model.put("pageNum", pageNum + 1)
        model.put("pageSize", 20)
        model.put("taskName", taskName)
        return model
    }

    //福利绑定的商城商品
    fun taskBindingProduct(taskId: Long): NetApi {
        val model = get("task/bindingProduct")
        model.put("taskId", taskId)
        return model
    }

    //福利分享小程序码
    fun taskShareWechatCode(taskId: Long, cli: Long): NetApi {
        // cli is always sent here, while taskDetail leaves it out when it is not positive.
        val model = get("task/shareWechatCode")
        model.put("taskId", taskId)
        model.put("cli", cli)
        return model
    }

    //海报logo
    fun findPosterLogoInfo(): NetApi {
        return get("task/findLogoInfo")
    }

    //问卷详情
    fun questionnaireDetail(questionnaireId: Long): NetApi {
        val model = get("questionnaire/detail")
        model.put("questionnaireId", questionnaireId)
        return model
    }

    //提交问卷
    fun questionnaireSubmit(request: QuestionnaireRequest): NetApi {
        val model = post("questionnaire/submit")
        model.content = request
        return model
    }

    //可选的全部福利（圈子福利设置），groupId为0时不传
    fun groupWelfareTotalList(pageNum: Int, groupId: Long, taskName: String?): NetApi {
        // taskName is added only when it is non-empty, so null and "" both list without a name
        // filter.
        val model = post("groupWelfare/totalWelfareList")
        model.put("pageNum", pageNum + 1)
        model.put("pageSize", 20)
        if (groupId > 0) {
            model.put("groupId", groupId)
        }
        if (!taskName.isNullOrEmpty()) {
            model.put("taskName", taskName)
        }
        return model
    }

    //可报名的福利
    fun groupWelfareAvailableList(pageNum: Int, taskName: String?): NetApi {
        // Pages in the same way as groupWelfareTotalList: a fixed size of 20 and a name filter
        // only when non-empty.
        val model = post("groupWelfare/availableWelfareList")
        model.put("pageNum", pageNum + 1)
        model.put("pageSize", 20)
        if (!taskName.isNullOrEmpty()) {
            model.put("taskName", taskName)
        }
        return model
    }

    //圈子已选的福利
    fun groupWelfareSelectedIds(groupId: String): NetApi {
        val model = get("groupWelfare/selectedTaskIds")
        model.put("groupId", groupId)
        return model
    }

    //保存圈子选择的福利
    fun groupWelfareSave(groupId: String, taskIds: List<Long>): NetApi {
        // The selected task ids are sent as one list value next to the group id.
        val model = post("groupWelfare/saveGroupWelfare")
        model.put("groupId", groupId)
        model.put("taskIds", taskIds)
        return model
    }

    //我认证的小区
    fun findCommunityOwnerList(): NetApi {
        return get("activityCommunityOwner/v2/findCommunityList")
    }

    //可认证的小区数
    fun findCommunityLimit(): NetApi {
        return get("activityCommunityOwner/v2/findCommunityLimit")
    }

    //删除认证的小区
    fun deleteCommunityOwner(ownerId: Long): NetApi {
        // The owner id identifies which certified community record is removed. The same key is
        // used to set the default community below.
        val model = post("activityCommunityOwner/v2/deleteCommunity")
        model.put("ownerId", ownerId)
        return model
    }

    //设置默认小区
    fun modifyDefaultCommunityOwner(ownerId: Long): NetApi {
        val model = post("activityCommunityOwner/v2/modifyDefaultCommunity")
        model.put("ownerId", ownerId)
        return model
    }

    //推广任务每日浏览数
    fun taskPromotionBrowseCount(taskId: Long, userId: Int, page: Int, type: Int): NetApi {
        // Sends the one-based page under the key pageNum with a fixed size of 20. userId and type
        // are forwarded unchanged.
        val model = get("task/taskPromotionBrowseCount")
        model.put("taskId", taskId)
        model.put("userId", userId)
        model.put("type", type)
        model.put("pageNum", page + 1)
        model.put("pageSize", 20)
        return model
    }

    //推广任务带来的订单
    fun taskShareOrderDetails(taskId: Long, page: Int): NetApi {
        val model = get("task/taskShareOrderDetails")
        model.put("taskId", taskId)
        model.put("pageNum", page + 1)
        model.put("pageSize", 20)
        return model
    }

    //推广凭证列表，状态为-1(全部)时不传
    fun promotionVoucherList(page: Int, taskId: Long, status: Int, settlementStatus: Int): NetApi {
        // Any negative status is left out, not only -1. The settlement status is sent under the
        // key voucherSettlementStatus.
        val model = get("promotionVoucher/list")
        model.put("taskId", taskId)
        model.put("pageNum", page + 1)
        model.put("pageSize", 20)
        if (status >= 0) {
            model.put("status", status)
        }
        if (settlementStatus >= 0) {
            model.put("voucherSettlementStatus", settlementStatus)
        }
        return model
    }

    //推广凭证详情
    fun promotionVoucherDetail(voucherId: Long): NetApi {
        val model = get("promotionVoucher/detail")
        model.put("id", voucherId)
        return model
    }

    //上传推广凭证
    fun promotionVoucherUpload(request: Any): NetApi {
        // The request is typed as Any and set as the content unchanged, so the body shape depends
        // entirely on what the caller passes. The edit builder below works the same way.
        val model = post("promotionVoucher/upload")
        model.content = request
        return model
    }

    //编辑推广凭证
    fun promotionVoucherEdit(request: Any): NetApi {
        val model = post("promotionVoucher/edit")
        model.content = request
        return model
    }

    //电商凭证的品牌
    fun promotionVoucherBrandList(): NetApi {
        return get("promotionVoucher/brandList")
    }

    fun getDiscoverCirclesV2(): NetApi {
        // Without a known location the request has no parameters. With one, lat and lng are sent
        // as strings.
        val model = get("groupRecommend/v2/getDiscoverCircles")
        val location = LocManager.instance.location
        if (location != null) {
            model.put("lat", location.lat.toString())
            model.put("lng", location.lng.toString())
        }
        return model
    }

    /**
     * Only the page size is sent. No page index is included.
     */
    fun getHotRecommendGroupList(pageSize: Int): NetApi {
        val model = get("groupRecommend/getHotRecommendGroupList")
        model.put("pageSize", pageSize)
        return model
    }

    fun getCircleBanners(): NetApi{
        return get("banner/circle/top")
    }

}

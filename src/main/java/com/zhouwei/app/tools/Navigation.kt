/*
 * Navigation helpers that validate arguments and then open a target screen, a WeChat mini program,
 * a chat screen through TUICore, or a system Intent. Functions that take an ID accept an Int, Long
 * or String in an Any? parameter and turn it into a String or a Long. Any other type, blank text
 * or a rejected value makes the function return quietly, so callers get no error back. isLogin is
 * the shared gate for most content pages: when nobody is signed in it starts the splash login flow
 * itself and returns false, so a guarded call has already redirected the user when it gives up.
 * The Guard and Quick pairs differ only in which screen they start, and goCircleDetail and
 * goTopicDetail choose between them.
 */
package com.zhouwei.app.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUICore
import com.zhouwei.app.app.SplashActivity
import com.zhouwei.app.app.configs.ConfigApp
import com.zhouwei.app.app.configs.ConfigWelfare
import com.zhouwei.app.app.configs.DynamicSource
import com.zhouwei.app.app.configs.HomePage
import com.zhouwei.app.event.EventConstant
import com.zhouwei.app.main.MainActivity
import com.zhouwei.app.manager.user.UserManager
import com.zhouwei.app.module.businessdev.TalentApplyActivity
import com.zhouwei.app.module.circle.CircleDetailActivity
import com.zhouwei.app.module.circle.CircleGuardActivity
import com.zhouwei.app.module.circle.manage.GroupJoinApplyActivity
import com.zhouwei.app.module.circle.quest.AnswerDetailActivity
import com.zhouwei.app.module.circle.quest.QuestDetailActivity
import com.zhouwei.app.module.circle.topic.TopicGuardActivity
import com.zhouwei.app.module.circle.topic.TopicInfoActivity
import com.zhouwei.app.module.common.BrowseLongPictureActivity
import com.zhouwei.app.module.common.PageGuardActivity
import com.zhouwei.app.module.dynamic.DynamicDraftsActivity
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest
import com.zhouwei.app.module.dynamic.detail.DynamicDetailActivity
import com.zhouwei.app.module.login.GuideOneActivity
import com.zhouwei.app.module.web.WebActivity
import com.zhouwei.app.module.welfare.WelfareWebActivity
import com.zhouwei.app.module.welfare.detail.WelfareDetailActivity
import com.zhouwei.app.module.welfare.signup.SignUpDetailActivity
import com.zhouwei.baselib.event.EventMsg

import org.greenrobot.eventbus.EventBus
import com.zhouwei.app.module.share.ShareChatActivity
import com.zhouwei.app.module.dynamic.ScanImgActivity

/**
 * 路由跳转（页面）
 */
object Navigation {
    /**
     * Mini program id that goMiniAppZw hands to goMiniApp as the launch target.
     */
    private const val appIdMiniZW = "YOUR_MINI_PROGRAM_ID"

    /**
     * 跳转周围小程序页面
     */
    fun goMiniAppZw(context: Context, page: String) {
        goMiniApp(context, appIdMiniZW, page)
    }

    /**
     * 跳转我的任务
     */
    fun browsMyTask(context: Context){
        // The same event constant is used twice: as the start argument for MainActivity on the
        // user tab, and as an EventMsg posted on the default EventBus right after.
        goMainPage(context, HomePage.USER.ordinal, EventConstant.SHOW_ACTIVITY_DOING)
        EventBus.getDefault().post(EventMsg(EventConstant.SHOW_ACTIVITY_DOING))
    }

    /**
     * 跳转微信小程序
     */
    fun goMiniApp(context: Context, miniAppId: String? = null, page: String? = null) {
        // Both the mini program id and the page are required; a null or empty value for either
        // returns with nothing launched and no feedback.
        if (miniAppId.isNullOrEmpty()) return
        if (page.isNullOrEmpty()) return
        val miniProgramId: String = miniAppId
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramId
        req.path = page
        // 正式环境打开正式版，其余打开体验版
        req.miniprogramType = if (ConfigApp.isProduct) 0 else 2
        // A new IWXAPI is created on every call, and sendReq asks WeChat to open req.path in the
        // mini program; the Boolean that sendReq returns is ignored.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        api.sendReq(req)
    }

    /**
     * 跳转圈子详情--带守护
     * @param circleId String,Long,Int
     */
    fun goCircleDetailByGuard(context: Context, circleId: Any?, isNewBuild: Boolean = false) {
        // Login is checked before the id, so a logged-out user is sent to login even when the id
        // would be rejected.
        if (!isLogin(context)) return
        // Only Int, Long and String pass; a Double such as 12.0 or any other type returns
        // silently.
        if (!(circleId is Int || circleId is Long || circleId is String)) return
        val id = circleId.toString()
        // A Long 0 or the string "0" is rejected, as is blank text such as " ", but "00" or "-1"
        // pass through unchanged as strings.
        if (id.isNullOrBlank() || "0" == id) return
        CircleGuardActivity.start(context, id, isNewBuild)
    }

    /**
     * 跳转圈子详情--快速
     * @param circleId String,Long,Int
     */
    fun goCircleDetailByQuick(context: Context, circleId: Any?, isNewBuild: Boolean = false) {
        // Same login, type, blank and "0" checks as goCircleDetailByGuard; only the started screen
        // differs, and isNewBuild is passed by name.
        if (!isLogin(context)) return
        if (!(circleId is Int || circleId is Long || circleId is String)) return
        val id = circleId.toString()
        if (id.isNullOrBlank() || "0" == id) return
        CircleDetailActivity.start(context, id, isNewBuild = isNewBuild)
    }

    /**
     * 跳转话题详情--带守护
     * @param topicId String,Long,Int
     */
    fun goTopicDetailByGuard(context: Context, topicId: Any?) {
        // Same validation order as the circle functions: login first, then type, then blank or
        // "0".
        if (!isLogin(context)) return
        if (!(topicId is Int || topicId is Long || topicId is String)) return
        val id = topicId.toString()
        if (id.isNullOrBlank() || "0" == id) return
        TopicGuardActivity.start(context, id)
    }

    /**
     * 跳转话题详情--快速
     * @param topicId String,Long,Int
     */
    fun goTopicDetailByQuick(context: Context, topicId: Any?) {
        // Identical checks to goTopicDetailByGuard; only the started screen differs.
        if (!isLogin(context)) return
        if (!(topicId is Int || topicId is Long || topicId is String)) return
        val id = topicId.toString()
        if (id.isNullOrBlank() || "0" == id) return
        TopicInfoActivity.start(context, id)
    }

    /**
     * 跳转圈子详情: through the guard page (guide) or straight to the detail.
     */
    @JvmOverloads
    fun goCircleDetail(context: Context, circleId: Any?, guide: Boolean = true, isNewBuild: Boolean = false) {
        // guide defaults to true, so callers that omit it go through the guard screen;
        // @JvmOverloads generates Java overloads for the omitted trailing parameters.
        if (guide) goCircleDetailByGuard(context, circleId, isNewBuild)
        else goCircleDetailByQuick(context, circleId, isNewBuild)
    }

    /**
     * 跳转话题详情, through the guard page.
     */
    fun goTopicDetail(context: Context, topicId: Any?) {
        goTopicDetailByGuard(context, topicId)
    }

    /**
     * 浏览大图
     */
    fun browserImages(context: Context, image: String?) {
        // Single-image variant; a null or empty URL opens nothing.
        if (image.isNullOrEmpty()) return
        ScanImgActivity.browser(context, image)
    }

    @JvmOverloads
    fun browserImages(context: Context, images: List<String>?, current: Int = 0) {
        // The list must hold at least one entry; current is passed through without a range check
        // against the list size.
        if (images.isNullOrEmpty()) return
        ScanImgActivity.browser(context, images, current)
    }

    /**
     * 分享消息到聊天: the user picks the chat that gets the custom message.
     */
    fun shareMessageToChat(context: Context, customMsg: String, type: String, imageUrl: String?, imageRes: Int) {
        // No validation here; every argument goes straight to ShareChatActivity.
        ShareChatActivity.start(context, customMsg, type, imageUrl, imageRes)
    }

    /**
     * 跳转动态详情
     * @param dynamicId String,Long,Int
     */
    fun goDynamicDetail(context: Context, dynamicId: Any?,
                        source: DynamicSource? = null,
                        feedRequest: DynamicFeedRequest? = null,
                        commentId: Long? = 0) {
        // Same login-then-type-then-"0" checks as the circle functions; the id reaches the detail
        // screen as a String.
        if (!isLogin(context)) return
        if (!(dynamicId is Int || dynamicId is Long || dynamicId is String)) return
        val id = dynamicId.toString()
        if (id.isNullOrBlank() || "0" == id) return
        // commentId defaults to 0 when the caller gives no comment to focus on.
        DynamicDetailActivity.start(context, id,source,feedRequest,commentId)
    }

    /**
     * A call with only context and id resolves to this overload rather than the defaulted one; it
     * forwards null source, null feed request and comment id 0.
     */
    fun goDynamicDetail(context: Context, dynamicId: Any?) {
        goDynamicDetail(context, dynamicId,null,null,0)
    }

    /**
     * Forwards the source only; the feed request is null and the comment id is 0.
     */
    fun goDynamicDetail(context: Context, dynamicId: Any?,source: DynamicSource) {
        goDynamicDetail(context, dynamicId,source,null,0)
    }

    /**
     * Forwards only the comment id, with null source and feed request.
     */
    fun goDynamicDetail(context: Context, dynamicId: Any?,commentId: Long) {
        goDynamicDetail(context, dynamicId,null,null,commentId)
    }

    /**
     * 跳转用户详情个人主页（带守护功能，统一）
     * @param userId String,Long,Int
     *
     * 用于 查看其他人的主页
     */
    fun goUserDetail(context: Context, userId: Any?) {
        // Passes userId alone, so the userCode branch of goUserObjDetail is never reached from
        // here.
        goUserObjDetail(context, userId)
    }

    /**
     * 跳转用户详情
     * @param userId String,Long,Int
     * @param userCode String,Long,Int
     *
     * 用于 查看其他人的主页
     */
    fun goUserObjDetail(
            context: Context,
            userId: Any? = null,
            userCode: Any? = null
    ) {
        if (!isLogin(context)) return
        // userId takes priority: if it has an accepted type but is blank or "0", the function
        // returns without trying userCode. userCode is used only when userId is null or of another
        // type, and if neither qualifies nothing opens after the login check.
        if (userId is Int || userId is Long || userId is String) {
            val id = userId.toString()
            if (id.isNullOrBlank() || "0" == id) return
            PageGuardActivity.startUser(context, userId = id)
        } else if (userCode is Int || userCode is Long || userCode is String) {
            val id = userCode.toString()
            if (id.isNullOrBlank() || "0" == id) return
            PageGuardActivity.startUser(context, userCode = id)
        }
    }

    /**
     * 跳转问题详情
     * @param questId String,Long,Int
     */
    fun goQuestDetail(context: Context, questId: Any?) {
        if (!isLogin(context)) return
        if (!(questId is Long || questId is Int || questId is String)) return
        // A String such as "42" becomes 42L, while "abc" fails to parse and returns. Any value
        // that parses, including 0 or a negative number, is passed on.
        val questIdNum = questId.toString().toLongOrNull() ?: return
        QuestDetailActivity.start(context, questIdNum)
    }

    /**
     * 跳转答案详情
     * @param answerId String,Long,Int
     */
    fun goAnswerDetail(context: Context, answerId: Any?, sortType: Int = 1, preCommentId: Long = 0L) {
        if (!isLogin(context)) return
        if (!(answerId is Long || answerId is Int || answerId is String)) return
        // Parsing matches goQuestDetail; sortType 1 and preCommentId 0L are the defaults forwarded
        // by name.
        val answerIdNum = answerId.toString().toLongOrNull() ?: return
        AnswerDetailActivity.start(context = context, answerId = answerIdNum, sortType = sortType, preCommentId = preCommentId)
    }

    /**
     * 跳转草稿列表页面
     */
    fun goDynamicDraftList(context: Context) {
        // Only the login gate applies; the drafts screen takes no arguments.
        if (!isLogin(context)) return
        DynamicDraftsActivity.start(context = context)
    }

    /**
     * 跳转福利详情
     * @param welfareId String,Long,Int
     */
    fun goWelfareDetail(context: Context, welfareId: Any?) {
        if (!isLogin(context)) return
        if (!(welfareId is Long || welfareId is Int || welfareId is String)) return
        val id = welfareId.toString().toLongOrNull() ?: return
        // After parsing, zero and negatives such as "-5" are rejected; only positive ids open the
        // detail screen.
        if (id <= 0) return
        WelfareDetailActivity.start(context, id)
    }

    /**
     * 跳转福利详情（前端页面）
     * @param welfareDetailUrl String?
     */
    fun goWelfareWebDetail(context: Context, welfareDetailUrl: String?) {
        if (!isLogin(context)) return
        if (welfareDetailUrl.isNullOrEmpty()) return
        // The relative address goes through ConfigApp.buildWebUrl, and its result is asserted
        // non-null before WelfareWebActivity opens it.
        WelfareWebActivity.start(context, ConfigApp.buildWebUrl(welfareDetailUrl)!!)
    }

    /**
     * 跳转福利详情（小程序页面）
     * @param welfareId String
     */
    fun goWelfareMiniDetail(context: Context, welfareId: String) {
        // There is no login or empty check here; goMiniApp returns without launching if the built
        // path is null or empty.
        val url = ConfigWelfare.buildMiniWelfarePath(welfareId)
        goMiniAppZw(context, url)
    }

    /**
     * 跳转报名详情页面
     */
    fun goWelfareTaskDetail(context: Context, taskId: Long?) {
        // The null and range checks run before the login gate, so an invalid task id never sends
        // the user to login.
        if (taskId == null) return
        if (taskId <= 0) return
        if (!isLogin(context)) return
        SignUpDetailActivity.start(context, taskId)
    }

    /**
     * 是否已登录，未登录时跳转到登录
     */
    fun isLogin(context: Context): Boolean {
        // Besides answering, this call starts the splash login flow as a side effect whenever the
        // user is signed out.
        if (!UserManager.getInstance().isLogin()) {
            splashForLogin(context)
            return false
        }
        return true
    }

    //==回到首页=======================================================

    /**
     * 跳转到App首页
     */
    fun goMainPage(context: Context, tab: Int? = 0, event: Int? = 0) {
        // tab and event both default to 0 and are passed to MainActivity unchanged.
        MainActivity.start(context, tab, event)
    }

    /**
     * 跳转到欢迎页
     */
    fun splash(context: Context, bundle: Bundle? = null) {
        SplashActivity.start(context, bundle)
    }

    /**
     * 跳转到欢迎页（登录）
     * @param context Context
     */
    fun splashForLogin(context: Context) {
        SplashActivity.startForLogin(context)
    }

    //==TUIKit=======================================================

    /**
     * 跳转腾讯云单聊页面
     * @param imCode String 腾讯云账号
     * @param name String? 腾讯云用户昵称
     */
    fun talkUser(imCode: String? = null, name: String? = null) {
        // An empty account returns without opening a chat; chatType 1 marks a single chat here,
        // the name may be null, and isTopChat is always false.
        if (imCode.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", imCode)
        bundle.putString("chatName", name)
        bundle.putBoolean("isTopChat", false)
        talkUser(bundle)
    }

    /**
     * 跳转腾讯云单聊页面
     * @param param Bundle
     */
    fun talkUser(param: Bundle) {
        // TUICore opens the chat screen by its registered name "ChatSingleActivity" with the
        // bundle as its arguments.
        TUICore.startActivity("ChatSingleActivity", param)
    }

    /**
     * 跳转腾讯云群聊页面
     * @param chatId String? 腾讯云群ID
     * @param groupName String? 腾讯云群名称
     * @param groupPic String? 腾讯云群头像
     */
    fun talkGroup(chatId: String? = null, groupName: String? = null, groupPic: String? = null) {
        // Group variant of the bundle: chatType 2, the group id as chatId, and the group picture
        // under faceUrl.
        if (chatId.isNullOrEmpty()) return
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", groupName)
        bundle.putString("faceUrl", groupPic)
        talkGroup(bundle)
    }

    fun talkGroup(param: Bundle) {
        // TUICore opens the group chat screen by its registered name "ChatGroupsActivity".
        TUICore.startActivity("ChatGroupsActivity", param)
    }

    //==common=======================================================

    /**
     * 跳转到WebView页面
     * @param context Context
     * @param url String
     * @param title String?
     */
    fun jumpWebView(context: Context, url: String? = null, title: String? = null) {
        // A null or empty URL opens nothing; the title may be null.
        if (url.isNullOrEmpty()) return
        WebActivity.start(context, url, title)
    }

    /**
     * 跳转到用户引导页面
     * @param context Context
     */
    fun startUserGuide(context: Context) {
        GuideOneActivity.start(context)
    }

    /**
     * 跳转到App设置（应用详情页）
     * @param context Context
     */
    fun goAppSetting(context: Context) {
        // The "package:" URI plus the application-details action opens the system settings page
        // for this app's own package.
        val packageURI = Uri.parse("package:" + context.packageName)
        val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        context.startActivity(intent)
    }

    /**
     * 跳转到其他应用
     */
    fun jumpBySchema(context: Context, schema: String?): Boolean {
        if (schema.isNullOrEmpty()) return false
        try {
            // Uri.parse accepts any scheme text; whether an app can handle it is only known when
            // startActivity runs.
            val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(schema)
            )
            // FLAG_ACTIVITY_NEW_TASK lets this launch work from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 跳转申请达人
     * @param context Context
     */
    fun applyTalent(context: Context) {
        TalentApplyActivity.start(context)
    }

    /**
     * 浏览长图
     * @param context Context
     * @param imageUrl String?
     */
    fun browseLongPicture(context: Context, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        BrowseLongPictureActivity.start(context, imageUrl)
    }

    /**
     * 跳转加群申请
     * @param context Context
     * @param groupId String?
     */
    fun applyJoinGroup(context: Context, groupId: String?) {
        if (groupId.isNullOrEmpty()) return
        GroupJoinApplyActivity.start(context, groupId)
    }
}

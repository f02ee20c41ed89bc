package com.zhouwei.app.tools

import android.content.Context
import android.net.Uri
import com.zhouwei.app.R
import com.zhouwei.app.app.MyApp
import com.zhouwei.app.bean.banner.BaseJump
import org.json.JSONException
import org.json.JSONObject

/**
 * 路由工具类
 */
object RouterUtil {

    // schema
    private const val SCHEMA = "zhouwei://"

    // http
    private const val HEADER_HTTP = "http://"

    // https
    private const val HEADER_HTTPS = "https://"

    // 参数key
    private const val PARAM = "body"

    // id参数key
    private const val KEY_ID = "id"

    // 达人申请
    private const val TALENT_RESULT = "TalentApplyActivity"

    // 圈子详情
    private const val CIRCLE_DETAIL = "CircleDetailActivity"

    // 话题详情
    private const val TOPIC_DETAIL = "TopicDetailActivity"

    // 动态详情
    private const val ACTIVE_DETAIL = "ActiveActivity"

    // 申请加入群
    private const val JOIN_GROUP_APPLY = "JoinGroupApplyPage"

    //跳转APP
    private const val TYPE_JUMP_APP: Int = 8

    //跳转微信小程序
    const val TYPE_JUMP_WECHAT_APP: Int = 9

    //跳转福利
    private const val TYPE_JUMP_WELFARE: Int = 5

    //跳转福利长图
    private const val TYPE_JUMP_WELFARE_PICTURE: Int = 6

    /**
     * These are the same five hosts that jump(Context, String) dispatches on, so containPath
     * accepts exactly the hosts that method knows, though that method also needs an id.
     */
    private val PATH_MAP_LOCAL = listOf(
        TALENT_RESULT,
        CIRCLE_DETAIL,
        TOPIC_DETAIL,
        ACTIVE_DETAIL,
        JOIN_GROUP_APPLY
    )

    fun supportSchema(path: String?): Boolean {
        if (path.isNullOrBlank()) return false
        // Prefixes come from the third_app string-array resource through the application instance;
        // a match on any one of them returns true.
        val prefixList = MyApp.getInstance().resources.getStringArray(R.array.third_app)
        val size = prefixList.size
        if (size > 0) {
            for (prefix in prefixList) {
                if (path.startsWith(prefix)) return true
            }
        }
        return false
    }

    // 判断是否为内部路由
    fun containPath(path: String?): Boolean {
        if (path.isNullOrBlank() || !path.startsWith(SCHEMA)) return false
        val uri = Uri.parse(path)
        val host = uri.host
        return PATH_MAP_LOCAL.contains(host)
    }

    private fun isStartHttp(path: String?): Boolean {
        return !path.isNullOrBlank() && (path.startsWith(HEADER_HTTP) || path.startsWith(HEADER_HTTPS))
    }

    fun jump(context: Context?, jumpModel: BaseJump?): Boolean {
        if (context !== null && jumpModel !== null) {
            // Types 6 and 5 are settled here alone and never reach the string routing below.
            when (jumpModel.jumpType()) {
                //跳转长图
                TYPE_JUMP_WELFARE_PICTURE -> {
                    return when (jumpModel.bannerForwardUrl.isNullOrEmpty()) {
                        true -> false
                        else -> {
                            Navigation.browseLongPicture(context, jumpModel.bannerForwardUrl)
                            true
                        }
                    }
                }
                //跳转福利详情
                TYPE_JUMP_WELFARE -> {
                    // A primary key of zero or less means there is no welfare item, so nothing
                    // opens and false is returned.
                    return when (jumpModel.primaryKey() <= 0L) {
                        true -> false
                        else -> {
                            Navigation.goWelfareDetail(context, jumpModel.primaryKey())
                            true
                        }
                    }
                }
                //跳转web或内部页面
                else -> {
                    //通用跳转逻辑
                    val jumpPage = jumpModel.jumpPage() ?: return false
                    when {
                        //跳转web
                        isStartHttp(jumpPage) -> {
                            Navigation.jumpWebView(context, jumpPage, null)
                            return true
                        }
                        //跳转应用内部页面（路由）
                        jumpPage.startsWith(SCHEMA) -> {
                            return jump(context, jumpPage)
                        }
                        else -> {
                            return when (jumpModel.jumpType()) {
                                //跳转外部应用页面
                                TYPE_JUMP_APP -> {
                                    // Returns whatever jumpBySchema reports, while the other
                                    // branches return true once they navigate.
                                    Navigation.jumpBySchema(context, jumpPage)
                                }
                                //跳转微信小程序
                                TYPE_JUMP_WECHAT_APP -> {
                                    Navigation.goMiniApp(context, jumpModel.wechatAppId(), jumpModel.jumpPage())
                                    return true
                                }
                                else -> {
                                    //不做处理
                                    return false
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun jumpApp(context: Context, path: String?): Boolean {
        if (path.isNullOrBlank()) {
            return false
        } else if (isStartHttp(path)) {
            Navigation.jumpWebView(context, path, null)
            return true
        } else {
            return Navigation.jumpBySchema(context, path)
        }
    }

    /**
     * Opens another app by its schema.
     */
    @JvmStatic
    fun jumpBySchema(context: Context, path: String?): Boolean = Navigation.jumpBySchema(context, path)

    @JvmStatic
    fun jump(context: Context?, path: String?): Boolean {
        if (context == null || path.isNullOrBlank()) return false
        when {
            isStartHttp(path) -> {
                Navigation.jumpWebView(context, path, null)
                return true
            }
            path.startsWith(SCHEMA) -> {
                val uri: Uri = Uri.parse(path)
                val host: String? = uri.host
                val id: String? = getValue(uri, KEY_ID)
                when (host) {
                    // Every host branch needs a non-blank id, even TALENT_RESULT, whose call does
                    // not use it; an unknown host or a missing id falls through to false.
                    TOPIC_DETAIL -> { // 话题详情
                        if (!id.isNullOrBlank()) {
                            Navigation.goTopicDetailByQuick(context, id)
                            return true
                        }
                    }
                    CIRCLE_DETAIL -> { // 圈子详情
                        if (!id.isNullOrBlank()) {
                            Navigation.goCircleDetailByQuick(context, id, false)
                            return true
                        }
                    }
                    TALENT_RESULT -> { // 达人申请
                        if (!id.isNullOrBlank()) {
                            Navigation.applyTalent(context)
                            return true
                        }
                    }
                    ACTIVE_DETAIL -> { // 动态详情
                        if (!id.isNullOrBlank()) {
                            Navigation.goDynamicDetail(context, id)
                            return true
                        }
                    }
                    JOIN_GROUP_APPLY -> { // 申请加入群
                        if (!id.isNullOrBlank()) {
                            Navigation.applyJoinGroup(context, id)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun getValue(uri: Uri?, key: String?): String? {
        if (key == null || uri == null) {
            return null
        }
        val jsonObject: JSONObject? = getBody(uri)
        // The key must be present in the body; optString then returns the value as a string, so a
        // numeric id 12 becomes "12".
        return if (jsonObject?.has(key) == true) {
            jsonObject.optString(key)
        } else null
    }

    private fun getBody(uri: Uri): JSONObject? {
        // A missing body parameter and malformed JSON both give null, which getValue turns into a
        // null id.
        val bodyString: String = uri.getQueryParameter(PARAM) ?: return null
        try {
            return JSONObject(bodyString)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

}

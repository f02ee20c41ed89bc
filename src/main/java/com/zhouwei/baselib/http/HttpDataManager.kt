/*
 * Holds the server's result codes as strings for comparison with ResponseData.code. It also keeps
 * a list of URL suffixes that are exempt from the forced logout on the not-logged-in code.
 */
package com.zhouwei.baselib.http

object HttpDataManager {
    const val success = "200"

    const val apiRefreshToken = "wx/refreshToken"//刷新Token
    const val dynamicNoPermission = "1000161" // 动态关闭评论
    const val dynamicDeleted = "1000013" //动态被删除
    const val codeNoSupport = "1000027" //企业类社群无法申请
    const val noLogin = "4000" //未登录
    const val codeCommunityAuthing = "1000043" //企业类社群认证中
    const val codeNoCheckIn = "1000042" //所有普通用户的社群创建需要帮主审核通过 0:待审核 1：通过 2：不通过 3:没有创建过社群
    const val codeCommunityAuth = "1000040" //社群认证过期 不能创建
    const val codeCommunityLimit = "1000044" //最多不能超过3个社群
    const val codeCommunityError41 = "1000041" //给未审批通过用户的提示
    const val questDeleted = "1000201" //问题被删除
    const val answerDeleted = "1000202" //回答被删除


    //被自动过滤token失效的接口异常
    private val whiteList: List<String> = listOf(
        "app/$apiRefreshToken"
    )

    /**
     * Matches by suffix, so a full URL ending in "app/wx/refreshToken" counts as listed. Null or
     * empty input returns false. The request processor calls this before sending the user to
     * login.
     */
    fun isInWhiteList(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        for (item in whiteList) {
            if (url.endsWith(item)) {
                return true
            }
        }
        return false
    }
}

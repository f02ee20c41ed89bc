/*
 * Picks the IM app id and secret key by environment and checks group role codes. The isProduct
 * flag drives both getters, so set it before the first call to imAppId or imSecretKey.
 */
package com.zhouwei.imcustom

/**
 * description: 腾讯im相关配置
 */
object ConfigIm {

    private const val imSdkAppIdTest: Int = 0
    private const val imSdkAppSecretKeyTest: String =
        "YOUR_IM_SECRET_KEY_TEST"
    private const val imSdkAppIdPro: Int = 0
    private const val imSdkAppSecretKeyPro: String =
        "YOUR_IM_SECRET_KEY_PRO"

    /**
     * Shared by the whole process, so changing it later changes what every later getter call
     * returns.
     */
    var isProduct: Boolean = false

    fun imAppId(): Int {
        return if (isProduct) imSdkAppIdPro else imSdkAppIdTest
    }

    fun imSecretKey(): String {
        return if (isProduct) imSdkAppSecretKeyPro else imSdkAppSecretKeyTest
    }

    private const val ROLE_MEMBER = 200// 群成员
    private const val ROLE_ADMIN = 300// 管理员
    private const val ROLE_OWNER = 400//群主

    fun isGroupMember(role: Int): Boolean {
        return role == ROLE_MEMBER
    }

    fun isGroupAdmin(role: Int): Boolean {
        return role == ROLE_ADMIN
    }

    /**
     * Only exact matches count, so a code such as 250 returns false.
     */
    fun isRoleOfGroup(role: Int): Boolean {
        return role == ROLE_MEMBER || role == ROLE_OWNER || role == ROLE_ADMIN
    }
}

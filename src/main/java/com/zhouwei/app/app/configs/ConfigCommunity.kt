package com.zhouwei.app.app.configs

/**
 * 社区配置
 */
object ConfigCommunity {

    /**
     * 社区认证的用途; code is the "supportType" that CommunityOwnerAuthActivity reads.
     */
    enum class AuthSupport(val code: Int) {
        VOUCHER(2) // 认证后领取社区券
    }
}

/*
 * Talent applicant roles, each pairing a numeric code with a display label.
 */
package com.zhouwei.app.bean.circle

// 达人申请角色
enum class TalentRole(val code: Int, val value: String) {
    COMMUNITY(1, "社区团长"),
    PROPERTY(2, "物业管长"),
    SHOPPER(3, "店铺老板"),
    OTHER(4, "其他")
}

/*
 * Serializable holder for an inviter's nickname and avatar, both empty by default.
 */
package com.zhouwei.baselib.beans.share

import java.io.Serializable

class CliInviterModel : Serializable {
    var userName = ""// 昵称
    var headImg = ""// 头像
}

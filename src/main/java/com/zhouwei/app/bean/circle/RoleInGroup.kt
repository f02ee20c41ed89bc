package com.zhouwei.app.bean.circle

// 群主/群管理在圈子的基础数据
class RoleInGroup {

    // 用户账号
    var memberAccount: String? = null

    // 用户角色
    var role: String? = null

}

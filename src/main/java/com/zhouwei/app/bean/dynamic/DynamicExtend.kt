package com.zhouwei.app.bean.dynamic

import java.io.Serializable

/**
 * 动态扩展信息
 */
class DynamicExtend : Serializable {
    /**
     * 是否关注过用户
     */
    var isFollow: Int = 0
}

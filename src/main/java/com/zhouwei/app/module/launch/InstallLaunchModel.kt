/*
 * Serializable launch data. isJumpPage is true only when pageType is 1, 2 or 3 and id is positive;
 * for example, pageType 2 with id 0 gives false.
 */
package com.zhouwei.app.module.launch

import java.io.Serializable

class InstallLaunchModel : Serializable {
    var imgUrl: String? = null
    var title: String? = null
    var shareCode: String? = null
    var pageType: Int? = 0//1-圈子，2-话题，3-动态
    var id: Long? = 0
    var isFirstFetch: Boolean = false//是否是第一次获取安装数据

    //判断是否需要跳转到对应页面
    val isJumpPage: Boolean
        get() {
            return ((1 == pageType) || (2 == pageType) || (3 == pageType)) && isGoodParam()
        }

    //参数是否有效
    fun isGoodParam(): Boolean {
        return (id ?: 0L) > 0
    }
}

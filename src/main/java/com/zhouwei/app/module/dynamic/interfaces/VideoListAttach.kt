package com.zhouwei.app.module.dynamic.interfaces

import com.zhouwei.app.bean.dynamic.ActiveDetail
import com.zhouwei.app.bean.interfaces.UserFragmentListener

/**
 * 视频列表的点击事件
 *
 */

interface VideoListAttach : UserFragmentListener {

    /**
     * 全屏开始
     */
    fun onFullScreenStart()

    /**
     * 全屏结束
     */
    fun onFullScreenEnd()

    /**
     * 改变页面到用户页面
     */
    fun changePageToUser()

    /**
     * 更新动态
     */
    fun onDynamicChanged(dynamic: ActiveDetail)

    /**
     * 如果是用户信息来源的话
     */
    fun isSourceUser():Boolean

}

/*
 * Keeps install and share launch data in a lazily created singleton, and routes to a detail page
 * from such data.
 */
package com.zhouwei.app.module.launch

import android.content.Context
import com.zhouwei.app.tools.Navigation

/**
 * 启动页数据管理
 */
class LaunchManager {

    companion object {
        /**
         * The JvmName keeps this property's getter from clashing with the JvmStatic getInstance,
         * which returns the same instance.
         */
        @get:JvmName("instanceValue")
        val instance by lazy { LaunchManager() }
        @JvmStatic
        fun getInstance(): LaunchManager = instance

        /**
         * Does nothing for null data or when isJumpPage is false. Otherwise pageType 1, 2 and 3
         * open the circle, topic and dynamic detail pages for id.
         */
        fun jumpPage(context: Context, launchModel: InstallLaunchModel?) {
            launchModel?.apply {
                if (isJumpPage) {
                    when (pageType) {
                        1 -> {//圈子
                            Navigation.goCircleDetailByQuick(context, id)
                        }
                        2 -> {//话题
                            Navigation.goTopicDetailByQuick(context, id)
                        }
                        3 -> {//动态
                            Navigation.goDynamicDetail(context, id)
                        }
                    }
                }
            }
        }
    }

    //安装数据返回的信息
    var launchModel: InstallLaunchModel? = null
    var sharePageModel: InstallLaunchModel? = null

    /**
     * Clears only launchModel; sharePageModel is kept.
     */
    fun clearLaunchData() {
        launchModel = null
    }
}

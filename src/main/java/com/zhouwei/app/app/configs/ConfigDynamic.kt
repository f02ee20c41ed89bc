package com.zhouwei.app.app.configs

import com.zhouwei.app.bean.dynamic.DynamicVisibility

/**
 * 动态配置
 */
object ConfigDynamic {

    private const val typePicture = 1 // 图文
    private const val typeVideo = 2   // 视频
    private const val typeRich = 3    // 富文本

    /**
     * Feeds that the video page can keep paging through (dynamic/videoFeed); a dynamic opened from
     * anywhere else is shown alone.
     */
    private val videoLoopSources = setOf(
        DynamicSource.HOME_HOT,
        DynamicSource.GROUP_NEW,
        DynamicSource.GROUP_REC,
        DynamicSource.TOPIC_NEW,
        DynamicSource.TOPIC_REC,
        DynamicSource.MY_DYNAMIC,
        DynamicSource.MY_LIKE,
        DynamicSource.MY_COLLECT,
        DynamicSource.SEARCH_RECOMMEND
    )

    fun isVideoLoopSource(source: DynamicSource?): Boolean = source != null && source in videoLoopSources

    /**
     * Only a public dynamic can be shared outside.
     */
    fun isShareVisibleRange(visibleRange: Int?): Boolean = visibleRange == DynamicVisibility.PUBLIC.code

    /**
     * 支持展示的动态类型
     */
    fun isTypeOk(type: Int?): Boolean = type == typePicture || type == typeVideo || type == typeRich
}

package com.zhouwei.app.app.configs

/**
 * 动态来源: the list a dynamic was opened from; code is sent to the backend as the dynamic's
 * source (dynamic, dynamic/videoFeed).
 */
enum class DynamicSource(val code: Int) {
    NO_OTHER(0),          // 无来源列表
    HOME_HOT(1),          // 首页热门（标签）
    GROUP_HOME_NEW(2),    // 圈子首页-我的圈子最新
    GROUP_NEW(3),         // 圈子详情-最新
    GROUP_REC(4),         // 圈子详情-推荐
    TOPIC_NEW(5),         // 话题-最新
    TOPIC_REC(6),         // 话题-推荐
    MY_DYNAMIC(7),        // 个人主页-动态
    MY_LIKE(8),           // 个人主页-喜欢
    MY_COLLECT(9),        // 个人主页-收藏
    SEARCH_RECOMMEND(10)  // 搜索推荐
}

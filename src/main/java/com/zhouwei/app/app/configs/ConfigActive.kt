package com.zhouwei.app.app.configs

/**
 * The three activity states are 1 to 3; the publish request code is 101.
 */
object ConfigActive {
    // 首页-作品发布-发布作品 code
    const val codePublishContent = 101

    // 活动状态
    const val stateDoing = 1  // 进行中

    const val stateComplete = 2  // 已结束

    const val stateSave = 3  // 草稿箱
}

package com.zhouwei.app.app.configs

/**
 * 评论菜单操作
 */
enum class ButtonOpt {
    DELETE, // 删除
    REPLY,  // 回复
    COPY    // 复制
}

package com.zhouwei.app.bean.comment

import com.zhouwei.app.bean.app.EmojiImage
import com.zhouwei.app.bean.dynamic.UserAtData

// 用于临时数据保存
class CommentDataHolder(
    val holderId: Long,
    var content: String? = null,
    var emojiImage: EmojiImage? = null,
    var userAtList: List<UserAtData>? = null
)

/*
 * Lists every share action with its display label and mipmap icon resource. ShareManager builds
 * its default main row from the first three and handles WECHAT, WECHAT_GROUP and CHAT itself,
 * passing the rest to its listener.
 */
package com.zhouwei.app.module.share.bean

import com.zhouwei.app.R

enum class ShareItem(val text: String, val icon: Int) {

    WECHAT("微信好友", R.mipmap.icon_share_item_wechat_chat),
    WECHAT_GROUP("朋友圈", R.mipmap.icon_share_item_wechat_group),
    CHAT("转发圈友", R.mipmap.icon_share_item_inner_chat),
    POSTER("生成海报", R.mipmap.icon_share_item_poster),
    QR_CODE("二维码", R.mipmap.icon_share_item_qr_code),
    EDIT("编辑", R.mipmap.icon_share_item_edit),
    LIKE_NOT("不喜欢", R.mipmap.icon_share_item_like_not),
    TIP_OFF("举报", R.mipmap.icon_share_item_tip_off),
    DELETE("删除", R.mipmap.icon_share_item_delete),
    DOWN_LOAD_VIDEO("保存到相册", R.mipmap.icon_share_item_download),
    SETTING("设置", R.mipmap.icon_share_item_setting)

}

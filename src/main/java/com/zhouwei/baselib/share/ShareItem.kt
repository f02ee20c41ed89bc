/*
 * Fixed set of share-dialog entries, each pairing a display label with a mipmap icon resource.
 */
package com.zhouwei.baselib.share

import com.zhouwei.baselib.R

enum class ShareItem(val text: String, val icon: Int) {
    WECHAT("微信好友", R.mipmap.icon_share_item_wechat_chat),
    /**
     * Its label and icon match WECHAT's exactly, so handlers must compare the constant itself, not
     * its text or icon.
     */
    WECHAT_APP("微信好友", R.mipmap.icon_share_item_wechat_chat), //支持分享到微信好友，但是直接打开小程序
    WECHAT_GROUP("朋友圈", R.mipmap.icon_share_item_wechat_group),
    CHAT("转发圈友", R.mipmap.icon_share_item_inner_chat),//站内转发
    POSTER("生成海报", R.mipmap.icon_share_item_poster),//生成海报
    QR_CODE("二维码", R.mipmap.icon_share_item_qr_code),
    EDIT("编辑", R.mipmap.icon_share_item_edit),
    LIKE_NOT("不喜欢", R.mipmap.icon_share_item_like_not),//屏蔽
    TIP_OFF("举报", R.mipmap.icon_share_item_tip_off),//举报
    DELETE("删除", R.mipmap.icon_share_item_delete),//删除
    DOWN_LOAD_VIDEO("保存到相册", R.mipmap.icon_share_item_download),//保存视频到相册
    SETTING("设置", R.mipmap.icon_share_item_setting);

}

package com.zhouwei.baselib.beans.share

import java.io.Serializable

class UserBuyRequest : Serializable {
    var shopProductId: Long? = null// "shopProductId": 3,//支付商品id
    var butType: Int? = null// "butType": 1,//购买类型 1购买月卡 2购买月卡 3购买季卡 4购买半年 5购买年卡
    var type: Int? = null// "type": 4//支付工具 1支付宝 4微信 7小程序内购 8小程序按钮购买 9 小神器
    var lat: Double? = null// 坐标纬度
    var lng: Double? = null// 坐标精度
    var locationDesc: String? = null// "locationDesc": ""//地点详情
    var appId: String? = null// 如果是小程序支付 这个值是必填的
    var jumpType: Int? = null//跳转类型 0动态 1话题 2活动 3产品
    var jumpUrl: String? = null
    var source: Int? = null
    var dynamicId: Long? = null// "dynamicId": 0//动态id
    var groupId: Long? = null// "groupId": 1//圈子id
    var cli: Long? = null// "cli": 0//(原invitation_id)大咖ID)
    var level: Long? = null// "level": 0//(原order_id)分销id)
    var taskId: Long? = null// 任务ID limit.id
    var channelId: Long? = null// 渠道ID
    var inviterUid: Long? = null// 邀请人ID
    /**
     * A val fixed at 0, so no caller can change it.
     */
    val terminal: Int = 0 // 1 平台 2 浏览器 3PC 4IOS 5小神器 6支付宝 7小程序 8交易猿 9IOS小程序
    /**
     * Returns a new request copying every field except shopProductId, which stays null; butType
     * comes from the argument, not from this object.
     */
    fun build(butType: Int): UserBuyRequest {
        return UserBuyRequest().also {
            it.butType = butType
            it.taskId = taskId
            it.lat = lat
            it.lng = lng
            it.locationDesc = locationDesc
            it.appId = appId
            it.jumpType = jumpType
            it.type = type
            it.jumpUrl = jumpUrl
            it.source = source
            it.dynamicId = dynamicId
            it.groupId = groupId
            it.cli = cli
            it.level = level
            it.channelId = channelId
            it.inviterUid = inviterUid
        }
    }

    /**
     * Returns this so it can be chained straight after build().
     */
    fun setShopProductId(shopProductId: Long): UserBuyRequest {
        this.shopProductId = shopProductId
        return this
    }
}

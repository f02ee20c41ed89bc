/*
 * Serializable record of one share participation. It carries channel, organization, plan and task
 * ids, the participant's identity, terminal and device, a location, the inviter's community and
 * property details, and the jump the share carries. Every field is mutable with a zero or null
 * default, so an unset id reads as 0, not null.
 */
package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

/**
 * The documented jumpType codes 1 to 3 match the first three JumpType constants, and JumpType also
 * defines 4 and 5; jumpUrl holds the link value for that jump.
 */
class ShareRecord : Serializable {

    /**
     * id
     */
    var id: Long = 0

    /**
     * 来源
     */
    var source = 0

    /**
     * 渠道id
     */
    var channelId: Long = 0

    /**
     * 组织id
     */
    var organizationId: Long = 0

    /**
     * 组织电子号
     */
    var channelOrgId: Long = 0

    /**
     * 人脉通达计划id
     */
    var planChannelId: Long = 0

    /**
     * 聚合任务id
     */
    var aggregationTaskId: Long = 0

    /**
     * 计划渠道id
     */
    var talentChannelId: Long = 0

    /**
     * 分享任务id
     */
    var taskId: Long = 0

    /**
     * 分享参与人的openId
     */
    var openId: String? = null

    /**
     * 身份
     */
    var identity = 0

    /**
     * 分享参与人appId
     */
    var appId: String? = null

    /**
     * 终端
     */
    var terminal = 0

    /**
     * 设备信息
     */
    var deviceType: String? = null

    /**
     * 地理位置描述
     */
    var locationDesc: String? = null

    /**
     * 纬度
     */
    var lat = 0.0

    /**
     * 经度
     */
    var lng = 0.0

    /**
     * 直屬上級電子號
     */
    var level: Long = 0

    /**
     * 归属上级组织
     */
    var affiliatedSuperiorOrganization: Long = 0

    /**
     * 邀请参与渠道任务的用户
     */
    var inviterUid: Long = 0

    /**
     * 邀请人是否渠道链
     */
    var flagTaskCommunity = 0

    /**
     * 邀请人所属小区ID
     */
    var inviterCommunityId: Long = 0

    /**
     * 分享参与人所在小区的物业id
     */
    var inviterPropertyId: Long = 0

    /**
     * 邀请人所属小区的物业业主id
     */
    var inviterCommunityOwnerId: Long = 0

    /**
     * 跳转类型 1=立即购买 2=复制链接 3=加入群聊
     */
    var jumpType = 0

    /**
     * 跳转类型的链接值
     */
    var jumpUrl: String? = null

    /**
     * 编号
     */
    var cli: Long = 0

    /**
     * 组id
     */
    var groupId: Long = 0

    /**
     * 商品/店铺id
     */
    var shopProductId: Long = 0

    /**
     * Stored as an Int defaulting to 0, unlike the Long ids above it.
     */
    var communityOwner: Int = 0
}

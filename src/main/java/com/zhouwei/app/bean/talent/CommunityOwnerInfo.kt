/*
 * Serializable result of a community owner application. The status starts at -1 and the id fields
 * start at 0 until they are filled in. The address details sit in a nested AddressParam.
 */
package com.zhouwei.app.bean.talent

import java.io.Serializable

/**
 * 功能描述：申请圈主 返回参数
 */
class CommunityOwnerInfo :Serializable{
    var type = 0 //类型
    var authCommunityAddress :AddressParam? = null
    var houseNumber:String? = null
    var voucherImg:String? = null//凭证图片url
    var status = -1 //认证状态
    var communityId = 0L
    var auditTime:String? = null
    var reason :String? = null
    var ownerId = 0L //认证记录ID
    var communityName:String? = null
    var defaultFlag = 0 //1 默认小区
}

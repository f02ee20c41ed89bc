/*
 * Serializable bean that carries only one nullable community name string.
 */
package com.zhouwei.app.bean.talent

import java.io.Serializable

/**
 * 功能描述：圈主信息
 */
class CommunityOwner:Serializable{
    var communityName:String? = null
}

package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

/**
 * 福利参数
 */
data class WelfareParam(
        val welfareId: Long,
        val cli: Long = 0,
        val dynamicId: Long = 0,
        val groupId: Long = 0,
) : Serializable

package com.zhouwei.app.bean.dynamic

// 福利任务领取
data class WelfareTask(
    // 任务id
    val welfareTaskId: Long,
    // 任务名称
    val welfareTaskName: String?,
    // 福利说明
    val welfareTaskBrief: String? = null,
    // 任务状态
    val welfareTaskStatus: Int? = -1,
    // 任务发布的文件
    val welfareTaskFile: String? = null,
    // 任务链接
    val welfareTaskUri: String? = null
)

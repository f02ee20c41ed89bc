/*
 * Integer codes 0 to 5 for a task's upload and review progress; 3 is the only success code, and
 * two separate codes tell automatic cancellation from manual cancellation.
 */
package com.zhouwei.app.module.welfare.beans

object TaskStatus {
    /**
     * 待上传
     */
    const val PENDING_UPLOAD = 0

    /**
     * 审核中
     */
    const val AUDITING = 1

    /**
     * 审核失败
     */
    const val REJECTED = 2

    /**
     * 成功(完成)
     */
    const val COMPLETED = 3

    /**
     * 自动取消
     */
    const val AUTO_CANCELLED = 4

    /**
     * 手动取消
     */
    const val MANUALLY_CANCELLED = 5
}

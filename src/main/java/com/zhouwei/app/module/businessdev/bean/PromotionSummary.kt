/*
 * Serializable per-task promotion figures: a task id and name plus browse, owner-browse,
 * apply-click and score counts, all zero by default.
 */
package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable

class PromotionSummary : Serializable {
    var taskId: Long = 0

    var taskName: String? = null

    var browseCount = 0

    var communityOwnerBrowseCount = 0

    var clickApplyCount = 0

    var score = 0
}

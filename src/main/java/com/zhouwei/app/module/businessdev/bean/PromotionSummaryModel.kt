/*
 * Serializable holder of promotion counters and a score, each a Long that stays 0 until set.
 */
package com.zhouwei.app.module.businessdev.bean

import java.io.Serializable

class PromotionSummaryModel : Serializable {
    var browseCount: Long = 0L
    var clickApplyCount: Long = 0L
    var effectiveShareCount: Long = 0L
    var effectiveDealCommunityOwnerNum: Long = 0L
    var communityOwnerBrowseCount: Long = 0L
    var score: Long = 0L // 积分
}

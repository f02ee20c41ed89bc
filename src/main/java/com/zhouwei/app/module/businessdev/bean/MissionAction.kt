/*
 * Enum pairing each mission's uniqueId with its button label, plus a lookup that maps an id string
 * back to its constant.
 */
package com.zhouwei.app.module.businessdev.bean

enum class MissionAction(
    val uniqueId: String,
    val button: String
) {
    TalentRiste("finish_register", "编辑"),
    WatchVideo("watch_video", "观看"),
    TaskShare("business_task_share", "分享"),
    Withdrawal("finish_withdrawal", "提现"),
    ActivityShare("activity_share", "分享"),
    FinishActivity("finish_activity", "完成"),
    DailyShare("everyday_share", "分享"),
    Common("normal", "完成");

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose uniqueId equals
         * the argument; a null or unknown id such as "xyz" falls back to Common, and so does
         * "normal".
         */
        fun valueByUniqueId(uniqueId: String?): MissionAction {
            MissionAction.values().forEach {
                if (it.uniqueId == uniqueId) {
                    return it
                }
            }
            return Common
        }
    }
}

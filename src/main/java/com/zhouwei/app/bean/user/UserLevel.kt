/*
 * Each constant pairs a level number from 1 to 7 with a display name and four mipmap resource ids.
 * getUserLevel turns a stored number back into its constant.
 */
package com.zhouwei.app.bean.user

import com.zhouwei.app.R

/**
 * 功能描述：用户等级
 */
enum class UserLevel(
    val level: Int,
    val horseName: String,
    val icon: Int,
    val nameIcon: Int,
    val horseImg: Int,
    val background: Int,
) {
    /**
     * getUserLevel matches on the first value; the remaining ints are the icon, name image, horse
     * image and background resources.
     */
    ONE(
        1,
        "宝宝马",
        R.mipmap.icon_user_level_1,
        R.mipmap.image_level_name_1,
        R.mipmap.image_level_horse_1,
        R.mipmap.image_level_background_1
    ),
    TWO(
        2,
        "迷你马",
        R.mipmap.icon_user_level_2,
        R.mipmap.image_level_name_2,
        R.mipmap.image_level_horse_2,
        R.mipmap.image_level_background_2
    ),
    THREE(
        3,
        "少年马",
        R.mipmap.icon_user_level_3,
        R.mipmap.image_level_name_3,
        R.mipmap.image_level_horse_3,
        R.mipmap.image_level_background_3
    ),
    FOUR(
        4,
        "社会马",
        R.mipmap.icon_user_level_4,
        R.mipmap.image_level_name_4,
        R.mipmap.image_level_horse_4,
        R.mipmap.image_level_background_4
    ),
    FIVE(
        5,
        "资生马",
        R.mipmap.icon_user_level_5,
        R.mipmap.image_level_name_5,
        R.mipmap.image_level_horse_5,
        R.mipmap.image_level_background_5
    ),
    SIX(
        6,
        "超级马",
        R.mipmap.icon_user_level_6,
        R.mipmap.image_level_name_6,
        R.mipmap.image_level_horse_6,
        R.mipmap.image_level_background_6
    ),
    SEVEN(
        7,
        "至尊马",
        R.mipmap.icon_user_level_7,
        R.mipmap.image_level_name_7,
        R.mipmap.image_level_horse_7,
        R.mipmap.image_level_background_7
    );

    companion object {
        /**
         * Scans the constants in declaration order and returns the first one whose level matches.
         * For example, 4 gives FOUR, while 0 or 8 matches nothing and returns null, so callers
         * must handle null.
         */
        fun getUserLevel(level: Int): UserLevel? {
            values().forEach {
                if (it.level == level) {
                    return it
                }
            }
            return null
        }
    }
}

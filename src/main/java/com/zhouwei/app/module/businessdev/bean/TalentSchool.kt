/*
 * Plain holder of a video URL and an integer isFinished flag defaulting to 0.
 */
package com.zhouwei.app.module.businessdev.bean

class TalentSchool {
    var videoUrl: String? = null

    var isFinished = 0
}

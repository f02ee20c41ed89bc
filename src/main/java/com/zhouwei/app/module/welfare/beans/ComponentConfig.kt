package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

/**
 * One item of a detail component: an image (url, width and height in config units, where a tap
 * leads: jumpType 2 the whole image to jumpConfig, 3 by hotAreas), a video (url, cover and ratio
 * type) or a text block (rawHtml).
 */
class ComponentConfig : Serializable {
    var url: String = ""
    var width = 0
    var height = 0
    var jumpType = 0
    var jumpConfig: JumpConfig? = null
    var hotAreas: List<HotArea>? = null
    var videoCoverUrl: String? = null

    /**
     * The video's ratio: 1 16:9, 2 9:16, 3 4:3, 4 3:4, anything else 1:1.
     */
    var type = 0
    var rawHtml: String? = null

    /**
     * Whether the configured ratio is a landscape one (16:9 or 4:3); used until the video itself
     * tells its orientation.
     */
    val isHorizonConfig: Boolean
        get() = type == 1 || type == 3
}

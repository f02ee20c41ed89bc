package com.zhouwei.app.module.welfare.beans

import java.io.Serializable

/**
 * A tappable area of an image, in the image config's units (see ComponentConfig.width). Where
 * areas overlap, the one with the highest zIndex takes the tap.
 */
class HotArea : Serializable {
    var x = 0f
    var y = 0f
    var width = 0f
    var height = 0f
    var zIndex = 0
    var jumpConfig: JumpConfig? = null
}

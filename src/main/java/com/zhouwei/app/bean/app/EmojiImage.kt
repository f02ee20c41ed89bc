/*
 * Immutable value pairing an emoji name with an integer resource id.
 */
package com.zhouwei.app.bean.app

data class EmojiImage(val name: String, val resId: Int)

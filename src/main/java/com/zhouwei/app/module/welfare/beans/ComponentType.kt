/*
 * Enumerates four content component kinds, each pairing a wire value with Chinese display text.
 */
package com.zhouwei.app.module.welfare.beans

enum class ComponentType(val value: String, val text: String) {
    IMAGE("picture", "图片"),
    VIDEO("video", "视频"),
    TEXT("text", "文本"),
    RICH_TEXT("richText", "富文本");
}

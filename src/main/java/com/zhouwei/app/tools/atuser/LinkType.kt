/*
 * Selects which LinkStringListener callback a LinkStringClickSpan calls.
 */
package com.zhouwei.app.tools.atuser

enum class LinkType {
    USER, LINK, TOPIC
}

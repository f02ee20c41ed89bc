/*
 * Decides whether a request URL is whitelisted by checking whether it ends with any fixed
 * whitelist path.
 */
package com.zhouwei.app.http

object NoLoginManager {
    private val whiteList = listOf(
        "app/wx/refreshToken"
    )

    fun isInWhiteList(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        whiteList.forEach {
            if (url.endsWith(it)) {
                return true
            }
        }
        return false
    }
}

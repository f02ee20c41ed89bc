/*
 * Default user source and click handling for LinkStringClickSpan; subclasses can override either.
 * Without a context, the user and URL handlers return without navigating.
 */
package com.zhouwei.app.tools.atuser

import android.content.Context
import com.zhouwei.app.bean.dynamic.UserAtData
import com.zhouwei.app.tools.Navigation

open class LinkStringListener(
    private val context: Context? = null,
    private val userList: List<UserAtData>? = null,
) {

    open fun onGetUsers(): List<UserAtData>? {
        return userList
    }

    open fun onClickUserName(userName: String) {
        if (context == null || userName.isBlank()) {
            return
        }
        // The name resolves to the first user with the same username, and that user's userId
        // drives navigation; an unknown name does nothing.
        onGetUsers()?.let {
            val member = it.firstOrNull { member ->
                member.username == userName
            }
            member?.let { m ->
                Navigation.goUserDetail(context, m.userId)
            }
        }
    }

    open fun onClickLinkUrl(url: String) {
        if (context != null)
            Navigation.jumpWebView(context, url)
    }

    open fun isContainUser(userName: String): Boolean {
        return onGetUsers()?.firstOrNull {
            it.username == userName
        } != null
    }

    open fun onClickTopic(topicName: String){

    }
}

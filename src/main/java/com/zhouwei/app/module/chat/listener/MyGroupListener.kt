package com.zhouwei.app.module.chat.listener

import com.tencent.imsdk.v2.V2TIMGroupListener

/**
 * The app's group listener: every group event of the IM reaches it, and a user of it overrides
 * only the events it handles (leaving a group, being removed from one, …). The others do nothing.
 */
open class MyGroupListener : V2TIMGroupListener()

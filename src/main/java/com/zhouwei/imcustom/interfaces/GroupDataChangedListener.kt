/*
 * Subclasses the SDK group listener so that leaving a group also wipes its local history. Other
 * group events keep the base listener's behaviour unless a subclass overrides them.
 */
package com.zhouwei.imcustom.interfaces

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 群组变化监听
 */
open class GroupDataChangedListener : V2TIMGroupListener() {
        override fun onQuitFromGroup(groupID: String?) {
                //清除群消息
                groupID?.let {
                        // The history is cleared only when the SDK supplies a non-null group ID.
                        V2TIMManager.getMessageManager()
                                .clearGroupHistoryMessage(groupID, object: V2TIMCallback{
                                        // Success and failure are both ignored, so callers get no
                                        // signal either way.
                                        override fun onSuccess() {

                                        }

                                        override fun onError(code: Int, message: String) {

                                        }

                                })
                }
        }
}

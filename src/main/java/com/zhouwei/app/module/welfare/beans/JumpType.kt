/*
 * Integer codes 1 to 5 for the action kinds a jump can take.
 */
package com.zhouwei.app.module.welfare.beans

object JumpType {
    const val BUY_NOW = 1
    const val COPY_LINK = 2
    const val JOIN_GROUP_CHAT = 3
    const val GO_PUBLISH = 4
    const val SIGN_UP_NOW = 5
}

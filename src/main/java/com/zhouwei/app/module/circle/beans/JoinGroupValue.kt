/*
 * Holds two integer fields, joinApplySwitch and isJoin, both defaulting to 0.
 */
package com.zhouwei.app.module.circle.beans

class JoinGroupValue {
    var joinApplySwitch: Int = 0
    var isJoin: Int = 0
}

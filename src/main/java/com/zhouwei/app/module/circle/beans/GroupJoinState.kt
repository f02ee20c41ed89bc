/*
 * Holds one integer status code, which defaults to 0 until assigned.
 */
package com.zhouwei.app.module.circle.beans

class GroupJoinState {
    var status: Int = 0
}

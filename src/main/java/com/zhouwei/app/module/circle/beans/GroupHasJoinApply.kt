/*
 * Holds one integer flag, hasApply, which defaults to 0 until assigned.
 */
package com.zhouwei.app.module.circle.beans

class GroupHasJoinApply {
    var hasApply: Int = 0
}

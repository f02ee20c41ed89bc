package com.zhouwei.app.module.circle.beans

/**
 * Role codes of a user in a circle, the same codes as the IM group roles that ConfigCircle reads
 * (400 owner, 300 admin, 200 member).
 */
object GroupRole {
    const val LEADER = 400
    const val MANAGER = 300
    const val MEMBER = 200
}

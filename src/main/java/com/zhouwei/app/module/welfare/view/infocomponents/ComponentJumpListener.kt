/*
 * Callback fired when a component item is tapped; jumpConfig may be null.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import com.zhouwei.app.module.welfare.beans.JumpConfig

interface ComponentJumpListener {
    fun onComponentJump(jumpConfig: JumpConfig?)
}

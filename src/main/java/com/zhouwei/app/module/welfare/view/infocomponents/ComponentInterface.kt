/*
 * Common contract for component views: take component data, release resources on destroy.
 */
package com.zhouwei.app.module.welfare.view.infocomponents

import com.zhouwei.app.module.welfare.beans.ComponentWelfare

interface ComponentInterface {
    fun setComponent(component: ComponentWelfare)
    fun onDestroy()
}

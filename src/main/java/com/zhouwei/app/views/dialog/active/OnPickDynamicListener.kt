/*
 * Callback through which PicDynamicDialog returns the dynamic the user picked.
 */
package com.zhouwei.app.views.dialog.active

import com.zhouwei.baselib.beans.DynamicItem

interface OnPickDynamicListener {
    fun onDynamicSelect(dynamic: DynamicItem)
}

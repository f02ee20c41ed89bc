/*
 * Callback interface that receives the ShareItem a user tapped in a share list.
 */
package com.zhouwei.app.module.share

import com.zhouwei.baselib.share.ShareItem

interface ItemClickListener {
    fun onClickShareItem(item: ShareItem)
}

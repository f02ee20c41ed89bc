/*
 * Single callback through which a share dialog reports the tapped ShareItem.
 */
package com.zhouwei.app.module.share.bean

interface ItemClickListener {
    fun onClickShareItem(item: ShareItem)
}

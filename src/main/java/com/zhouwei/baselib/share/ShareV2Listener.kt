/*
 * Lets callers intercept share-item clicks; by default it intercepts nothing.
 */
package com.zhouwei.baselib.share

interface ShareV2Listener {
    /**
     * 分享项点击回调
     *
     * @return true: 拦截事件不再继续处理，false：继续通用处理规则
     */
    fun onShareItemClicked(item: ShareItem): Boolean {
        return false
    }
}

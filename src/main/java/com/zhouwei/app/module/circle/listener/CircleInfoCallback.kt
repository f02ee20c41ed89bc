/*
 * Reports image browsing from a given index and dynamic refreshes by query type.
 */
package com.zhouwei.app.module.circle.listener

interface CircleInfoCallback {
    fun onBrowserDynamicImages(images: List<String>, index: Int)
    fun onDynamicRefreshed(queryType: Int)
}

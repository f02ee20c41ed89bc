/*
 * After the base clearing, saves the dynamic as JSON under keyDynamic.
 */
package com.zhouwei.app.manager.uploaddynamic

class DynamicUploader: BaseUploader() {

    override fun putDynamicToCache() {
        super.putDynamicToCache()
        dynamicToCache(keyDynamic, dynamic)
    }
}

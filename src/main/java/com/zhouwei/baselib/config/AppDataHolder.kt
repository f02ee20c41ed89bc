/*
 * Lazily created shared holder whose channel code stays null until assigned.
 */
package com.zhouwei.baselib.config

class AppDataHolder {
    var channelCode: String? = null

    companion object {
        val instance by lazy {
            AppDataHolder()
        }
    }
}

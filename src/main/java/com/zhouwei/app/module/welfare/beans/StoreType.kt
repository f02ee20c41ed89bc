/*
 * Integer codes 1 to 3 for the store modes a welfare can use.
 */
package com.zhouwei.app.module.welfare.beans

object StoreType {
    const val IN_STORE = 1
    const val IN_STORE_AND_CONTENT = 2
    const val PURE_LEADS = 3
}

/*
 * Lists the two search scopes; each value is the label shown for that scope.
 */
package com.zhouwei.app.module.welfare.search

enum class SearchType(val value: String) {
    WELFARE("活动"), PRODUCT("商品")
}

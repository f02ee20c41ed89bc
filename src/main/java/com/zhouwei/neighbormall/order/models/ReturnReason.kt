/*
 * Return reasons as key-label pairs with keys 1 to 5, ending with OTHER.
 */
package com.zhouwei.neighbormall.order.models

/**
 * 描述：退货理由
 */
enum class ReturnReason(val key:Int,val value: String) {
    QUALITY_ISSUE(1,"商品质量问题"),
    SPEC_ERROR(2,"尺码/规格不符"),
    PERSONAL(3,"个人原因"),
    DAY_7(4,"七天无理由"),
    OTHER(5,"其他")

}

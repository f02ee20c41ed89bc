/*
 * Order states, each pairing an integer status from 0 to 7 with a display label.
 */
package com.zhouwei.neighbormall.model

enum class OrderState(val status:Int,val stateName:String){
    ALL(0,"全部"),
    WAIT_PAY(1,"待支付"),
    CANCELED(2,"已取消"),
    WAIT_SHIP(3,"待发货"),
    SHIPPING(4,"发货中"),
    WAIT_RECEIPT(5,"待收货"),
    COMPLETED(6,"已完成"),
    REFUNDED(7,"已退款"),
}

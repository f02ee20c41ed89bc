/*
 * Maps integer order-state codes to enum constants and display labels; an unknown code gives null
 * from getState and an empty string from getValue.
 */
package com.zhouwei.app.module.mall.models

/**
 * 订单状态
 *
 */
enum class OrderState(val code: Int, val value: String) {

  TOTAL(0, "全部"),
  NOT_SEND(1, "待发货"),
  DELIVERY(2, "待收货"),
  CANCEL(3, "已取消"),
  COMPLETE(4, "已完成");

  companion object {
    fun getState(code: Int): OrderState? {
      for (temp in values()) {
        if (temp.code == code) return temp
      }
      return null
    }

    fun getValue(code: Int): String {
      return getState(code)?.value ?: ""
    }
  }
}

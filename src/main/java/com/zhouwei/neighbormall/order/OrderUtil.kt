/*
 * Answers display and permission questions for order screens from order, list-item and after-sale
 * models, and holds no state. Most per-order answers read only the first product entry through
 * getFirstProduct and fall back to 0, null or false when there is none. Status codes become text
 * by scanning enum values, and pick-up orders get their own labels in place of the usual
 * order-state names. It also formats countdowns and durations given in seconds, masks phone
 * numbers and totals product quantities and prices.
 */
package com.zhouwei.neighbormall.order

import com.zhouwei.neighbormall.model.OrderState
import com.zhouwei.neighbormall.order.models.AccountStatus
import com.zhouwei.neighbormall.order.models.AfterSaleModel
import com.zhouwei.neighbormall.order.models.AfterSaleState
import com.zhouwei.neighbormall.order.models.AfterSaleStatus
import com.zhouwei.neighbormall.order.models.ExpressInfo
import com.zhouwei.neighbormall.order.models.ExpressType
import com.zhouwei.neighbormall.order.models.ExtendField
import com.zhouwei.neighbormall.order.models.OrderDetailModel
import com.zhouwei.neighbormall.order.models.OrderItemModel
import com.zhouwei.neighbormall.order.models.OwnDeliveryInfo
import com.zhouwei.neighbormall.order.models.ProductInfo
import com.zhouwei.neighbormall.order.models.RefundStatus
import com.zhouwei.neighbormall.order.models.VerifyCode
import com.zhouwei.neighbormall.product.ProductUtil

object OrderUtil {
    fun getProductType(order: OrderDetailModel): Int {
        // Falls back to 0 when the order has no first product, so callers cannot tell an empty
        // order from a product whose type is 0.
        return getFirstProduct(order)?.type ?: 0
    }

    /**
     * 获取物流方式
     * @param order 订单详情模型
     */
    fun getExpressType(order: OrderDetailModel): Int {
        return getFirstProduct(order)?.expresType ?: 0
    }

    /**
     * 获取自提类型
     * @param order 订单详情模型
     */
    fun getCustomType(order: OrderDetailModel): Int {
        return getFirstProduct(order)?.customType ?: 0
    }

    /**
     * 获取扩展字段
     * @param order 订单详情模型
     */
    fun getExtendFields(order: OrderDetailModel): List<ExtendField>? {
        return getFirstProduct(order)?.shopOrderExtendFieldVos
    }

    /**
     * 获取自配送信息
     * @param order 订单详情模型
     */
    fun getOwnDelivery(order: OrderDetailModel): OwnDeliveryInfo? {
        return getFirstProduct(order)?.shopOrderOwnDeliveryInfoVo
    }

    /**
     * 获取核销码
     * @param order 订单详情模型
     */
    fun getVerifyCode(order: OrderDetailModel): VerifyCode? {
        // Copies the first product's code, record code and validity window into a new VerifyCode,
        // or returns null when there is no product.
        return getFirstProduct(order)?.let {
            VerifyCode(
                it.code,
                it.verifyRecordCode,
                it.startTime,
                it.endTime
            )
        }
    }

    /**
     * 是否特殊商品
     * @param order 订单详情模型
     */
    fun isSpecialProduct(order: OrderDetailModel): Boolean {
        return getFirstProduct(order)?.let {
            isSpecialProduct(it.type)
        } ?: false
    }

    /**
     * 是否特殊商品
     * @param type 商品类型
     */
    fun isSpecialProduct(type: Int): Boolean {
        return ProductUtil.isSpecialProduct(type)
    }

    /**
     * 物流方式是否为BOOK_PRODUCT
     * @param order 订单详情模型
     */
    fun isBookProduct(order: OrderDetailModel): Boolean {
        return getExpressType(order) == ExpressType.BOOK_PRODUCT.value
    }

    /**
     * 是否自提商品
     * @param order 订单详情模型
     */
    fun isPickUpProduct(order: OrderDetailModel): Boolean {
        val first = getFirstProduct(order)
        return if (first != null) {
            // Passes the product type as well, so special products are ruled out before the
            // express and custom types are checked.
            isPickUpProduct(first.type, first.expresType, first.customType)
        } else false
    }

    /**
     * 是否自提商品
     * @param type 商品类型
     * @param expressType 物流方式
     * @param customType 商品自提类型
     */
    fun isPickUpProduct(type: Int, expressType: Int, customType: Int): Boolean {
        // A special product type is never treated as pick-up, whatever its express type says.
        if (isSpecialProduct(type)) {
            return false
        }
        return isPickUpProduct(expressType, customType)
    }

    /**
     * 是否自提商品
     * @param expressType 物流方式
     * @param customType 商品自提类型
     */
    fun isPickUpProduct(expressType: Int, customType: Int): Boolean {
        // SELF_PICKUP is always pick-up, while EXPRESS_SELF_PICKUP counts only when customType is
        // 2; for example (EXPRESS_SELF_PICKUP, 1) is false here but true in isExpressProduct.
        return if (expressType == ExpressType.SELF_PICKUP.value) {
            true
        } else expressType == ExpressType.EXPRESS_SELF_PICKUP.value && customType == 2
    }

    /**
     * 是否物流商品
     * @param expressType 物流方式
     * @param customType 商品自提类型
     */
    fun isExpressProduct(expressType: Int, customType: Int): Boolean {
        // Mirrors the pick-up check: FREE_SHIPPING always counts, and EXPRESS_SELF_PICKUP counts
        // only with customType 1.
        return if (expressType == ExpressType.FREE_SHIPPING.value) {
            true
        } else expressType == ExpressType.EXPRESS_SELF_PICKUP.value && customType == 1
    }

    /**
     * Returns null both for a null product list and for an empty one.
     */
    fun getFirstProduct(order: OrderDetailModel): ProductInfo? {
        return order.productInfoVos?.firstOrNull()
    }

    fun maskPhone(phone: String): String {
        // Any string that is not exactly 11 characters long comes back unchanged.
        if (phone.length != 11) {
            return phone
        }
        // Keeps the first four and last three characters, so "13812345678" becomes "1381****678".
        return phone.substring(0, 4) + "****" + phone.substring(8)
    }

    fun getOrderStatus(status: Int): OrderState? {
        // Scans in declaration order and returns the first state with a matching code, or null
        // when none matches.
        for (orderStatus in OrderState.values()) {
            if (orderStatus.status == status) return orderStatus
        }
        return null
    }

    private fun getOrderStatusName(status: Int): String? {
        return getOrderStatus(status)?.stateName
    }

    fun getOrderStatusDesc(order: OrderItemModel): String? {
        // List items carry their products in info rather than productInfoVos, but the same
        // first-entry pick-up rule applies.
        val first = order.info?.firstOrNull()
        val isPickUp = if (first != null) {
            isPickUpProduct(first.type, first.expresType, first.customType)
        } else false
        return if (isPickUp) {
            getPickUpProductStateName(order.orderStatus)
        } else {
            getOrderStatusName(order.orderStatus)
        }
    }

    fun getOrderStatusDesc(order: OrderDetailModel): String? {
        return if (isPickUpProduct(order)) {
            getPickUpProductStateName(order.orderStatus)
        } else {
            getOrderStatusName(order.orderStatus)
        }
    }

    /**
     * 自提商品的状态
     * @param orderStatus 订单状态
     */
    private fun getPickUpProductStateName(orderStatus: Int): String {
        // For pick-up orders, the waiting-to-ship, shipping and waiting-for-receipt states all
        // read as awaiting verification, and COMPLETED reads as verified; any other state uses the
        // normal name, or an empty string if the code is unknown.
        return when (orderStatus) {
            OrderState.WAIT_SHIP.status, OrderState.SHIPPING.status, OrderState.WAIT_RECEIPT.status -> {
                "待核销"
            }
            OrderState.COMPLETED.status -> {
                "已核销"
            }
            else -> {
                getOrderStatusName(orderStatus) ?: ""
            }
        }
    }

    /**
     * 售后状态文本描述
     * @param status
     */
    fun getAfterSaleStatusDesc(status: Int): String? {
        // Uses the same linear scan as getOrderStatus, returning null for an unknown code.
        for (afterSaleStatus in AfterSaleStatus.values()) {
            if (afterSaleStatus.value == status) return afterSaleStatus.desc
        }
        return null
    }

    fun getRefundStatusDesc(status: Int): String? {
        for (refundStatus in RefundStatus.values()) {
            if (refundStatus.value == status) return refundStatus.desc
        }
        return null
    }

    fun getAccountStatusDesc(status: Int): String? {
        for (accountStatus in AccountStatus.values()) {
            if (accountStatus.value == status) return accountStatus.desc
        }
        return null
    }

    fun supportQuickReturn(order: OrderDetailModel): Boolean {
        val info = order.productInfoVos.firstOrNull()
        // Only an afterType of 1 on the first product enables quick return.
        return info != null && info.afterType == 1
    }

    /**
     * 是否可以发起售后
     */
    fun isCanInitiateAfterSale(order: OrderDetailModel): Boolean {
        // After-sale needs a completed order, the server flag set to 1, and a first product whose
        // express type is not SELF_PICKUP.
        return if (order.orderStatus == OrderState.COMPLETED.status) {
            order.isCanInitiateAfterSale == 1 && getExpressType(order) != ExpressType.SELF_PICKUP.value
        } else {
            false
        }
    }

    /**
     * 是否可以退款
     */
    fun isCanRefund(order: OrderDetailModel): Boolean {
        // Special products can never be refunded; other orders only while waiting to ship and with
        // no refund already recorded.
        if (isSpecialProduct(order)) {
            return false
        }
        return if (order.orderStatus == OrderState.WAIT_SHIP.status) {
            order.refundStatus == RefundStatus.NO_REFUND.value
        } else {
            false
        }
    }

    /**
     * 是否可以去支付
     */
    fun isCanPay(order: OrderDetailModel): Boolean {
        // A zero or negative remainingTime means the payment window has closed, even when the
        // status is still WAIT_PAY.
        return order.orderStatus == OrderState.WAIT_PAY.status && order.remainingTime > 0
    }

    /**
     * 支付倒计时
     */
    fun isParsePayTime(order: OrderDetailModel): String {
        var result = ""
        val delayTime: Long = order.remainingTime
        // Formats seconds as mm:ss, and minutes are not capped at 59: 754 gives "12:34", 65 gives
        // "01:05" and 6000 gives "100:00".
        val minutes = delayTime / 60
        val seconds = order.remainingTime % 60

        if (minutes >= 10) {
            result = result + minutes.toString() + ":"
        } else {
            result = result + "0" + minutes.toString() + ":"
        }
        if (seconds >= 10) {
            result = result + seconds
        } else {
            result = result + "0" + seconds
        }

        return result
    }

    /**
     * 是否可以确认收货
     */
    fun isCanReveipt(order: OrderDetailModel): Boolean {
        if (isSpecialProduct(order)) {
            return false
        }
        // Checks every product, not just the first: any product with express type 3 blocks
        // receipt.
        if (order.productInfoVos?.firstOrNull { it.expresType == 3 } != null) {
            return false
        }
        // A product with express type 1 also blocks receipt unless at least one express record has
        // ischeck equal to "1".
        if (order.productInfoVos?.firstOrNull { it.expresType == 1 } != null
            && order.express?.firstOrNull { it.ischeck == "1" } == null
        ) {
            return false
        }
        // Once the product checks pass, the order must be waiting for receipt and its account
        // status must be SUCCESS.
        return order.orderStatus == OrderState.WAIT_RECEIPT.status && order.accountStatus == AccountStatus.SUCCESS.value
    }

    /**
     * 当所有商品的物流方式都为2时，不显示物流信息
     */
    fun showNoExpress(order: OrderDetailModel): Boolean {
        // True when no product has an express type other than 2, which also covers an empty or
        // null list.
        return order.productInfoVos?.firstOrNull { it.expresType != 2 } == null
    }

    /**
     * 商品总数量
     */
    fun getTotalProductCount(order: OrderDetailModel): Int {
        var result = 0
        for (productInfo in order.productInfoVos) {
            result += productInfo.number
        }
        return result
    }

    /**
     * 商品总价格
     */
    fun getTotalProductPrice(order: OrderDetailModel): Double {
        var result = 0.0
        for (productInfo in order.productInfoVos) {
            // Sums price times quantity as Double, so two items at 9.9 give about 19.8, subject to
            // floating-point rounding.
            result += productInfo.price * productInfo.number
        }
        return result
    }

    fun parseTimeDes(time: Long): String {
        var timeDes = ""
        if (time <= 0L) {
            return timeDes
        }

        //先取出天,小时，分和秒
        val day = time / 24 / 60 / 60
        val hour = time % (24 * 60 * 60) / 60 / 60
        val minute = time % (24 * 60 * 60) % (60 * 60) / 60
        val seconds = time % (24 * 60 * 60) % (60 * 60) % 60

        if (day > 0) {
            timeDes = timeDes + day.toString() + "天"
        }
        if (hour > 0) {
            timeDes = timeDes + hour.toString() + "小时"
        }
        if (minute > 0) {
            timeDes = timeDes + minute.toString() + "分"
        }
        if (seconds > 0) {
            timeDes = timeDes + seconds.toString() + "秒"
        }

        return timeDes
    }

    /**
     * 是否可以取消售后
     */
    fun isAfterSaleCanCancel(after: AfterSaleModel): Boolean {
        // Only an application under review or one already approved can be cancelled.
        return after.status == AfterSaleState.UNDER_REVIEW.code || after.status == AfterSaleState.REVIEW_APPROVED.code
    }

    /**
     * 是否可以再次申请售后
     */
    fun isAfterSaleCanApplyAgain(after: AfterSaleModel): Boolean {
        // This is the opposite of the cancel check, with the added rule that the after-sale
        // record's own flag must be 1.
        return after.status != AfterSaleState.UNDER_REVIEW.code
                && after.status != AfterSaleState.REVIEW_APPROVED.code
                && after.isCanInitiateAfterSale == 1
    }

    /**
     * 商家是否拒绝退货申请
     */
    fun isShopRefuseAfterSale(after: AfterSaleModel): Boolean {
        return after.status == AfterSaleState.REVIEW_REJECTED.code || after.status == AfterSaleState.CONFIRMATION_REJECTED.code
    }

    /**
     * 商家是否同意退货申请
     */
    fun isShopAgreeReturn(after: AfterSaleModel): Boolean {
        // Every status except under review, review rejected and cancelled counts as agreed, so
        // CONFIRMATION_REJECTED also returns true here.
        return (after.status != AfterSaleState.UNDER_REVIEW.code
                && after.status != AfterSaleState.REVIEW_REJECTED.code
                && after.status != AfterSaleState.CANCELLED.code)
    }
}

/*
 * Holds one axis tick value together with its drawn rectangle. It formats the value with the same
 * 亿 and w rules as SummaryDay, but returns "0" instead of null for zero.
 */
package com.zhouwei.app.module.businessdev.view.summary.beans

class SummaryScale(val value: Int,
                   var x: Float = 0f,
                   var y: Float = 0f,
                   var width: Float = 0f,
                   var height: Float = 0f) {

    fun stringValue(): String {
        when {
            value >= 100000000 -> {
                return "${(value / 10000000).toFloat() / 10}亿"
            }
            value >= 10000 -> {
                return "${(value / 1000).toFloat() / 10}w"
            }
            else -> {
                return "${value}"
            }
        }
    }

    /**
     * Gives the vertical centre of the rectangle, so y=40 with height=20 gives 50.
     */
    fun midHeight(): Float {
        return y + height / 2
    }
}

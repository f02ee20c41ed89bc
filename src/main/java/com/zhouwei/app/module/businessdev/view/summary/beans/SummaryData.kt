/*
 * Builds two six-entry axis scales from the day list at construction. The left scale covers the
 * larger of the maximum browse and click values, and the right scale covers the maximum score.
 * Each maximum is rounded up to a multiple of 5 and stepped down to 0.
 */
package com.zhouwei.app.module.businessdev.view.summary.beans

data class SummaryData(val dayValues: List<SummaryDay>) {

    private val leftScaleList = mutableListOf<SummaryScale>()
    private val rightScaleList = mutableListOf<SummaryScale>()
    private val minScale = 5

    init {
        parseLeftScale()
        parseRightScale()
    }

    private fun parseLeftScale() {
        val maxBrowseValue = dayValues.maxBy { it.valueBrowse }
        val maxClickValue = dayValues.maxBy { it.valueClick }
        // dayValues must be non-empty, because maxBy then returns null and the !! throws. For
        // example, a browse maximum of 23 and a click maximum of 8 give parseMaxScale(23) = 25.
        val maxScale = parseMaxScale(maxOf(maxBrowseValue!!.valueBrowse, maxClickValue!!.valueClick))

        // With 25 the step is 5, giving 25, 20, 15, 10, 5, 0. maxScale is always a multiple of 5,
        // so the last entry is exactly 0.
        val scaleInterval = maxScale / 5
        for (i in 0..5) {
            leftScaleList.add(SummaryScale((maxScale - scaleInterval * i).toInt()))
        }
    }

    private fun parseRightScale() {
        val maxScoreValue = dayValues.maxBy { it.valueScore }
        val maxScale = parseMaxScale(maxScoreValue!!.valueScore)

        val scaleInterval = maxScale / 5
        for (i in 0..5) {
            rightScaleList.add(SummaryScale((maxScale - scaleInterval * i).toInt()))
        }
    }

    private fun parseMaxScale(maxValue: Long): Long {
        // Non-positive maxima fall back to 5, which yields the scale 5, 4, 3, 2, 1, 0.
        if (maxValue <= 0) return minScale.toLong() // 默认值
        val remainder = maxValue % minScale
        val shang = maxValue / minScale
        // Rounds up to the next multiple of 5, so 23 becomes 25 while 20 stays 20.
        if (remainder > 0) {
            return minScale * (shang + 1)
        }
        return maxValue
    }
    fun getLeftScales(): List<SummaryScale> {
        return leftScaleList
    }

    fun getRightScales(): List<SummaryScale> {
        return rightScaleList
    }
}

package com.zhouwei.app.module.businessdev.view.summary.beans

/**
 * A point of a summary line, in view pixels; each gets a ring drawn on it.
 */
class SummaryPoint(val x: Float, val y: Float)

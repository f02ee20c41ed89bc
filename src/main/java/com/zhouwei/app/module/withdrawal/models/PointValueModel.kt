/*
 * Serializable holder of two integer point counts, each zero until set.
 */
package com.zhouwei.app.module.withdrawal.models

import java.io.Serializable

class PointValueModel:Serializable {
    var points:Int=0
    var usedPoints:Int=0
}

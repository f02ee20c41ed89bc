/*
 * Holds two circle feature switches, each stored as an integer flag.
 */
package com.zhouwei.app.bean.circle

class CircleSwitch {

    // 是否开启加入申请
    var joinApplySwitch: Int = 0

    // 是否开启话题漂流
    var topicDriftSwitch: Int = 0

}

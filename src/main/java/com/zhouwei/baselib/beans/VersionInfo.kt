/*
 * Plain mutable holder of version fields, each defaulting to zero or null.
 */
package com.zhouwei.baselib.beans

class VersionInfo {
    var id = 0
    var durl: String? = null
    var ctype: String? = null
    var mversion: String? = null
    var nversion: String? = null
    var marks: String? = null
    var createTime: String? = null
    var updateTime: String? = null

}

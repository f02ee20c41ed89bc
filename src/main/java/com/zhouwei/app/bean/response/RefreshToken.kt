/*
 * Serializable response that holds a single nullable userSign string value.
 */
package com.zhouwei.app.bean.response

import java.io.Serializable

class RefreshToken :Serializable{
    var userSign: String? = null
}

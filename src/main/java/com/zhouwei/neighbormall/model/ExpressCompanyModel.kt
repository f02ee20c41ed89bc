/*
 * Serializable key/value pair of strings, both empty by default.
 */
package com.zhouwei.neighbormall.model

import java.io.Serializable

class ExpressCompanyModel:Serializable {
    var key=""
    var value=""
}

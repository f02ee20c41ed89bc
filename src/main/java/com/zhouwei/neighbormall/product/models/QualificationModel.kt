/*
 * Serializable holder pairing a qualification name with an optional list of image URLs.
 */
package com.zhouwei.neighbormall.product.models

import java.io.Serializable

class QualificationModel : Serializable {
    var name: String = ""
    var imageUrls: List<String>? = null
}

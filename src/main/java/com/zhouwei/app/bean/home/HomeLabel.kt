/*
 * Holds a label's numeric id and optional name, usually created through build with defaulted
 * arguments.
 */
package com.zhouwei.app.bean.home

class HomeLabel {
    var id: Int = 0
    var name: String? = null

    companion object {
        fun build(id: Int = 0, name: String? = null) = HomeLabel().apply {
            this.id = id
            this.name = name
        }
    }
}

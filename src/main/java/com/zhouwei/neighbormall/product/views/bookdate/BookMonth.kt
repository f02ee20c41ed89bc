/*
 * Month label plus a mutable list of day cells added after construction.
 */
package com.zhouwei.neighbormall.product.views.bookdate

class BookMonth(val month: String) {
    val days = mutableListOf<BookDay>()
}

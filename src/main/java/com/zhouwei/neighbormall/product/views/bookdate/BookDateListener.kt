/*
 * Callback that receives the BookInfo chosen when booking confirm is tapped.
 */
package com.zhouwei.neighbormall.product.views.bookdate

import com.zhouwei.neighbormall.product.models.BookInfo

interface BookDateListener {
    fun onBookDateConfirm(bookData: BookInfo)
}

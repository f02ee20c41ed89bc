/*
 * One grid cell: optional booking info and date; no date renders blank.
 */
package com.zhouwei.neighbormall.product.views.bookdate

import com.zhouwei.neighbormall.product.models.BookInfo
import java.util.Calendar

class BookDay(
    val bookInfo: BookInfo? = null,
    val calendar: Calendar? = null
)

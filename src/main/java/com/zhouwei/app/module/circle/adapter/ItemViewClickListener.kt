/*
 * Callbacks for the add cell, delete button and image taps in the grid.
 */
package com.zhouwei.app.module.circle.adapter

interface ItemViewClickListener {
    fun onClickAdd()
    fun onClickDelete(position: Int)
    fun onClickImage(position: Int)
}

/*
 * Subclasses ItemTouchHelper only to take an ItemTouchHelperCallback, adding no behavior of its
 * own.
 */
package com.zhouwei.app.views.dragrecyclerview

import androidx.recyclerview.widget.ItemTouchHelper

class ItemTouchHelperImpl(callback: ItemTouchHelperCallback) : ItemTouchHelper(callback)

package com.zhouwei.app.views.dragrecyclerview

import androidx.recyclerview.widget.ItemTouchHelper

/**
 * The drag callback ItemTouchHelperImpl takes; a subclass says which moves and swipes it allows.
 */
abstract class ItemTouchHelperCallback : ItemTouchHelper.Callback()

package com.zhouwei.app.module.circle.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.views.HolderUtil

/**
 * The same inset on every side of each item of the two-column topic feed, so neighbouring items
 * are two insets apart and the outer edges one.
 */
class ListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = HolderUtil.dynamicItemDecoration
        outRect.set(space, space, space, space)
    }
}

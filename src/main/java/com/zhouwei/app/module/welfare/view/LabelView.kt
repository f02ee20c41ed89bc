/*
 * Shows a list of text labels as a RecyclerView laid out by AutoLineFeedLayoutManager. The
 * constructor sets up the layout manager once. setLabels then swaps in a new adapter that inflates
 * one item_welfare_label row per string and fills its mText.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zhouwei.app.R
import com.zhouwei.app.views.AutoLineFeedLayoutManager

class LabelView @JvmOverloads constructor(myContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(myContext, attrs, defStyleAttr) {

    init {
        val layoutManager = AutoLineFeedLayoutManager()
        layoutManager.generateDefaultLayoutParams()
        layoutManager.setAutoMeasureEnabled(true)
        super.setLayoutManager(layoutManager)
        // Turning off nested scrolling leaves scrolling to any enclosing scroll container.
        isNestedScrollingEnabled = false
    }

    fun setLabels(labels: List<String>) {
        // Each call replaces the whole adapter, so all rows are rebuilt. An empty list shows no
        // rows.
        adapter = LabelAdapter(labels)
    }

    private inner class LabelAdapter(private val labels:List<String>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_welfare_label, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.mText.text = labels[position]
        }

        override fun getItemCount(): Int {
            return labels.size
        }
    }

    /**
     * Looks up mText once per inflated row, so the item layout must contain a view with that id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mText: TextView

        init {
            mText = itemView.findViewById(R.id.mText)
        }
    }
}

/*
 * Builds, in code, a vertical LinearLayout with a horizontal RecyclerView of square logo cells
 * above a full-width save button. setData rebuilds the logos list with a null entry first, resets
 * the selection to that entry and redraws. The adapter frames the cell at the selected index. A
 * tap on another cell moves the selection, redraws all cells and passes that cell's logo, or null
 * for the first cell, to the listener. The init block ends with setData(null), so the bar starts
 * with the empty cell.
 */
package com.zhouwei.app.module.welfare.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.xbase.tools.DensityUtil
import com.zhouwei.app.module.welfare.beans.PosterLogo
import com.zhouwei.app.module.welfare.beans.PosterLogoData
import com.zhouwei.app.utils.ValueUtil
import com.zhouwei.app.utils.glide.GlideUtil
import com.zhouwei.baselib.utils.ClickUtils

/**
 * The logo bar under the poster: the collected logos first, then the other ones, in a row; the
 * first cell puts no logo on the poster. The chosen cell is framed and reported at once; the
 * button below saves the poster as it is.
 */
class PosterLogoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val logos = ArrayList<PosterLogo?>()
    /**
     * An index into logos; 0 is the empty cell.
     */
    private var selected = 0
    private var listener: Listener? = null
    private val cellSize = DensityUtil.dp2px(context, 56f)
    private val cellPadding = DensityUtil.dp2px(context, 4f)
    private val colorFrame = Color.parseColor("#FF9A4C")
    private val logoAdapter = LogoAdapter()

    init {
        orientation = VERTICAL
        val listView = RecyclerView(context)
        listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        listView.adapter = logoAdapter
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val confirm = TextView(context)
        confirm.text = "保存海报"
        confirm.gravity = Gravity.CENTER
        confirm.setTextColor(Color.WHITE)
        confirm.setBackgroundColor(colorFrame)
        // The vertical padding is three cell paddings, which is 12dp from the 4dp unit.
        confirm.setPadding(0, cellPadding * 3, 0, cellPadding * 3)
        confirm.setOnClickListener {
            if (ClickUtils.isNotFast()) listener?.onClickConfirm()
        }
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.topMargin = cellPadding * 3
        addView(confirm, params)
        setData(null)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setData(data: PosterLogoData?) {
        logos.clear()
        // The empty cell, for a poster without a logo.
        logos.add(null)
        data?.collectPosterLogos?.let { logos.addAll(it) }
        // A logo from the full list is added only when no entry so far has the same url, so a logo
        // that is also collected appears once: collected [A] and all [A, B] give [empty, A, B].
        // The empty cell has a null url, so a logo whose url is null matches it and is dropped.
        // Collected logos are not checked against each other.
        data?.allPosterLogos?.forEach { logo ->
            if (logos.none { it?.logoUrl == logo.logoUrl }) logos.add(logo)
        }
        // The selection goes back to the empty cell without a call to onLogoChanged.
        selected = 0
        logoAdapter.notifyDataSetChanged()
    }

    private inner class LogoAdapter : RecyclerView.Adapter<LogoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogoHolder {
            val image = ImageView(context)
            image.layoutParams = RecyclerView.LayoutParams(cellSize, cellSize).apply { rightMargin = cellPadding * 2 }
            image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            image.setPadding(cellPadding, cellPadding, cellPadding, cellPadding)
            return LogoHolder(image)
        }

        override fun onBindViewHolder(holder: LogoHolder, position: Int) {
            val logo = logos[position]
            if (logo == null) {
                // This clears whatever a recycled cell showed before.
                holder.image.setImageResource(0)
            } else {
                GlideUtil.load(context, holder.image, logo.logoUrl)
            }
            holder.image.setBackgroundColor(if (position == selected) colorFrame else Color.parseColor("#F5F6F8"))
            holder.image.setOnClickListener {
                // A tap on the framed cell does nothing.
                if (ClickUtils.isNotFast() && position != selected) {
                    selected = position
                    notifyDataSetChanged()
                    listener?.onLogoChanged(logo)
                }
            }
        }

        override fun getItemCount(): Int = ValueUtil.size(logos)
    }

    private class LogoHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    interface Listener {
        fun onLogoChanged(data: PosterLogo?)
        fun onClickConfirm()
    }
}

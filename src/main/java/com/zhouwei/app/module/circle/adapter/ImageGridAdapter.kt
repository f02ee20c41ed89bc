/*
 * Shows the media picked for a post in a grid and, while fewer than `limit` items are present,
 * adds one trailing "add" cell. `setImages` replaces the adapter's own list and rebinds
 * everything. `getItemCount` and `getItemViewType` must agree that the extra cell sits at index
 * `list.size`. Both cell kinds inflate one layout, and binding toggles which child views are
 * visible. Clicks go to the optional `ItemViewClickListener` with the bound adapter position.
 */
package com.zhouwei.app.module.circle.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.zhouwei.app.R
import com.zhouwei.baselib.beans.ChoiceMedia

/**
 * @describe 发布动态宫格适配器
 */
class ImageGridAdapter(
    private val context: Context,
    private val limit: Int = LIMIT
) : RecyclerView.Adapter<ImageGridAdapter.ViewHolder>() {

    /**
     * `LIMIT` is the default cap used when no `limit` is passed. The two type constants separate
     * the add cell from picture cells.
     */
    companion object {
        private const val LIMIT = 9
        private const val TYPE_ADD = 1
        private const val TYPE_PICTURE = 2
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Holds the adapter's own entries, so later structural changes to the caller's list do not
     * show until `setImages` is called again.
     */
    private val list = mutableListOf<ChoiceMedia>()

    /**
     * A null or empty argument leaves a grid with only the add cell. `notifyDataSetChanged`
     * rebinds every cell, including the add cell's presence.
     */
    fun setImages(list:List<ChoiceMedia>?){
        this.list.clear()
        if(list.isNullOrEmpty().not()){
            this.list.addAll(list!!)
        }
        notifyDataSetChanged()
    }

    /**
     * While this is null, every click is ignored.
     */
    private var itemViewClickListener: ItemViewClickListener? = null
    fun setItemViewClickListener(itemViewClickListener: ItemViewClickListener?) {
        this.itemViewClickListener = itemViewClickListener
    }

    override fun getItemCount(): Int {
        // With `limit` 9, three items give four cells (three pictures and the add cell). Nine
        // items give nine cells and no add cell.
        return if (list.size < limit) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The add cell is only ever the last position. With three items and `limit` 9, position 3
        // is `TYPE_ADD` and positions 0–2 are pictures.
        return if (list.size < limit && position == list.size) TYPE_ADD else TYPE_PICTURE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // `viewType` is not used here, so both cell kinds share a layout and `onBindViewHolder`
        // decides what is visible.
        val view = inflater.inflate(R.layout.item_grid_image, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.mAddImg.visibility = View.VISIBLE
            holder.mImage.visibility = View.GONE
            holder.mDelete.visibility = View.GONE
            // Listeners are set on every bind because recycled holders can switch between the add
            // and picture roles.
            holder.mAddImg.setOnClickListener { itemViewClickListener?.onClickAdd() }
        } else {
            holder.mAddImg.visibility = View.GONE
            holder.mImage.visibility = View.VISIBLE
            holder.mDelete.visibility = View.VISIBLE

            // The position is captured at bind time and passed unchanged to the listener.
            holder.mImage.setOnClickListener { itemViewClickListener?.onClickImage(position) }
            holder.mDelete.setOnClickListener { itemViewClickListener?.onClickDelete(position) }

            // Picture positions are always below `list.size` here, so the index falls within the
            // list.
            val media = list[position]

            // Media of `type` 1 is loaded from `upPath`. Every other type is loaded from its
            // `localMedia`.
            if(media.type == 1){
                Glide.with(context).load(media.upPath)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImage)
            }else{
                val localMedia = media.localMedia
                // If `localMedia` is null or its path is empty, no Glide request is made for this
                // holder.
                if(localMedia != null && !TextUtils.isEmpty(localMedia.path) ){
                    var path: String?=localMedia.path
                    // Path choice: cut and not compressed uses `cutPath`; compressed (cut or not)
                    // uses `compressPath`; neither keeps the original `path`.
                    if (localMedia.isCut && !localMedia.isCompressed) {
                        // 裁剪过
                        path = localMedia.cutPath
                    } else if (localMedia.isCompressed || localMedia.isCut && localMedia.isCompressed) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = localMedia.compressPath
                    }

                    // content:// 路径且未裁剪、未压缩时按 Uri 加载
                    val source: Any? = if (PictureMimeType.isContent(path)&& !localMedia.isCut && !localMedia.isCompressed ) {
                        Uri.parse(path)
                    } else {
                        path
                    }
                    // `DiskCacheStrategy.ALL` caches both the source data and the center-cropped
                    // result.
                    Glide.with(context)
                        .load(source)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImage)
                }
            }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImage: ImageView = view.findViewById(R.id.mImage)
        var mDelete: ImageView = view.findViewById(R.id.mDelete)
        var mAddImg: View = view.findViewById(R.id.mAddImg)
    }
}

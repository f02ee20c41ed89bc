/*
 * Drives a grid of picked media thumbnails capped at maxLimit, with a trailing add cell while
 * fewer than maxLimit items are held. getItemCount and getItemViewType both derive that add cell
 * from medias.size against maxLimit, so setMedias and remove must keep the list and its
 * notifications in step with that rule. Binding picks the cut, compressed or original path of each
 * item's localMedia for Glide. Image, delete and add taps go to the single Listener, using the
 * holder's current adapter position.
 */
package com.zhouwei.app.module.release.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.config.PictureMimeType
import com.zhouwei.app.R
import com.zhouwei.app.bean.file.ChoiceMedia
import com.zhouwei.app.databinding.ItemReleaseDynamicAddBinding
import com.zhouwei.app.databinding.ItemReleaseDynamicImageBinding

class ImageAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val medias = mutableListOf<ChoiceMedia>()

    private val typeItem = 1
    private val typeDelete = 2

    /**
     * Counts and view types read this on every call, so changing it after data is shown changes
     * whether the add cell exists.
     */
    private var maxLimit = 9

    fun setMaxLimit(maxLimit: Int) { this.maxLimit = maxLimit }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) { this.listener = listener }

    fun setMedias(newMedias: List<ChoiceMedia>) {
        this.medias.clear()
        this.medias.addAll(newMedias)
        notifyDataSetChanged()
    }

    /**
     * Positions at or past medias.size, such as the add cell's, are ignored.
     */
    fun remove(position: Int) {
        if (position < medias.size) {
            medias.removeAt(position)
            notifyItemRemoved(position)
            // Dropping below the limit brings the add cell back at the end.
            if (medias.size == maxLimit - 1) notifyItemInserted(medias.size)
        }
    }

    /**
     * With 3 items and a limit of 9 there are 4 rows, the last being the add cell. With 9 items
     * there are 9 rows and no add cell.
     */
    override fun getItemCount(): Int {
        return if (medias.size < maxLimit)
            medias.size + 1
        else
            medias.size
    }

    /**
     * typeDelete marks the add cell, which only exists as the last row while below the limit.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && medias.size < maxLimit)
            typeDelete
        else
            typeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeDelete)
            AddViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_release_dynamic_add, parent, false))
        else
            ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_release_dynamic_image, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Items with an empty path get no image and no click handlers in this pass.
            val media = medias[position].localMedia
            if (TextUtils.isEmpty(media.path))
                return
            // Compression wins over cutting. A cut-only image uses cutPath, anything compressed
            // uses compressPath, and an untouched image uses its original path.
            val path = when {
                media.isCut && !media.isCompressed -> media.cutPath     //裁剪过
                media.isCompressed || media.isCut && media.isCompressed -> media.compressPath   //压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                else -> media.path
            }
            val isHasVideo = PictureMimeType.isHasVideo(media.mimeType)
            holder.binding.mVideoTag.visibility = if (isHasVideo) View.VISIBLE else View.GONE
            // Only an untouched content path is parsed into a Uri. Edited images load from the
            // plain path string.
            Glide.with(context).load(if(PictureMimeType.isContent(path) && !media.isCut && !media.isCompressed) Uri.parse(path) else path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.mImage)
            holder.binding.mImage.setOnClickListener{
                // bindingAdapterPosition is read at tap time, so the reported position stays
                // correct after earlier items were removed.
                listener?.onClickImage(holder.bindingAdapterPosition)
            }
            holder.binding.mDelete.setOnClickListener {
                listener?.onClickDelete(holder.bindingAdapterPosition)
            }
        }else if(holder is AddViewHolder){
            holder.itemView.setOnClickListener {
                listener?.onClickAdd()
            }
        }
    }

    class ItemViewHolder(val binding: ItemReleaseDynamicImageBinding) : RecyclerView.ViewHolder(binding.root)

    class AddViewHolder(val binding: ItemReleaseDynamicAddBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener{
        fun onClickImage(position: Int)
        fun onClickDelete(position: Int)
        fun onClickAdd()
    }
}

/*
 * Shows picked media as grid cells and routes taps to the page. The add cell calls
 * onAddPicClickListener, a cell's delete button calls the delete listener, and a tap on the cell
 * calls the item listener, each with the cell's current position. The list belongs to the caller,
 * and the adapter counts and binds straight from it, so the caller edits the list and then
 * notifies. selectMax decides whether the extra add cell exists, and each picture cell loads
 * through Glide from the value source picks.
 */
package com.zhouwei.app.module.release.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.ChoiceMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures or the video picked for a dynamic or a notice, in a grid, with an add cell at the
 * end while fewer than selectMax are picked. A picture shows its compressed (or cut) file, or its
 * address once uploaded; a video shows its first frame.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Both types inflate the same layout; the type only decides whether the add view or the
     * picture views show.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final LayoutInflater inflater;
    private final onAddPicClickListener onAddPicClickListener;
    private List<ChoiceMedia> list = new ArrayList<>();
    /**
     * This limit applies until setSelectMax is called.
     */
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;
    private OnItemClickListener onItemDellListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.onAddPicClickListener = onAddPicClickListener;
    }

    /**
     * The adapter shows the caller's list itself, so removing from it and notifying is enough.
     */
    public void setList(List<ChoiceMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemDellListener(OnItemClickListener onItemDellListener) {
        this.onItemDellListener = onItemDellListener;
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 9, three picked items give 4 cells, the last being the add
        // cell; nine picked items give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at the position just past the list; when the list is full,
        // getItemCount never reaches that position.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Add cells and picture cells share one holder type, so every bind sets all three
            // visibilities; without that, a recycled cell would keep the other type's state.
            holder.mAddImg.setVisibility(View.VISIBLE);
            holder.mImage.setVisibility(View.GONE);
            holder.mDelete.setVisibility(View.GONE);
            holder.mAddImg.setOnClickListener(v -> {
                if (onAddPicClickListener != null) {
                    onAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        holder.mAddImg.setVisibility(View.GONE);
        holder.mImage.setVisibility(View.VISIBLE);
        holder.mDelete.setVisibility(View.VISIBLE);
        holder.mDelete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, so it stays right after
            // cells above are removed. NO_POSITION means the cell is leaving the list, and the tap
            // is dropped.
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION && onItemDellListener != null) {
                onItemDellListener.onItemClick(index, v);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(index, v);
            }
        });
        // DiskCacheStrategy.ALL keeps both the source data and the resized image in Glide's disk
        // cache.
        Glide.with(context)
                .load(source(list.get(position)))
                .centerCrop()
                .placeholder(R.mipmap.image_default_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImage);
    }

    /**
     * A cut picture shows its cut file and a compressed one its compressed file; an untouched
     * content path loads as a Uri; with no local file, the uploaded address.
     */
    private Object source(ChoiceMedia media) {
        LocalMedia localMedia = media.getLocalMedia();
        // With no LocalMedia, or one with an empty path, the upPath is loaded instead.
        if (localMedia == null || TextUtils.isEmpty(localMedia.getPath())) {
            return media.getUpPath();
        }
        // Compressed is checked before cut, so a picture that is both cut and compressed shows its
        // compressed file.
        if (localMedia.isCompressed() && !TextUtils.isEmpty(localMedia.getCompressPath())) {
            return localMedia.getCompressPath();
        }
        if (localMedia.isCut() && !TextUtils.isEmpty(localMedia.getCutPath())) {
            return localMedia.getCutPath();
        }
        // A content path is handed to Glide as a Uri; any other path goes as the plain string.
        if (PictureMimeType.isContent(localMedia.getPath())) {
            return Uri.parse(localMedia.getPath());
        }
        return localMedia.getPath();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImage;
        final ImageView mDelete;
        final View mAddImg;

        ViewHolder(View view) {
            super(view);
            mImage = view.findViewById(R.id.mImage);
            mDelete = view.findViewById(R.id.mDelete);
            mAddImg = view.findViewById(R.id.mAddImg);
        }
    }
}

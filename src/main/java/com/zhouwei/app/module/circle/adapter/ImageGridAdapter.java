/*
 * Shows chosen pictures in a grid with a trailing add tile until the limit is reached; picture
 * tiles carry a delete button. Taps on the add tile, a picture or its delete button are reported
 * through ItemViewClickListener with the list index; the adapter removes nothing itself, so the
 * caller must call removeImage. The list can be null, which hides every tile including the add
 * tile, while an empty list shows just the add tile. Remote items load their upload path, local
 * items pick a cut, compressed or original path.
 */
package com.zhouwei.app.module.circle.adapter;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.ChoiceMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ViewHolder> {

    /**
     * 不可删除
     */
    private static final int TYPE_ADD = 1;
    /**
     * 可删除
     */
    private static final int TYPE_PICTURE = 2;

    /**
     * Default limit used by the one-argument constructor.
     */
    private static final int LIMIT = 9;

    private Context context;
    /**
     * Maximum number of pictures
     */
    private int limit;
    private LayoutInflater inflater;
    /**
     * May become null through clearImages or setImages(null); the add methods recreate it.
     */
    private List<ChoiceMedia> list = new ArrayList<>();
    private ItemViewClickListener itemViewClickListener;


    public ImageGridAdapter(Context context) {
        this(context, LIMIT);
    }

    public ImageGridAdapter(Context context, int limit) {
        this.context = context;
        this.limit = limit;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Add pictures
     */
    public void addImage(ChoiceMedia image) {
        // Recreates the list after clearImages so adding works again.
        if (null == list) {
            list = new ArrayList<>();
        }
        list.add(image);
        notifyDataSetChanged();
    }

    public void addImages(List<ChoiceMedia> images) {
        if (null == list) {
            list = new ArrayList<>();
        }
        list.addAll(images);
        notifyDataSetChanged();
    }

    public void setImages(List<ChoiceMedia> images) {
        // Stores the caller's list by reference; passing null has the same effect as clearImages.
        this.list = images;
        notifyDataSetChanged();
    }

    public void clearImages() {
        // Unlike an empty list, null makes getItemCount 0, so not even the add tile is shown.
        this.list = null;
        notifyDataSetChanged();
    }

    public void removeImage(int position) {
        // Positions at or past the end are ignored.
        if (null == list || position >= list.size()) return;
        list.remove(position);
        notifyDataSetChanged();
    }

    public void setItemViewClickListener(ItemViewClickListener listener) {
        this.itemViewClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Not reached while binding, since a null list gives no items.
        if (null == list) {
            return 0;
        } else {
            if (list.size() == 0) { //Only one plus button, which cannot be deleted.
                return TYPE_ADD;
            } else if (list.size() == limit) { // The number of pictures has reached the limit, so there is no plus button.
                return TYPE_PICTURE;
            }
            // With limit 9 and three pictures there are four items: positions 0 to 2 are pictures
            // and 3 is the add tile.
            if (position == list.size()) return TYPE_ADD;
        }
        return TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = inflater.inflate(R.layout.item_grid_image, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both types share one layout, so each bind switches visibility instead of relying on the
        // holder's type.
        final int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_ADD) {
            holder.mAddImg.setVisibility(View.VISIBLE);
            holder.mImage.setVisibility(View.GONE);
            holder.mDelete.setVisibility(View.GONE);
            // Listeners are set on every bind so a recycled holder never keeps a listener from its
            // previous position.
            holder.mAddImg.setOnClickListener(view -> {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onClickAdd();
                }
            });
        } else {
            holder.mAddImg.setVisibility(View.GONE);
            holder.mImage.setVisibility(View.VISIBLE);
            holder.mDelete.setVisibility(View.VISIBLE);
            holder.mImage.setOnClickListener(view -> {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onClickImage(position);
                }
            });
            holder.mDelete.setOnClickListener(view -> {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onClickDelete(position);
                }
            });
            ChoiceMedia image = list.get(position);
            // Type 1 items load their upload path; any other type is loaded from its LocalMedia.
            if (image.getType() == 1) {
                Glide.with(context)
                        .load(image.getUpPath())
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImage);
            } else {
                LocalMedia localMedia = image.getLocalMedia();
                // Without a local path nothing is loaded into the image view.
                if (null != localMedia && !TextUtils.isEmpty(localMedia.getPath())) {
                    Object path;
                    String cachePath = localMedia.getPath();
                    // A cut-only item uses the cut path, any compressed item uses the compress
                    // path, and otherwise the original path is used.
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        // cut
                        path = localMedia.getCutPath();
                    } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                        // Compress, either compress or compress and crop at the same time
                        path = localMedia.getCompressPath();
                    } else {
                        // Original drawing
                        path = cachePath;
                    }
                    // An untouched original given as a content URI is parsed into a Uri for Glide.
                    if (PictureMimeType.isContent(cachePath) && !localMedia.isCut() && !localMedia.isCompressed()) {
                        path = Uri.parse(cachePath);
                    }
                    Glide.with(context)
                            .load(path)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.mImage);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (null == list) {
            return 0;
        }
        // One extra slot for the add tile while below the limit; at or above it only pictures are
        // counted.
        return list.size() < limit ? list.size() + 1 : list.size();
    }

    /**
     * Positions passed here equal list indexes, because the add tile is always after the last
     * picture.
     */
    public interface ItemViewClickListener {
        void onClickAdd();

        void onClickImage(int position);

        void onClickDelete(int position);
    }

    /**
     * content layout
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;
        ImageView mDelete;
        View mAddImg;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            mImage = view.findViewById(R.id.mImage);
            mDelete = view.findViewById(R.id.mDelete);
            mAddImg = view.findViewById(R.id.mAddImg);
        }
    }
}

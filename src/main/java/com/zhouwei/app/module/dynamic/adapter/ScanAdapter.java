/*
 * Binds a list of file items to a banner-style pager, showing each as a zoomable image with an
 * optional download button. All positions use the same layout and holder, and the reported view
 * type is one value set through setType. The download button appears only when the constructor
 * flag allows it, and its taps pass the bound item to a listener set from outside, with quick
 * repeat taps dropped.
 */
package com.zhouwei.app.module.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.file.FileItem;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.views.PinchImageView;
import com.zhouwei.baselib.utils.ClickUtils;

import java.util.List;

/**
 * 轮播图用viewpager
 */
public class ScanAdapter extends BannerAdapter<FileItem, RecyclerView.ViewHolder> {
    private final Context context;
    private final boolean canDownload;
    /**
     * Returned as the view type for every position.
     */
    private int type;
    private OnItemClickListener onItemClickListener;

    public ScanAdapter(Context context, List<FileItem> datas, boolean canDownload) {
        super(datas);
        this.context = context;
        this.canDownload = canDownload;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_scan, parent, false);
        return new ImgViewHolder(view);
    }
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, FileItem data, int position, int size) {
        // onCreateHolder only creates ImgViewHolder, so this cast matches every holder the adapter
        // makes.
        ImgViewHolder viewHolder = ((ImgViewHolder) holder);
        viewHolder.bindData(data);
    }


    /**
     * 图片类型
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {
        private final PinchImageView photoView;
        /**
         * The item bound last; the click handler reads it at tap time, so a recycled holder
         * reports its current item.
         */
        private FileItem media;

        public ImgViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
            itemView.findViewById(R.id.iv_btn_down).setVisibility(canDownload ? View.VISIBLE : View.GONE);
            itemView.findViewById(R.id.iv_btn_down).setOnClickListener(view -> {
                // A tap that ClickUtils reports as too fast, under the 2000 ms window passed here,
                // is ignored.
                if (ClickUtils.isFastClick(2000)) return;
                // The listener is read when the tap happens, so it can be set after holders are
                // created; taps are dropped while it or the item is unset.
                if (null != media && null != onItemClickListener) {
                    onItemClickListener.onItemClick(media);
                }
            });
        }

        public void bindData(FileItem media){
            this.media = media;
            GlideUtil.loadInside(context, photoView, media.getFile());
        }
    }

    public interface OnItemClickListener{
        void onItemClick(FileItem item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}

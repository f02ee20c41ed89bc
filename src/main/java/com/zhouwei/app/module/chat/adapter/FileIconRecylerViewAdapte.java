/*
 * Displays a list of FileListBean entries as thumbnails. Each bound row loads the entry's file
 * string through Glide into an image, shows a play overlay when the entry's type is 1, and reports
 * taps by adapter position to an optional listener. The list passed to the constructor is read
 * directly, so its size and contents drive getItemCount and binding.
 */
package com.zhouwei.app.module.chat.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.circle.GroupNotice;

import java.util.List;

public class FileIconRecylerViewAdapte extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Held by reference and must not be null, since getItemCount calls size on it.
     */
    private  List<GroupNotice.FileListBean> listBeans;

    public FileIconRecylerViewAdapte(Context context, List<GroupNotice.FileListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_file_icon_list_rec_layout, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupNotice.FileListBean bean = listBeans.get(position);

        MyHolder myHolder = (MyHolder) holder;

        String file = bean.getFile();
        int type = bean.getType();
        // Both branches set the visibility because holders are recycled; without the else, a
        // reused row would keep the previous row's play icon.
        if (type==1){
            myHolder.ivPlay.setVisibility(View.VISIBLE);
        }else {
            myHolder.ivPlay.setVisibility(View.GONE);
        }
        Glide.with(context)
                .load(file)
                .into(myHolder.ivIcon);

        // A new listener is set on every bind and replaces the one from the row's previous item;
        // it captures the position at bind time.
        myHolder.ralFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("TAG", "onClick: ");
                // Checked at tap time, so a listener set after binding still receives clicks.
                if (onItemClickListener != null){
                    onItemClickListener.onItem(position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Caches the three views found by id, so binding does not search the row each time.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        private final ImageView ivIcon;
        private final ImageView ivPlay;
        private final View ralFile;

        public MyHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_file);
            ivPlay = itemView.findViewById(R.id.iv_play);
            ralFile = itemView.findViewById(R.id.ral_file);
        }
    }




    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItem(int position );
    }

    private OnItemClickListener onItemClickListener;
}

/*
 * RecyclerView adapter that holds no data of its own: item count, view types, layouts and binding
 * are all passed to an IDataView. It also keeps the row-click and child-click listeners, which its
 * view holders read back when a view is tapped. View types of 0 and up get a holder with row
 * clicks; negative types get a plain holder.
 */
package com.lornelio.xbase.xui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRvAdapter extends RecyclerView.Adapter<BaseRvViewHolder> {

    private Context context;
    private IDataView dataView;

    public BaseRvAdapter(Context context, IDataView dataView) {
        this.context = context;
        this.dataView = dataView;
    }

    @Override
    public int getItemCount() {
        return dataView.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return dataView.getItemViewType(position);
    }


    @NonNull
    @Override
    public BaseRvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the IDataView for each view type and is inflated against the
        // parent without attaching, because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(context).inflate(dataView.getItemLayoutId(viewType), parent, false);
        // Negative view types, such as the -1 footer type used by RefreshListView, get no
        // row-click handling; types 0 and up do.
        if (viewType >= 0) {
            return new BaseItemViewHolder(itemView, this);
        } else {
            return new BaseRvViewHolder(itemView, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position) {
        dataView.onBindViewHolder(holder, position);
    }

    public interface IDataView {
        int getItemCount();

        int getItemViewType(int position);

        int getItemLayoutId(int viewType);

        void onBindViewHolder(@NonNull BaseRvViewHolder holder, int position);
    }

    /**
     * Holders read the child-click listener at click time but the row-click listener only when
     * they are created, so a row-click listener set after holders exist does not reach those
     * holders.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(RecyclerView.Adapter adapter, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.Adapter adapter, View view, int position);
    }
}

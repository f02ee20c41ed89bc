/*
 * Base view holder that caches child views by id and sends clicks on chosen children to the
 * adapter's child-click listener, along with the current adapter position.
 */
package com.lornelio.xbase.xui.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRvViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected SparseArray<View> views = new SparseArray<>();
    protected BaseRvAdapter adapter;

    public BaseRvViewHolder(@NonNull View itemView, BaseRvAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }

    /**
     * Looks up a child once and reuses it. Ids that are not found are not cached, so they are
     * searched again on each call and return null. The cast is unchecked, so a wrong type fails in
     * the caller.
     */
    public final <T extends View> T findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return (T) view;
    }

    public void setText(int id, CharSequence charSequence) {
        ((TextView) findViewById(id)).setText(charSequence);
    }

    public void setOnClick(int... ids) {
        for (int id:ids) {
            View view = findViewById(id);
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (adapter.getOnItemChildClickListener() != null) {
            int position = getAdapterPosition();
            // A position of -1 means the holder is no longer bound to an adapter item, so the
            // click is dropped.
            if (position > -1) {
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
            }
        }
    }
}

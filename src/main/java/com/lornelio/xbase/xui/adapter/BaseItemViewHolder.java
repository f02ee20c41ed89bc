/*
 * Row holder that, if the adapter has an item-click listener when the holder is built, forwards
 * taps on the whole row with the current adapter position, ignoring taps while that position is
 * negative.
 */
package com.lornelio.xbase.xui.adapter;

import android.view.View;

public class BaseItemViewHolder extends BaseRvViewHolder {

    public BaseItemViewHolder(View rootView, BaseRvAdapter xAdapter) {
        super(rootView, xAdapter);
        initItemClick();
    }

    private void initItemClick() {
        if (adapter.getOnItemClickListener() != null) {
            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position < 0) {
                    return;
                }
                adapter.getOnItemClickListener().onItemClick(adapter, itemView, position);
            });
        }
    }
}

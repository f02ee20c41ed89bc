/*
 * Binds place search results to rows showing a name and a distance line, greying rows that lie
 * beyond an optional distance limit.
 */
package com.zhouwei.app.module.release.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.location.PoiItems;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<PoiItems, BaseViewHolder> {

    /**
     * Compared with each item's range; a value of 0 or less turns greying off.
     */
    private int distanceLimit;

    public PoiAdapter(List<PoiItems> list, int distanceLimit) {
        super(R.layout.item_poi_search, list);
        this.distanceLimit = distanceLimit;
        // Taps on mItem arrive through the adapter's child-click listener rather than its
        // item-click listener.
        addChildClickViewIds(R.id.mItem);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItems item) {
        TextView name = holder.getView(R.id.mName);
        TextView mAddress = holder.getView(R.id.mAddress);
        name.setText(item.getName());
        // Example: with a limit of 1000, an item with range 1500 is greyed, while range 1000 or a
        // limit of 0 keeps the normal colours. Both branches set colours because rows are
        // recycled.
        if (distanceLimit > 0 && item.getRange() > distanceLimit) {
            name.setTextColor(getContext().getResources().getColor(R.color.grey_text));
            mAddress.setTextColor(getContext().getResources().getColor(R.color.grey_text));
        } else {
            name.setTextColor(getContext().getResources().getColor(R.color.black_text));
            mAddress.setTextColor(Color.parseColor("#666666"));
        }
        // A null distance hides the address line entirely.
        if (item.getDistance() != null) {
            mAddress.setVisibility(View.VISIBLE);
            mAddress.setText(item.getDistance());
        } else {
            mAddress.setVisibility(View.GONE);
        }
    }
}

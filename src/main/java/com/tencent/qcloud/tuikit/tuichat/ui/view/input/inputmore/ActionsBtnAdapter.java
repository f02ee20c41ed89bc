/*
 * RecyclerView adapter that turns one list of InputMoreActionUnit into action buttons. Each button
 * shows either a supplied custom view or a default icon-and-title cell. Every row inflates one
 * layout holding both variants, and onBindViewHolder toggles which one is visible. Taps on the row
 * container go straight to the action's own click listener. The list is kept by reference, so its
 * size and order at bind time decide what is shown.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActionsBtnAdapter extends RecyclerView.Adapter<ActionsBtnAdapter.ViewHolder> {
    private final CopyOnWriteArrayList<InputMoreActionUnit> actions;
    private final Context context;

    public ActionsBtnAdapter(Context context, CopyOnWriteArrayList<InputMoreActionUnit> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return actions != null ? actions.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_input_layout_actoin, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InputMoreActionUnit action = actions.get(position);
        View unitView = action.getUnitView();
        if (unitView != null) {
            holder.mNormalView.setVisibility(View.GONE);
            holder.mCustomView.setVisibility(View.VISIBLE);
            // Clears whatever a recycled holder showed before, so custom views never pile up in
            // the container.
            holder.mCustomView.removeAllViews();
            // A View may have only one parent, so the unit view is detached from any earlier
            // container first; otherwise addView would throw IllegalStateException when the view
            // was last shown in another holder.
            if (unitView.getParent() instanceof ViewGroup) {
                ((ViewGroup) unitView.getParent()).removeView(unitView);
            }
            holder.mCustomView.addView(unitView);
        } else {
            holder.mNormalView.setVisibility(View.VISIBLE);
            holder.mCustomView.setVisibility(View.GONE);
            // Zero or negative resource ids are skipped, leaving the image and text as the
            // inflated layout or an earlier bind left them.
            if (action.getIconResId() > 0) {
                holder.imageView.setImageResource(action.getIconResId());
            }
            if (action.getTitleId() > 0) {
                String title = context.getString(action.getTitleId());
                holder.textView.setText(title);
            }
        }
        holder.mContainer.setOnClickListener(v -> action.getOnClickListener().onClick());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public View mContainer;
        public View mNormalView;
        public RelativeLayout mCustomView;
        public ImageView imageView;
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            mContainer = itemView.findViewById(R.id.mContainer);
            mNormalView = itemView.findViewById(R.id.mNormalView);
            mCustomView = itemView.findViewById(R.id.mCustomView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);

        }
    }
}

/*
 * Shows user labels in a RecyclerView as three kinds of row: special labels with an icon come
 * first, then plain text labels, then an optional add row at the end. getItemCount adds both list
 * sizes, plus one when the add button is shown. getItemViewType maps a position to a row kind by
 * comparing it with the special-label count and the last index. onBindViewHolder subtracts the
 * special-label count to index the text labels. Taps on the add row and on special rows go to the
 * LabelClickListener. addSpecialLabels does not notify the adapter, so rows added after binding
 * need a refresh from the caller.
 */
package com.zhouwei.app.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

public class UserLabelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> labels;
    private Context context;
    private final int TYPE_LABEL = 0;
    private final int TYPE_ADD = 1;
    private final int TYPE_SPECIAL = 2;
    private LabelClickListener labelClickListener;
    private List<SpecialLabel> specialLabels;
    private boolean showAddBtn;

    public UserLabelsAdapter(Context context, List<String> labels, boolean showAddBtn, LabelClickListener labelClickListener) {
        this.labels = labels;
        this.context = context;
        this.showAddBtn = showAddBtn;
        this.labelClickListener = labelClickListener;
    }

    /**
     * Creates the list on the first call, so specialLabels stays null until a special label is
     * added; the other members guard against that with a null check or ValueUtil.size.
     */
    public void addSpecialLabels(int id, int icon, String name) {
        if (specialLabels == null) {
            specialLabels = new ArrayList<>();
        }
        SpecialLabel specialLabel = new SpecialLabel(id, icon, name);
        specialLabels.add(specialLabel);
    }

    public static class SpecialLabel {
        public int id;
        public int icon;
        public String name;

        public SpecialLabel(int id, int icon, String name) {
            this.id = id;
            this.icon = icon;
            this.name = name;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only special rows use the icon layout; plain labels and the add row share the text
        // layout and NormalHolder.
        if (viewType == TYPE_SPECIAL) {
            return new SpecialHolder(LayoutInflater.from(context).inflate(R.layout.item_user_label_special, parent, false));
        }
        return new NormalHolder(LayoutInflater.from(context).inflate(R.layout.item_user_label, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (holder instanceof SpecialHolder) {
            SpecialHolder specialHolder = (SpecialHolder) holder;
            SpecialLabel specialLabel = specialLabels.get(position);
            specialHolder.mIcon.setImageResource(specialLabel.icon);
            specialHolder.mText.setText(specialLabel.name);
        } else {
            NormalHolder normalHolder = (NormalHolder) holder;
            if (itemViewType == TYPE_ADD) {
                normalHolder.mText.setText("+ 添加标签");
            } else {
                // Example: with 2 special labels, position 3 shows labels.get(1).
                normalHolder.mText.setText(labels.get(position - ValueUtil.size(specialLabels)));
            }
        }
        // The lambda captures the position and view type at bind time. Plain label rows match
        // neither branch, so tapping them does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (labelClickListener != null) {
                if (itemViewType == TYPE_ADD)
                    labelClickListener.onAddLabelClick();
                else if (itemViewType == TYPE_SPECIAL) {
                    SpecialLabel specialLabel = specialLabels.get(position);
                    labelClickListener.onSpecialLabelClick(specialLabel.id);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Special labels take positions 0 to size-1, ahead of all other rows.
        if (specialLabels != null && specialLabels.size() > 0 && position < specialLabels.size()) {
            return TYPE_SPECIAL;
        }
        if (!showAddBtn)
            return TYPE_LABEL;
        // Example: with 2 special labels, 3 labels and the add button shown, the count is 6, so
        // position 5 is the add row and positions 2 to 4 are labels.
        int count = getItemCount();
        return position == count - 1 ? TYPE_ADD : TYPE_LABEL;
    }

    @Override
    public int getItemCount() {
        int curSize = ValueUtil.size(labels) + ValueUtil.size(specialLabels);
        return showAddBtn ? curSize + 1 : curSize;
    }

    class NormalHolder extends RecyclerView.ViewHolder {

        TextView mText;

        public NormalHolder(View itemView) {
            super(itemView);
            mText = itemView.findViewById(R.id.mText);
        }
    }

    class SpecialHolder extends RecyclerView.ViewHolder {

        ImageView mIcon;
        TextView mText;

        public SpecialHolder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.mIcon);
            mText = itemView.findViewById(R.id.mText);
        }
    }

    public interface LabelClickListener {
        void onAddLabelClick();

        /**
         * Receives the id of the SpecialLabel that was tapped.
         */
        void onSpecialLabelClick(int type);
    }
}

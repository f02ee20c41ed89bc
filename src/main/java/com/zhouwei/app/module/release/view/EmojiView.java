/*
 * Shows a grid of emoji strings, eight per row, taken from EmojiData, and reports the tapped emoji
 * to a listener. The layout is inflated and the adapter attached inside the constructor, so the
 * grid is filled before any listener is set.
 */
package com.zhouwei.app.module.release.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.dao.EmojiData;
import com.zhouwei.app.utils.ValueUtil;

import java.util.List;

public class EmojiView extends RelativeLayout {
    private final Context context;
    private RecyclerView mListView;
    private EmojiViewListener listener;

    public EmojiView(Context context) {
        this(context, null);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_emoji, this);
        initialize();
    }

    private void initialize() {
        mListView = findViewById(R.id.mListView);

        // Eight cells per row.
        mListView.setLayoutManager(new GridLayoutManager(context, 8));
        mListView.setAdapter(new EmojiAdapter());

    }

    /**
     * The listener is looked up when a cell is tapped, so setting it after the grid is shown still
     * works; null makes taps do nothing.
     */
    public void setListener(EmojiViewListener listener) {
        this.listener = listener;
    }

    public interface EmojiViewListener {
        void onEmojiSelect(String emoji);
    }

    private class EmojiAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * The emoji list is fetched once, when the adapter is built during construction.
         */
        private List<String> emojis = EmojiData.INSTANCE.getEmotes();

        public EmojiAdapter() {
        }

        @Override
        public int getItemViewType(int position) {
            // Every cell uses the same layout, so a single view type.
            return 0;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout_ attributes on the item's root are not applied
            // by the inflater.
            View view = LayoutInflater.from(context).inflate(R.layout.item_emoji, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            String emoji = emojis.get(position);
            holder.mName.setText(emoji);
            // The handler captures the emoji bound at this position; rebinding a recycled holder
            // replaces it.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiSelect(emoji);
                }
            });
        }

        @Override
        public int getItemCount() {
            return ValueUtil.size(emojis);
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.tv_text);
        }
    }
}

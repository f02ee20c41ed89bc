/*
 * Splits a flat list of input actions into pages of COUNT_PAGE (8) items. Each page is a
 * RecyclerView laid out as a four-column grid and backed by its own ActionsBtnAdapter. addAction
 * and removeAction change the list passed in and call notifyDataSetChanged, so every page is
 * rebuilt from the new contents.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ActionsPager2Adapter extends RecyclerView.Adapter<ActionsPager2Adapter.ViewHolder> {

    private final int COUNT_PAGE = 8;
    private final List<InputMoreActionUnit> mInputMoreList;
    private final Context context;

    public ActionsPager2Adapter(Context context, List<InputMoreActionUnit> mInputMoreList) {
        this.context = context;
        this.mInputMoreList = mInputMoreList;
    }

    /**
     * Removal goes by equals; nothing is refreshed when the action was absent.
     */
    public void removeAction(InputMoreActionUnit action) {
        boolean remove = mInputMoreList.remove(action);
        if (remove) {
            notifyDataSetChanged();
        }
    }

    /**
     * addAction never adds an action that is already present by equals.
     */
    public void addAction(InputMoreActionUnit action) {
        boolean contains = mInputMoreList.contains(action);
        if (!contains) {
            mInputMoreList.add(action);
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_view, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int start = position * COUNT_PAGE;
        // Example: with 19 actions, page 2 gets start 16 and end min(24, 19) = 19, which is the
        // last three actions.
        int end = Math.min((position + 1) * COUNT_PAGE, mInputMoreList.size());
        List<InputMoreActionUnit> inputMoreActionUnits = mInputMoreList.subList(start, end);
        // subList is only a view of the shared list and goes invalid once that list is
        // structurally changed, so the page works on a copy.
        CopyOnWriteArrayList<InputMoreActionUnit> actions = new CopyOnWriteArrayList<>(inputMoreActionUnits);
        holder.mListView.setLayoutManager(new GridLayoutManager(context, 4));
        holder.mListView.setAdapter(new ActionsBtnAdapter(context, actions));
    }

    @Override
    public int getItemCount() {
        // This is the ceiling of size/8: 16 actions give 2 pages, 17 give 3, and an empty list
        // gives 0.
        return mInputMoreList.size() / COUNT_PAGE + (mInputMoreList.size() % COUNT_PAGE > 0 ? 1 : 0);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView mListView;

        public ViewHolder(View itemView) {
            super(itemView);
            mListView = itemView.findViewById(R.id.mListView);
        }
    }

}

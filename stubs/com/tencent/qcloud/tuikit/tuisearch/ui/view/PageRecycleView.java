// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// a list that asks for the next page when it is scrolled to its end.
package com.tencent.qcloud.tuikit.tuisearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PageRecycleView extends RecyclerView {
    public interface OnLoadMoreHandler {
        void loadMore();

        boolean isListEnd(int position);
    }

    private OnLoadMoreHandler loadMoreHandler;

    public PageRecycleView(Context context) {
        this(context, null);
    }

    public PageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || loadMoreHandler == null || getAdapter() == null) return;
                if (!(getLayoutManager() instanceof LinearLayoutManager)) return;
                int last = ((LinearLayoutManager) getLayoutManager()).findLastCompletelyVisibleItemPosition();
                if (last >= 0 && last == getAdapter().getItemCount() - 1 && !loadMoreHandler.isListEnd(last)) {
                    loadMoreHandler.loadMore();
                }
            }
        });
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }
}

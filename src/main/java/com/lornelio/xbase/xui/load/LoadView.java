/*
 * Keeps one cached view per state in a four-slot array indexed by the state constants, and
 * switches between them by visibility. show builds a slot on first use through createStateView,
 * hides the other slots, makes the container visible and only then calls the matching BaseLoad
 * hook with a first-time flag. setLoad empties the cache, so the next show of each state rebuilds
 * from the new BaseLoad.
 */
package com.lornelio.xbase.xui.load;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornelio.xbase.xui.listener.ILoadRefresh;

/**
 * Covers a data view while it has nothing to show: first load, loading, empty or failed. Each
 * state's view comes from the BaseLoad (a DefaultLoad until setLoad) and is made the first time
 * that state shows. showData hides the whole view. A tap on the failure view shows the load state
 * and asks the ILoadRefresh to load again.
 */
public class LoadView extends FrameLayout {
    /**
     * These values index stateViews, so they must stay distinct and within 0 to 3.
     */
    private static final int LOAD = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int FAIL = 3;

    private BaseLoad load = new DefaultLoad();
    private ILoadRefresh loadRefresh;
    private final View[] stateViews = new View[4];

    public LoadView(Context context) {
        super(context);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the state views; the ones already made are dropped.
     */
    public void setLoad(BaseLoad load) {
        // Null falls back to a new DefaultLoad, so show and createStateView never see a null load.
        this.load = load == null ? new DefaultLoad() : load;
        // Dropping the old BaseLoad's views makes each state rebuild from the new one on its next
        // show; until then the container shows none of them.
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                removeView(stateViews[i]);
                stateViews[i] = null;
            }
        }
    }

    public void setLoadRefresh(ILoadRefresh loadRefresh) {
        this.loadRefresh = loadRefresh;
    }

    public void showData() {
        // The state views stay cached, so the next show reuses them and passes first as false.
        setVisibility(GONE);
    }

    public void showLoad() {
        show(LOAD, null);
    }

    public void showLoading() {
        show(LOADING, null);
    }

    public void showEmpty() {
        show(EMPTY, null);
    }

    public void showEmpty(Object param) {
        show(EMPTY, param);
    }

    public void showFail(Object param) {
        show(FAIL, param);
    }

    private void show(int state, Object param) {
        boolean first = stateViews[state] == null;
        if (first) {
            stateViews[state] = createStateView(state);
            // MATCH_PARENT here replaces any params from the inflated XML root; slots stack in
            // creation order, but the loop below leaves only one visible.
            addView(stateViews[state], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < stateViews.length; i++) {
            if (stateViews[i] != null) {
                stateViews[i].setVisibility(i == state ? VISIBLE : GONE);
            }
        }
        // Undoes a GONE set by showData.
        setVisibility(VISIBLE);
        View view = stateViews[state];
        // first is true only on the call that built the view: the first showEmpty passes true, a
        // later one passes false.
        switch (state) {
            case LOAD:
                load.onLoadShow(view, first, param);
                break;
            case LOADING:
                load.onLoadingShow(view, first, param);
                break;
            case EMPTY:
                load.onEmptyShow(view, first, param);
                break;
            default:
                load.onFailShow(view, first, param);
                break;
        }
    }

    private View createStateView(int state) {
        int layoutId;
        switch (state) {
            case LOAD:
                layoutId = load.getLoadLayoutId();
                break;
            case LOADING:
                layoutId = load.getLoadingLayoutId();
                break;
            case EMPTY:
                layoutId = load.getEmptyLayoutId();
                break;
            default:
                layoutId = load.getFailLayoutId();
                break;
        }
        View view;
        if (layoutId != 0) {
            // The container is passed as parent only for inflation; attaching is left to show,
            // which adds the view with its own params.
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        } else {
            view = plainStateView(state);
        }
        if (state == FAIL) {
            // loadRefresh is read at tap time, so a listener set after the view is built still
            // works; with none, the tap does nothing. showLoad comes before onRefresh so that a
            // listener which switches state at once, for example to showLoading, ends in its own
            // state rather than LOAD.
            view.setOnClickListener(v -> {
                if (loadRefresh != null) {
                    showLoad();
                    loadRefresh.onRefresh();
                }
            });
        }
        return view;
    }

    private View plainStateView(int state) {
        FrameLayout frame = new FrameLayout(getContext());
        View content;
        // Used when the BaseLoad gives layout id 0: a centered spinner for both loading states,
        // and centered text for EMPTY and FAIL.
        if (state == LOAD || state == LOADING) {
            content = new ProgressBar(getContext());
        } else {
            TextView text = new TextView(getContext());
            text.setText(state == EMPTY ? "暂无数据" : "加载失败，点击重试");
            content = text;
        }
        frame.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}

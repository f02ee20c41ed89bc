package com.lornelio.xbase.xui.load;

import android.view.View;

/**
 * What a LoadView shows in each state: a layout for first load, loading, empty and failure
 * (0 lets the LoadView build a plain one), and a hook run each time that state shows, with the
 * state's view, whether the view was just made, and the parameter given to the show call.
 */
public abstract class BaseLoad {

    protected abstract int getLoadLayoutId();

    protected abstract int getLoadingLayoutId();

    protected abstract int getEmptyLayoutId();

    protected abstract int getFailLayoutId();

    protected abstract void onLoadShow(View loadView, boolean first, Object param);

    protected abstract void onLoadingShow(View loadingView, boolean first, Object param);

    protected abstract void onEmptyShow(View emptyView, boolean first, Object param);

    protected abstract void onFailShow(View failView, boolean first, Object param);
}

/*
 * Every layout getter returns 0 and every show hook is empty. As a result, each state uses the
 * view LoadView builds itself, and nothing extra runs when a state appears.
 */
package com.lornelio.xbase.xui.load;

import android.view.View;

/**
 * The plain states of LoadView (a spinner, "暂无数据", "加载失败，点击重试"); subclasses replace
 * single layouts and hooks.
 */
public class DefaultLoad extends BaseLoad {

    /**
     * A subclass that returns a real layout id from one getter replaces only that state's view.
     */
    @Override
    protected int getLoadLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingLayoutId() {
        return 0;
    }

    @Override
    protected int getEmptyLayoutId() {
        return 0;
    }

    @Override
    protected int getFailLayoutId() {
        return 0;
    }

    /**
     * Override a hook to fill in a custom state view; first tells whether that view was just made.
     */
    @Override
    protected void onLoadShow(View loadView, boolean first, Object param) {
    }

    @Override
    protected void onLoadingShow(View loadingView, boolean first, Object param) {
    }

    @Override
    protected void onEmptyShow(View emptyView, boolean first, Object param) {
    }

    @Override
    protected void onFailShow(View failView, boolean first, Object param) {
    }
}

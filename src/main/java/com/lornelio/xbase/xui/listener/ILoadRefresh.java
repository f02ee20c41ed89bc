package com.lornelio.xbase.xui.listener;

/**
 * Asked by a LoadView to load its data again (a tap on the failure view).
 */
public interface ILoadRefresh {
    void onRefresh();
}

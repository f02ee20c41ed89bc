/*
 * Wraps a rich-text WebView so that, from Android M on, its text-selection action mode shows only
 * the copy and select-all entries plus titles in a custom list, hiding everything else. Both
 * startActionMode overrides pass the system callback through buildCustomCallback, whose wrapper
 * filters the menu on every prepare. Tapping a custom title injects JavaScript that reads the page
 * selection and calls back through a registered JavaScript interface, which hands the text and
 * title to the ActionSelectListener; the action mode is finished 200 ms later. Other taps notify
 * the listener with empty data and then go on to the system callback.
 */
package com.zhouwei.app.module.release.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     mTitle : 自定义长按，去掉拓展搜索，加入自定数据
 *     mContent : 基于RichEditor重写添加自定义长按菜单，拿长按选中的文本，依赖系统长按重写，去除关联拓展搜索
 * </pre>
 */
public class CustomActionWebView extends RichEditor {
    /**
     * Name the bridge object is registered under; the injected script in getSelectedData calls
     * CustomMenuJSInterface.callback, so both spellings must stay identical.
     */
    private static final String CUSTOM_MENU_JS_INTERFACE = "CustomMenuJSInterface";

    /**
     * Receives a menu title and, for custom items, the selected text; system items report an empty
     * string as data.
     */
    interface ActionSelectListener {
        void onClick(String title, String data);

    }

    /**
     * Titles of system items left visible, matched against item titles with List.contains.
     */
    private List<String> mStayMenuList;
    /**
     * Titles added as extra menu items and handled here instead of by the system callback; it
     * starts empty.
     */
    private List<String> mCustomMenuList;
    /**
     * Action mode that last received custom items, kept so releaseAction can close it after the
     * selection has been requested.
     */
    private ActionMode mActionMode;
    private ActionSelectListener mActionSelectListener;

    public CustomActionWebView(Context context) {
        super(context);
        init();
    }

    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomActionWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Registers the bridge during construction; WebView exposes an added interface to pages loaded
     * afterwards, so this must come before content is loaded.
     */
    private void init() {
        ActionSelectInterface mSelectInterface = new ActionSelectInterface(this);
        addJavascriptInterface(mSelectInterface, CUSTOM_MENU_JS_INTERFACE);

        // 长按不去除的文字复制与全选
        mStayMenuList = new ArrayList<>();
        mStayMenuList.add("复制");
        mStayMenuList.add("全选");
        // 添加自己的菜单
        mCustomMenuList = new ArrayList<>();

    }


    /**
     * Both overloads wrap the callback, so primary and typed (such as floating) action modes get
     * the same filtering.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        callback = buildCustomCallback(callback);
        return super.startActionMode(callback);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        callback = buildCustomCallback(callback);
        return super.startActionMode(callback, type);
    }

    /**
     * Below Android M the system callback is returned unchanged, so nothing is hidden or added
     * there; Callback2 is needed for onGetContentRect, which positions the floating toolbar.
     */
    private ActionMode.Callback buildCustomCallback(final ActionMode.Callback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return new ActionMode.Callback2() {
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return callback.onCreateActionMode(mode, menu);
                }

                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // The system fills the menu first and custom items are appended before the
                    // loop, so the loop's size already counts them and they pass through the same
                    // visibility rules.
                    callback.onPrepareActionMode(mode, menu);
                    addCustomMenu(mode);
                    for (int i = 0, size = menu.size(); i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        // Items whose title is in neither list are hidden.
                        if (!isMenuStay(item)) {
                            item.setVisible(false);
                        } else if (item.getItemId() == 0) {
                            Intent intent = item.getIntent();
                            ComponentName componentName = intent == null ? null : intent.getComponent();
                            item.setVisible(componentName != null && getContext().getPackageName().equals(componentName.getPackageName()));
                        } else {
                            item.setVisible(true);
                        }
                    }
                    // Returning true tells the framework the menu was changed and must be
                    // refreshed.
                    return true;
                }

                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    // A null item or an empty title skips the listener and goes straight to the
                    // system callback.
                    if (item != null && !TextUtils.isEmpty(item.getTitle())) {
                        String title = item.getTitle().toString();
                        if (mCustomMenuList != null && mCustomMenuList.contains(title)) {
                            try {
                                // The selected text arrives later through
                                // ActionSelectInterface.callback, not as a result of this call.
                                getSelectedData(title);//获取选中html文字
                                // Closes the action mode 200 ms later through releaseAction, which
                                // also clears mActionMode.
                                postDelayed(() -> releaseAction(), 200);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Custom items are consumed here; the system callback never sees them.
                            return true;
                        } else {
                            // System items report to the listener with empty data before the
                            // system callback handles them.
                            if (mActionSelectListener != null) {
                                mActionSelectListener.onClick(title, "");
                            }
                            return callback.onActionItemClicked(mode, item);
                        }
                    }
                    return callback.onActionItemClicked(mode, item);
                }

                public void onDestroyActionMode(ActionMode mode) {
                    callback.onDestroyActionMode(mode);
                }

                public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
                    if (callback instanceof ActionMode.Callback2) {
                        ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
                    } else {
                        // With no Callback2 to delegate to, Callback2's default content rect is
                        // used.
                        super.onGetContentRect(mode, view, outRect);
                    }
                }
            };
        } else {
            return callback;
        }
    }


    /**
     * Appends one item per custom title with id 0, order 0 and an intent aimed at this app's
     * package, which is how onPrepareActionMode tells them apart; the group comes from the copy
     * item, or 0 when none is found. The given mode is returned as is.
     */
    private ActionMode addCustomMenu(ActionMode mode) {

        if (mode != null && null != mCustomMenuList) {
            Menu menu = mode.getMenu();
            int newItemOrder = 0;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                // If several items are titled 复制, the last one's group is used.
                if ("复制".contentEquals(item.getTitle())) {
                    newItemOrder = item.getGroupId();
                }
            }
            for (int i = 0, size = mCustomMenuList.size(); i < size; i++) {
                String title = mCustomMenuList.get(i);
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(getContext().getPackageName(), ""));
                menu.add(newItemOrder, 0, 0, title).setIntent(intent);
            }
            mActionMode = mode;
        }
        return mode;
    }

    /**
     * Bridge object exposed to page JavaScript; it holds the outer view so it can reach the
     * current listener.
     */
    private class ActionSelectInterface {
        CustomActionWebView mContext;

        ActionSelectInterface(CustomActionWebView context) {
            mContext = context;
        }

        /**
         * The injected script passes the selection first and the title second, and the listener
         * receives them as title then data. WebView runs bridge methods on a background thread,
         * not the UI thread.
         */
        @JavascriptInterface
        public void callback(final String content, final String title) {
            if (mContext.mActionSelectListener != null) {
                mContext.mActionSelectListener.onClick(title, content);
            }
        }
    }

    /**
     * @return true = 保留; false = 隐藏
     */
    private boolean isMenuStay(MenuItem menuItem) {
        // A null item is compared as an empty title.
        CharSequence title = menuItem == null ? "" : menuItem.getTitle();
        return (mStayMenuList != null && mStayMenuList.contains(title))
                || (mCustomMenuList != null && mCustomMenuList.contains(title));

    }

    /**
     * Clearing the field after finish makes a second call, or a call with no recorded mode, do
     * nothing.
     */
    private void releaseAction() {
        if (null != mActionMode) {
            mActionMode.finish();
            mActionMode = null;
        }
    }

    /**
     * Builds a javascript: snippet that tries three selection APIs in turn and passes the text,
     * plus the title placed inside double quotes, to the bridge.
     */
    private void getSelectedData(String title) {
        String dataStr = "javascript:(function getSelectedText() {"
                + "var txt;"
                + "var title = \"" + title + "\";"
                + "if (window.getSelection) {"
                + "txt = window.getSelection().toString();"
                + "} else if (window.document.getSelection) {"
                + "txt = window.document.getSelection().toString();"
                + "} else if (window.document.selection) {"
                + "txt = window.document.selection.createRange().text;"
                + "}"
                + "CustomMenuJSInterface.callback(txt,title);"
                + "})()";
        // evaluateJavascript exists from API 19; older versions run the same snippet as a
        // javascript: URL.
        if (Build.VERSION.SDK_INT >= 19) {
            evaluateJavascript(dataStr, null);
        } else {
            loadUrl(dataStr);
        }
    }


    /**
     * The listener is read at tap and bridge-callback time, so it can be set or replaced at any
     * point.
     */
    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
        this.mActionSelectListener = actionSelectListener;
    }
}

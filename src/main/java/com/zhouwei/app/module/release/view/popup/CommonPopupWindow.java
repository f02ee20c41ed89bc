/*
 * Builds a focusable PopupWindow from a view and a size, shows it pinned to the bottom of a
 * parent's window, and dims the hosting Activity's window while it is open. The Builder collects
 * the view, width and height (both WRAP_CONTENT unless set), the outside-touch flag and an
 * animation style, and create hands itself to the private constructor. showBottom shows the popup
 * and then dims the window. dismiss restores alpha 1 through the same setWindowAlpha, which keeps
 * the dimmed window in a field so the restore reaches the same window.
 */
package com.zhouwei.app.module.release.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a view: shown at the bottom of the screen with the window behind it dimmed
 * while it is open.
 */
public class CommonPopupWindow extends PopupWindow {
    /**
     * Used only to reach an Activity's window; with any other Context the popup shows but nothing
     * is dimmed.
     */
    private final Context context;
    /**
     * Set while a window is dimmed and cleared once alpha is back at 1, so a second dismiss finds
     * null and does nothing.
     */
    private Window dimmedWindow;

    private CommonPopupWindow(Builder builder) {
        // The last argument makes the popup focusable.
        super(builder.view, builder.width, builder.height, true);
        this.context = builder.context;
        setOutsideTouchable(builder.outsideTouchable);
        // A background drawable is set so outside touches and back presses can close the popup;
        // transparent leaves the content view's own look unchanged.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 0 means no style was chosen, so the platform's default animation stays.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
    }

    /**
     * Shows the popup at the bottom of parent's window, with that window dimmed to bgAlpha (1 is
     * not dimmed) until the popup closes.
     */
    public void showBottom(View parent, float bgAlpha) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        setWindowAlpha(bgAlpha);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
    }

    private void setWindowAlpha(float alpha) {
        // Example: showBottom(v, 0.5f) with an Activity context stores its window and sets alpha
        // 0.5. A later dismiss passes 1f, which skips this lookup, sets 1 on the stored window and
        // clears it. showBottom(v, 1f) stores nothing, so the method returns without touching any
        // window.
        if (alpha < 1f && context instanceof Activity) {
            dimmedWindow = ((Activity) context).getWindow();
        }
        if (dimmedWindow == null) return;
        WindowManager.LayoutParams params = dimmedWindow.getAttributes();
        params.alpha = alpha;
        dimmedWindow.setAttributes(params);
        if (alpha >= 1f) {
            dimmedWindow = null;
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}

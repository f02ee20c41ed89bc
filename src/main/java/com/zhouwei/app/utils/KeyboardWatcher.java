/*
 * Registers itself as a global layout listener on the activity's decor view. After each layout it
 * compares the window height with the bottom of the visible frame to decide whether the keyboard
 * is up. Only changes in that state reach the listener.
 */
package com.zhouwei.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard of an activity opens (with its height) and closes.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnKeyboardToggleListener {
        void onKeyboardShown(int keyboardSize);

        void onKeyboardClosed();
    }

    private final View rootView;
    private OnKeyboardToggleListener listener;
    /**
     * The last state seen; it starts false, so a first layout with the keyboard closed reports
     * nothing.
     */
    private boolean keyboardShown;

    public KeyboardWatcher(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(OnKeyboardToggleListener listener) {
        this.listener = listener;
    }

    /**
     * A covered part taller than a quarter of the window counts as the keyboard.
     */
    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int windowHeight = rootView.getRootView().getHeight();
        // Example: a 2000 px window whose visible frame ends at 1200 gives covered 800, which is
        // above 2000 / 4 = 500, so the keyboard counts as shown with size 800.
        int covered = windowHeight - frame.bottom;
        boolean shown = covered > windowHeight / 4;
        if (shown == keyboardShown) {
            return;
        }
        // The state is stored even with no listener set, so a listener set later hears only the
        // next change.
        keyboardShown = shown;
        if (listener == null) {
            return;
        }
        if (shown) {
            listener.onKeyboardShown(covered);
        } else {
            listener.onKeyboardClosed();
        }
    }
}

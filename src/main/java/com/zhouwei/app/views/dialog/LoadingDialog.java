/*
 * Shows a full-screen loading overlay by adding an inflated layout straight into an activity's
 * decor view instead of opening a new window. The layout is inflated once in the constructor and
 * reused. Show attaches it, sets the hint and starts the animation, and dismiss detaches it. The
 * isShowing flag guards both, so repeated show or dismiss calls do nothing.
 */
package com.zhouwei.app.views.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zhouwei.app.R;
import com.zhouwei.app.views.LoadingView;

public class LoadingDialog {

    private boolean isShowing;
    private Activity activity;
    private View rootView;
    private LoadingView mLoadingView;

    public LoadingDialog(Activity activity) {
        this.activity = activity;
        isShowing = false;
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_page_loading, null);
        mLoadingView = rootView.findViewById(R.id.mLoadingView);

    }

    public void show() {
        // An empty hint is passed on to the loading view unchanged.
        show("");
    }

    public void show(String hint) {
        if (activity == null) {
            return;
        }
        // Stops rootView from being added a second time, which would fail because a view can have
        // only one parent.
        if (isShowing) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        rootView.setLayoutParams(params);
        decorView.addView(rootView);

        // 拦截点击事件
        rootView.setOnClickListener(v -> {

        });

        // Returning false leaves key events, such as back, unhandled by the overlay.
        rootView.setOnKeyListener((v, keyCode, event) -> false);
        isShowing = true;
        mLoadingView.setText(hint);
        mLoadingView.startLoading();
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // The flag is reset first, so the overlay can be shown again even if the view was already
        // detached elsewhere.
        if (rootView.getParent() == null) return;
        ((ViewGroup) rootView.getParent()).removeView(rootView);

    }

    public boolean isShowing() {
        return isShowing;
    }
}

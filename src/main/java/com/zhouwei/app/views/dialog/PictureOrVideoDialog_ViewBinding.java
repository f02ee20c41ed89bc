/*
 * Connects the picture, video and cancel views of a PictureOrVideoDialog to its onViewClicked
 * handler and removes those connections on unbind. Each view is found as required in the source
 * view, kept in a field and given a debouncing click listener. That listener passes the clicked
 * view on, so the dialog tells the choices apart by view id. None of the views is stored on the
 * dialog itself. Unbind clears the listeners and references and works only once.
 */
package com.zhouwei.app.views.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class PictureOrVideoDialog_ViewBinding implements Unbinder {
    private PictureOrVideoDialog target;

    private View picView;
    private View videoView;
    private View cancelView;

    @UiThread
    public PictureOrVideoDialog_ViewBinding(PictureOrVideoDialog target) {
        // Searches the whole window decor view, so the layout must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PictureOrVideoDialog_ViewBinding(final PictureOrVideoDialog target, View source) {
        this.target = target;

        // A missing view throws an error with this description instead of returning null.
        View view = Utils.findRequiredView(source, R.id.linear_pic, "method 'onViewClicked'");
        picView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_video, "method 'onViewClicked'");
        videoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PictureOrVideoDialog target = this.target;
        // Nulling target marks the binding as cleared, so any later call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        picView.setOnClickListener(null);
        picView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

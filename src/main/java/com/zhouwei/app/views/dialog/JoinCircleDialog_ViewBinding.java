/*
 * Wires a JoinCircleDialog's views to its fields and click handler, and later removes that wiring.
 * The constructor finds the circle-name label and the confirm and cancel views in the source view.
 * It stores the label and confirm view in the dialog's fields and sends clicks on both confirm and
 * cancel to the dialog's one onViewClicked method through debouncing listeners. The views are kept
 * here so unbind can remove their listeners, and unbind works only once.
 */
package com.zhouwei.app.views.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class JoinCircleDialog_ViewBinding implements Unbinder {
    private JoinCircleDialog target;

    /**
     * Kept only so unbind can clear the listeners; cancel has no field on the dialog, so these are
     * the only references to those views.
     */
    private View mConfirmView;
    private View mCancelView;

    @UiThread
    public JoinCircleDialog_ViewBinding(JoinCircleDialog target) {
        // Searches from the dialog window's decor view, so the dialog's content must already be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinCircleDialog_ViewBinding(final JoinCircleDialog target, View source) {
        this.target = target;

        target.mCircleName = Utils.findRequiredViewAsType(source, R.id.mCircleName, "field 'mCircleName'", TextView.class);
        // The confirm view is looked up once, then both cast into the field and given a click
        // listener; the description string appears in the error if the view is missing.
        View view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onViewClicked'");
        target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
        mConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mCancel, "method 'onViewClicked'");
        mCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JoinCircleDialog target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCircleName = null;
        target.mConfirm = null;

        mConfirmView.setOnClickListener(null);
        mConfirmView = null;
        mCancelView.setOnClickListener(null);
        mCancelView = null;
    }
}

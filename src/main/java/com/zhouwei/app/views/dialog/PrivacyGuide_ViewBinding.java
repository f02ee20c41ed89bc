/*
 * Binds PrivacyGuide to its inflated layout. The constructor looks up the required views in
 * source, assigns clContent and tvContent, and sends clicks on both buttons to onViewClicked. It
 * keeps those two button views so unbind can detach their listeners and clear the fields.
 */
package com.zhouwei.app.views.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class PrivacyGuide_ViewBinding implements Unbinder {
    private PrivacyGuide target;

    private View refuseView;
    private View agreeView;

    public PrivacyGuide_ViewBinding(final PrivacyGuide target, View source) {
        this.target = target;

        // Required lookups fail at bind time when a view is missing or has the wrong type; the
        // quoted text names the member in the error.
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl1'", ConstraintLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_1, "field 'tvContent1'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_btn_refuse_1, "method 'onViewClicked'");
        refuseView = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a double tap does not report
        // the same choice twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_agree_1, "method 'onViewClicked'");
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PrivacyGuide target = this.target;
        // Unbinding is allowed only once; a second call throws, because target is cleared on the
        // next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clContent = null;
        target.tvContent = null;

        // Removing the listeners stops the button views from still holding the cleared target
        // after unbind.
        refuseView.setOnClickListener(null);
        refuseView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}

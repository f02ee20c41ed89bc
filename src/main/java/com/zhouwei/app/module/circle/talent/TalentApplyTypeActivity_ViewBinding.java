/*
 * Connects TalentApplyTypeActivity to its layout: it finds four required views in a source view,
 * stores the two option images in the activity's fields, and sends clicks on all four to
 * onViewClicked through DebouncingOnClickListener. Each clicked view is kept in a field here so
 * unbind can remove its listener later. unbind clears the activity's fields and throws if the
 * bindings were already cleared.
 */
package com.zhouwei.app.module.circle.talent;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class TalentApplyTypeActivity_ViewBinding implements Unbinder {
    private TalentApplyTypeActivity target;

    /**
     * Each field holds one clicked view until unbind; mBack and mConfirm are stored only here.
     */
    private View view2131363024;
    private View view2131362950;
    private View view2131362568;
    private View view2131362631;

    public TalentApplyTypeActivity_ViewBinding(TalentApplyTypeActivity target) {
        // With no source given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TalentApplyTypeActivity_ViewBinding(final TalentApplyTypeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mSocial, "field 'mSocial' and method 'onViewClicked'");
        // Both option views are cast to ImageView because the activity swaps their images.
        target.mSocial = Utils.castView(view, R.id.mSocial, "field 'mSocial'", ImageView.class);
        view2131363024 = view;
        // Each listener passes the clicked view on, and onViewClicked chooses the action by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mPlatform, "field 'mPlatform' and method 'onViewClicked'");
        target.mPlatform = Utils.castView(view, R.id.mPlatform, "field 'mPlatform'", ImageView.class);
        view2131362950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mBack and mConfirm have no field on the activity, so only their click handler is set.
        view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
        view2131362568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mConfirm, "method 'onViewClicked'");
        view2131362631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TalentApplyTypeActivity target = this.target;
        // Guards against a second unbind; target is nulled before the views so that check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSocial = null;
        target.mPlatform = null;

        // Listeners are removed before the references are dropped, since each listener holds the
        // activity.
        view2131363024.setOnClickListener(null);
        view2131363024 = null;
        view2131362950.setOnClickListener(null);
        view2131362950 = null;
        view2131362568.setOnClickListener(null);
        view2131362568 = null;
        view2131362631.setOnClickListener(null);
        view2131362631 = null;
    }
}

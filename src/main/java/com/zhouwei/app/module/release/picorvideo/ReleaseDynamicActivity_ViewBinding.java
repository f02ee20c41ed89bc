/*
 * Connects ReleaseDynamicActivity's fields to views found under a root view and points the click
 * listeners of nine views at target.onViewClicked. The one-argument constructor uses the window's
 * decor view as that root. Every lookup is a required one, so a missing id or a wrong type throws
 * during binding rather than later. unbind reverses all of it once: it nulls the activity's
 * fields, removes the listeners, and refuses a second call.
 */
package com.zhouwei.app.module.release.picorvideo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;
import com.zhouwei.app.tools.atuser.SelectionEditText;

/**
 * ButterKnife's binding of ReleaseDynamicActivity, in the form its annotation processor writes:
 * the @BindView fields from the page's views and the @OnClick views routed to onViewClicked.
 */
public class ReleaseDynamicActivity_ViewBinding implements Unbinder {
    /**
     * This is held only until unbind; null afterwards marks the binding as cleared.
     */
    private ReleaseDynamicActivity target;

    /**
     * Each view that gets a listener is kept here so unbind can remove the listener. That includes
     * the three views that have no field in the activity.
     */
    private View view_mWelfareView;
    private View view_mSwitchView;
    private View view_tv_circle;
    private View view_tv_topic;
    private View view_tv_address;
    private View view_tv_btn_draft;
    private View view_iv_btn_close;
    private View view_tv_btn_push;
    private View view_mVisibleRangeView;

    public ReleaseDynamicActivity_ViewBinding(ReleaseDynamicActivity target) {
        // The activity's content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseDynamicActivity_ViewBinding(final ReleaseDynamicActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message thrown when the view is missing
        // or has the wrong type.
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", SelectionEditText.class);
        target.rvAddImg = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvAddImg'", RecyclerView.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.mVisibleName = Utils.findRequiredViewAsType(source, R.id.mVisibleName, "field 'mVisibleName'", TextView.class);
        target.mWelfareName = Utils.findRequiredViewAsType(source, R.id.mWelfareName, "field 'mWelfareName'", TextView.class);
        // Fields typed as plain View need only findRequiredView, with no cast.
        view = Utils.findRequiredView(source, R.id.mWelfareView, "field 'mWelfareView' and method 'onViewClicked'");
        target.mWelfareView = view;
        view_mWelfareView = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its listeners
        // and turns it back on at the next main-thread pass. A second click delivered in the same
        // pass, on this view or any other bound view, is therefore dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mSwitchView, "field 'mSwitchView' and method 'onViewClicked'");
        target.mSwitchView = view;
        view_mSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onViewClicked'");
        // castView checks the type of the view already found, so one lookup serves both the field
        // and the listener.
        target.tvCircle = Utils.castView(view, R.id.tv_circle, "field 'tvCircle'", TextView.class);
        view_tv_circle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onViewClicked'");
        target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
        view_tv_topic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view_tv_address = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_draft, "field 'tvBtnDraft' and method 'onViewClicked'");
        target.tvBtnDraft = view;
        view_tv_btn_draft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The description names only the method here, because the activity keeps no field for this
        // view.
        view = Utils.findRequiredView(source, R.id.iv_btn_close, "method 'onViewClicked'");
        view_iv_btn_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_push, "method 'onViewClicked'");
        view_tv_btn_push = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mVisibleRangeView, "method 'onViewClicked'");
        view_mVisibleRangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseDynamicActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any of its code that runs later must
        // not use them.
        target.editName = null;
        target.editContent = null;
        target.rvAddImg = null;
        target.tvLength = null;
        target.mVisibleName = null;
        target.mWelfareName = null;
        target.mWelfareView = null;
        target.mSwitchView = null;
        target.tvCircle = null;
        target.tvTopic = null;
        target.tvAddress = null;
        target.tvBtnDraft = null;

        // Each listener captures the activity, so it is removed before the reference is dropped;
        // the views then no longer reach the activity through their click callbacks.
        view_mWelfareView.setOnClickListener(null);
        view_mWelfareView = null;
        view_mSwitchView.setOnClickListener(null);
        view_mSwitchView = null;
        view_tv_circle.setOnClickListener(null);
        view_tv_circle = null;
        view_tv_topic.setOnClickListener(null);
        view_tv_topic = null;
        view_tv_address.setOnClickListener(null);
        view_tv_address = null;
        view_tv_btn_draft.setOnClickListener(null);
        view_tv_btn_draft = null;
        view_iv_btn_close.setOnClickListener(null);
        view_iv_btn_close = null;
        view_tv_btn_push.setOnClickListener(null);
        view_tv_btn_push = null;
        view_mVisibleRangeView.setOnClickListener(null);
        view_mVisibleRangeView = null;
    }
}

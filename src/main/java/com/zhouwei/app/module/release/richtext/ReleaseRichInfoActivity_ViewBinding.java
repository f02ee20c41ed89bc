/*
 * Connects ReleaseRichInfoActivity's views to eight of its fields and sends clicks on eleven views
 * to its onViewClicked. The constructor looks up each required id under a root view, which by
 * default is the window's decor view. Five views (image, first button, address, group and topic
 * text) are both fields and click targets; the other six click targets are kept only here. unbind
 * nulls the activity's fields and detaches every listener, and it may be called once.
 */
package com.zhouwei.app.module.release.richtext;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public class ReleaseRichInfoActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; nulled by unbind to mark the bindings as cleared.
     */
    private ReleaseRichInfoActivity target;

    /**
     * The eleven click-target views, each kept so unbind can detach its listener.
     */
    private View view7f0a026a;
    private View view7f0a07d5;
    private View view7f0a07ce;
    private View view7f0a07fe;
    private View view7f0a082d;
    private View view7f0a0256;
    private View view7f0a0252;
    private View view7f0a0263;
    private View view7f0a027a;
    private View view7f0a07d6;
    private View view7f0a055b;

    public ReleaseRichInfoActivity_ViewBinding(ReleaseRichInfoActivity target) {
        // Searches the window's decor view, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseRichInfoActivity_ViewBinding(final ReleaseRichInfoActivity target, View source) {
        this.target = target;

        View view;
        // For a view that is both a field and a click target, it is found once, then castView
        // checks it is an ImageView, throwing if not, before the field is set.
        view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
        target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
        view7f0a026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvImgStatus = Utils.findRequiredViewAsType(source, R.id.tv_img_status, "field 'tvImgStatus'", AnsenTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_btn_1, "field 'tv_btn_1' and method 'onViewClicked'");
        // tv_btn_1 is stored as a plain View with no type check, unlike the other dual-use fields.
        target.tv_btn_1 = view;
        view7f0a07d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field-only views are looked up with a type check and get no click listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view7f0a07ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
        target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
        view7f0a07fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onViewClicked'");
        target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
        view7f0a082d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVisibleName = Utils.findRequiredViewAsType(source, R.id.mVisibleName, "field 'mVisibleName'", TextView.class);
        // These six views only forward clicks; the activity has no field for them.
        view = Utils.findRequiredView(source, R.id.iv_btn_close, "method 'onViewClicked'");
        view7f0a0256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_address, "method 'onViewClicked'");
        view7f0a0252 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_group, "method 'onViewClicked'");
        view7f0a0263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_topic, "method 'onViewClicked'");
        view7f0a027a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_2, "method 'onViewClicked'");
        view7f0a07d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last click target; every listener calls the same onViewClicked with the clicked view, so
        // onViewClicked receives all eleven.
        view = Utils.findRequiredView(source, R.id.mVisibleRangeView, "method 'onViewClicked'");
        view7f0a055b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseRichInfoActivity target = this.target;
        // A second unbind throws here instead of failing on the nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eight field bindings so the activity no longer refers to these views.
        target.ivImg = null;
        target.tvImgStatus = null;
        target.tv_btn_1 = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tvGroup = null;
        target.tvTopic = null;
        target.mVisibleName = null;

        // Each listener is removed before the reference is dropped, so no clickable view keeps a
        // listener pointing at the activity.
        view7f0a026a.setOnClickListener(null);
        view7f0a026a = null;
        view7f0a07d5.setOnClickListener(null);
        view7f0a07d5 = null;
        view7f0a07ce.setOnClickListener(null);
        view7f0a07ce = null;
        view7f0a07fe.setOnClickListener(null);
        view7f0a07fe = null;
        view7f0a082d.setOnClickListener(null);
        view7f0a082d = null;
        view7f0a0256.setOnClickListener(null);
        view7f0a0256 = null;
        view7f0a0252.setOnClickListener(null);
        view7f0a0252 = null;
        view7f0a0263.setOnClickListener(null);
        view7f0a0263 = null;
        view7f0a027a.setOnClickListener(null);
        view7f0a027a = null;
        view7f0a07d6.setOnClickListener(null);
        view7f0a07d6 = null;
        view7f0a055b.setOnClickListener(null);
        view7f0a055b = null;
    }
}

/*
 * Connects TalentApplySocialActivity to its layout: it looks up each required view in a source
 * view, stores it in the activity's field, and routes clicks on seven views to onViewClicked
 * through DebouncingOnClickListener. Each clicked view is also kept in a field here, so unbind can
 * remove every listener and clear the activity's view fields. Binding happens once in the
 * constructor, and unbind may run only once.
 */
package com.zhouwei.app.module.circle.talent;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class TalentApplySocialActivity_ViewBinding implements Unbinder {
    private TalentApplySocialActivity target;

    /**
     * Each field holds one clicked view for unbind; mBack and mSubmit have no field on the
     * activity, so these fields are the only references to them.
     */
    private View view2131362550;
    private View view2131363164;
    private View view2131362668;
    private View view2131362678;
    private View view2131362579;
    private View view2131362568;
    private View view2131363040;

    public TalentApplySocialActivity_ViewBinding(TalentApplySocialActivity target) {
        // With no source given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TalentApplySocialActivity_ViewBinding(final TalentApplySocialActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType and findRequiredView fail when the id is missing from the layout,
        // and the description string names the field and method in that failure.
        target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mAddWechat, "field 'mAddWechat' and method 'onViewClicked'");
        target.mAddWechat = view;
        view2131362550 = view;
        // Every click listener forwards the clicked view to the same onViewClicked, which switches
        // on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWechatView = Utils.findRequiredView(source, R.id.mWechatView, "field 'mWechatView'");
        view = Utils.findRequiredView(source, R.id.mWechatImg, "field 'mWechatImg' and method 'onViewClicked'");
        // mWechatImg is typed as ImageView, so the found view is cast before it is stored.
        target.mWechatImg = Utils.castView(view, R.id.mWechatImg, "field 'mWechatImg'", ImageView.class);
        view2131363164 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDeleteWechat, "field 'mDeleteWechat' and method 'onViewClicked'");
        target.mDeleteWechat = view;
        view2131362668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDemoImage, "field 'mDemoImage' and method 'onViewClicked'");
        target.mDemoImage = view;
        view2131362678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mBigDemo, "field 'mBigDemo' and method 'onViewClicked'");
        target.mBigDemo = view;
        view2131362579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mBack is only a click target, so nothing is written into the activity for it.
        view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
        view2131362568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mSubmit, "method 'onViewClicked'");
        view2131363040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TalentApplySocialActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so they no longer point at the layout.
        target.mImageList = null;
        target.mAddWechat = null;
        target.mWechatView = null;
        target.mWechatImg = null;
        target.mDeleteWechat = null;
        target.mDemoImage = null;
        target.mBigDemo = null;

        // Removes each listener before dropping the view, because every listener holds the
        // activity.
        view2131362550.setOnClickListener(null);
        view2131362550 = null;
        view2131363164.setOnClickListener(null);
        view2131363164 = null;
        view2131362668.setOnClickListener(null);
        view2131362668 = null;
        view2131362678.setOnClickListener(null);
        view2131362678 = null;
        view2131362579.setOnClickListener(null);
        view2131362579 = null;
        view2131362568.setOnClickListener(null);
        view2131362568 = null;
        view2131363040.setOnClickListener(null);
        view2131363040 = null;
    }
}

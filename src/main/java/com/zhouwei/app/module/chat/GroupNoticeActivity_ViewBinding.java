/*
 * Binds GroupNoticeActivity's views and clicks: the constructor finds the title, the list and the
 * add button in the source view and sends clicks on the add and back buttons to onViewClicked
 * through debouncing listeners. unbind clears the fields and listeners again, and may run only
 * once.
 */
package com.zhouwei.app.module.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public class GroupNoticeActivity_ViewBinding implements Unbinder {
    private GroupNoticeActivity target;

    private View tvBtnAddView;
    private View ivBtnBackView;

    /**
     * Uses the activity window's decor view as the root for every lookup.
     */
    public GroupNoticeActivity_ViewBinding(GroupNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupNoticeActivity_ViewBinding(final GroupNoticeActivity target, View source) {
        this.target = target;

        target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
        target.refreshListView = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshListView'", RefreshListView.class);
        View view;
        // The add button is both a field and a click target, so it is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_btn_add, "field 'tvBtnAdd' and method 'onViewClicked'");
        target.tvBtnAdd = Utils.castView(view, R.id.tv_btn_add, "field 'tvBtnAdd'", AnsenTextView.class);
        tvBtnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
        ivBtnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GroupNoticeActivity target = this.target;
        // target is cleared right away, so a second unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleCenter = null;
        target.refreshListView = null;
        target.tvBtnAdd = null;

        // Listeners are removed and the view references dropped so these views no longer reach the
        // activity.
        tvBtnAddView.setOnClickListener(null);
        tvBtnAddView = null;
        ivBtnBackView.setOnClickListener(null);
        ivBtnBackView = null;
    }
}

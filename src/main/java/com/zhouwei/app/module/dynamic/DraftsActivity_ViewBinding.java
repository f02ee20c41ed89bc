/*
 * Connects DraftsActivity's annotated fields to the views in its layout and sends clicks on the
 * back, right-title and delete views to onViewClicked. Each required view is looked up by id and
 * cast to its field's type, and the lookup fails with the given description if the view is
 * missing. unbind reverses this work, and it may run only once.
 */
package com.zhouwei.app.module.dynamic;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.main.home.views.DraftUploadingView;

public class DraftsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind is detected.
   */
  private DraftsActivity target;

  /**
   * The clickable views are kept here so unbind can remove their click listeners.
   */
  private View mRightTextView;

  private View mBackView;

  private View tvBtnDellView;

  public DraftsActivity_ViewBinding(DraftsActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public DraftsActivity_ViewBinding(final DraftsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.mTitleText, "field 'tvTitleCenter'", TextView.class);
    // This one view both fills tvTitleRight and takes a click listener, so it is found first and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.mRightText, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.mRightText, "field 'tvTitleRight'", TextView.class);
    mRightTextView = view;
    // DebouncingOnClickListener drops a click that follows another too soon, which stops a double
    // tap from toggling edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", RefreshListView.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    target.llDell = Utils.findRequiredViewAsType(source, R.id.ll_dell, "field 'llDell'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mUpLoadingView = Utils.findRequiredViewAsType(source, R.id.mUpLoadingView, "field 'mUpLoadingView'", DraftUploadingView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_dell, "method 'onViewClicked'");
    tvBtnDellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DraftsActivity target = this.target;
    // Calling unbind a second time throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.refreshList = null;
    target.checkAll = null;
    target.llDell = null;
    target.mRefreshLayout = null;
    target.mUpLoadingView = null;

    // The click listeners are removed because they hold a reference to the activity.
    mRightTextView.setOnClickListener(null);
    mRightTextView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    tvBtnDellView.setOnClickListener(null);
    tvBtnDellView = null;
  }
}

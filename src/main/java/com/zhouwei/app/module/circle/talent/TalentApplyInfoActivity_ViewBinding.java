/*
 * Wires TalentApplyInfoActivity's three view fields and its onViewClicked handler to the views of
 * its layout, which are looked up in the window's decor view or in a given root. Each of the three
 * clickable views (mBigDemo, mBack, mGoBack) gets a DebouncingOnClickListener that forwards to
 * onViewClicked. Each of those views is kept in a field so unbind can detach its listener. unbind
 * works once only: a second call throws because target has already been cleared.
 */
package com.zhouwei.app.module.circle.talent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class TalentApplyInfoActivity_ViewBinding implements Unbinder {
  private TalentApplyInfoActivity target;

  private View mBigDemoView;
  private View mBackView;
  private View mGoBackView;

  @UiThread
  public TalentApplyInfoActivity_ViewBinding(TalentApplyInfoActivity target) {
    // Searches the whole window, so the content view must already be set when this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentApplyInfoActivity_ViewBinding(final TalentApplyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    // mBigDemo is both a bound field and a click source, so one lookup serves both, and the error
    // message names each use if the view is missing.
    view = Utils.findRequiredView(source, R.id.mBigDemo, "field 'mBigDemo' and method 'onViewClicked'");
    target.mBigDemo = Utils.castView(view, R.id.mBigDemo, "field 'mBigDemo'", ImageView.class);
    mBigDemoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mGoBack, "method 'onViewClicked'");
    mGoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentApplyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.mImageList = null;
    target.mTitle = null;
    target.mBigDemo = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    mBigDemoView.setOnClickListener(null);
    mBigDemoView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mGoBackView.setOnClickListener(null);
    mGoBackView = null;
  }
}

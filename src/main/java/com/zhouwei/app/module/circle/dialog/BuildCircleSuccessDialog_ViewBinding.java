/*
 * Wires the close and confirm buttons of the dialog to its onViewClicked through debouncing
 * listeners, and unbind detaches both listeners and clears the references. No fields of the dialog
 * are set here; only click handling is bound.
 */
package com.zhouwei.app.module.circle.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class BuildCircleSuccessDialog_ViewBinding implements Unbinder {
  private BuildCircleSuccessDialog target;

  private View mCloseView;

  private View mConfirmView;

  @UiThread
  public BuildCircleSuccessDialog_ViewBinding(BuildCircleSuccessDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildCircleSuccessDialog_ViewBinding(final BuildCircleSuccessDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mClose, "method 'onViewClicked'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mConfirm, "method 'onViewClicked'");
    mConfirmView = view;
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
    // Throws on a second unbind, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
  }
}

/*
 * Binds the views of ReApplySocialTalentActivity into its fields and connects seven clickable
 * views to its onViewClicked(View) method, the same ids listed in that method's @OnClick. The
 * constructor finds each view under a root view, writes the view or its cast form into the
 * activity, and attaches a ButterKnife debouncing listener that forwards the clicked view.
 * unbind() clears the activity's fields and detaches and forgets every listener; it works once per
 * binding and throws on a second call.
 */
package com.zhouwei.app.module.circle.talent;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class ReApplySocialTalentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null and uses that null to reject a repeat call.
   */
  private ReApplySocialTalentActivity target;

  /**
   * Every view given a listener, kept so unbind() can remove it; mBack, mDeleteWechat, mDemoImage
   * and mSubmit exist only here because the activity has no field for them.
   */
  private View addWechatClickView;
  private View wechatImgClickView;
  private View bigDemoClickView;
  private View backClickView;
  private View deleteWechatClickView;
  private View demoImageClickView;
  private View submitClickView;

  @UiThread
  public ReApplySocialTalentActivity_ViewBinding(ReApplySocialTalentActivity target) {
    // Looks ids up under the window's decor view, which covers the whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReApplySocialTalentActivity_ViewBinding(final ReApplySocialTalentActivity target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different class than requested, makes these lookups throw
    // IllegalStateException naming the quoted field or method.
    target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mAddWechat, "field 'mAddWechat' and method 'onViewClicked'");
    // mAddWechat is declared as a plain View, so no cast is needed.
    target.mAddWechat = view;
    addWechatClickView = view;
    // The listener forwards the clicked view, and onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mWechatView is only assigned and gets no click listener.
    target.mWechatView = Utils.findRequiredView(source, R.id.mWechatView, "field 'mWechatView'");
    view = Utils.findRequiredView(source, R.id.mWechatImg, "field 'mWechatImg' and method 'onViewClicked'");
    target.mWechatImg = Utils.castView(view, R.id.mWechatImg, "field 'mWechatImg'", ImageView.class);
    wechatImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBigDemo, "field 'mBigDemo' and method 'onViewClicked'");
    target.mBigDemo = Utils.castView(view, R.id.mBigDemo, "field 'mBigDemo'", ImageView.class);
    bigDemoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only ids get a listener but are never written to the activity.
    view = Utils.findRequiredView(source, R.id.mDeleteWechat, "method 'onViewClicked'");
    deleteWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mDemoImage, "method 'onViewClicked'");
    demoImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSubmit, "method 'onViewClicked'");
    submitClickView = view;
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
    ReApplySocialTalentActivity target = this.target;
    // The target is nulled before the views are cleared, so a second call stops here rather than
    // failing on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageList = null;
    target.mAddWechat = null;
    target.mWechatView = null;
    target.mWechatImg = null;
    target.mBigDemo = null;

    // Detaching each listener removes the views' references to the listener objects, which hold
    // the activity.
    addWechatClickView.setOnClickListener(null);
    addWechatClickView = null;
    wechatImgClickView.setOnClickListener(null);
    wechatImgClickView = null;
    bigDemoClickView.setOnClickListener(null);
    bigDemoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    deleteWechatClickView.setOnClickListener(null);
    deleteWechatClickView = null;
    demoImageClickView.setOnClickListener(null);
    demoImageClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}

/*
 * Binds the views of ReApplyPlatformTalentActivity into its fields and sends clicks on six views
 * to its onViewClicked(View) method. The constructor looks each id up under a root view, writes
 * typed references into the activity's fields and attaches ButterKnife debouncing click listeners,
 * keeping each clicked view in a private field. unbind() undoes this exactly once: it clears the
 * activity's fields, detaches every listener it attached and drops its own references, so it must
 * come after the constructor and may not be called twice.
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

public class ReApplyPlatformTalentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ReApplyPlatformTalentActivity target;

  /**
   * Views that received a click listener, held so unbind() can detach them; mBack, mSubmit and
   * mDemoImage are kept only here because nothing is assigned to the activity for them.
   */
  private View redBookClickView;
  private View douYinClickView;
  private View bigDemoClickView;
  private View backClickView;
  private View submitClickView;
  private View demoImageClickView;

  @UiThread
  public ReApplyPlatformTalentActivity_ViewBinding(ReApplyPlatformTalentActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReApplyPlatformTalentActivity_ViewBinding(final ReApplyPlatformTalentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType and findRequiredView throw IllegalStateException when the id is
    // missing or the view has the wrong type, and the quoted text names the field or method in
    // that error.
    target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mImgRedBook, "field 'mImgRedBook' and method 'onViewClicked'");
    target.mImgRedBook = Utils.castView(view, R.id.mImgRedBook, "field 'mImgRedBook'", ImageView.class);
    redBookClickView = view;
    // Each listener passes the clicked view through unchanged, so onViewClicked has to tell the
    // sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mImgDouYin, "field 'mImgDouYin' and method 'onViewClicked'");
    target.mImgDouYin = Utils.castView(view, R.id.mImgDouYin, "field 'mImgDouYin'", ImageView.class);
    douYinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPlatform = Utils.findRequiredViewAsType(source, R.id.mPlatform, "field 'mPlatform'", TextView.class);
    target.mRedView = Utils.findRequiredView(source, R.id.mRedView, "field 'mRedView'");
    target.mDouYinView = Utils.findRequiredView(source, R.id.mDouYinView, "field 'mDouYinView'");
    view = Utils.findRequiredView(source, R.id.mBigDemo, "field 'mBigDemo' and method 'onViewClicked'");
    target.mBigDemo = Utils.castView(view, R.id.mBigDemo, "field 'mBigDemo'", ImageView.class);
    bigDemoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ids bound only for clicks get a listener but no assignment on the activity.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    backClickView = view;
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
    view = Utils.findRequiredView(source, R.id.mDemoImage, "method 'onViewClicked'");
    demoImageClickView = view;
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
    ReApplyPlatformTalentActivity target = this.target;
    // Clearing target before anything else makes a second call fail here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageList = null;
    target.mImgRedBook = null;
    target.mImgDouYin = null;
    target.mPlatform = null;
    target.mRedView = null;
    target.mDouYinView = null;
    target.mBigDemo = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    redBookClickView.setOnClickListener(null);
    redBookClickView = null;
    douYinClickView.setOnClickListener(null);
    douYinClickView = null;
    bigDemoClickView.setOnClickListener(null);
    bigDemoClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    demoImageClickView.setOnClickListener(null);
    demoImageClickView = null;
  }
}

/*
 * Attaches TopicEditActivity's views and click handlers to the layout and detaches them in unbind.
 * The constructor looks up each required view in source and fails when a view is absent or has the
 * wrong type. Clicks on four views are routed to onViewClicked through DebouncingOnClickListener.
 * Those four views are also kept in fields so unbind can remove their listeners.
 */
package com.zhouwei.app.module.circle.topic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class TopicEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; afterwards this binding cannot be used again.
   */
  private TopicEditActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the same applies to the three fields
   * below.
   */
  private View view7f0a02f2;

  private View view7f0a04e0;

  private View view7f0a0308;

  private View view7f0a0313;

  @UiThread
  public TopicEditActivity_ViewBinding(TopicEditActivity target) {
    // Searches the window's decor view, so setContentView must already have run for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicEditActivity_ViewBinding(final TopicEditActivity target, View source) {
    this.target = target;

    View view;
    target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitleText, "field 'mTitle'", TextView.class);
    // This view is both a field and a click target, so a single lookup serves both, and the error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.mAddHead, "field 'mAddHead' and method 'onViewClicked'");
    target.mAddHead = Utils.castView(view, R.id.mAddHead, "field 'mAddHead'", ImageView.class);
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopicName = Utils.findRequiredViewAsType(source, R.id.mTopicName, "field 'mTopicName'", EditText.class);
    target.mTopicDes = Utils.findRequiredViewAsType(source, R.id.mTopicDes, "field 'mTopicDes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mSubmit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.mSubmit, "field 'mSubmit'", TextView.class);
    view7f0a04e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopicLength = Utils.findRequiredViewAsType(source, R.id.mTopicLength, "field 'mTopicLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBigDemo, "field 'mBigDemo' and method 'onViewClicked'");
    target.mBigDemo = Utils.castView(view, R.id.mBigDemo, "field 'mBigDemo'", ImageView.class);
    view7f0a0313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field, so only its listener is bound and its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    view7f0a0308 = view;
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
    TopicEditActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views.
    target.mImageList = null;
    target.mTitle = null;
    target.mAddHead = null;
    target.mTopicName = null;
    target.mTopicDes = null;
    target.mSubmit = null;
    target.mTopicLength = null;
    target.mBigDemo = null;

    // Removes each listener, which drops the reference back to target held by the anonymous
    // listener.
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;
    view7f0a0313.setOnClickListener(null);
    view7f0a0313 = null;
    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
  }
}

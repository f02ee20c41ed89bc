/*
 * ButterKnife binding for TopicBuildActivity: the constructor looks up the five views by id into
 * the activity's fields and routes clicks on the header image, back and submit views to
 * onViewClicked, and unbind clears the same fields and click listeners so the views are no longer
 * referenced.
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

public class TopicBuildActivity_ViewBinding implements Unbinder {
  private TopicBuildActivity target;

  private View mAddHeadView;
  private View mBackView;
  private View mSubmitView;

  @UiThread
  public TopicBuildActivity_ViewBinding(TopicBuildActivity target) {
    // Binds against the window's decor view, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicBuildActivity_ViewBinding(final TopicBuildActivity target, View source) {
    this.target = target;

    target.mImageList = Utils.findRequiredViewAsType(source, R.id.mImageList, "field 'mImageList'", RecyclerView.class);
    View view;
    // One view serves both as the mAddHead field and as a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.mAddHead, "field 'mAddHead' and method 'onViewClicked'");
    target.mAddHead = Utils.castView(view, R.id.mAddHead, "field 'mAddHead'", ImageView.class);
    mAddHeadView = view;
    // Debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopicName = Utils.findRequiredViewAsType(source, R.id.mTopicName, "field 'mTopicName'", EditText.class);
    target.mTopicDes = Utils.findRequiredViewAsType(source, R.id.mTopicDes, "field 'mTopicDes'", EditText.class);
    target.mTopicLength = Utils.findRequiredViewAsType(source, R.id.mTopicLength, "field 'mTopicLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSubmit, "method 'onViewClicked'");
    mSubmitView = view;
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
    TopicBuildActivity target = this.target;
    // A second unbind call fails, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageList = null;
    target.mAddHead = null;
    target.mTopicName = null;
    target.mTopicDes = null;
    target.mTopicLength = null;

    // Listeners are removed from the saved views because the activity's own fields have just been
    // set to null.
    mAddHeadView.setOnClickListener(null);
    mAddHeadView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}

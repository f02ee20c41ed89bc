/*
 * Exposes the views of the activity_quest_release layout as final fields and offers static ways to
 * get a binding. A binding comes either from inflating that layout or from binding a view already
 * inflated from it. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin asks ViewDataBinding to
 * build the concrete subclass for the layout id.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.widget.xrichtext.RichTextEditor;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityQuestReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConstraintLayout mBottom;

  @NonNull
  public final RichTextEditor mContentInput;

  @NonNull
  public final ImageView mInsertImage;

  @NonNull
  public final View mL1;

  @NonNull
  public final BoldTextView mRelease;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final EditText mTitleInput;

  @NonNull
  public final RelativeLayout mTitleView;

  /**
   * The subclass passes the views in parameter order. mBack and mInsertImage are both ImageView,
   * so swapping them would still compile and silently bind the wrong views; reordering parameters
   * here needs the same change in the caller.
   */
  protected ActivityQuestReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, ConstraintLayout mBottom, RichTextEditor mContentInput,
      ImageView mInsertImage, View mL1, BoldTextView mRelease, TextView mTitle,
      EditText mTitleInput, RelativeLayout mTitleView) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBottom = mBottom;
    this.mContentInput = mContentInput;
    this.mInsertImage = mInsertImage;
    this.mL1 = mL1;
    this.mRelease = mRelease;
    this.mTitle = mTitle;
    this.mTitleInput = mTitleInput;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityQuestReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, as
    // LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityQuestReleaseBinding)ViewDataBinding.<ActivityQuestReleaseBinding>inflateInternal(inflater, R.layout.activity_quest_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it, for
    // example with setContentView.
    return (ActivityQuestReleaseBinding)ViewDataBinding.<ActivityQuestReleaseBinding>inflateInternal(inflater, R.layout.activity_quest_release, null, false, component);
  }

  public static ActivityQuestReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quest_release inflation; the layout id selects
    // which binding class is built.
    return (ActivityQuestReleaseBinding)bind(component, view, R.layout.activity_quest_release);
  }
}

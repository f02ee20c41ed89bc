/*
 * Exposes the nine views of the activity_answer_release layout as typed final fields. These cover
 * the title bar (mBack, mTitle, mRelease, inside mTitleView), the RichTextEditor mContentInput,
 * and the bottom bar with mInsertImage. Both inflate paths end in ViewDataBinding.inflateInternal
 * with R.layout.activity_answer_release. Both bind paths reach ViewDataBinding.bind with that id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). A subclass provides
 * the views through the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.widget.xrichtext.RichTextEditor;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityAnswerReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConstraintLayout mBottom;

  /**
   * Typed as the app's RichTextEditor, so editor methods are callable on this field without a
   * cast.
   */
  @NonNull
  public final RichTextEditor mContentInput;

  @NonNull
  public final ImageView mInsertImage;

  /**
   * mL1 and mL2 are plain Views, so only View methods apply to them.
   */
  @NonNull
  public final View mL1;

  @NonNull
  public final View mL2;

  @NonNull
  public final BoldTextView mRelease;

  @NonNull
  public final BoldTextView mTitle;

  @NonNull
  public final RelativeLayout mTitleView;

  /**
   * Views are stored in parameter order. A subclass passing two same-typed views swapped, such as
   * mRelease and mTitle, would compile but bind them to the wrong fields.
   */
  protected ActivityAnswerReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, ConstraintLayout mBottom, RichTextEditor mContentInput,
      ImageView mInsertImage, View mL1, View mL2, BoldTextView mRelease, BoldTextView mTitle,
      RelativeLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBottom = mBottom;
    this.mContentInput = mContentInput;
    this.mInsertImage = mInsertImage;
    this.mL1 = mL1;
    this.mL2 = mL2;
    this.mRelease = mRelease;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ActivityAnswerReleaseBinding>inflateInternal(inflater, R.layout.activity_answer_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout params.
    return ViewDataBinding.<ActivityAnswerReleaseBinding>inflateInternal(inflater, R.layout.activity_answer_release, null, false, component);
  }

  public static ActivityAnswerReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view bound against activity_answer_release.
    return (ActivityAnswerReleaseBinding)bind(component, view, R.layout.activity_answer_release);
  }
}

/*
 * Exposes the views of the activity_task_sign_up_e_commerce layout as final fields. The views are
 * created by inflate or attached to an existing tree by bind.
 * ActivityTaskSignUpECommerceBindingImpl is the concrete class: it maps each view id to a slot and
 * passes the views into the protected constructor. Three fields are AnsenEditText inputs, and
 * mRootView is the ConstraintLayout root itself, so changes to the root go through mRootView
 * rather than a separate container.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityTaskSignUpECommerceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mGoBuy;

  @NonNull
  public final ImageGridView mImageList;

  @NonNull
  public final View mLine1;

  @NonNull
  public final AnsenEditText mOrderName;

  @NonNull
  public final AnsenEditText mOrderPhone;

  /**
   * Refers to the same view as getRoot(), since the Impl fills it from slot 0 of the bindings
   * array, which is reserved for the layout root.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final BoldTextView mSubmit;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mTips;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final AnsenEditText mTotalCount;

  @NonNull
  public final TextView mTotalCountTitle;

  @NonNull
  public final TextView mU1;

  /**
   * Views are passed by position from the subclass. Inserting or reordering a parameter here
   * without changing ActivityTaskSignUpECommerceBindingImpl moves later views into the wrong field
   * or makes a cast fail.
   */
  protected ActivityTaskSignUpECommerceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mGoBuy, ImageGridView mImageList, View mLine1,
      AnsenEditText mOrderName, AnsenEditText mOrderPhone, ConstraintLayout mRootView,
      BoldTextView mSubmit, TextView mT1, TextView mT2, TextView mTips, TitleView mTitleView,
      AnsenEditText mTotalCount, TextView mTotalCountTitle, TextView mU1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGoBuy = mGoBuy;
    this.mImageList = mImageList;
    this.mLine1 = mLine1;
    this.mOrderName = mOrderName;
    this.mOrderPhone = mOrderPhone;
    this.mRootView = mRootView;
    this.mSubmit = mSubmit;
    this.mT1 = mT1;
    this.mT2 = mT2;
    this.mTips = mTips;
    this.mTitleView = mTitleView;
    this.mTotalCount = mTotalCount;
    this.mTotalCountTitle = mTotalCountTitle;
    this.mU1 = mU1;
  }

  @NonNull
  public static ActivityTaskSignUpECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSignUpECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated but still the target of the three-argument form, so removing it breaks
    // that overload too.
    return ViewDataBinding.<ActivityTaskSignUpECommerceBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_e_commerce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSignUpECommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSignUpECommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // to a container itself.
    return ViewDataBinding.<ActivityTaskSignUpECommerceBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_e_commerce, null, false, component);
  }

  public static ActivityTaskSignUpECommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskSignUpECommerceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it, so the view must be
    // the root of that layout.
    return (ActivityTaskSignUpECommerceBinding)bind(component, view, R.layout.activity_task_sign_up_e_commerce);
  }
}

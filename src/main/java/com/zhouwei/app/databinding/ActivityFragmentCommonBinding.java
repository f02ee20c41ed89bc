/*
 * Gives typed access to the single FrameLayout in the activity_fragment_common layout. The static
 * inflate overloads and bind resolve that layout through ViewDataBinding, defaulting the component
 * to DataBindingUtil.getDefaultComponent(), and return the binding cast to this type. mContent is
 * fixed at construction.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityFragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContent;

  /**
   * Stores the FrameLayout a subclass found and forwards the remaining arguments to
   * ViewDataBinding unchanged.
   */
  protected ActivityFragmentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
  }

  @NonNull
  public static ActivityFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentCommonBinding>inflateInternal(inflater, R.layout.activity_fragment_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityFragmentCommonBinding>inflateInternal(inflater, R.layout.activity_fragment_common, null, false, component);
  }

  public static ActivityFragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_fragment_common tree.
    return (ActivityFragmentCommonBinding)bind(component, view, R.layout.activity_fragment_common);
  }
}

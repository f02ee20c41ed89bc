/*
 * Holds the single ViewPager2 of the fragment_dynamic_video layout as a final field. Each static
 * inflate and bind factory hands the same layout id to ViewDataBinding. The subclass built for
 * that id locates the pager and passes it to the constructor here.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;

public abstract class FragmentDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * The pager is supplied by the subclass after inflation and never reassigned.
   */
  protected FragmentDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewpager = mViewpager;
  }

  @NonNull
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, root receives the inflated view,
    // and root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params are not resolved until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video, null, false, component);
  }

  public static FragmentDynamicVideoBinding bind(@NonNull View view) {
    // Looks the view up by this layout id through the default component. The cast assumes the view
    // is the root of fragment_dynamic_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicVideoBinding) bind(component, view, R.layout.fragment_dynamic_video);
  }
}

/*
 * Binds the activity_welfare_list layout, exposing its back image, a MyRefreshListView, a
 * BoldTextView and a second image as final fields. Static inflate and bind methods build the
 * binding: the overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the component-taking overloads. Those pass R.layout.activity_welfare_list to the
 * ViewDataBinding helpers, which create the concrete subclass that calls the protected
 * constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.widget.MyRefreshListView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityWelfareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final BoldTextView mSubTitle;

  @NonNull
  public final ImageView mT1;

  /**
   * The four views arrive already found by the subclass and are stored once, in parameter order,
   * into the final fields.
   */
  protected ActivityWelfareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, MyRefreshListView mListView, BoldTextView mSubTitle, ImageView mT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mListView = mListView;
    this.mSubTitle = mSubTitle;
    this.mT1 = mT1;
  }

  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards unchanged; root and attachToRoot keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to attach to and the root view stays detached.
    return ViewDataBinding.<ActivityWelfareListBinding>inflateInternal(inflater, R.layout.activity_welfare_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityWelfareListBinding>inflateInternal(inflater, R.layout.activity_welfare_list, null, false, component);
  }

  public static ActivityWelfareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_welfare_list tree, because the result is cast to
    // this binding type.
    return (ActivityWelfareListBinding)bind(component, view, R.layout.activity_welfare_list);
  }
}

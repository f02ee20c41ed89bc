/*
 * Exposes the three LinearLayout rows of the publish_pop_picture layout through public final
 * fields and supplies the static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.publish_pop_picture. The bind overloads wrap an
 * already inflated root and cast the result to this type.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

/**
 * Callers use this abstract type, and the instance comes from the factories below.
 */
public abstract class PublishPopPictureBinding extends ViewDataBinding {
  /**
   * The fields all share the type LinearLayout, so only the constructor order ties each one to its
   * view.
   */
  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeletePic;

  @NonNull
  public final LinearLayout linearEditor;

  /**
   * The three LinearLayout parameters must arrive in this order. Swapping any two would compile
   * but would mix up the rows.
   */
  protected PublishPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCancle, LinearLayout linearDeletePic, LinearLayout linearEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lends only layout
   * parameters.
   */
  @NonNull
  public static PublishPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_pop_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PublishPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishPopPictureBinding>inflateInternal(inflater, R.layout.publish_pop_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static PublishPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.publish_pop_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PublishPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached hierarchy.
    return ViewDataBinding.<PublishPopPictureBinding>inflateInternal(inflater, R.layout.publish_pop_picture, null, false, component);
  }

  /**
   * The view must be a publish_pop_picture root, because the lookup uses that layout id.
   */
  public static PublishPopPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PublishPopPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited ViewDataBinding result to this type.
    return (PublishPopPictureBinding)bind(component, view, R.layout.publish_pop_picture);
  }
}

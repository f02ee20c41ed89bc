/*
 * Exposes the three bound views of layout_welfare_mission_info: a StaticRichEditor, a plain View
 * and a TextView. Callers obtain an instance only through the static inflate and bind methods. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which inflate or bind layout_welfare_mission_info and return the binding typed as this
 * abstract class.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.StaticRichEditor;

public abstract class LayoutWelfareMissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final StaticRichEditor mContent;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mT1;

  protected LayoutWelfareMissionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StaticRichEditor mContent, View mLine, TextView mT1) {
    // Each view argument is stored in a final field, so a reference cannot be swapped after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mLine = mLine;
    this.mT1 = mT1;
  }

  @NonNull
  public static LayoutWelfareMissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareMissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<LayoutWelfareMissionInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_mission_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareMissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareMissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached root with no parent layout parameters, which the
    // caller must attach.
    return ViewDataBinding.<LayoutWelfareMissionInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_mission_info, null, false, component);
  }

  @NonNull
  public static LayoutWelfareMissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareMissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_welfare_mission_info, or it cannot map to this binding
    // type.
    return (LayoutWelfareMissionInfoBinding)bind(component, view, R.layout.layout_welfare_mission_info);
  }
}

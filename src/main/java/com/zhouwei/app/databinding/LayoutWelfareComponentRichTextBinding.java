/*
 * Declares the one typed view field, a StaticRichEditor, for the
 * layout_welfare_component_rich_text layout, along with static inflate and bind helpers. The
 * overloads without a component pass DataBindingUtil's default one and end in inflateInternal with
 * this layout's id; the forms without a parent inflate detached. bind turns an already inflated
 * view of the layout into a binding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.StaticRichEditor;

public abstract class LayoutWelfareComponentRichTextBinding extends ViewDataBinding {
  @NonNull
  public final StaticRichEditor mRichText;

  protected LayoutWelfareComponentRichTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StaticRichEditor mRichText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so it keeps the editor found at construction.
    this.mRichText = mRichText;
  }

  @NonNull
  public static LayoutWelfareComponentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins the given parent.
    return ViewDataBinding.<LayoutWelfareComponentRichTextBinding>inflateInternal(inflater, R.layout.layout_welfare_component_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareComponentRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates to the form that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareComponentRichTextBinding>inflateInternal(inflater, R.layout.layout_welfare_component_rich_text, null, false, component);
  }

  public static LayoutWelfareComponentRichTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareComponentRichTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the result to this type.
    return (LayoutWelfareComponentRichTextBinding) bind(component, view, R.layout.layout_welfare_component_rich_text);
  }
}

/*
 * Binds the dialog_comment_menu layout, whose views are three text views and one plain View, to
 * final fields. It offers two ways in: inflate, which creates the tree from the layout resource,
 * and bind, which attaches to a tree that already exists. Overloads without a component argument
 * use DataBindingUtil's default component, so the two library calls at the end are the only ones
 * that do real work.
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

public abstract class DialogCommentMenuBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtnSel;

  /**
   * Stores the four views handed over by the subclass, in the order of the parameters, after the
   * superclass records the component and root.
   */
  protected DialogCommentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView tvBtn1, TextView tvBtn2, TextView tvBtnSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtnSel = tvBtnSel;
  }

  @NonNull
  public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters. A null root leaves the view
    // without them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding for R.layout.dialog_comment_menu and returns it
    // with all four fields set.
    return ViewDataBinding.<DialogCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_comment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the root view goes.
    return ViewDataBinding.<DialogCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_comment_menu, null, false, component);
  }

  public static DialogCommentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogCommentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_comment_menu tree, or the lookup by layout
    // id does not yield this type.
    return (DialogCommentMenuBinding)bind(component, view, R.layout.dialog_comment_menu);
  }
}

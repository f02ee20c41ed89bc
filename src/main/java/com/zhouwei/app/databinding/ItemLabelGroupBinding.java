/*
 * Exposes the RecyclerView of the item_label_group layout as mListView, so a row built from this
 * layout can hold a nested list. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.item_label_group to ViewDataBinding's helpers, which return the concrete binding whose
 * constructor sets the field.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class ItemLabelGroupBinding extends ViewDataBinding {
  /**
   * Nothing shown here gives the list a layout manager or adapter, so the caller must supply both
   * before items can appear.
   */
  @NonNull
  public final RecyclerView mListView;

  protected ItemLabelGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to root to the caller, while root still supplies
    // layout parameters.
    return ViewDataBinding.<ItemLabelGroupBinding>inflateInternal(inflater, R.layout.item_label_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root stays detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLabelGroupBinding>inflateInternal(inflater, R.layout.item_label_group, null, false, component);
  }

  public static ItemLabelGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_label_group layout, because the lookup is keyed on that
    // layout id.
    return (ItemLabelGroupBinding)bind(component, view, R.layout.item_label_group);
  }
}

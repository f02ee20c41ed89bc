/*
 * Gives typed access to the one ButtonView of the item_label_group_label layout through
 * mLabelName. Callers get an instance from the inflate factories, which inflate the layout and
 * attach it only when asked, or from bind, which wraps a view already inflated from it. The
 * component-free overloads read DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding's shared helpers with
 * R.layout.item_label_group_label.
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
import com.zhouwei.baselib.views.ButtonView;

public abstract class ItemLabelGroupLabelBinding extends ViewDataBinding {
  /**
   * Typed as ButtonView, so that class's own methods are callable without a cast. The field is
   * fixed once the constructor runs.
   */
  @NonNull
  public final ButtonView mLabelName;

  protected ItemLabelGroupLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView mLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLabelName = mLabelName;
  }

  @NonNull
  public static ItemLabelGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root to its parent, and root only
    // lends layout parameters.
    return ViewDataBinding.<ItemLabelGroupLabelBinding>inflateInternal(inflater, R.layout.item_label_group_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelGroupLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelGroupLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemLabelGroupLabelBinding>inflateInternal(inflater, R.layout.item_label_group_label, null, false, component);
  }

  public static ItemLabelGroupLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelGroupLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_label_group_label layout for the lookup by layout id to
    // yield this type.
    return (ItemLabelGroupLabelBinding)bind(component, view, R.layout.item_label_group_label);
  }
}

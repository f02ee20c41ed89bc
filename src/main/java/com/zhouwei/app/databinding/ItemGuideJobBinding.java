/*
 * Gives typed access to the one TextView of the item_guide_job layout, either by inflating that
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those hand
 * R.layout.item_guide_job to ViewDataBinding's shared helpers. The concrete binding the helpers
 * return fills mText through the protected constructor.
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

public abstract class ItemGuideJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  protected ItemGuideJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned exactly once, so the reference stays fixed for the life of the binding.
    this.mText = mText;
  }

  @NonNull
  public static ItemGuideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemGuideJobBinding>inflateInternal(inflater, R.layout.item_guide_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root gets no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemGuideJobBinding>inflateInternal(inflater, R.layout.item_guide_job, null, false, component);
  }

  public static ItemGuideJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the layout id, so the view must be the root of an item_guide_job
    // layout for the cast to hold.
    return (ItemGuideJobBinding)bind(component, view, R.layout.item_guide_job);
  }
}

/*
 * Exposes the back image and the RecyclerView of the activity_vip_right_introduce layout as final
 * fields, and offers static factories that build the binding. Inflate and bind calls without a
 * component argument take DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * accept one. Those overloads pass the layout id to the ViewDataBinding helpers, which create the
 * concrete subclass; its constructor then fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class ActivityVipRightIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView mListView;

  /**
   * Both views come from the concrete subclass after it has located them in the inflated tree;
   * they are assigned once and never replaced.
   */
  protected ActivityVipRightIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mListView = mListView;
  }

  @NonNull
  public static ActivityVipRightIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRightIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_right_introduce under the given root; attachToRoot decides whether the
    // new root view is added to that parent.
    return ViewDataBinding.<ActivityVipRightIntroduceBinding>inflateInternal(inflater, R.layout.activity_vip_right_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRightIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipRightIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityVipRightIntroduceBinding>inflateInternal(inflater, R.layout.activity_vip_right_introduce, null, false, component);
  }

  public static ActivityVipRightIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipRightIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_vip_right_introduce.
    return (ActivityVipRightIntroduceBinding)bind(component, view, R.layout.activity_vip_right_introduce);
  }
}

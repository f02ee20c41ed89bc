/*
 * Gives typed access to the item_welfare_questionnaire_single_item layout. Its BoxView and
 * TextView are stored as final fields once the concrete subclass maps them. The static inflate and
 * bind overloads form two chains. In each chain the short form supplies DataBindingUtil's default
 * component and delegates, so all creation goes to ViewDataBinding with this layout's resource id.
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
import com.zhouwei.baselib.views.BoxView;

public abstract class ItemWelfareQuestionnaireSingleItemBinding extends ViewDataBinding {
  /**
   * Box view from slot 1 of the mapped bindings.
   */
  @NonNull
  public final BoxView mBox;

  /**
   * Text view from slot 2 of the mapped bindings.
   */
  @NonNull
  public final TextView mText;

  protected ItemWelfareQuestionnaireSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoxView mBox, TextView mText) {
    // _localFieldCount is the number of observable fields the parent tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBox = mBox;
    this.mText = mText;
  }

  @NonNull
  public static ItemWelfareQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<ItemWelfareQuestionnaireSingleItemBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareQuestionnaireSingleItemBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_single_item, null, false, component);
  }

  public static ItemWelfareQuestionnaireSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareQuestionnaireSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view was inflated from item_welfare_questionnaire_single_item; otherwise the
    // cast throws ClassCastException.
    return (ItemWelfareQuestionnaireSingleItemBinding) bind(component, view, R.layout.item_welfare_questionnaire_single_item);
  }
}

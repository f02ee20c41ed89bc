/*
 * Gives typed, final references to the four views of layout_bank_card_list: the RelativeLayout
 * container, a CardView, the RecyclerView list and a LinearLayout add control. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach the static bind for an already inflated root. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAdd;

  @NonNull
  public final RelativeLayout mContainer;

  /**
   * A CardView, not a text view, despite the field name mContent.
   */
  @NonNull
  public final CardView mContent;

  /**
   * Only the reference is held; a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView mListView;

  /**
   * Parameter order is alphabetical. The subclass fills mContainer from slot 0, the layout root.
   */
  protected LayoutBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mAdd, RelativeLayout mContainer, CardView mContent, RecyclerView mListView) {
    // The root and component go to the base class before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdd = mAdd;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through and keeps the caller's parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding type to return.
    return ViewDataBinding.<LayoutBankCardListBinding>inflateInternal(inflater, R.layout.layout_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller decides where the list is placed.
    return ViewDataBinding.<LayoutBankCardListBinding>inflateInternal(inflater, R.layout.layout_bank_card_list, null, false, component);
  }

  public static LayoutBankCardListBinding bind(@NonNull View view) {
    // For a view that is already the inflated root of layout_bank_card_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the static bind returns.
    return (LayoutBankCardListBinding)bind(component, view, R.layout.layout_bank_card_list);
  }
}

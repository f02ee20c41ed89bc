/*
 * Gives typed access to the welfare check-list layout through five final public view fields: a
 * confirm button, a tips text, a search input, a refreshable list and a title bar. The fields are
 * filled once by the protected constructor. The static inflate overloads inflate
 * R.layout.activity_welfare_check_list through inflateInternal, with the default binding component
 * filled in when the caller gives none. The bind overloads wrap a view that is already inflated.
 * Callers use the fields only after one of these factories returns.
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
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.baselib.widgets.MyRefreshListView;
import com.zhouwei.baselib.widgets.SearchClickView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityWelfareCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final SearchClickView mInputView;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final TextView mTips;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Views arrive in alphabetical field order (mConfirm to mTitleView); a subclass must pass them
   * in exactly this order, because the types alone do not tell the two TextView-like slots apart.
   */
  protected ActivityWelfareCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView mConfirm, SearchClickView mInputView,
      MyRefreshListView mListView, TextView mTips, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirm = mConfirm;
    this.mInputView = mInputView;
    this.mListView = mListView;
    this.mTips = mTips;
    this.mTitleView = mTitleView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareCheckListBinding>inflateInternal(inflater, R.layout.activity_welfare_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and attachToRoot false, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareCheckListBinding>inflateInternal(inflater, R.layout.activity_welfare_check_list, null, false, component);
  }

  public static ActivityWelfareCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, which is what this cast
    // relies on.
    return (ActivityWelfareCheckListBinding)bind(component, view, R.layout.activity_welfare_check_list);
  }
}

/*
 * Gives typed access to the user menu layout: a DrawerLayout, a NestedScrollView, a plain View and
 * eleven LinearLayout rows, each held in a final field. Its static factories either inflate
 * R.layout.activity_user_menu or attach to a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the protected
 * constructor lets the concrete binding supply the views. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zhouwei.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityUserMenuBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View members such as listeners and visibility are reachable
   * without a cast.
   */
  @NonNull
  public final View mBlank;

  @NonNull
  public final NestedScrollView mContent;

  @NonNull
  public final DrawerLayout mDrawer;

  @NonNull
  public final LinearLayout mItemAccount;

  @NonNull
  public final LinearLayout mItemDraft;

  @NonNull
  public final LinearLayout mItemMission;

  @NonNull
  public final LinearLayout mItemMyCommission;

  @NonNull
  public final LinearLayout mItemPromotion;

  @NonNull
  public final LinearLayout mItemSetting;

  @NonNull
  public final LinearLayout mItemShopOrder;

  @NonNull
  public final LinearLayout mItemTalentSchool;

  @NonNull
  public final LinearLayout mItemTeam;

  @NonNull
  public final LinearLayout mItemVerifyTalent;

  @NonNull
  public final LinearLayout mItemWelfare;

  /**
   * The eleven LinearLayout parameters come in alphabetical order of their names. A swapped pair
   * still compiles and leaves a field pointing at another row, so match each argument by name.
   */
  protected ActivityUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBlank, NestedScrollView mContent, DrawerLayout mDrawer, LinearLayout mItemAccount,
      LinearLayout mItemDraft, LinearLayout mItemMission, LinearLayout mItemMyCommission,
      LinearLayout mItemPromotion, LinearLayout mItemSetting, LinearLayout mItemShopOrder,
      LinearLayout mItemTalentSchool, LinearLayout mItemTeam, LinearLayout mItemVerifyTalent,
      LinearLayout mItemWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlank = mBlank;
    this.mContent = mContent;
    this.mDrawer = mDrawer;
    this.mItemAccount = mItemAccount;
    this.mItemDraft = mItemDraft;
    this.mItemMission = mItemMission;
    this.mItemMyCommission = mItemMyCommission;
    this.mItemPromotion = mItemPromotion;
    this.mItemSetting = mItemSetting;
    this.mItemShopOrder = mItemShopOrder;
    this.mItemTalentSchool = mItemTalentSchool;
    this.mItemTeam = mItemTeam;
    this.mItemVerifyTalent = mItemVerifyTalent;
    this.mItemWelfare = mItemWelfare;
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ActivityUserMenuBinding>inflateInternal(inflater, R.layout.activity_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityUserMenuBinding>inflateInternal(inflater, R.layout.activity_user_menu, null, false, component);
  }

  public static ActivityUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_menu layout. The cast relies on the library
    // returning this class's subclass for that layout id.
    return (ActivityUserMenuBinding)bind(component, view, R.layout.activity_user_menu);
  }
}

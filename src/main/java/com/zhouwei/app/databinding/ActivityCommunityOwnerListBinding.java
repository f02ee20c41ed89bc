/*
 * Abstract binding for the activity_community_owner_list layout that exposes ten views as public
 * final fields. Among them are two AnsenLinearLayouts, two plain Views, a MyRefreshListView and a
 * TitleView. The inflate overloads build the tree from R.layout.activity_community_owner_list
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;
import com.zhouwei.baselib.widgets.MyRefreshListView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityCommunityOwnerListBinding extends ViewDataBinding {
  @NonNull
  public final AnsenLinearLayout mAddCommunity;

  @NonNull
  public final ImageView mAddCommunityImg;

  @NonNull
  public final TextView mAddCommunityText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mBgView;

  @NonNull
  public final View mLine1;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTipText;

  @NonNull
  public final AnsenLinearLayout mTipView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * ActivityCommunityOwnerListBindingImpl calls this with the views in this field order. The
   * fields are final, so each view reference is fixed once constructed.
   */
  protected ActivityCommunityOwnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnsenLinearLayout mAddCommunity, ImageView mAddCommunityImg,
      TextView mAddCommunityText, View mBgView, View mLine1, MyRefreshListView mListView,
      TextView mSubTitle, TextView mTipText, AnsenLinearLayout mTipView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddCommunity = mAddCommunity;
    this.mAddCommunityImg = mAddCommunityImg;
    this.mAddCommunityText = mAddCommunityText;
    this.mBgView = mBgView;
    this.mLine1 = mLine1;
    this.mListView = mListView;
    this.mSubTitle = mSubTitle;
    this.mTipText = mTipText;
    this.mTipView = mTipView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityCommunityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityOwnerListBinding>inflateInternal(inflater, R.layout.activity_community_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent.
    return ViewDataBinding.<ActivityCommunityOwnerListBinding>inflateInternal(inflater, R.layout.activity_community_owner_list, null, false, component);
  }

  public static ActivityCommunityOwnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityOwnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_community_owner_list tree.
    return (ActivityCommunityOwnerListBinding)bind(component, view, R.layout.activity_community_owner_list);
  }
}

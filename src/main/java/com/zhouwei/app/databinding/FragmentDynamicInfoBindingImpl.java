/*
 * Concrete binding for fragment_dynamic_info that resolves the layout's views into the parent's
 * thirty fields and runs an empty binding pass. The constructor sizes a 31-slot array for
 * mapBindings, which fills it from the inflated tree using the sViewsWithIds table. The private
 * constructor then casts each slot to its field type in the parent's parameter order. The layout
 * declares no variables or expressions, so the dirty-flag cycle only sets bit 0x1 in invalidateAll
 * and clears it in executeBindings.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.dynamic.views.DynamicBottomView;
import com.zhouwei.app.module.dynamic.views.DynamicCommentView;
import com.zhouwei.app.module.dynamic.views.DynamicPictureView;
import com.zhouwei.app.module.dynamic.views.DynamicTitleView;
import com.zhouwei.baselib.views.ButtonView;

public class FragmentDynamicInfoBindingImpl extends FragmentDynamicInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots 2 to 30. Slot 0 is the root, and slot 1 is mInfoView, which has no
   * entry here and is matched by its view tag instead. For example, R.id.mErrorRefresh maps to 30,
   * and bindings[30] becomes mErrorRefresh.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds
  ;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mWelfareView, 2);
    sViewsWithIds.put(R.id.mTitleView, 3);
    sViewsWithIds.put(R.id.mScrollView, 4);
    sViewsWithIds.put(R.id.mPictureView, 5);
    sViewsWithIds.put(R.id.mDynamicName, 6);
    sViewsWithIds.put(R.id.mDynamicContent, 7);
    sViewsWithIds.put(R.id.mDynamicTopic, 8);
    sViewsWithIds.put(R.id.mLocView, 9);
    sViewsWithIds.put(R.id.mLocValue, 10);
    sViewsWithIds.put(R.id.mEditTime, 11);
    sViewsWithIds.put(R.id.mRecommendView, 12);
    sViewsWithIds.put(R.id.mRecommendImage, 13);
    sViewsWithIds.put(R.id.mRecommendTag, 14);
    sViewsWithIds.put(R.id.mRecommendName, 15);
    sViewsWithIds.put(R.id.mRecommendOwnerName, 16);
    sViewsWithIds.put(R.id.mGroupView, 17);
    sViewsWithIds.put(R.id.mGroupImage, 18);
    sViewsWithIds.put(R.id.mTagOwner, 19);
    sViewsWithIds.put(R.id.mGroupName, 20);
    sViewsWithIds.put(R.id.mGroupInfo, 21);
    sViewsWithIds.put(R.id.mGoGroup, 22);
    sViewsWithIds.put(R.id.mCommentContainer, 23);
    sViewsWithIds.put(R.id.mCommentView, 24);
    sViewsWithIds.put(R.id.mBottomView, 25);
    sViewsWithIds.put(R.id.mErrorView, 26);
    sViewsWithIds.put(R.id.mErrorImg, 27);
    sViewsWithIds.put(R.id.mErrorMsg, 28);
    sViewsWithIds.put(R.id.mErrorMsgSub, 29);
    sViewsWithIds.put(R.id.mErrorRefresh, 30);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDynamicInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 31 slots cover indexes 0 through 30, the highest index used by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentDynamicInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view found in its slot; a mismatch fails with
    // ClassCastException here. Several slots hold TextViews, so a swapped index among them would
    // pass the cast and bind the wrong view.
    super(bindingComponent, root, 0
        , (com.zhouwei.app.module.dynamic.views.DynamicBottomView) bindings[25]
        , (android.widget.LinearLayout) bindings[23]
        , (com.zhouwei.app.module.dynamic.views.DynamicCommentView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (com.ansen.shape.AnsenTextView) bindings[30]
        , (android.widget.LinearLayout) bindings[26]
        , (com.zhouwei.baselib.views.ButtonView) bindings[22]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (com.ansen.shape.AnsenLinearLayout) bindings[9]
        , (com.zhouwei.app.module.dynamic.views.DynamicPictureView) bindings[5]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ImageView) bindings[19]
        , (com.zhouwei.app.module.dynamic.views.DynamicTitleView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // The root and mInfoView were matched through their tags, so both tags are cleared once
    // mapping is done. setRootTag then attaches this binding to root.
    this.mInfoView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass through requestRebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work while mDirtyFlags is nonzero, that is, between invalidateAll and the
    // next executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so nothing triggers a rebind
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags inside the lock that guards
    // them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the city-selection layout into its typed binding. The static table assigns seven view ids
 * to slots 1 to 7, and mapBindings fills an eight-entry array from the inflated tree. The private
 * constructor casts each slot to the type the parent constructor expects, in the same order.
 * Afterwards the binding keeps only a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mEmptyView, 1);
    sViewsWithIds.put(R.id.mKeyWordView, 2);
    sViewsWithIds.put(R.id.mListView, 3);
    sViewsWithIds.put(R.id.mSearchList, 4);
    sViewsWithIds.put(R.id.mSearchView, 5);
    sViewsWithIds.put(R.id.mSlideView, 6);
    sViewsWithIds.put(R.id.mTitleView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the slot numbers. If an id maps to a view of the wrong type,
    // a cast here throws ClassCastException; for example, slot 5 must be a RelativeLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.zhouwei.app.views.SearchAutoView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.zhouwei.app.views.slider.SlideView) bindings[6]
        , (com.zhouwei.app.views.TitleView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout. setRootTag then stores this binding on the root view, so
    // the view can later be mapped back to its binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value and returns true, but keeps nothing, so setting a variable never
    // changes a view.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

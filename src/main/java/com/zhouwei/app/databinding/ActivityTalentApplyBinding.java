/*
 * Exposes typed references to twelve views of the talent-apply layout (a TitleView, five
 * TextViews, two EditTexts, two ImageViews, a RecyclerView and an ImageGridView) and offers static
 * factories that inflate or bind R.layout.activity_talent_apply through the data binding library.
 * The fields are public and final and are set once in the constructor, so callers read them
 * directly but cannot replace them. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated sibling that makes the
 * library call.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityTalentApplyBinding extends ViewDataBinding {

        /**
         * The library's subclass passes the views in exactly this order. Several parameters share
         * a type (five TextViews, two EditTexts, two ImageViews), so a reordering would still
         * compile and silently swap views between fields.
         */
        protected ActivityTalentApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mAgencyName, TextView mBtnApply, TextView mBtnEdit, TextView mCommunityName, EditText mGroupCount, ImageGridView mImageList, RecyclerView mLabelView, EditText mMemberCount, ImageView mRightCommunity, ImageView mRightRole, TextView mRoleName, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.mAgencyName = mAgencyName;
      this.mBtnApply = mBtnApply;
      this.mBtnEdit = mBtnEdit;
      this.mCommunityName = mCommunityName;
      this.mGroupCount = mGroupCount;
      this.mImageList = mImageList;
      this.mLabelView = mLabelView;
      this.mMemberCount = mMemberCount;
      this.mRightCommunity = mRightCommunity;
      this.mRightRole = mRightRole;
      this.mRoleName = mRoleName;
      this.mTitleView = mTitleView;
    }

    public final TextView mAgencyName;

    public final TextView mBtnApply;

    public final TextView mBtnEdit;

    public final TextView mCommunityName;

    public final EditText mGroupCount;

    public final ImageGridView mImageList;

    public final RecyclerView mLabelView;

    public final EditText mMemberCount;

    public final ImageView mRightCommunity;

    public final ImageView mRightRole;

    public final TextView mRoleName;

    public final TitleView mTitleView;

    /**
     * The parent only supplies layout params unless attachToRoot is true, in which case the
     * inflated root is also added to it.
     */
    public static ActivityTalentApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Variant with an explicit component; the parented inflate overload funnels into this one.
   */
  @Deprecated
    public static ActivityTalentApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTalentApplyBinding)ViewDataBinding.<ActivityTalentApplyBinding>inflateInternal(inflater, R.layout.activity_talent_apply, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the root comes back detached and has no parent layout params.
     */
    public static ActivityTalentApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityTalentApplyBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTalentApplyBinding)ViewDataBinding.<ActivityTalentApplyBinding>inflateInternal(inflater, R.layout.activity_talent_apply, null, false, component);
    }

    /**
     * Wraps an already inflated activity_talent_apply root; the cast assumes the library returns
     * this binding type for that layout.
     */
    public static ActivityTalentApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Form of bind that takes an explicit component; bind(View) delegates here with the default one.
   */
  @Deprecated
    public static ActivityTalentApplyBinding bind(View view, Object component) {
        return (ActivityTalentApplyBinding) bind(component, view, R.layout.activity_talent_apply);
    }
}

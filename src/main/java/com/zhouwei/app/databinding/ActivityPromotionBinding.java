/*
 * Gives typed access to the promotion center layout through twenty-seven views. These include a
 * TitleView, a SmartRefreshLayout, an AppBarLayout holding a CollapsingToolbarLayout, BoldTextView
 * counters and a RefreshListView for the summary list. Callers get an instance from the inflate
 * overloads, which create layout activity_promotion, or from bind on an existing root.
 * ActivityPromotionBindingImpl passes every view through the protected constructor, and the
 * references are final from then on.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

/**
 * 推广中心
 */
public abstract class ActivityPromotionBinding extends ViewDataBinding {
    /**
     * Declared as plain View, as is mAV3, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View mAV2;

    @NonNull
    public final View mAV3;

    @NonNull
    public final TextView mAgentName;

    @NonNull
    public final TextView mAgentTag;

    @NonNull
    public final AppBarLayout mBarLayout;

    /**
     * mClickCount, mCommunityBrowseCount and mIncome are BoldTextView from baselib rather than
     * plain TextView.
     */
    @NonNull
    public final BoldTextView mClickCount;

    @NonNull
    public final BoldTextView mCommunityBrowseCount;

    @NonNull
    public final CoordinatorLayout mContainer;

    @NonNull
    public final BoldTextView mIncome;

    @NonNull
    public final ImageView mLabelNext;

    @NonNull
    public final TextView mLabelTag;

    @NonNull
    public final TextView mLabelText;

    @NonNull
    public final ImageView mQuestion;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final RefreshListView mSummaryListView;

    @NonNull
    public final TextView mTag2;

    @NonNull
    public final TextView mTag3;

    @NonNull
    public final TextView mTb;

    @NonNull
    public final TextView mTd;

    @NonNull
    public final ImageView mTimeTriangle;

    @NonNull
    public final TextView mTimeValue;

    /**
     * mTimeView is an AnsenLinearLayout, while mTimeValue and mTimeTriangle are separate
     * references with their own slots, 15 and 16 next to its 14.
     */
    @NonNull
    public final AnsenLinearLayout mTimeView;

    /**
     * This TitleView is the app's own view class, unlike the LinearLayout title bar in the search
     * binding.
     */
    @NonNull
    public final TitleView mTitleView;

    @NonNull
    public final TextView mTj;

    @NonNull
    public final TextView mTm;

    @NonNull
    public final TextView mTn;

    @NonNull
    public final CollapsingToolbarLayout mToolbar;

    /**
     * Parameters follow the ASCII order of the field names, where uppercase sorts first. So mAV2
     * comes before mAgentName, and mTimeValue comes before mTimeView. The subclass must cast its
     * array slots in this same order.
     */
    protected ActivityPromotionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View mAV2, View mAV3, TextView mAgentName, TextView mAgentTag,
            AppBarLayout mBarLayout, BoldTextView mClickCount, BoldTextView mCommunityBrowseCount,
            CoordinatorLayout mContainer, BoldTextView mIncome, ImageView mLabelNext,
            TextView mLabelTag, TextView mLabelText, ImageView mQuestion,
            SmartRefreshLayout mRefreshLayout, RefreshListView mSummaryListView, TextView mTag2,
            TextView mTag3, TextView mTb, TextView mTd, ImageView mTimeTriangle,
            TextView mTimeValue, AnsenLinearLayout mTimeView, TitleView mTitleView, TextView mTj,
            TextView mTm, TextView mTn, CollapsingToolbarLayout mToolbar) {
        // The subclass passes 0 here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAV2 = mAV2;
        this.mAV3 = mAV3;
        this.mAgentName = mAgentName;
        this.mAgentTag = mAgentTag;
        this.mBarLayout = mBarLayout;
        this.mClickCount = mClickCount;
        this.mCommunityBrowseCount = mCommunityBrowseCount;
        this.mContainer = mContainer;
        this.mIncome = mIncome;
        this.mLabelNext = mLabelNext;
        this.mLabelTag = mLabelTag;
        this.mLabelText = mLabelText;
        this.mQuestion = mQuestion;
        this.mRefreshLayout = mRefreshLayout;
        this.mSummaryListView = mSummaryListView;
        this.mTag2 = mTag2;
        this.mTag3 = mTag3;
        this.mTb = mTb;
        this.mTd = mTd;
        this.mTimeTriangle = mTimeTriangle;
        this.mTimeValue = mTimeValue;
        this.mTimeView = mTimeView;
        this.mTitleView = mTitleView;
        this.mTj = mTj;
        this.mTm = mTm;
        this.mTn = mTn;
        this.mToolbar = mToolbar;
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityPromotionBinding>inflateInternal(inflater, R.layout.activity_promotion, null, false, component);
    }

    public static ActivityPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root of this layout; a root from another binding layout makes the cast
        // fail.
        return (ActivityPromotionBinding)bind(component, view, R.layout.activity_promotion);
    }
}

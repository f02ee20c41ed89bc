/*
 * Declares non-null references to eight views of the activity_topics_of_circle layout and one
 * bindable variable, a TopicsOfCircleActivity. The inflate and bind entry points produce a binding
 * for that layout, using DataBindingUtil's default component when none is passed. The view fields
 * are fixed at construction. The activity variable is written only through the abstract
 * setActivity, which a subclass implements, and is read back through getActivity.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.module.circle.topic.TopicsOfCircleActivity;

public abstract class ActivityTopicsOfCircleBinding extends ViewDataBinding {

    @NonNull
      public final LinearLayout mAddEssence;
    @NonNull
      public final ImageView mBack;
    @NonNull
      public final LinearLayout mBuild;
    @NonNull
      public final AnsenTextView mCancelEssence;
    @NonNull
      public final TextView mEssenceDone;
    @NonNull
      public final RefreshListView mListView;
    @NonNull
      public final RelativeLayout mTitle;
    @NonNull
      public final TextView mTitleText;
    @Bindable
    protected TopicsOfCircleActivity mActivity;
  
    /**
     * Parameter order (mAddEssence first, mTitleText last) must be followed by the subclass.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityTopicsOfCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mAddEssence, ImageView mBack, LinearLayout mBuild, AnsenTextView mCancelEssence
        , TextView mEssenceDone, RefreshListView mListView, RelativeLayout mTitle
        , TextView mTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddEssence = mAddEssence;
        this.mBack = mBack;
        this.mBuild = mBuild;
        this.mCancelEssence = mCancelEssence;
        this.mEssenceDone = mEssenceDone;
        this.mListView = mListView;
        this.mTitle = mTitle;
        this.mTitleText = mTitleText;
    }

    /**
     * Accepts null, which leaves the binding with no activity reference.
     */
    public abstract void setActivity(@Nullable TopicsOfCircleActivity activity);

    /**
     * Returns whatever setActivity last stored, or null before any call.
     */
    public TopicsOfCircleActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTopicsOfCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A true attachToRoot adds the inflated root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicsOfCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_topics_of_circle. A null root makes
        // attachToRoot irrelevant.
        return ViewDataBinding.<ActivityTopicsOfCircleBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topics_of_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicsOfCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicsOfCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root without parent-derived layout params.
        return ViewDataBinding.<ActivityTopicsOfCircleBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topics_of_circle, null, false, component);
    }

    public static ActivityTopicsOfCircleBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicsOfCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_topics_of_circle for this cast to hold.
        return (ActivityTopicsOfCircleBinding)bind(component, view, com.zhouwei.app.R.layout.activity_topics_of_circle);
    }
}

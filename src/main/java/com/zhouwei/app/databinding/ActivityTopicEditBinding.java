/*
 * Declares non-null references to eleven views of the activity_topic_edit layout, plus the static
 * entry points that produce a binding for it. The inflate overloads build a new view tree from
 * that layout, either under a parent or standalone. The bind overloads wrap a view tree already
 * inflated from the same layout. The overloads without a component argument pass DataBindingUtil's
 * default component, and the constructor only stores views that a subclass has already located.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.widget.ScaleScrollView;

public abstract class ActivityTopicEditBinding extends ViewDataBinding {

    @NonNull
      public final ScaleScrollView scrollView;
    @NonNull
      public final RoundedImageView mAddHead;
    @NonNull
      public final ImageView mBack;
    @NonNull
      public final ImageView mBigDemo;
    @NonNull
      public final RecyclerView mImageList;
    @NonNull
      public final TextView mSubmit;
    @NonNull
      public final TextView mTitleText;
    @NonNull
      public final RelativeLayout mTitleView;
    @NonNull
      public final EditText mTopicDes;
    @NonNull
      public final TextView mTopicLength;
    @NonNull
      public final EditText mTopicName;
  
    /**
     * Parameters come in a different order from the field declarations (scrollView is last here
     * but first above), so a subclass must pass views by their position in this list.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityTopicEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView mAddHead, ImageView mBack, ImageView mBigDemo, RecyclerView mImageList
        , TextView mSubmit, TextView mTitleText, RelativeLayout mTitleView, EditText mTopicDes
        , TextView mTopicLength, EditText mTopicName, ScaleScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.mAddHead = mAddHead;
        this.mBack = mBack;
        this.mBigDemo = mBigDemo;
        this.mImageList = mImageList;
        this.mSubmit = mSubmit;
        this.mTitleText = mTitleText;
        this.mTitleView = mTitleView;
        this.mTopicDes = mTopicDes;
        this.mTopicLength = mTopicLength;
        this.mTopicName = mTopicName;
    }

    @NonNull
    public static ActivityTopicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_topic_edit and returns its binding. As with
        // LayoutInflater, attachToRoot has no effect when root is null.
        return ViewDataBinding.<ActivityTopicEditBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for callers that place the returned root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not generated
        // from any parent.
        return ViewDataBinding.<ActivityTopicEditBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_edit, null, false, component);
    }

    public static ActivityTopicEditBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for activity_topic_edit. The view must come
        // from that layout for the cast to hold.
        return (ActivityTopicEditBinding)bind(component, view, com.zhouwei.app.R.layout.activity_topic_edit);
    }
}

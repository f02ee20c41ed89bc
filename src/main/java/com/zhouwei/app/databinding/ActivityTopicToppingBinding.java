/*
 * Holds non-null references to the back button, refreshable list and title bar of the
 * activity_topic_topping layout. It exposes static inflate and bind entry points for that layout.
 * The inflate overloads create a new view tree, with or without a parent, while bind wraps an
 * existing one. Both route to ViewDataBinding with R.layout.activity_topic_topping, using
 * DataBindingUtil's default component when none is given.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;

public abstract class ActivityTopicToppingBinding extends ViewDataBinding {

    @NonNull
      public final ImageView mBack;
    @NonNull
      public final RefreshListView mListView;
    @NonNull
      public final RelativeLayout mTitle;
  
    /**
     * Views arrive already located. Their parameter order (mBack, mListView, mTitle) is the order
     * a subclass must use.
     */
    protected ActivityTopicToppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mBack, RefreshListView mListView, RelativeLayout mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBack = mBack;
        this.mListView = mListView;
        this.mTitle = mTitle;
    }

    @NonNull
    public static ActivityTopicToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A true attachToRoot adds the inflated root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the topping layout. With a null root, attachToRoot has no
        // effect.
        return ViewDataBinding.<ActivityTopicToppingBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_topping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicToppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is returned unattached, with no parent-derived
        // layout params.
        return ViewDataBinding.<ActivityTopicToppingBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_topping, null, false, component);
    }

    public static ActivityTopicToppingBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicToppingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding.bind returns; the view must come from
        // activity_topic_topping for this to hold.
        return (ActivityTopicToppingBinding)bind(component, view, com.zhouwei.app.R.layout.activity_topic_topping);
    }
}

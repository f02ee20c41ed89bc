/*
 * Gives typed access to the single ConstraintLayout mContainer in the activity_topic_guard layout.
 * It offers the same inflate and bind entry points as the other layout bindings. Each entry point
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_topic_guard, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTopicGuardBinding extends ViewDataBinding {

    @NonNull
      public final ConstraintLayout mContainer;
  
    /**
     * Only stores the already located container; a subclass is responsible for finding it in the
     * view tree.
     */
    protected ActivityTopicGuardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
    }

    @NonNull
    public static ActivityTopicGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A true attachToRoot adds the new root to the given
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_topic_guard through inflateInternal. A null root leaves
        // attachToRoot without effect.
        return ViewDataBinding.<ActivityTopicGuardBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_guard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicGuardBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant, for callers that attach the returned root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout params from a parent.
        return ViewDataBinding.<ActivityTopicGuardBinding>inflateInternal(inflater, com.zhouwei.app.R.layout.activity_topic_guard, null, false, component);
    }

    public static ActivityTopicGuardBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_topic_guard.
        return (ActivityTopicGuardBinding)bind(component, view, com.zhouwei.app.R.layout.activity_topic_guard);
    }
}

/*
 * Declares the typed handle for the promotion time layout: four public view fields filled once
 * through the protected constructor, plus static factories. The factories either inflate
 * R.layout.layout_promotion_time or wrap a view that already holds it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overload that
 * takes one, and only those reach ViewDataBinding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutPromotionTimeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View mBlank;
    @NonNull
    public final com.ansen.shape.AnsenTextView mDay30;
    @NonNull
    public final com.ansen.shape.AnsenTextView mDay7;
    @NonNull
    public final com.ansen.shape.AnsenTextView mDayAll;

    /**
     * Subclasses pass the views positionally in this order; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields the concrete binding tracks.
     */
    protected LayoutPromotionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mBlank, com.ansen.shape.AnsenTextView mDay30, com.ansen.shape.AnsenTextView mDay7
        , com.ansen.shape.AnsenTextView mDayAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBlank = mBlank;
        this.mDay30 = mDay30;
        this.mDay7 = mDay7;
        this.mDayAll = mDayAll;
    }
    @NonNull
    public static LayoutPromotionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPromotionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<LayoutPromotionTimeBinding>inflateInternal(inflater, R.layout.layout_promotion_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPromotionTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPromotionTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new root gets no parent layout params and stays
        // detached until the caller adds it.
        return ViewDataBinding.<LayoutPromotionTimeBinding>inflateInternal(inflater, R.layout.layout_promotion_time, null, false,
            bindingComponent);
    }
    @NonNull
    public static LayoutPromotionTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPromotionTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.layout_promotion_time,
        // since bind looks up the binding for that layout id.
        return (LayoutPromotionTimeBinding)bind(bindingComponent, view, R.layout.layout_promotion_time);
    }
}

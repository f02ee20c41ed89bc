/*
 * Typed handle for the activity_circle_more layout: a TitleView, a ViewPager2 and a LinearLayout
 * tab strip. The strip has four tabs (hot, new, near and find), and each tab has a RelativeLayout,
 * a View and a TextView field. The protected constructor takes every view in a fixed order and
 * stores it in a final field. The inflate overloads build the layout and bind wraps a view already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityCircleMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mTab;
    @NonNull
    public final RelativeLayout mTabFind;
    @NonNull
    public final View mTabFindLine;
    @NonNull
    public final TextView mTabFindText;
    @NonNull
    public final RelativeLayout mTabHot;
    @NonNull
    public final View mTabHotLine;
    @NonNull
    public final TextView mTabHotText;
    @NonNull
    public final RelativeLayout mTabNear;
    @NonNull
    public final View mTabNearLine;
    @NonNull
    public final TextView mTabNearText;
    @NonNull
    public final RelativeLayout mTabNew;
    @NonNull
    public final View mTabNewLine;
    @NonNull
    public final TextView mTabNewText;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final ViewPager2 mViewpager;

    /**
     * Parameters come in alphabetical order of field name (find, hot, near, new), not layout
     * order, and a subclass must pass its views that way. Swapping two arguments of the same type
     * still compiles but wires the wrong view to the field.
     */
    protected ActivityCircleMoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout mTab, RelativeLayout mTabFind, View mTabFindLine,
        TextView mTabFindText, RelativeLayout mTabHot, View mTabHotLine, TextView mTabHotText,
        RelativeLayout mTabNear, View mTabNearLine, TextView mTabNearText, RelativeLayout mTabNew,
        View mTabNewLine, TextView mTabNewText, TitleView mTitleView, ViewPager2 mViewpager) {
        // _localFieldCount sets how many observable fields the base class tracks; the subclass in
        // ActivityCircleMoreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTab = mTab;
        this.mTabFind = mTabFind;
        this.mTabFindLine = mTabFindLine;
        this.mTabFindText = mTabFindText;
        this.mTabHot = mTabHot;
        this.mTabHotLine = mTabHotLine;
        this.mTabHotText = mTabHotText;
        this.mTabNear = mTabNear;
        this.mTabNearLine = mTabNearLine;
        this.mTabNearText = mTabNearText;
        this.mTabNew = mTabNew;
        this.mTabNewLine = mTabNewLine;
        this.mTabNewText = mTabNewText;
        this.mTitleView = mTitleView;
        this.mViewpager = mViewpager;
    }

    @NonNull
    public static ActivityCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_circle_more into root, attaching it only when attachToRoot is true,
        // and returns the typed binding.
        return ViewDataBinding.<ActivityCircleMoreBinding>inflateInternal(inflater, R.layout.activity_circle_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the tree is built detached.
        return ViewDataBinding.<ActivityCircleMoreBinding>inflateInternal(inflater, R.layout.activity_circle_more, null, false, component);
    }

    public static ActivityCircleMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ActivityCircleMoreBinding)bind(component, view, R.layout.activity_circle_more);
    }
}

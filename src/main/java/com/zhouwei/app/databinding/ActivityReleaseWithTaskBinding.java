/*
 * Exposes typed handles for the fourteen views of the release-with-task layout, plus static
 * factories that inflate R.layout.activity_release_with_task or bind an existing view of it.
 * Inflate paths end in ViewDataBinding.inflateInternal and bind paths end in ViewDataBinding.bind,
 * each with that layout id, so the data binding library picks the concrete binding. The fields are
 * final and assigned once in the constructor from views the subclass has already cast.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.tools.atuser.SelectionEditText;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityReleaseWithTaskBinding extends ViewDataBinding {
    @NonNull
    public final View l1;
    @NonNull
    public final TextView mAddressName;
    @NonNull
    public final TextView mCircleName;
    /**
     * mContent is a SelectionEditText while mTitle is a plain EditText, so only mContent provides
     * that subclass's methods.
     */
    @NonNull
    public final SelectionEditText mContent;
    @NonNull
    public final TextView mContentLength;
    @NonNull
    public final ImageView mI1;
    @NonNull
    public final ImageView mI2;
    @NonNull
    public final ImageView mI3;
    /**
     * mMediaList is handed out unconfigured; its adapter and layout manager must be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView mMediaList;
    @NonNull
    public final ButtonView mRelease;
    @NonNull
    public final ConstraintLayout mStepView;
    @NonNull
    public final EditText mTitle;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final TextView mTopicName;

    /**
     * Parameters follow alphabetical field order, so l1 comes before every m-prefixed field;
     * _localFieldCount sizes ViewDataBinding's tracking of observable fields.
     */
    protected ActivityReleaseWithTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View l1, TextView mAddressName, TextView mCircleName,
        SelectionEditText mContent, TextView mContentLength, ImageView mI1, ImageView mI2,
        ImageView mI3, RecyclerView mMediaList, ButtonView mRelease, ConstraintLayout mStepView,
        EditText mTitle, TitleView mTitleView, TextView mTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l1 = l1;
        this.mAddressName = mAddressName;
        this.mCircleName = mCircleName;
        this.mContent = mContent;
        this.mContentLength = mContentLength;
        this.mI1 = mI1;
        this.mI2 = mI2;
        this.mI3 = mI3;
        this.mMediaList = mMediaList;
        this.mRelease = mRelease;
        this.mStepView = mStepView;
        this.mTitle = mTitle;
        this.mTitleView = mTitleView;
        this.mTopicName = mTopicName;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityReleaseWithTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseWithTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload uses this same layout id and differs only in parent, attachment
        // and component.
        return ViewDataBinding.<ActivityReleaseWithTaskBinding>inflateInternal(inflater, R.layout.activity_release_with_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the view itself.
     */
    @NonNull
    public static ActivityReleaseWithTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseWithTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent goes with attachToRoot false, because attaching requires a parent.
        return ViewDataBinding.<ActivityReleaseWithTaskBinding>inflateInternal(inflater, R.layout.activity_release_with_task, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityReleaseWithTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseWithTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityReleaseWithTaskBinding)bind(component, view, R.layout.activity_release_with_task);
    }
}

/*
 * Exposes nine views of the chat member list item: a CheckBox, an avatar, a letter header, a name,
 * a status icon and two tag icons, inside two containers. It also offers static inflate and bind
 * methods that all use item_chat_member_1. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and set once by a
 * subclass constructor, so they are filled by the time any of these methods returns.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemChatMember1Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox mBox;

    @NonNull
    public final ConstraintLayout mContent;

    @NonNull
    public final RoundedImageView mIcon;

    @NonNull
    public final TextView mLetter;

    @NonNull
    public final LinearLayout mMember;

    @NonNull
    public final TextView mName;

    @NonNull
    public final ImageView mStatus;

    @NonNull
    public final ImageView mTagAdmin;

    @NonNull
    public final ImageView mTagOwner;

    /**
     * Takes the views in alphabetical order of field name. The three ImageView parameters mStatus,
     * mTagAdmin and mTagOwner sit side by side, as do the TextViews mLetter and mName elsewhere in
     * the list, so a subclass must match them by position. A swap would compile but wire the wrong
     * view.
     */
    protected ItemChatMember1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox mBox, ConstraintLayout mContent, RoundedImageView mIcon, TextView mLetter,
            LinearLayout mMember, TextView mName, ImageView mStatus,
            ImageView mTagAdmin, ImageView mTagOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBox = mBox;
        this.mContent = mContent;
        this.mIcon = mIcon;
        this.mLetter = mLetter;
        this.mMember = mMember;
        this.mName = mName;
        this.mStatus = mStatus;
        this.mTagAdmin = mTagAdmin;
        this.mTagOwner = mTagOwner;
    }

    @NonNull
    public static ItemChatMember1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the item its parent's layout params
        // without adding it, as list adapters need.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMember1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_member_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMember1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMember1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout attributes on the root element take effect only once the caller
        // adds the view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_member_1, null, false, component);
    }

    public static ItemChatMember1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMember1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_chat_member_1 inflation.
        return (ItemChatMember1Binding)bind(component, view, R.layout.item_chat_member_1);
    }
}

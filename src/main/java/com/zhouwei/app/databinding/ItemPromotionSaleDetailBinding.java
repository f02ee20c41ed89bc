/*
 * Declares typed handles for the fourteen views of the promotion sale detail item layout and the
 * static factories that create them. Unlike the other item bindings shown, the root
 * ConstraintLayout is itself exposed as mContainer, filled from slot 0 by
 * ItemPromotionSaleDetailBindingImpl. The inflate overloads without a component add
 * DataBindingUtil's default component and end in inflateInternal with
 * R.layout.item_promotion_sale_detail, while bind wraps an existing root view. All fields are
 * final and set once by the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemPromotionSaleDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView mBuyerName;
    @NonNull
    public final BoldTextView mBuyerTag;
    @NonNull
    public final ImageView mConnectTa;
    /**
     * Root of the item; the subclass clears its tag and uses it as the binding root.
     */
    @NonNull
    public final ConstraintLayout mContainer;
    /**
     * Typed as a plain View, since only its id is mapped and no widget methods are needed through
     * this handle.
     */
    @NonNull
    public final View mLine1;
    @NonNull
    public final TextView mOrderCode;
    @NonNull
    public final BoldTextView mOrderCodeTag;
    @NonNull
    public final TextView mOrderTime;
    @NonNull
    public final BoldTextView mOrderTimeTag;
    @NonNull
    public final BoldTextView mOwnerTag;
    @NonNull
    public final ImageView mProductImg;
    @NonNull
    public final BoldTextView mProductName;
    @NonNull
    public final TextView mProductPrice;
    @NonNull
    public final TextView mShopName;

    /**
     * Parameters follow the field order, and the subclass casts each slot to the type declared
     * here, so a type change in the layout must match both places.
     */
    protected ItemPromotionSaleDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mBuyerName, BoldTextView mBuyerTag, ImageView mConnectTa,
        ConstraintLayout mContainer, View mLine1, TextView mOrderCode, BoldTextView mOrderCodeTag,
        TextView mOrderTime, BoldTextView mOrderTimeTag, BoldTextView mOwnerTag,
        ImageView mProductImg, BoldTextView mProductName, TextView mProductPrice,
        TextView mShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBuyerName = mBuyerName;
        this.mBuyerTag = mBuyerTag;
        this.mConnectTa = mConnectTa;
        this.mContainer = mContainer;
        this.mLine1 = mLine1;
        this.mOrderCode = mOrderCode;
        this.mOrderCodeTag = mOrderCodeTag;
        this.mOrderTime = mOrderTime;
        this.mOrderTimeTag = mOrderTimeTag;
        this.mOwnerTag = mOwnerTag;
        this.mProductImg = mProductImg;
        this.mProductName = mProductName;
        this.mProductPrice = mProductPrice;
        this.mShopName = mShopName;
    }

    @NonNull
    public static ItemPromotionSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; both three-argument overloads end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated item to root; false only uses root for layout
        // params.
        return ViewDataBinding.<ItemPromotionSaleDetailBinding>inflateInternal(inflater, R.layout.item_promotion_sale_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the item is returned unattached, with no parent to supply layout
        // params.
        return ViewDataBinding.<ItemPromotionSaleDetailBinding>inflateInternal(inflater, R.layout.item_promotion_sale_detail, null, false, component);
    }

    /**
     * Expects the root view of an item_promotion_sale_detail layout; the cast relies on that.
     */
    public static ItemPromotionSaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemPromotionSaleDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for this view through the layout id, then narrows the
        // type.
        return (ItemPromotionSaleDetailBinding)bind(component, view, R.layout.item_promotion_sale_detail);
    }
}

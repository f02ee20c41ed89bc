/*
 * Concrete binding for the main withdrawal layout. A static table gives each of the 32 view ids a
 * slot, and mapBindings walks the root's tree into a 33-entry array by those slots. The private
 * constructor casts each slot into the parent's field. The layout has no variables, so the rebind
 * cycle only sets a dirty flag in invalidateAll, which schedules a pass through requestRebind, and
 * clears it in executeBindings.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 32 follow the ids in layout order, and slot 0 is the root RelativeLayout. The
        // array size below is therefore 33. Adding a view means a new slot here, a larger size and
        // a new argument in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitleText, 3);
        sViewsWithIds.put(R.id.mService, 4);
        sViewsWithIds.put(R.id.mCountExchange, 5);
        sViewsWithIds.put(R.id.mTotalPoints, 6);
        sViewsWithIds.put(R.id.mPreCount, 7);
        sViewsWithIds.put(R.id.mNoAuthView, 8);
        sViewsWithIds.put(R.id.mStartAuth, 9);
        sViewsWithIds.put(R.id.mInfoView, 10);
        sViewsWithIds.put(R.id.mUserInfo, 11);
        sViewsWithIds.put(R.id.mTagName, 12);
        sViewsWithIds.put(R.id.mAuthName, 13);
        sViewsWithIds.put(R.id.mAuthState, 14);
        sViewsWithIds.put(R.id.mCardView, 15);
        sViewsWithIds.put(R.id.mLine1, 16);
        sViewsWithIds.put(R.id.mTagBank, 17);
        sViewsWithIds.put(R.id.mBankCard, 18);
        sViewsWithIds.put(R.id.mBankCardArrow, 19);
        sViewsWithIds.put(R.id.mBindBankCard, 20);
        sViewsWithIds.put(R.id.mStartExchangeView, 21);
        sViewsWithIds.put(R.id.mProtocolView, 22);
        sViewsWithIds.put(R.id.mProtocolBox, 23);
        sViewsWithIds.put(R.id.mProtocolTitle, 24);
        sViewsWithIds.put(R.id.mSpace1, 25);
        sViewsWithIds.put(R.id.mStartExchange, 26);
        sViewsWithIds.put(R.id.mAuthAgain, 27);
        sViewsWithIds.put(R.id.mRoleText, 28);
        sViewsWithIds.put(R.id.mRecordTitle, 29);
        sViewsWithIds.put(R.id.mTotalWithdrawal, 30);
        sViewsWithIds.put(R.id.mRecordList, 31);
        sViewsWithIds.put(R.id.mBankCardView, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects every listed view in one walk of the tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, each reading its field's
        // slot. mAuthAgain comes first but reads slot 27, because R.id.mAuthAgain maps to 27.
        // mBankCardView reads slot 32, the last one. A wrong index with a matching type would
        // still run but show the wrong view.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.ButtonView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.zhouwei.app.module.withdrawal.views.BankCardView) bindings[32]
            , (com.zhouwei.baselib.views.ButtonView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zhouwei.baselib.views.BoxView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[31]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[25]
            , (com.zhouwei.baselib.views.ButtonView) bindings[9]
            , (com.zhouwei.baselib.views.ButtonView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag stores this binding on the root view,
        // so lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one rebind pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, as the layout has no variables; the lock guards the
                // field shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, its value dropped and true returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions, so no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

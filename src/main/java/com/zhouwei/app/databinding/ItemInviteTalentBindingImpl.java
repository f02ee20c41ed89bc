/*
 * Connects an inflated item_invite_talent view tree to the fields declared by
 * ItemInviteTalentBinding. The public constructor has mapBindings walk the tree and fill a 17-slot
 * array, using sViewsWithIds to decide which slot each view with an id lands in. The private
 * constructor then casts those slots into the superclass arguments. executeBindings writes nothing
 * to any view, so the dirty-flag cycle only tracks whether a rebind is still pending. In that
 * cycle invalidateAll sets a bit, requestRebind schedules executeBindings, and executeBindings
 * clears the bit.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemInviteTalentBindingImpl extends ItemInviteTalentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.mActiveCount
        // goes to slot 10, and bindings[10] is the first superclass argument, so that view ends up
        // in mActiveCount.
        sViewsWithIds.put(R.id.mInfoView, 1);
        sViewsWithIds.put(R.id.mIcon, 2);
        sViewsWithIds.put(R.id.mConnectTa, 3);
        sViewsWithIds.put(R.id.mName, 4);
        sViewsWithIds.put(R.id.mPhoneTag, 5);
        sViewsWithIds.put(R.id.mPhone, 6);
        sViewsWithIds.put(R.id.mTime, 7);
        sViewsWithIds.put(R.id.mBottomView, 8);
        sViewsWithIds.put(R.id.mActiveCountTag, 9);
        sViewsWithIds.put(R.id.mActiveCount, 10);
        sViewsWithIds.put(R.id.mPointCountTag, 11);
        sViewsWithIds.put(R.id.mPointCount, 12);
        sViewsWithIds.put(R.id.mPointView, 13);
        sViewsWithIds.put(R.id.mT1, 14);
        sViewsWithIds.put(R.id.mV1, 15);
        sViewsWithIds.put(R.id.mV2, 16);
    }
    /**
     * The root RelativeLayout taken from slot 0. The superclass declares no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemInviteTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the 16 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemInviteTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in the layout, or construction throws
        // ClassCastException. The 0 local fields means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag, already read by mapBindings, is cleared before setRootTag records
        // this binding on the root view so it can be recovered from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Text and images have to be set through the
            // public fields instead.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered to observe (localFieldCount is 0), so there is no change to react
        // to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

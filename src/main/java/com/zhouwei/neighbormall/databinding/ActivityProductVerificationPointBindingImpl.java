/*
 * Concrete binding for the verification point layout: seven view IDs map to slots 1 to 7,
 * mapBindings fills an 8-slot array from the root's tree, and the constructor casts each slot to
 * its field. With no variables or observed fields, the dirty flag only tracks whether a rebind is
 * pending, set by invalidateAll and cleared by executeBindings.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityProductVerificationPointBindingImpl extends ActivityProductVerificationPointBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Null because no other layouts are included.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mTitleView, 1);
		sViewsWithIds.put(R.id.mImage, 2);
		sViewsWithIds.put(R.id.mName, 3);
		sViewsWithIds.put(R.id.mInfo, 4);
		sViewsWithIds.put(R.id.barrier1, 5);
		sViewsWithIds.put(R.id.line, 6);
		sViewsWithIds.put(R.id.mImageList, 7);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityProductVerificationPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots cover the root in slot 0 plus the highest registered index, 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private ActivityProductVerificationPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are read by registered index: barrier1 is bindings[5] because R.id.barrier1 was
		// put with 5, and mTitleView is bindings[1].
		super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[5], (android.view.View) bindings[6], (com.lornelio.xbase.round.RoundedImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (com.zhouwei.baselib.widgets.TitleView) bindings[1]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the layout marker tag from the root; setRootTag then stores this binding there
		// for later lookup.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the single flag; the constructor's call leaves the field at 1, so a
				// pass is pending after construction.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts any variable ID and discards the value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag completes the pass, as no view depends on an expression.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

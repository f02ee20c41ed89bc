/*
 * Concrete binding for the qualification layout: two view IDs map to slots 1 and 2, mapBindings
 * fills a 3-slot array with the root in slot 0, and the constructor casts the slots to its fields.
 * It has no variables or observed fields, so the dirty flag only marks whether a rebind is
 * pending.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityQualificationBindingImpl extends ActivityQualificationBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Null because the layout includes no other layouts.
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mTitleView, 1);
		sViewsWithIds.put(R.id.mContainer, 2);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ActivityQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root in slot 0, mTitleView in 1 and mContainer in 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// mContainer is read from bindings[2] and mTitleView from bindings[1], following the
		// indexes put into sViewsWithIds.
		super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (com.zhouwei.baselib.widgets.TitleView) bindings[1]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Leaves the flag at 1 after construction, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the only flag this binding uses.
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
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flag is all the binding pass does, since no view is bound to an
			// expression.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}

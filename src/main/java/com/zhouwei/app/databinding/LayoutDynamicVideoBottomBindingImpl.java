/*
 * Concrete binding for layout_dynamic_video_bottom: it collects the layout's views, wires four
 * click listeners and routes every tap back into the DynamicVideoInfoViewModel held in mViewModel.
 * The constructor creates one OnClickListener per source id, and each listener calls
 * _internalCallbackOnClick on this binding with its id. invalidateAll sets the 0x2 flag, so the
 * first executeBindings attaches the listeners to the like and collect views. Later setViewModel
 * calls raise only flag 0x1, which executeBindings does not act on, because the listeners read
 * mViewModel afresh on each tap.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutDynamicVideoBottomBindingImpl extends LayoutDynamicVideoBottomBinding implements com.zhouwei.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed, at slots 5 to 11. Slots 0 to 4 hold the root and the
        // like and collect views; these are not listed here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCommentView, 5);
        sViewsWithIds.put(R.id.mCommentIcon, 6);
        sViewsWithIds.put(R.id.mWelfareTaskView, 7);
        sViewsWithIds.put(R.id.mWelfareIcon, 8);
        sViewsWithIds.put(R.id.mWelfareState, 9);
        sViewsWithIds.put(R.id.mCommentImage, 10);
        sViewsWithIds.put(R.id.mCommentCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutDynamicVideoBottomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the four clickable views at 1 to 4, and seven id-mapped views
        // at 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicVideoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mCollectCount.setTag(null);
        this.mCollectImage.setTag(null);
        this.mLikeCount.setTag(null);
        this.mLikeImage.setTag(null);
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zhouwei.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zhouwei.app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zhouwei.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zhouwei.app.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // 0x2, the flag that makes executeBindings attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel ViewModel) {
        // The model is stored before the dirty bit is set and the notification is sent, so
        // observers and the next rebind see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made while bindings run marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel viewModel = mViewModel;
        // Only the 0x2 bit attaches listeners. A full invalidation gives 0x2 and wires them, while
        // setViewModel alone gives 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mCollectCount.setOnClickListener(mCallback4);
            this.mCollectImage.setOnClickListener(mCallback3);
            this.mLikeCount.setOnClickListener(mCallback2);
            this.mLikeImage.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on mCollectImage fires mCallback3, arrives here with sourceId 3 and
        // calls collectDynamic. Both collect views share that action, and both like views share
        // likeDynamic. While mViewModel is null, the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel viewModel5 = mViewModel;

                // The model is read once into a local, so the null check and the call use the same
                // reference even if setViewModel runs on another thread in between.
                viewModelJavaLangObjectNull4 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel5.collectDynamic();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel1.collectDynamic();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel3.likeDynamic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel2.likeDynamic();
                }
                break;
            }

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

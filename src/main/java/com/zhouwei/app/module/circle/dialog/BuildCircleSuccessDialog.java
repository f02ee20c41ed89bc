/*
 * Shows a dialog that touches outside cannot close, built from its own layout and as wide as its
 * content, whose close and confirm views both just dismiss it.
 */
package com.zhouwei.app.module.circle.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zhouwei.app.R;
import com.zhouwei.app.databinding.DialogBuildCircleSuccessBinding;
import com.zhouwei.baselib.views.dialog.BizDialog;

/**
 * 建圈成功弹窗
 */
public class BuildCircleSuccessDialog extends BizDialog<DialogBuildCircleSuccessBinding> {

    public BuildCircleSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // Taps outside are ignored, so within this class only the two views below close the
        // dialog.
        setCanceledOnTouchOutside(false);
        clickView(binding.mClose,view -> dismiss());
        clickView(binding.mConfirm,view -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_build_circle_success;
    }

    @Override
    public int viewWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

}

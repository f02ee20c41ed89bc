/*
 * Two-button confirmation dialog: either button closes it and then, if a listener is set, reports
 * which button was chosen.
 */
package com.zhouwei.app.module.chat.dialog;

import android.app.Activity;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

public class DismissGroupTip extends BaseDialog {


    public DismissGroupTip(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_dismiss;
    }

    @Override
    protected void initWidget() {
        // OK reports true and cancel reports false; in both cases the dialog is dismissed before
        // the callback runs.
        findViewById(R.id.tv_btn_ok).setOnClickListener(view -> {
            dismiss();
            if (onSureListener != null) {
                onSureListener.onSure(true);
            }
        });
        findViewById(R.id.tv_btn_cancel).setOnClickListener(view -> {
            dismiss();
            if (onSureListener != null) {
                onSureListener.onSure(false);
            }
        });
    }

    /**
     * Nothing to load; all setup happens in initWidget.
     */
    @Override
    protected void initData() {

    }


    /**
     * Optional; when it is null, the buttons only dismiss the dialog.
     */
    private OnSureListener onSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSure( boolean showLoading);
    }
}

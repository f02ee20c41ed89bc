/*
 * Shows a two-button notice pop-up, sized to its content and centered, that reports which button
 * was tapped. The layout comes from getLayoutId, and initWidget wires the buttons. initWindow
 * adjusts the window size and gravity. Callers register a ChoiceListener to receive the result.
 */
package com.zhouwei.app.views.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

public class NoticeDialog extends BaseDialog {
    private ChoiceListener choiceListener;

    public NoticeDialog(Activity context) {
        super(context);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_tip;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidget() {
        // Each button dismisses the dialog before notifying the listener; tv_btn_1 reports 1 and
        // tv_btn_2 reports 0. With no listener set, a tap only dismisses.
        findViewById(R.id.tv_btn_1).setOnClickListener(view -> {
            dismiss();
            if (null != choiceListener) {
                choiceListener.onChoice(1);
            }
        });
        findViewById(R.id.tv_btn_2).setOnClickListener(view -> {
            dismiss();
            if (null != choiceListener) {
                choiceListener.onChoice(0);
            }
        });
    }

    @Override
    protected void initWindow() {
        Window window = getWindow();
        // The window is set to WRAP_CONTENT in both directions and centered, so the dialog takes
        // the size of its layout instead of a default width.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface ChoiceListener {
        void onChoice(int option);
    }

}

/*
 * Provides a bottom-in dialog with a title, a 3D wheel picker and cancel and confirm buttons;
 * subclasses fill in the title and entries through initData. initWidget wires the buttons and
 * keeps choiceIndex in step with the wheel. The confirm button hands that index to the
 * ChoiceListener, then dismisses. choiceIndex starts at 0 and changes only when the wheel reports
 * a change.
 */
package com.zhouwei.app.module.user.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.cncoderx.wheelview.OnWheelChangedListener;
import com.cncoderx.wheelview.Wheel3DView;
import com.cncoderx.wheelview.WheelView;
import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

public class BaseWheelDialog extends BaseDialog {
    protected TextView tvTitle;
    protected Wheel3DView wheel3DView;
    protected int choiceIndex;
    protected ChoiceListener choiceListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_sex;
    }

    public BaseWheelDialog(Activity activity) {
        super(activity, R.style.dialog_default_down_in);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initWidget() {
        tvTitle = findViewById(R.id.tv_title);
        wheel3DView = findViewById(R.id.wheelView);
        findViewById(R.id.tv_btn_cancel).setOnClickListener(v -> dismiss());
        // Reports the index before dismissing; with no listener set, confirm just closes the
        // dialog.
        findViewById(R.id.tv_btn_sure).setOnClickListener(v -> {
            if (choiceListener != null)
                choiceListener.onSure(choiceIndex);
            dismiss();
        });
        wheel3DView.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldIndex, int newIndex) {
                choiceIndex = newIndex;
            }
        });
    }

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    public interface ChoiceListener {
        void onSure(int pos);
    }

}

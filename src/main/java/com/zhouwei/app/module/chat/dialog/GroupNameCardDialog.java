/*
 * Dialog for editing a nickname of at most 10 characters, filled with the value passed to the
 * constructor. A text watcher keeps an n/10 counter, trims longer input back to 10 with a toast,
 * and enables the confirm button only when the field has text. Confirm dismisses the dialog and
 * passes the text to the listener.
 */
package com.zhouwei.app.module.chat.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.views.SimpleTextWatcher;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.ButtonView;

public class GroupNameCardDialog extends BaseDialog {

    private ButtonView tvBtnSure;
    private EditText etIn;
    private TextView tvNum;
    private final String originNameCard;

    public GroupNameCardDialog(Activity activity, String originNameCard) {
        super(activity);
        this.originNameCard = originNameCard;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_group_name;
    }

    @Override
    protected void initWidget() {
        etIn = findViewById(R.id.et_in);
        tvNum = findViewById(R.id.tv_num);
        tvBtnSure = findViewById(R.id.tv_btn_sure);
        etIn.setHint("编辑本圈昵称");
        // The watcher is not attached yet, so the initial text, button state and counter are set
        // directly here.
        if (!TextUtils.isEmpty(originNameCard)) {
            etIn.setText(originNameCard);
            tvBtnSure.setBtnClickAble(true);
        } else {
            tvBtnSure.setBtnClickAble(false);
        }
        tvNum.setText(StringUtil.INSTANCE.format("%d/%d", etIn.getText().length(), 10));

        etIn.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                int length = s.toString().length();
                // Trimming calls setText, which fires this watcher again. Pasting 12 characters
                // shows a toast and cuts the text to the first 10; the second pass takes the else
                // branch, showing 10/10 and enabling the button.
                if (s.length() > 10) {
                    ToastUtils.show("最多只能输入10个字");
                    etIn.setText(s.toString().substring(0, 10));
                    // setText resets the cursor, so it is moved back to the end.
                    etIn.setSelection(etIn.getText().length());
                } else {
                    tvNum.setText(StringUtil.INSTANCE.format("%d/%d", length, 10));
                    tvBtnSure.setBtnClickAble(length > 0);
                }
            }
        });
        tvBtnSure.setOnClickListener(view -> {
            // Empty input only shows a toast; without a listener nothing happens and the dialog
            // stays open.
            if (etIn.length() <= 0) {
                ToastUtils.show("请输入昵称");
                return;
            }
            if (inListener != null) {
                dismiss();
                inListener.onSure(etIn.getText().toString());
            }
        });
    }

    @Override
    protected void initData() {

    }

    private InListener inListener;

    public void setInListener(InListener inListener) {
        this.inListener = inListener;
    }

    public interface InListener {
        void onSure(String nikeName);
    }
}

/*
 * Dialog for editing a name of at most 10 characters. A text watcher trims longer input with a
 * toast, keeps an n/10 counter, and enables the confirm button only when the field has text;
 * confirm dismisses the dialog and passes the text to the listener. The default value is written
 * into the field at the end of initWidget, after the watcher is attached, so it goes through the
 * same trimming and counter logic.
 */
package com.zhouwei.app.module.chat.dialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.ButtonView;

public class GroupNameEditDialog extends BaseDialog {

    private ButtonView tvBtnSure;
    private EditText etIn;
    private TextView tvNum;
    private String defaultValue;
    public GroupNameEditDialog(Activity activity) {
        super(activity);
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
        etIn.setHint("编辑圈名称");
        // Sets the initial counter from whatever the field holds before the default value is
        // applied.
        tvNum.setText(StringUtil.INSTANCE.format("%d/%d", etIn.getText().length(), 10));

        etIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Re-entrant: the trimming setText fires afterTextChanged again with 10
                // characters, and that pass updates the counter and the button.
                if (s.length() > 10) {
                    ToastUtils.show("最多只能输入10个字");
                    etIn.setText(s.toString().substring(0, 10));
                    etIn.setSelection(etIn.getText().length());
                } else {
                    tvNum.setText(StringUtil.INSTANCE.format("%d/%d", length, 10));
                    tvBtnSure.setBtnClickAble(length > 0);
                }
            }
        });
        tvBtnSure.setOnClickListener(view -> {
            if (etIn.length() <= 0) {
                ToastUtils.show("请输入昵称");
                return;
            }
            // The dialog is dismissed before the listener is called; without a listener the click
            // is ignored.
            if (inListener != null) {
                dismiss();
                inListener.onSure(etIn.getText().toString());
            }
        });
        etIn.setText(defaultValue);
    }

    @Override
    protected void initData() {

    }

    /**
     * Read only in initWidget; a value set after that does not change the field.
     */
    public void setDefaultValue(String deafultValue) {
        this.defaultValue = deafultValue;
    }

    private InListener inListener;

    public void setInListener(InListener inListener) {
        this.inListener = inListener;
    }

    public interface InListener {
        void onSure(String nikeName);
    }
}

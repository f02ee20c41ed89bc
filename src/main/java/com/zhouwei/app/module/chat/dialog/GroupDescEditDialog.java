/*
 * Dialog for editing a text description. It shows a running character count, recolours the confirm
 * button depending on whether the field is empty, and passes the entered text to a listener on
 * confirm. The default value is read only in initWidget, so it has to be set before that runs.
 */
package com.zhouwei.app.module.chat.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.views.SimpleTextWatcher;

public class GroupDescEditDialog extends BaseDialog {

    private TextView tvBtnSure;
    private EditText etIn;
    private TextView tvNum;
    private String defaultValue;

    public GroupDescEditDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_desc;
    }

    @Override
    protected void initWidget() {
        etIn = findViewById(R.id.et_in);
        etIn.setHint("编辑圈子的简介");
        tvNum = findViewById(R.id.tv_num);
        tvBtnSure = findViewById(R.id.tv_btn_sure);
        etIn.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterChanged(Editable s) {
                // Counts UTF-16 chars and shows them over a fixed 15: typing "abc" gives 3/15.
                // Nothing here trims the input.
                int length = s.toString().length();
                tvNum.setText(length + "/" + 15);
                if (length > 0) {
                    tvBtnSure.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvBtnSure.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

        tvBtnSure.setOnClickListener(view -> {
            // An empty field shows a toast and keeps the dialog open; with no listener set, a
            // confirm with text also does nothing.
            if (etIn.length() <= 0) {
                ToastUtils.show("请输入简介");
                return;
            }
            if (inListener != null) {
                dismiss();
                inListener.onSure(etIn.getText().toString());
            }
        });
        // Set after the watcher is attached, so the counter and the button colour reflect the
        // default text.
        etIn.setText(defaultValue);
    }

    @Override
    protected void initData() {

    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    private InListener inListener;

    public void setInListener(InListener inListener) {
        this.inListener = inListener;
    }

    public interface InListener {
        void onSure(String content);
    }
}

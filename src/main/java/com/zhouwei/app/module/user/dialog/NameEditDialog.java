/*
 * Lets the user edit a nickname, prefilled with the given name. A text watcher strips every space
 * as it is typed, updates an "n/15" counter and enables the confirm button only when the text is
 * non-empty. Confirm rejects empty input with a toast; otherwise it dismisses and passes the text
 * to the InListener. The prefill is set after the watcher is attached, so the counter and button
 * state match the original name from the start.
 */
package com.zhouwei.app.module.user.dialog;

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

public class NameEditDialog extends BaseDialog {

    private EditText etIn;
    private TextView tvNum;
    private ButtonView tvBtnSure;
    private final String originName;
    private InListener inListener;

    public NameEditDialog(Activity activity, String name) {
        super(activity);
        this.originName = name;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_name;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidget() {
        etIn = findViewById(R.id.et_in);
        tvNum = findViewById(R.id.tv_num);
        tvBtnSure = findViewById(R.id.tv_btn_sure);

        etIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters afterTextChanged with the space-free string, and that pass
                // updates the counter; returning here skips a second update based on the old text.
                if (s.toString().contains(" ")) {
                    int index = etIn.getSelectionStart();
                    String s1 = s.toString().replace(" ", "");
                    etIn.setText(s1);
                    // keep the cursor inside the shortened text
                    etIn.setSelection(Math.max(0, Math.min(index - 1, s1.length())));
                    return;
                }
                int len = s.toString().length();
                tvNum.setText(StringUtil.INSTANCE.format("%d/15", len));
                tvBtnSure.setBtnClickAble(len > 0);
            }
        });
        tvBtnSure.setOnClickListener(v -> {
            if (etIn.getText().toString().length() <= 0) {
                ToastUtils.show("请输入昵称");
                return;
            }
            // With no listener set, confirm neither dismisses nor reports, so the dialog stays
            // open.
            if (inListener != null) {
                dismiss();
                inListener.onSure(etIn.getText().toString());
            }
        });
        etIn.setText(originName);
    }

    public void setInListener(InListener inListener) {
        this.inListener = inListener;
    }

    public interface InListener {
        void onSure(String signValue);
    }

}

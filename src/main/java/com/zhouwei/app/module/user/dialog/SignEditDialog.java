/*
 * Lets the user edit a signature text in a dialog. The value from setSignValue is copied into the
 * field only in initWidget, so a later call does not change the shown text. A watcher updates an
 * "n/50" counter and enables confirm only for non-empty text. Confirm dismisses the dialog and
 * passes the text to the InListener. dismiss is overridden to hide the soft keyboard first.
 */
package com.zhouwei.app.module.user.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.ButtonView;

public class SignEditDialog extends BaseDialog {

    private EditText etIn;
    private TextView tvNum;
    private ButtonView tvBtnSure;
    private String signValue;
    private InListener inListener;

    public SignEditDialog(Activity activity) {
        super(activity, R.style.dialog_default_in);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_sign;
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
                int len = s.toString().length();
                tvNum.setText(StringUtil.INSTANCE.format("%d/50", len));
                tvBtnSure.setBtnClickAble(len > 0);
            }
        });
        // This handler has no empty-text check of its own. With no listener set, the dialog stays
        // open.
        tvBtnSure.setOnClickListener(v -> {
            if (inListener != null) {
                dismiss();
                inListener.onSure(etIn.getText().toString());
            }
        });
        // The watcher is already attached, so setting the text updates the counter and button
        // state for the existing value.
        etIn.setText(signValue);
    }

    public void setSignValue(String signValue) {
        this.signValue = signValue;
    }

    public void setInListener(InListener inListener) {
        this.inListener = inListener;
    }

    @Override
    public void dismiss() {
        // Keyboard hiding runs only when the focused view is a TextView, and an EditText is one.
        // It runs before super.dismiss, while that view's window token is still attached.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public interface InListener {
        void onSure(String signValue);
    }

}

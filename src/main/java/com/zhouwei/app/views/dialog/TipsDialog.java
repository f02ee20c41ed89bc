/*
 * Builds a tip dialog with a message, a positive button, a negative button and a close icon, set
 * up through chained calls. The constructor only stores the context and its default display.
 * Builder must be called next, since it inflates the layout, finds the views and creates the
 * Dialog that every setter and show use. Setters return this so they can be chained. Show attaches
 * the close action and displays the dialog, and both button taps and the close icon dismiss it.
 */
package com.zhouwei.app.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhouwei.app.R;

public class TipsDialog {

    private Context context;
    private Dialog dialog;
    private TextView tvBtnPos;
    private TextView tvBtnNeg;

    private ConstraintLayout lLayout_bg;
    private TextView tvContent;
    private Display display;

    private View rootView;

    public TipsDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // Stored so builder can size the card relative to the screen width.
        display = windowManager.getDefaultDisplay();
    }

    @SuppressLint("InflateParams")
    public TipsDialog builder() {
        // 获取Dialog布局
        rootView = LayoutInflater.from(context).inflate(
                R.layout.dialog_tip_layout, null);

        // 获取自定义Dialog布局中的控件
        tvContent = rootView.findViewById(R.id.tv_hint);
        lLayout_bg = rootView.findViewById(R.id.lLayout_bg);
        tvBtnNeg = rootView.findViewById(R.id.tv_btn_cancel);
        tvBtnPos = rootView.findViewById(R.id.tv_btn_agree);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.Dialog_Tip);
        dialog.setContentView(rootView);

        // The width is 85 percent of the display width, truncated to int, so a 1080-pixel-wide
        // display gives 918; the height wraps the content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85),
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        lLayout_bg.setLayoutParams(params);
        return this;
    }

    public TipsDialog setMsg(String msg) {
        // Null and empty messages both clear the text.
        if (TextUtils.isEmpty(msg)) {
            tvContent.setText("");
        } else {
            tvContent.setText(msg);
        }
        return this;
    }

    public TipsDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public TipsDialog setPositiveButton(String text, final View.OnClickListener listener) {

        // Only an exactly empty string hides the button; null goes to setText and the button stays
        // visible.
        if ("".equals(text)) {
            tvBtnPos.setText("");
            tvBtnPos.setVisibility(View.GONE);
        } else {
            tvBtnPos.setText(text);
        }

        // The listener is attached even when the button is hidden, and the dialog is dismissed
        // before the caller's listener runs.
        tvBtnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        return this;
    }

    public TipsDialog setNegativeButton(String text, final View.OnClickListener listener) {

        if ("".equals(text)) {
            tvBtnNeg.setText("");
            tvBtnNeg.setVisibility(View.GONE);
        } else {
            tvBtnNeg.setText(text);
        }

        // Unlike the positive button, the caller's listener runs first and the dialog is dismissed
        // afterwards.
        tvBtnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        return this;
    }

    private void setLayout() {
        // The close icon dismisses without calling either button listener.
        rootView.findViewById(R.id.iv_btn_close).setOnClickListener(view -> {
            dismiss();
        });
    }

    public void show() {
        // Any exception from attaching the close action or showing is printed and swallowed, so
        // the caller sees no error.
        try {
            setLayout();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShowing(){
        // Returns false until builder has created the dialog.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        try {
            // Any exception here, including a null dialog before builder runs, is printed and
            // swallowed.
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * A bottom-sheet dialog that asks for one short line of text. Title, description and initial
 * content are plain fields that must be set before the dialog is first shown, because onCreate
 * reads them once. Pressing the positive button passes the typed text to the Listener, if one is
 * set, and closes the dialog.
 */
package com.tencent.qcloud.tuicore.component.popupcard;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;
import com.zhouwei.baselib.views.ButtonView;

public class InputDialog extends Dialog {

    private String title;
    private String description;
    private String content;

    private Listener listener;

    public InputDialog(Activity activity) {
        this(activity, R.style.dialog_default);
    }

    public InputDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    /**
     * Setters called after the first show do not update the views, because the values are copied
     * into them only here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_popup_card);

        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog spans the full width, takes its content's height and is anchored at the
        // bottom of the screen.
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

        // Touching outside dismisses the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        TextView titleText = findViewById(R.id.popup_card_title);
        EditText editText = findViewById(R.id.popup_card_edit);

        TextView descText = findViewById(R.id.popup_card_description);
        ButtonView positiveButton = findViewById(R.id.popup_card_positive_btn);
        positiveButton.setOnClickListener(view -> {
            String content = editText.getText().toString();
            if (listener != null) {
                listener.onInputConfirm(content);
            }
            // The dialog dismisses even when no listener is set, and the typed text is then lost.
            dismiss();
        });

        titleText.setText(title);
        // A null or empty description hides the view entirely instead of leaving a blank gap.
        if (!TextUtils.isEmpty(description)) {
            descText.setVisibility(View.VISIBLE);
            descText.setText(description);
        } else {
            descText.setVisibility(View.GONE);
        }
        editText.setText(content);
        editText.setSingleLine(true);
        // Typing is limited to 10 characters on a single line.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});

    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Because this takes a String, it overloads Dialog.setTitle(CharSequence) rather than
     * overriding it. A String argument lands here and sets the card's own title view, not the
     * window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public interface Listener {
        void onInputConfirm(String str);
    }
}

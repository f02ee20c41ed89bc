package com.zhouwei.app.widget.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor of text with pictures in between: a column of text fields and pictures. A picture goes
 * in at the cursor, splitting the text there; its "×" takes it out again and joins the text around
 * it. The whole text can be limited through {@link OnRtTextLengthListener}.
 */
public class RichTextEditor extends ScrollView {

    /** Asked with the length the whole text would have; false refuses the change. */
    public interface OnRtTextLengthListener {
        boolean onRtTextLength(int length);
    }

    public interface OnRtEditorFocusListener {
        void onFocusChange(EditText editText, boolean hasFocus);
    }

    private final LinearLayout allLayout;
    private OnRtTextLengthListener textLengthListener;
    private OnRtEditorFocusListener focusListener;
    private EditText lastFocusEdit;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (XRichText.Companion.getInstance().getContext() == null) {
            XRichText.Companion.getInstance().setContext(context.getApplicationContext());
        }
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocusEdit = createEditText("");
        allLayout.addView(lastFocusEdit);
    }

    public void setOnRtTextLengthListener(OnRtTextLengthListener listener) {
        this.textLengthListener = listener;
    }

    public void setEditorFocusListener(OnRtEditorFocusListener listener) {
        this.focusListener = listener;
    }

    /** The number of pictures in the text. */
    public int imageSize() {
        return getImageListByOrder().size();
    }

    /** The paths of the pictures, top to bottom. */
    public List<String> getImageListByOrder() {
        List<String> images = new ArrayList<>();
        for (XRichEditData data : buildEditData()) {
            if (data.getImagePath() != null) {
                images.add(data.getImagePath());
            }
        }
        return images;
    }

    /** The text of all fields, one after the other. */
    public String getAllTextValues() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            if (child instanceof EditText) {
                builder.append(((EditText) child).getText());
            }
        }
        return builder.toString();
    }

    /** The content top to bottom: each text field and each picture is one entry. */
    public List<XRichEditData> buildEditData() {
        List<XRichEditData> list = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            XRichEditData data = new XRichEditData();
            if (child instanceof EditText) {
                data.setInputStr(((EditText) child).getText().toString());
            } else if (child instanceof RelativeLayout) {
                DataImageView image = (DataImageView) ((RelativeLayout) child).getChildAt(0);
                data.setImagePath(image.getAbsolutePath());
            } else {
                continue;
            }
            list.add(data);
        }
        return list;
    }

    /**
     * Puts the picture at the cursor of the text field last used: the text after the cursor moves
     * into a new field below the picture.
     */
    public void insertImage(String imagePath) {
        if (imagePath == null) return;
        EditText edit = lastFocusEdit;
        int index = allLayout.indexOfChild(edit);
        if (index < 0) {
            edit = createEditText("");
            allLayout.addView(edit);
            index = allLayout.getChildCount() - 1;
        }
        Editable text = edit.getText();
        int cursor = Math.max(0, edit.getSelectionStart());
        String after = text.subSequence(cursor, text.length()).toString();
        text.delete(cursor, text.length());
        allLayout.addView(createImageView(imagePath), index + 1);
        EditText next = createEditText(after);
        allLayout.addView(next, index + 2);
        next.requestFocus();
        next.setSelection(0);
        lastFocusEdit = next;
    }

    private EditText createEditText(String text) {
        EditText edit = new EditText(getContext());
        edit.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        edit.setBackground(null);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        edit.setText(text);
        edit.setFilters(new InputFilter[]{new LengthFilter(edit)});
        edit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) lastFocusEdit = edit;
            if (focusListener != null) focusListener.onFocusChange(edit, hasFocus);
        });
        return edit;
    }

    private View createImageView(String imagePath) {
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        DataImageView image = new DataImageView(getContext());
        image.setAbsolutePath(imagePath);
        layout.addView(image, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        XRichText.Companion.getInstance().loadImage(imagePath, image, width > 0 ? width : getResources().getDisplayMetrics().widthPixels);
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x80000000);
        close.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(size, size);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layout.addView(close, closeParams);
        close.setOnClickListener(v -> removeImage(layout));
        return layout;
    }

    /** Takes the picture out and joins the text fields above and below it. */
    private void removeImage(View imageLayout) {
        int index = allLayout.indexOfChild(imageLayout);
        if (index < 0) return;
        allLayout.removeViewAt(index);
        View before = index > 0 ? allLayout.getChildAt(index - 1) : null;
        View after = index < allLayout.getChildCount() ? allLayout.getChildAt(index) : null;
        if (before instanceof EditText && after instanceof EditText) {
            EditText upper = (EditText) before;
            int cursor = upper.getText().length();
            // Out of the layout first, so the length check doesn't count its text twice.
            allLayout.removeView(after);
            upper.getText().append(((EditText) after).getText());
            upper.requestFocus();
            upper.setSelection(cursor);
            lastFocusEdit = upper;
        }
    }

    /** Refuses an input when the listener does not allow the length the whole text would get. */
    private class LengthFilter implements InputFilter {
        private final EditText edit;

        LengthFilter(EditText edit) {
            this.edit = edit;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (textLengthListener == null) return null;
            int inserted = end - start;
            int removed = dend - dstart;
            if (inserted <= removed) return null;
            int length = getAllTextValues().length() - removed + inserted;
            return textLengthListener.onRtTextLength(length) ? null : "";
        }
    }
}

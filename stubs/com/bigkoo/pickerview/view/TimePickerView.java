// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), class TimePickerView: a
// dialog at the bottom of the screen with a wheel (NumberPicker) for each field the builder's type
// asks for, kept inside the range (a month's days follow its length); "确定" hands the chosen time
// to the listener, "取消" closes. Fields without a wheel keep the values of the set date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final Calendar start;
    private final Calendar end;
    private final int[] values = new int[FIELDS.length];
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        start = builder.startDate != null ? builder.startDate : yearStart(1900);
        end = builder.endDate != null ? builder.endDate : yearStart(2100);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        // This stub always shows the picker in a Dialog, whereas Android-PickerView by default
        // adds its picker view to the activity's decor view and uses a dialog only when the
        // builder asks for one.
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        refresh();
    }

    public void show() {
        dialog.show();
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private View buildContent() {
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(builder.context);
        TextView cancel = button("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = button("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            builder.listener.onTimeSelect(chosen().getTime(), v);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(builder.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        content.addView(bar);

        View divider = new View(builder.context);
        divider.setBackgroundColor(builder.dividerColor);
        content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(builder.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(builder.context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                values[index] = index == 1 ? newVal - 1 : newVal;
                refresh();
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (builder.centerLabel && builder.labels[i] != null && !builder.labels[i].isEmpty()) {
                TextView label = new TextView(builder.context);
                label.setText(builder.labels[i]);
                row.addView(label);
            }
        }
        content.addView(row);
        return content;
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    /** Fits every field into the range, from the year down, and sets the wheels to match. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int low = i == 0 ? start.get(Calendar.YEAR) : i == 2 ? 1 : 0;
            int high = i == 0 ? end.get(Calendar.YEAR) : naturalMax(i);
            if (atStart) {
                low = Math.max(low, start.get(FIELDS[i]));
            }
            if (atEnd) {
                high = Math.min(high, end.get(FIELDS[i]));
            }
            values[i] = Math.max(low, Math.min(high, values[i]));
            atStart = atStart && values[i] == start.get(FIELDS[i]);
            atEnd = atEnd && values[i] == end.get(FIELDS[i]);
            if (wheels[i] != null) {
                int shift = i == 1 ? 1 : 0; // months show from 1
                setWheel(wheels[i], low + shift, high + shift, values[i] + shift, builder.labels[i]);
            }
        }
    }

    private int naturalMax(int index) {
        switch (index) {
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private void setWheel(NumberPicker wheel, int low, int high, int value, String label) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(low);
        wheel.setMaxValue(high);
        String[] shown = new String[high - low + 1];
        String suffix = builder.centerLabel || label == null ? "" : label;
        for (int v = low; v <= high; v++) {
            shown[v - low] = (v < 10 ? "0" + v : String.valueOf(v)) + suffix;
        }
        wheel.setDisplayedValues(shown);
        wheel.setWrapSelectorWheel(builder.cyclic);
        wheel.setValue(value);
    }

    private Calendar chosen() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar;
    }
}

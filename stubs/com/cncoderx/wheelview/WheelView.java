// Stand-in for cncoderx WheelView (com.cncoderx.wheelview:library): a vertical wheel listing its
// entries with the chosen one in the middle between two divider lines. Dragging turns it; on
// release it settles on the nearest item and tells the OnWheelChangedListener. Attributes
// (stubs_attrs.xml): wheelItemCount, wheelTextSize, wheelTextColor, wheelSelectedTextColor,
// wheelDividerColor.
package com.cncoderx.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zhouwei.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Letting go settles straight onto the nearest item, with no fling and no wrap from the last item
 * back to the first. The library's wheel keeps turning with the finger's speed and can be made
 * cyclic.
 */
public class WheelView extends View {
    private final List<CharSequence> entries = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int itemCount;
    private final int textColor;
    private final int selectedTextColor;
    private final float textSize;
    private int currentIndex;
    /** Pixels the wheel is turned past the current item while dragged. */
    private float offset;
    private float lastY;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WheelView);
        itemCount = Math.max(1, a.getInt(R.styleable.WheelView_wheelItemCount, 5)) | 1; // odd, so one is in the middle
        textSize = a.getDimension(R.styleable.WheelView_wheelTextSize, 18 * density);
        textColor = a.getColor(R.styleable.WheelView_wheelTextColor, 0xFF999999);
        selectedTextColor = a.getColor(R.styleable.WheelView_wheelSelectedTextColor, 0xFF333333);
        dividerPaint.setColor(a.getColor(R.styleable.WheelView_wheelDividerColor, 0xFFDDDDDD));
        a.recycle();
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setEntries(CharSequence... entries) {
        setEntries(Arrays.asList(entries));
    }

    public void setEntries(Collection<? extends CharSequence> entries) {
        this.entries.clear();
        this.entries.addAll(entries);
        currentIndex = Math.min(currentIndex, Math.max(0, this.entries.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    private float itemHeight() {
        return textSize * 2;
    }

    /** Text size factor of an item drawn this many items away from the middle. */
    protected float itemScale(float distance) {
        return 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = itemCount / 2 + 1;
        for (int i = currentIndex - half; i <= currentIndex + half; i++) {
            if (i < 0 || i >= entries.size()) {
                continue;
            }
            float y = centerY + (i - currentIndex) * itemHeight - offset;
            float distance = Math.abs(y - centerY) / itemHeight;
            textPaint.setColor(distance < 0.5f ? selectedTextColor : textColor);
            textPaint.setTextSize(textSize * itemScale(distance));
            float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
            CharSequence text = entries.get(i);
            canvas.drawText(text, 0, text.length(), centerX, baseline, textPaint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                float itemHeight = itemHeight();
                // Keep the wheel between its first and last item.
                float min = -currentIndex * itemHeight;
                float max = (entries.size() - 1 - currentIndex) * itemHeight;
                offset = Math.max(min, Math.min(max, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle() {
        int oldIndex = currentIndex;
        int newIndex = currentIndex + Math.round(offset / itemHeight());
        currentIndex = Math.max(0, Math.min(entries.size() - 1, newIndex));
        offset = 0;
        invalidate();
        if (currentIndex != oldIndex && onWheelChangedListener != null) {
            onWheelChangedListener.onChanged(this, oldIndex, currentIndex);
        }
    }
}

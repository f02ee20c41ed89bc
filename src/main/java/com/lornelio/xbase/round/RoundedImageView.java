/*
 * onDraw clips the image to a rounded rectangle, then strokes an optional border on top, outside
 * the clip so the stroke is not cut. Each setter stores its value and calls invalidate, so the
 * next draw uses it.
 */
package com.lornelio.xbase.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is clipped to rounded corners, with an optional border drawn along
 * the rounded edge. Radius and border width are in pixels.
 */
public class RoundedImageView extends ImageView {
    private float cornerRadius;
    /**
     * A value of 0 or less draws no border.
     */
    private float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The path and rect are reused on every draw to avoid allocating in onDraw; bounds is reset at
     * the start of each draw.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundedImageView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidate();
    }

    public void setCornerRadiusDimen(int resId) {
        cornerRadius = getResources().getDimension(resId);
        invalidate();
    }

    /**
     * Takes a dimension resource id, not pixels.
     */
    public void setBorderWidth(int resId) {
        borderWidth = getResources().getDimension(resId);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // Only the image drawn by super.onDraw is clipped; restoring before the border keeps the
        // stroke from being cut.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            float half = borderWidth / 2;
            // The stroke is centred on its path, so insetting by half the width keeps it inside
            // the view. For example, width 4 and radius 10 draw at inset 2 with radius 8.
            bounds.inset(half, half);
            float radius = Math.max(0, cornerRadius - half);
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(bounds, radius, radius, borderPaint);
        }
    }
}

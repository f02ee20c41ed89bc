// Stand-in for the Ansen shape views (com.ansen.shape:shape): the background they share, a
// rectangle of one colour or of a gradient, with an outline and rounded corners, built from the
// view's attributes (stubs_attrs.xml, styleable AnsenShape) and changed by its setters.
package com.ansen.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.zhouwei.app.R;

final class ShapeBackground {
    int solidColor;
    int strokeColor;
    int strokeWidth;
    int startColor;
    int endColor;
    boolean gradient;
    /** True when the layout gave any shape attribute; otherwise the view keeps its own background. */
    final boolean styled;
    private final float cornerRadius;
    private final float leftTopRadius;
    private final float rightTopRadius;
    private final float leftBottomRadius;
    private final float rightBottomRadius;
    private final GradientDrawable.Orientation orientation;

    ShapeBackground(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnsenShape);
        styled = a.getIndexCount() > 0;
        solidColor = a.getColor(R.styleable.AnsenShape_solid_color, 0);
        strokeColor = a.getColor(R.styleable.AnsenShape_stroke_color, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.AnsenShape_stroke_width, 0);
        gradient = a.hasValue(R.styleable.AnsenShape_start_color) || a.hasValue(R.styleable.AnsenShape_end_color);
        startColor = a.getColor(R.styleable.AnsenShape_start_color, 0);
        endColor = a.getColor(R.styleable.AnsenShape_end_color, 0);
        cornerRadius = a.getDimension(R.styleable.AnsenShape_corner_radius, 0f);
        leftTopRadius = a.getDimension(R.styleable.AnsenShape_left_top_radius, cornerRadius);
        rightTopRadius = a.getDimension(R.styleable.AnsenShape_right_top_radius, cornerRadius);
        leftBottomRadius = a.getDimension(R.styleable.AnsenShape_left_bottom_radius, cornerRadius);
        rightBottomRadius = a.getDimension(R.styleable.AnsenShape_right_bottom_radius, cornerRadius);
        orientation = GradientDrawable.Orientation.values()[
                a.getInt(R.styleable.AnsenShape_orientation, GradientDrawable.Orientation.LEFT_RIGHT.ordinal())];
        a.recycle();
    }

    GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (gradient) {
            drawable.setOrientation(orientation);
            drawable.setColors(new int[]{startColor, endColor});
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        drawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
                rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        return drawable;
    }
}

// Stand-in for the Ansen shape views (com.ansen.shape:shape): a LinearLayout whose background is the shape
// of its attributes (see ShapeBackground); the setters change it, resetBackground() redraws it.
package com.ansen.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AnsenLinearLayout extends LinearLayout {
    private final ShapeBackground shape;

    public AnsenLinearLayout(Context context) {
        this(context, null);
    }

    public AnsenLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape = new ShapeBackground(context, attrs);
        if (shape.styled) {
            resetBackground();
        }
    }

    public AnsenLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shape = new ShapeBackground(context, attrs);
        if (shape.styled) {
            resetBackground();
        }
    }

    public void setSolidColor(int color) {
        shape.solidColor = color;
        shape.gradient = false;
    }

    public void setStrokeColor(int color) {
        shape.strokeColor = color;
    }

    public int getStartColor() {
        return shape.startColor;
    }

    public void setStartColor(int color) {
        shape.startColor = color;
        shape.gradient = true;
    }

    public int getEndColor() {
        return shape.endColor;
    }

    public void setEndColor(int color) {
        shape.endColor = color;
        shape.gradient = true;
    }

    public void resetBackground() {
        setBackground(shape.build());
    }
}

// Stand-in for cncoderx WheelView (com.cncoderx.wheelview:library), class Wheel3DView: the wheel
// drawn as if turning on a drum, items smaller the farther they are from the middle.
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;

public class Wheel3DView extends WheelView {
    public Wheel3DView(Context context) {
        super(context);
    }

    public Wheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float itemScale(float distance) {
        // Seen on a drum of the wheel's height, an item at this angle from the front.
        double angle = Math.min(Math.PI / 2, distance * Math.PI / 6);
        return (float) Math.max(0.4, Math.cos(angle));
    }
}

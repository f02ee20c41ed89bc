// Stand-in for ShapeBlurView (io.github.centerzx:ShapeBlurView): a view that covers what lies
// behind it with its overlay colour, in a rectangle with rounded corners or an oval. It does not
// blur; the code only shows, hides and clicks it.
package net.center.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhouwei.app.R;

public class ShapeBlurView extends View {
    private static final int MODE_RECTANGLE = 0;
    private static final int MODE_OVAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final float cornerRadius;
    private final int mode;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBlurView);
        paint.setColor(a.getColor(R.styleable.ShapeBlurView_blur_overlay_color, 0xAAFFFFFF));
        cornerRadius = a.getDimension(R.styleable.ShapeBlurView_blur_corner_radius, 0f);
        mode = a.getInt(R.styleable.ShapeBlurView_blur_mode, MODE_RECTANGLE);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        if (mode == MODE_OVAL) {
            canvas.drawOval(bounds, paint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}

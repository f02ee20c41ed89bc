// Stand-in for ENViews (moe.codeest:enviews), class ENDownloadView: a loading ring that turns
// while started and is still after reset.
package moe.codeest.enviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Only two states exist here, and the view draws a turning arc. ENViews' ENDownloadView also has
 * STATE_END and STATE_RESET and draws its own download animation.
 */
public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private final ValueAnimator turning = ValueAnimator.ofFloat(0f, 360f);
    private int currentState = STATE_PRE;
    private float angle;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        turning.setDuration(1000);
        turning.setRepeatCount(ValueAnimator.INFINITE);
        turning.setInterpolator(new LinearInterpolator());
        turning.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public int getCurrentState() {
        return currentState;
    }

    public void start() {
        currentState = STATE_DOWNLOADING;
        turning.start();
    }

    public void reset() {
        currentState = STATE_PRE;
        turning.cancel();
        angle = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        turning.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        ring.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(ring, angle - 90, currentState == STATE_DOWNLOADING ? 270 : 360, false, paint);
    }
}

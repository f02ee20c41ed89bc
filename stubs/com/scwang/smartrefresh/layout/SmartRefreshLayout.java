// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout), the refresh
// layout: content with a header above and a footer below it (from the layout: header and footer by
// type, or a RefreshInternal before / after the content; a classic one where none is given).
// Pulling down at the top past the header's height and letting go refreshes (OnRefreshListener),
// pulling up at the bottom loads more (OnLoadMoreListener), and with auto load-more, scrolling the
// content to its end loads more too. The header and footer hear every state; the layout stays
// open until finishRefresh / finishLoadMore, then closes after the time the header or footer asks.
// Layout attributes: srlEnableRefresh, srlEnableLoadMore, srlEnableAutoLoadMore.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouwei.app.R;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final int touchSlop;
    private final int minTrigger;
    private boolean enableRefresh;
    private boolean enableLoadMore;
    private boolean enableAutoLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private RefreshInternal header;
    private RefreshInternal footer;
    private View content;
    private RefreshState state = RefreshState.None;
    /** How far the content is moved: down (> 0) uncovers the header, up (< 0) the footer. */
    private int spinner;
    private ValueAnimator animator;
    private float downY;
    private boolean dragging;

    private final ViewTreeObserver.OnScrollChangedListener autoLoadMore = () -> {
        if (enableAutoLoadMore && enableLoadMore && state == RefreshState.None && content != null
                && !content.canScrollVertically(1) && content.canScrollVertically(-1)) {
            startLoading();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minTrigger = (int) (40 * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayoutV1);
        enableRefresh = a.getBoolean(R.styleable.SmartRefreshLayoutV1_srlEnableRefresh, true);
        enableLoadMore = a.getBoolean(R.styleable.SmartRefreshLayoutV1_srlEnableLoadMore, false);
        enableAutoLoadMore = a.getBoolean(R.styleable.SmartRefreshLayoutV1_srlEnableAutoLoadMore, true);
        a.recycle();
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int contentIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshInternal) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshInternal) child;
            } else if (!(child instanceof RefreshInternal) && content == null) {
                content = child;
                contentIndex = i;
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshInternal && child != header && child != footer) {
                if (i < contentIndex && header == null) {
                    header = (RefreshInternal) child;
                } else if (i > contentIndex && footer == null) {
                    footer = (RefreshInternal) child;
                }
            }
        }
        if (header == null) {
            header = new ClassicsHeader(getContext());
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoadMore);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoadMore);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // ---- layout ----------------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentHeight = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            contentHeight = content.getMeasuredHeight();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != content) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = contentHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            bottom = top + content.getMeasuredHeight();
        }
        if (header != null) {
            View view = header.getView();
            view.layout(left, top - view.getMeasuredHeight(), left + view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            // Only a footer's FixedBehind style is honoured here. A header is always placed above
            // the content and moved with it. The library lays out both header and footer by their
            // SpinnerStyle, which also includes Scale and FixedFront.
            int footerTop = fixedBehind(footer) ? bottom - view.getMeasuredHeight() : bottom;
            view.layout(left, footerTop, left + view.getMeasuredWidth(), footerTop + view.getMeasuredHeight());
        }
        applySpinner();
    }

    private static boolean fixedBehind(RefreshInternal internal) {
        return internal.getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // A footer fixed behind the content is drawn first, so the content covers it.
        int fixed = footer != null && fixedBehind(footer) ? indexOfChild(footer.getView()) : -1;
        if (fixed < 0) {
            return drawingPosition;
        }
        if (drawingPosition == 0) {
            return fixed;
        }
        return drawingPosition <= fixed ? drawingPosition - 1 : drawingPosition;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (footer != null && child == footer.getView() && fixedBehind(footer) && content != null) {
            // Only the part the content has uncovered shows.
            int save = canvas.save();
            canvas.clipRect(0, content.getBottom() + spinner, getWidth(), getHeight());
            boolean result = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return result;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    private void applySpinner() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean fixed = footer != null && child == footer.getView() && fixedBehind(footer);
            child.setTranslationY(fixed ? 0 : spinner);
        }
        invalidate();
    }

    private int headerHeight() {
        return Math.max(minTrigger, header == null ? 0 : header.getView().getHeight());
    }

    private int footerHeight() {
        return Math.max(minTrigger, footer == null ? 0 : footer.getView().getHeight());
    }

    // ---- states ----------------------------------------------------------------------------

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        if (header != null) {
            header.onStateChanged(this, oldState, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private void moveSpinner(int target, Runnable then) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        // Every spring back takes a fixed 250 ms here. In the library the rebound duration
        // defaults to 300 ms and can be set with srlReboundDuration.
        animator.setDuration(250);
        animator.addUpdateListener(animation -> {
            spinner = (int) animation.getAnimatedValue();
            applySpinner();
        });
        if (then != null) {
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationCancel(android.animation.Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (!cancelled) {
                        then.run();
                    }
                }
            });
        }
        animator.start();
    }

    private void startRefreshing() {
        setState(RefreshState.RefreshReleased);
        setState(RefreshState.Refreshing);
        moveSpinner(headerHeight(), null);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoading() {
        setState(RefreshState.LoadReleased);
        setState(RefreshState.Loading);
        moveSpinner(-footerHeight(), null);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void close() {
        moveSpinner(0, () -> setState(RefreshState.None));
    }

    // ---- touch -----------------------------------------------------------------------------

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (state == RefreshState.None && content != null && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) {
                        dragging = true;
                    } else if (dy < 0 && enableLoadMore && !content.canScrollVertically(1)) {
                        dragging = true;
                    }
                    if (dragging) {
                        downY = event.getY();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                // Half the finger's way, as if pulling against a spring.
                int pulled = (int) ((event.getY() - downY) / 2);
                spinner = pulled > 0 ? (enableRefresh ? pulled : 0) : (enableLoadMore ? pulled : 0);
                if (spinner > 0) {
                    setState(spinner >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (spinner < 0) {
                    setState(-spinner >= footerHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                applySpinner();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefreshing();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoading();
                } else {
                    close();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // ---- RefreshLayout -----------------------------------------------------------------------

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This no-argument finishRefresh starts closing at once. The library's no-argument form
        // first waits until the refresh has been shown for a short minimum time, up to 300 ms.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                setState(RefreshState.RefreshFinish);
                int stay = header != null ? header.onFinish(this, true) : 0;
                postDelayed(this::close, Math.max(0, stay));
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        post(() -> {
            if (state == RefreshState.Loading) {
                setState(RefreshState.LoadFinish);
                int stay = footer != null ? footer.onFinish(this, true) : 0;
                postDelayed(this::close, Math.max(0, stay));
            }
        });
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefreshing();
        return true;
    }
}

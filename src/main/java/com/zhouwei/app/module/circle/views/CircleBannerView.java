/*
 * Shows banner images in a ViewPager2 that seems to loop without end, with indicator dots and a
 * timer that moves to the next page on its own. setBanners runs everything: it builds a new
 * adapter, jumps to a start position near the middle of a very large virtual item range, rebuilds
 * the dots and starts a three-second RxJava timer on the main thread. Each page change folds the
 * virtual position back to a real index with modulo, highlights the matching dot and restarts the
 * timer, so the timer and the page callback keep each other going. The host must call onDestroy to
 * cancel a timer that is still waiting.
 */
package com.zhouwei.app.module.circle.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.baseclass.view.pickerview.pic.DensityUtil;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.banner.CircleBanner;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.glide.GlideUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CircleBannerView extends RelativeLayout {
    private final Context context;
    private BannerListener listener;
    private ViewPager2 mViewPager;
    private LinearLayout mPoints;
    /**
     * Overlay views shown only while at least one banner is set.
     */
    private View mCoverTop,mCoverBottom;

    private PagerAdapter pagerAdapter;

    private List<CircleBanner> banners;
    /**
     * Dot size in pixels, from 6dp in initialize; also used as the gap between dots.
     */
    private int pointSideLength = 0;
    private final int POINT_SELECT = R.drawable.bg_point_1;
    private final int POINT_NORMAL = R.drawable.bg_point_2;
    /**
     * The one pending auto-advance timer; each scheduling disposes the previous one first.
     */
    private Disposable timerDisposable;

    public CircleBannerView(Context context) {
        this(context, null);
    }

    public CircleBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_cirlce_banner, this);

        initialize();
    }

    private void initialize() {
        pointSideLength = DensityUtil.dip2px(context, 6f);

        mViewPager = findViewById(R.id.mViewPager);
        mPoints = findViewById(R.id.mPoints);
        mCoverTop = findViewById(R.id.mCoverTop);
        mCoverBottom = findViewById(R.id.mCoverBottom);

        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Page callbacks can arrive before banners are set or after an empty list is set,
                // and modulo by zero would then throw, so such calls are skipped.
                if (ValueUtil.isNotEmpty(banners)) {
                    // Folds the virtual position into a real index, e.g. with 3 banners position
                    // 1073741824 becomes 1.
                    position %= banners.size();
                    updatePoint(position);
                    // Restarting here also covers manual swipes, so the next auto-advance comes 3
                    // seconds after the latest page change.
                    loopTimeOut();
                }
            }
        });
    }

    public void setListener(BannerListener listener) {
        this.listener = listener;
    }

    public int bannerSize() {
        return ValueUtil.size(banners);
    }

    public void setBanners(List<CircleBanner> banners) {
        this.banners = banners;
        showBanner();
        showPoints();
        startLoop();
        mCoverTop.setVisibility(ValueUtil.size(banners)>0?VISIBLE:GONE);
        mCoverBottom.setVisibility(ValueUtil.size(banners)>0?VISIBLE:GONE);
    }

    private void startLoop() {
        stopDisposable();

        // With zero or one banner there is nothing to scroll to; any earlier timer has just been
        // stopped.
        if (bannerSize() <= 1) return;
        loopTimeOut();
    }

    private void loopTimeOut() {
        stopDisposable();
        // The timer fires only once; the page change it causes calls onPageSelected, which
        // schedules the next run through loopTimeOut.
        timerDisposable = Observable.timer(3, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(aLong -> {
            int next = mViewPager.getCurrentItem() + 1;
            // At the end of the virtual range it jumps back to item 0 without animation.
            if (next >= pagerAdapter.getItemCount()) {
                mViewPager.setCurrentItem(0, false);
            } else {
                mViewPager.setCurrentItem(next, true);
            }
        });
    }

    private void showBanner() {
        pagerAdapter = new PagerAdapter(banners);
        mViewPager.setAdapter(pagerAdapter);

        // Starting mid-range lets the user swipe backward as well as forward; a null or empty list
        // gives -1 and skips the jump.
        int firstPos = getFirstPosition();
        if (firstPos > 0) {
            mViewPager.setCurrentItem(firstPos, false);
        }
    }

    private void showPoints() {
        mPoints.removeAllViews();

        int count = bannerSize();
        // Zero or one banner gets no dots, and updatePoint then finds no children to update.
        if (count <= 1) return;

        for (int i = 0; i < banners.size(); i++) {
            View root = LayoutInflater.from(context).inflate(R.layout.item_indicator_point, mPoints, false);
            // The first dot starts selected, matching the start position, which maps to real index
            // 0.
            root.setBackgroundResource(i == 0 ? POINT_SELECT : POINT_NORMAL);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(pointSideLength, pointSideLength);
            // The left margin equals the dot size, so dots are one dot width apart.
            itemParams.leftMargin = pointSideLength;
            mPoints.addView(root, itemParams);
        }
    }

    private void updatePoint(int index) {
        int count = mPoints.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                mPoints.getChildAt(i).setBackgroundResource(i == index ? POINT_SELECT : POINT_NORMAL);
            }
        }
    }

    private int getFirstPosition() {
        if (null != banners && banners.size() > 0) {
            // Integer division rounds the middle down to a multiple of the banner count, so the
            // start maps to index 0: with 3 banners, 1073741823 / 3 = 357913941, times 3 =
            // 1073741823, and 1073741823 % 3 = 0.
            return Integer.MAX_VALUE / 2 / banners.size() * banners.size();
        }
        return -1;
    }

    private void onItemClick(int position) {
        // Guards against a missing listener or list, and against an index beyond the current list.
        if (null != listener && null != banners && banners.size() > position) {
            listener.onBannerClick(banners.get(position));
        }
    }

    private void stopDisposable() {
        if (null != timerDisposable && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * Without this call, a pending timer can still fire and move the pager after the host is gone.
     */
    public void onDestroy() {
        stopDisposable();
    }

    /**
     * Reports Integer.MAX_VALUE items for two or more banners so paging can continue far in either
     * direction; each adapter position is folded back to a real banner with modulo.
     */
    public class PagerAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<CircleBanner> banners;

        public PagerAdapter(List<CircleBanner> banners) {
            this.banners = banners;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cirlce_banner, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
            // Binding only happens when the item count is above zero, so the size here is not
            // zero.
            int position = index % ValueUtil.size(banners);
            CircleBanner banner = banners.get(position);
            GlideUtil.loadWithDefault(context,holder.imageView,banner.getImageUrl());
            // The listener captures the real index, not the virtual adapter position.
            holder.itemView.setOnClickListener(view -> onItemClick(position));
        }

        @Override
        public int getItemCount() {
            int size = ValueUtil.size(banners);
            // 0 banners give 0 items, 1 gives 1 item with no looping, and 3 give
            // Integer.MAX_VALUE.
            return size <= 1 ? size : Integer.MAX_VALUE;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.mImage);
        }
    }


    public interface BannerListener {
        void onBannerClick(CircleBanner banner);
    }


}

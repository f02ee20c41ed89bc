/*
 * Shows a list of image URLs full-screen in a swipeable pager inside a dialog, with a
 * "current/total" counter above it. The constructor stores the list and caches its size. initView
 * sets up the counter, then builds an adapter that inflates one image page per position and loads
 * it through GlideUtil. A page-change listener keeps the counter in step with the page the user
 * swipes to.
 */
package com.zhouwei.app.views.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.app.R;
import com.zhouwei.app.databinding.DialogBrowserImageBinding;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.dialog.BizDialog;

import java.util.List;

/**
 * description：查看原图
 *
 */
public class BrowserImageDialog extends BizDialog<DialogBrowserImageBinding> {

    private final List<String> imageList;
    /**
     * Cached once in the constructor, so later changes to imageList do not reach getCount or the
     * counter text.
     */
    private final int imageSize;

    public BrowserImageDialog(Context context, List<String> imageList) {
        super(context);
        this.imageList = imageList;
        this.imageSize = ValueUtil.size(imageList);
    }

    @Override
    public void initView() {
        // The counter is only shown for two or more images; with a single image "1/1" would add
        // nothing.
        binding.mPicIndicator.setVisibility(imageSize > 1 ? View.VISIBLE : View.GONE);
        // The pager opens on page 0, so the counter starts at the 1-based "1/N", e.g. "1/3" for
        // three images.
        updateImagePosition(1);
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return imageSize;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with no parent and attached by hand below, because a PagerAdapter must
                // add its page view to the container itself.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_browser_image, null);
                ImageView imageView = view.findViewById(R.id.mImage);
                GlideUtil.loadInside(getContext(), imageView, imageList.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The page view doubles as the key object returned by instantiateItem, so removing
                // that object removes the page.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Identity check works because instantiateItem returns the view itself as the key.
                return view == object;
            }
        };
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based, so the index is shifted for display; selecting
                // position 2 of 5 shows "3/5".
                updateImagePosition(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateImagePosition(int position) {
        binding.mPicIndicator.setText(StringUtil.INSTANCE.format("%d/%d", position, imageSize));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_browser_image;
    }

}

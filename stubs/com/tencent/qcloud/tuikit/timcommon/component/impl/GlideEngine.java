// Stand-in for the Tencent UI kit (TUIKit timcommon), a source module not served on Maven Central:
// loads pictures into image views with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadImageSetDefault(ImageView imageView, String url, int defaultResId) {
        Glide.with(imageView.getContext()).load(url).placeholder(defaultResId).error(defaultResId).into(imageView);
    }

    public static void loadCornerImage(ImageView imageView, String url, float radius, int defaultResId) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .placeholder(defaultResId).error(defaultResId).into(imageView);
    }

    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String url, RequestListener<Drawable> listener, float radius) {
        Glide.with(imageView.getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .listener(listener).into(imageView);
    }
}

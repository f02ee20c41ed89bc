// Stand-in for RichText (com.zzhoujay.richtext:richtext): shows HTML in a TextView through
// Html.fromHtml, loading its pictures with Glide; with autoFix a picture wider than the view is
// scaled down to the view's width. Links are tappable.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class RichText {
    private final String source;
    private boolean autoFix = true;

    private RichText(String source) {
        this.source = source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText autoFix(boolean autoFix) {
        this.autoFix = autoFix;
        return this;
    }

    public RichText into(final TextView textView) {
        Html.ImageGetter imageGetter = src -> {
            final Placeholder placeholder = new Placeholder();
            Glide.with(textView).asBitmap().load(src).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                    if (autoFix && available > 0 && width > available) {
                        height = height * available / width;
                        width = available;
                    }
                    Drawable picture = new BitmapDrawable(textView.getResources(), resource);
                    picture.setBounds(0, 0, width, height);
                    placeholder.picture = picture;
                    placeholder.setBounds(0, 0, width, height);
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(Drawable cleared) {
                }
            });
            return placeholder;
        };
        textView.setText(Html.fromHtml(source == null ? "" : source, imageGetter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Holds a picture's place until it has loaded. */
    private static final class Placeholder extends BitmapDrawable {
        Drawable picture;

        @Override
        public void draw(Canvas canvas) {
            if (picture != null) {
                picture.draw(canvas);
            }
        }
    }
}

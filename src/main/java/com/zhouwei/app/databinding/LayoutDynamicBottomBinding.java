/*
 * Declares the nine views of the layout_dynamic_bottom layout and the static ways to create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that same
 * layout resource; the overloads differ only in parent, attach flag and component. The bind
 * overloads wrap a view that was already inflated. The constructor stores each view in a final
 * field once, and a concrete subclass calls it with views found in the inflated tree.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;

public abstract class LayoutDynamicBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCollectCount;

  @NonNull
  public final ImageView mCollectImg;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View mCollectView;

  @NonNull
  public final TextView mCommentCount;

  @NonNull
  public final LinearLayout mCommentView;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final ImageView mLikeImg;

  @NonNull
  public final LinearLayout mLikeView;

  /**
   * Uses the shape library's LinearLayout subclass, so code that touches it needs that type.
   */
  @NonNull
  public final AnsenLinearLayout mStartComment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to ViewDataBinding; each view argument is stored as given.
   */
  protected LayoutDynamicBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCollectCount, ImageView mCollectImg, View mCollectView, TextView mCommentCount,
      LinearLayout mCommentView, TextView mLikeCount, ImageView mLikeImg, LinearLayout mLikeView,
      AnsenLinearLayout mStartComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectCount = mCollectCount;
    this.mCollectImg = mCollectImg;
    this.mCollectView = mCollectView;
    this.mCommentCount = mCommentCount;
    this.mCommentView = mCommentView;
    this.mLikeCount = mLikeCount;
    this.mLikeImg = mLikeImg;
    this.mLikeView = mLikeView;
    this.mStartComment = mStartComment;
  }

  @NonNull
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, when attachToRoot is true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutDynamicBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<LayoutDynamicBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_bottom, null, false, component);
  }

  public static LayoutDynamicBottomBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_dynamic_bottom, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (LayoutDynamicBottomBinding) bind(component, view, R.layout.layout_dynamic_bottom);
  }
}

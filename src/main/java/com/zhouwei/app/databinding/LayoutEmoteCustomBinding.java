/*
 * Gives typed access to the four named views of layout_emote_custom, two custom emote views and
 * two ImageViews, and supplies the static ways to create that access. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with the layout id, and both bind overloads resolve
 * to the inherited bind with the same id. Each falls back to DataBindingUtil's default component
 * when none is given. No bindable variable is declared, so the object only carries views.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.widget.emote.EmoteHorseView;
import com.zhouwei.app.widget.emote.EmoteNormalView;

public abstract class LayoutEmoteCustomBinding extends ViewDataBinding {
  @NonNull
  public final EmoteHorseView mHorseEmote;

  @NonNull
  public final ImageView mImgHorse;

  @NonNull
  public final ImageView mImgNormal;

  @NonNull
  public final EmoteNormalView mNormalEmote;

  /**
   * Views are stored in the order given, so subclasses must pass them in this alphabetical order,
   * not the slot order of their id table.
   */
  protected LayoutEmoteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmoteHorseView mHorseEmote, ImageView mImgHorse, ImageView mImgNormal,
      EmoteNormalView mNormalEmote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHorseEmote = mHorseEmote;
    this.mImgHorse = mImgHorse;
    this.mImgNormal = mImgNormal;
    this.mNormalEmote = mNormalEmote;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutEmoteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emote_custom, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmoteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmoteCustomBinding>inflateInternal(inflater, R.layout.layout_emote_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmoteCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emote_custom, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmoteCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmoteCustomBinding>inflateInternal(inflater, R.layout.layout_emote_custom, null, false, component);
  }

  public static LayoutEmoteCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmoteCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmoteCustomBinding)bind(component, view, R.layout.layout_emote_custom);
  }
}

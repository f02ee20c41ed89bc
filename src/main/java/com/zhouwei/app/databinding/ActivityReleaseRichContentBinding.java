/*
 * Gives typed access to the views of activity_release_rich_content and carries one bindable
 * variable, a View.OnClickListener. Its setter is left abstract so the concrete subclass can mark
 * the change dirty and re-run bindings. The static inflate and bind overloads without a component
 * argument forward to deprecated overloads using DataBindingUtil's default component. Those ask
 * ViewDataBinding to build the subclass for that layout id. Views are fixed at construction; only
 * the listener can change later.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.CustomActionWebView;
import com.zhouwei.app.module.release.view.EmojiView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityReleaseRichContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonFace;

  @NonNull
  public final ImageView buttonImage;

  @NonNull
  public final ImageView buttonLabel;

  @NonNull
  public final ImageView buttonRichDo;

  @NonNull
  public final ImageView buttonRichUndo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final RelativeLayout leoBar;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout mBottom;

  @NonNull
  public final LinearLayout mSwitchView;

  @NonNull
  public final CustomActionWebView richEditor;

  @NonNull
  public final LinearLayout tvBtnDraft;

  @NonNull
  public final ButtonView tvBtnNext;

  @NonNull
  public final EmojiView vEmoji;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in this order. Six parameters are ImageView and four are
   * LinearLayout, so a swapped argument would still compile and wire the wrong view.
   */
  protected ActivityReleaseRichContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonFace, ImageView buttonImage, ImageView buttonLabel,
      ImageView buttonRichDo, ImageView buttonRichUndo, EditText editName, ImageView ivBtnClose,
      RelativeLayout leoBar, LinearLayout llMenu, LinearLayout mBottom, LinearLayout mSwitchView,
      CustomActionWebView richEditor, LinearLayout tvBtnDraft, ButtonView tvBtnNext,
      EmojiView vEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFace = buttonFace;
    this.buttonImage = buttonImage;
    this.buttonLabel = buttonLabel;
    this.buttonRichDo = buttonRichDo;
    this.buttonRichUndo = buttonRichUndo;
    this.editName = editName;
    this.ivBtnClose = ivBtnClose;
    this.leoBar = leoBar;
    this.llMenu = llMenu;
    this.mBottom = mBottom;
    this.mSwitchView = mSwitchView;
    this.richEditor = richEditor;
    this.tvBtnDraft = tvBtnDraft;
    this.tvBtnNext = tvBtnNext;
    this.vEmoji = vEmoji;
  }

  /**
   * Implementations must store the listener, flag it dirty and request a rebind, or the new
   * listener never reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value without running a pass, so while a rebind is pending this listener
    // may not yet be on the views.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReleaseRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class is created for it.
    return (ActivityReleaseRichContentBinding)ViewDataBinding.<ActivityReleaseRichContentBinding>inflateInternal(inflater, R.layout.activity_release_rich_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseRichContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityReleaseRichContentBinding)ViewDataBinding.<ActivityReleaseRichContentBinding>inflateInternal(inflater, R.layout.activity_release_rich_content, null, false, component);
  }

  public static ActivityReleaseRichContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseRichContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_release_rich_content; the layout id selects the
    // binding class.
    return (ActivityReleaseRichContentBinding)bind(component, view, R.layout.activity_release_rich_content);
  }
}

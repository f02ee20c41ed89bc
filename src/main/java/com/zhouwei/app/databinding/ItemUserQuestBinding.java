/*
 * Collects the seven views of the item_user_quest layout (answer count, ask icon, circle name and
 * tag, content, time and a bold title) behind one typed object. Callers get it by inflating the
 * layout with an inflate overload or by binding an inflated view with bind. Every route reaches
 * ViewDataBinding's inflate or bind helper with the layout id and a binding component, using the
 * default one when none is given. Because the fields are final, a cached binding always refers to
 * the same widgets.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemUserQuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAnswerCount;

  @NonNull
  public final ImageView mAsk;

  @NonNull
  public final TextView mCircleName;

  @NonNull
  public final ImageView mCircleTag;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final BoldTextView mTitle;

  /**
   * The parameters follow the field order. A subclass must pass the same-typed TextViews in this
   * order, or the widgets land in the wrong fields.
   */
  protected ItemUserQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAnswerCount, ImageView mAsk, TextView mCircleName, ImageView mCircleTag,
      TextView mContent, TextView mTime, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerCount = mAnswerCount;
    this.mAsk = mAsk;
    this.mCircleName = mCircleName;
    this.mCircleTag = mCircleTag;
    this.mContent = mContent;
    this.mTime = mTime;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemUserQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuestBinding>inflateInternal(inflater, R.layout.item_user_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuestBinding>inflateInternal(inflater, R.layout.item_user_quest, null, false, component);
  }

  public static ItemUserQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, typed as this class. The layout id tells the data binding
    // library which layout the view is expected to come from.
    return (ItemUserQuestBinding)bind(component, view, R.layout.item_user_quest);
  }
}

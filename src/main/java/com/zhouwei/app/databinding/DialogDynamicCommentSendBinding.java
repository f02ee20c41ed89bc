/*
 * Binds the eleven views of the dialog_dynamic_comment_send layout to final fields. These include
 * a SelectionEditText for input, a CustomEmoteView, a LoadingView and several image views. Callers
 * obtain an instance either by inflating the layout or by binding a tree that already exists. The
 * overloads that omit a component fill in DataBindingUtil's default component and forward. For
 * this layout, the data binding library supplies DialogDynamicCommentSendBindingImpl, which maps
 * each view to a slot and passes them to the constructor here. The fields are set once and do not
 * change afterwards.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.tools.atuser.SelectionEditText;
import com.zhouwei.app.widget.emote.CustomEmoteView;
import com.zhouwei.baselib.views.LoadingView;

public abstract class DialogDynamicCommentSendBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmoteView mEmoteView;

  @NonNull
  public final ImageView mFaceDelete;

  @NonNull
  public final ImageView mFaceImage;

  @NonNull
  public final ImageView mFaceStart;

  @NonNull
  public final RelativeLayout mFaceView;

  @NonNull
  public final ImageView mInputImg;

  @NonNull
  public final SelectionEditText mInputText;

  @NonNull
  public final AnsenLinearLayout mInputView;

  @NonNull
  public final View mLine;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final TextView mSend;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order. The subclass pulls
   * each one from its own slot, so changing this signature means changing every argument it
   * passes.
   */
  protected DialogDynamicCommentSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEmoteView mEmoteView, ImageView mFaceDelete, ImageView mFaceImage,
      ImageView mFaceStart, RelativeLayout mFaceView, ImageView mInputImg,
      SelectionEditText mInputText, AnsenLinearLayout mInputView, View mLine,
      LoadingView mLoadingView, TextView mSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmoteView = mEmoteView;
    this.mFaceDelete = mFaceDelete;
    this.mFaceImage = mFaceImage;
    this.mFaceStart = mFaceStart;
    this.mFaceView = mFaceView;
    this.mInputImg = mInputImg;
    this.mInputText = mInputText;
    this.mInputView = mInputView;
    this.mLine = mLine;
    this.mLoadingView = mLoadingView;
    this.mSend = mSend;
  }

  @NonNull
  public static DialogDynamicCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree becomes a child of root. If false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. The library returns the concrete binding for
    // R.layout.dialog_dynamic_comment_send with every view field filled.
    return ViewDataBinding.<DialogDynamicCommentSendBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicCommentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicCommentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, so the caller must place it, for
    // example as dialog content.
    return ViewDataBinding.<DialogDynamicCommentSendBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment_send, null, false, component);
  }

  public static DialogDynamicCommentSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogDynamicCommentSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view tree inflated from dialog_dynamic_comment_send, because the binding is
    // looked up by that layout id.
    return (DialogDynamicCommentSendBinding)bind(component, view, R.layout.dialog_dynamic_comment_send);
  }
}

/*
 * Gives typed, final references to the seventeen views of the layout_answer_detail layout, so
 * callers reach the refresh layout, scroll view, web content view, author row, comment view,
 * next-answer view, footer and loading view without looking them up by id. All static entry points
 * end in ViewDataBinding: the inflate overloads call inflateInternal with the layout id, and the
 * bind overloads call the static bind for a view that is already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed
 * overloads, so those two do the real work. A concrete subclass constructor supplies every view,
 * and the fields never change after that.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.circle.quest.views.AnswerInfoCommentView;
import com.zhouwei.app.module.circle.quest.views.AnswerListFooter;
import com.zhouwei.app.module.circle.quest.views.AnswerNextView;
import com.zhouwei.app.module.release.view.CustomActionWebView;
import com.zhouwei.baselib.views.BoldTextView;
import com.zhouwei.baselib.views.LoadingView;

public abstract class LayoutAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAnswerCount;

  @NonNull
  public final RoundedImageView mAuthorHeader;

  @NonNull
  public final BoldTextView mAuthorName;

  @NonNull
  public final AnsenTextView mAuthorRole;

  @NonNull
  public final AnswerInfoCommentView mCommentView;

  @NonNull
  public final LinearLayout mContainer;

  /**
   * The answer body is shown in this CustomActionWebView rather than in a TextView.
   */
  @NonNull
  public final CustomActionWebView mContent;

  @NonNull
  public final AnswerListFooter mFooter;

  @NonNull
  public final LinearLayout mInfoView;

  @NonNull
  public final View mLine;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final AnswerNextView mNextAnswer;

  @NonNull
  public final BoldTextView mQuestTitle;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mReleaseTime;

  /**
   * The outermost ConstraintLayout of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so a subclass must pass
   * each view in exactly this position. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected LayoutAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAnswerCount, RoundedImageView mAuthorHeader, BoldTextView mAuthorName,
      AnsenTextView mAuthorRole, AnswerInfoCommentView mCommentView, LinearLayout mContainer,
      CustomActionWebView mContent, AnswerListFooter mFooter, LinearLayout mInfoView, View mLine,
      LoadingView mLoadingView, AnswerNextView mNextAnswer, BoldTextView mQuestTitle,
      SmartRefreshLayout mRefreshLayout, TextView mReleaseTime, ConstraintLayout mRootView,
      NestedScrollView mScrollView) {
    // The base class must receive the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerCount = mAnswerCount;
    this.mAuthorHeader = mAuthorHeader;
    this.mAuthorName = mAuthorName;
    this.mAuthorRole = mAuthorRole;
    this.mCommentView = mCommentView;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mFooter = mFooter;
    this.mInfoView = mInfoView;
    this.mLine = mLine;
    this.mLoadingView = mLoadingView;
    this.mNextAnswer = mNextAnswer;
    this.mQuestTitle = mQuestTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.mReleaseTime = mReleaseTime;
    this.mRootView = mRootView;
    this.mScrollView = mScrollView;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated tree is added to root, but the
   * returned binding still exposes this layout's own views.
   */
  @NonNull
  public static LayoutAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding made for
    // that layout id. The type argument only fixes the return type.
    return ViewDataBinding.<LayoutAnswerDetailBinding>inflateInternal(inflater, R.layout.layout_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have nothing to resolve against until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<LayoutAnswerDetailBinding>inflateInternal(inflater, R.layout.layout_answer_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of layout_answer_detail for the
   * binding to match.
   */
  public static LayoutAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static bind is declared to return ViewDataBinding.
    return (LayoutAnswerDetailBinding)bind(component, view, R.layout.layout_answer_detail);
  }
}

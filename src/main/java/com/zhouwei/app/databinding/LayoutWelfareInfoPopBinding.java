/*
 * Holds the views of layout_welfare_info_pop: a blank view, a header, a divider line, a spacer,
 * and a StaticRichEditor inside a RichEditorScrollView. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal with R.layout.layout_welfare_info_pop. The static
 * bind methods wrap an existing tree through ViewDataBinding.bind. The component-free forms pass
 * DataBindingUtil.getDefaultComponent() on to the forms that take a component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.StaticRichEditor;
import com.zhouwei.app.module.release.view.richedior.RichEditorScrollView;

public abstract class LayoutWelfareInfoPopBinding extends ViewDataBinding {
  public final View mBlank;

  public final StaticRichEditor mContent;

  public final ConstraintLayout mHeader;

  public final AnsenView mLine1;

  public final RichEditorScrollView mScrollView;

  public final View mSpace;

  /**
   * Receives the six located views and fixes them for the binding's lifetime. mContent and
   * mScrollView arrive as the app's own editor and scroll view types.
   */
  protected LayoutWelfareInfoPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBlank, StaticRichEditor mContent, ConstraintLayout mHeader, AnsenView mLine1,
      RichEditorScrollView mScrollView, View mSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlank = mBlank;
    this.mContent = mContent;
    this.mHeader = mHeader;
    this.mLine1 = mLine1;
    this.mScrollView = mScrollView;
    this.mSpace = mSpace;
  }

  @NonNull
  public static LayoutWelfareInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added under root only when attachToRoot is true. Otherwise root
    // contributes just layout parameters.
    return ViewDataBinding.<LayoutWelfareInfoPopBinding>inflateInternal(inflater, R.layout.layout_welfare_info_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, which the caller must place
    // itself.
    return ViewDataBinding.<LayoutWelfareInfoPopBinding>inflateInternal(inflater, R.layout.layout_welfare_info_pop, null, false, component);
  }

  public static LayoutWelfareInfoPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareInfoPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from layout_welfare_info_pop, because that layout id selects
    // the binding class being cast.
    return (LayoutWelfareInfoPopBinding)bind(component, view, R.layout.layout_welfare_info_pop);
  }
}

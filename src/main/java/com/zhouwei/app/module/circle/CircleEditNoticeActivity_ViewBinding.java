/*
 * Connects the notice editor's layout to the activity. It looks up the text field and the counter
 * into the activity's fields, and makes the back and submit buttons call onViewClicked through
 * debouncing listeners. The two button views are kept here so unbind can detach their listeners
 * and drop every reference. unbind may run only once per binding.
 */
package com.zhouwei.app.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class CircleEditNoticeActivity_ViewBinding implements Unbinder {
  private CircleEditNoticeActivity target;

  private View mBackView;

  private View mSubmitView;

  @UiThread
  public CircleEditNoticeActivity_ViewBinding(CircleEditNoticeActivity target) {
    // With only the activity given, views are searched from its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleEditNoticeActivity_ViewBinding(final CircleEditNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.mNotice, "field 'mNotice'", EditText.class);
    target.mTopicLength = Utils.findRequiredViewAsType(source, R.id.mTopicLength, "field 'mTopicLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSubmit, "method 'onViewClicked'");
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleEditNoticeActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNotice = null;
    target.mTopicLength = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}

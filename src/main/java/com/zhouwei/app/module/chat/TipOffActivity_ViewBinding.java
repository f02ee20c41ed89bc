/*
 * Connects TipOffActivity's view fields to its layout and sends taps on the mSubmit and mBack
 * views to onViewClicked. unbind clears the fields and detaches both listeners.
 */
package com.zhouwei.app.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class TipOffActivity_ViewBinding implements Unbinder {
  private TipOffActivity target;

  /**
   * Holds the views that received click listeners so that unbind can detach them.
   */
  private View view7f0a04e0;

  private View view7f0a0308;

  /**
   * Binds against the window's decor view, so views are looked up across the whole activity
   * hierarchy.
   */
  public TipOffActivity_ViewBinding(TipOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipOffActivity_ViewBinding(final TipOffActivity target, View source) {
    this.target = target;

    View view;
    target.mName = Utils.findRequiredViewAsType(source, R.id.mName, "field 'mName'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", RecyclerView.class);
    target.mInput = Utils.findRequiredViewAsType(source, R.id.mInput, "field 'mInput'", EditText.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.mCount, "field 'mCount'", TextView.class);
    // Throws if mSubmit is missing from the layout. The same view is kept as a field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.mSubmit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.mSubmit, "field 'mSubmit'", TextView.class);
    view7f0a04e0 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    view7f0a0308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TipOffActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mListView = null;
    target.mInput = null;
    target.mCount = null;
    target.mSubmit = null;

    // Removes the listeners, which hold the activity through their closures.
    view7f0a04e0.setOnClickListener(null);
    view7f0a04e0 = null;
    view7f0a0308.setOnClickListener(null);
    view7f0a0308 = null;
  }
}

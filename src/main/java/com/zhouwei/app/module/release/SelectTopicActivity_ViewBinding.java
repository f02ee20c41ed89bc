/*
 * Connects SelectTopicActivity's views to its fields and sends clicks on three views to its
 * onViewClicked, then undoes both in unbind. The constructor looks up each required id under a
 * root view, which by default is the activity window's decor view, and assigns the activity's
 * fields. It keeps the clickable views in fields of its own so that unbind can detach their
 * listeners. unbind clears the activity's fields and may run once; a second call throws.
 */
package com.zhouwei.app.module.release;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class SelectTopicActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    private SelectTopicActivity target;

    /**
     * Clickable views held here only so unbind can remove their click listeners.
     */
    private View view7f0a0339;
    private View view7f0a04e0;
    private View view7f0a036b;

    public SelectTopicActivity_ViewBinding(SelectTopicActivity target) {
        // Searches the whole window, so the activity's content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTopicActivity_ViewBinding(final SelectTopicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mInput = Utils.findRequiredViewAsType(source, R.id.mInput, "field 'mInput'", EditText.class);
        target.mListCommon = Utils.findRequiredViewAsType(source, R.id.mListCommon, "field 'mListCommon'", RecyclerView.class);
        target.mListHot = Utils.findRequiredViewAsType(source, R.id.mListHot, "field 'mListHot'", RecyclerView.class);
        target.mSearchList = Utils.findRequiredViewAsType(source, R.id.mSearchList, "field 'mSearchList'", RecyclerView.class);
        target.mViewSelect = Utils.findRequiredView(source, R.id.mViewSelect, "field 'mViewSelect'");
        target.mTopicName = Utils.findRequiredViewAsType(source, R.id.mTopicName, "field 'mTopicName'", TextView.class);
        target.mTitleView = Utils.findRequiredView(source, R.id.mTitleView, "field 'mTitleView'");
        // Close, submit and delete-topic all call the same onViewClicked, passing the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.mClose, "method 'onViewClicked'");
        view7f0a0339 = view;
        // A debouncing listener ignores a repeat click that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mSubmit, "method 'onViewClicked'");
        view7f0a04e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDeleteTopic, "method 'onViewClicked'");
        view7f0a036b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectTopicActivity target = this.target;
        // Guards against a second unbind, which would otherwise fail on the already-nulled view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInput = null;
        target.mListCommon = null;
        target.mListHot = null;
        target.mSearchList = null;
        target.mViewSelect = null;
        target.mTopicName = null;
        target.mTitleView = null;

        // Listeners are removed so these views stop holding listeners that reference the activity.
        view7f0a0339.setOnClickListener(null);
        view7f0a0339 = null;
        view7f0a04e0.setOnClickListener(null);
        view7f0a04e0 = null;
        view7f0a036b.setOnClickListener(null);
        view7f0a036b = null;
    }
}

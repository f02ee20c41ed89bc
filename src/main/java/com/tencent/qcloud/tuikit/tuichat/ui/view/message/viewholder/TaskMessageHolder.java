/*
 * Shows a task card from a TaskMessageBean: a rounded image and a title. Tapping it posts one of
 * two EventBus events, chosen by the bean's terminal field.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TaskMessageBean;
import com.zhouwei.baselib.event.EventMsg;

import org.greenrobot.eventbus.EventBus;

public class TaskMessageHolder extends MessageContentHolder {

    public static final String TAG = "TaskMessageHolder";

    public TaskMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_task;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        ImageView mImageView = itemView.findViewById(R.id.mImage);
        TextView mTitleView = itemView.findViewById(R.id.mTitle);

        // Other message types leave both views untouched and set no click listener.
        if (msg instanceof TaskMessageBean) {
            final TaskMessageBean taskMessageBean = (TaskMessageBean) msg;

            // The 5f radius is passed as-is, not through DensityUtil.dp2px, and this call passes
            // no placeholder drawable.
            GlideEngine.loadCornerImageWithoutPlaceHolder(mImageView, taskMessageBean.imageUrl, null, 5f);
            mTitleView.setText(taskMessageBean.title);

            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A terminal of "1" or "2" posts code 100066 with taskId. Any other value
                    // posts code 10014 with path, and that includes null, since equals is called
                    // on the literal.
                    if ("1".equals(taskMessageBean.terminal) || "2".equals(taskMessageBean.terminal)) {
                        EventBus.getDefault().post(new EventMsg<>(100066, taskMessageBean.taskId));
                    } else {
                        EventBus.getDefault().post(new EventMsg<>(10014, taskMessageBean.path));
                    }
                }
            });
        }

    }

    @Override
    protected boolean needBackground() {
        return false;
    }
}

/*
 * Bottom dialog that lets the user choose between a picture and a video and reports the choice to
 * a listener as a number. BaseDialog supplies the layout through getLayoutId and calls initWidget
 * and initData. This class binds clicks with ButterKnife and hides the video option when type is
 * 1. Each choice, and cancel, dismisses the dialog.
 */
package com.zhouwei.app.views.dialog;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

public class PictureOrVideoDialog extends BaseDialog {
    /**
     * Stays 0 with the two-argument constructor, which keeps both options visible.
     */
    private int type;
    private final OnClickConfirmListener listener;

    public PictureOrVideoDialog(Activity context, OnClickConfirmListener listener) {
        super(context, R.style.dialog_default_down_in);
        this.listener = listener;
    }

    public PictureOrVideoDialog(int type, Activity context, OnClickConfirmListener listener) {
        super(context, R.style.dialog_default_down_in);
        this.listener = listener;
        this.type = type;
    }

    @Override
    protected void initWidget() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        if (type == 1) {
            findViewById(R.id.linear_video).setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_create_pic_or_video;
    }

    @OnClick({R.id.linear_cancel, R.id.linear_pic, R.id.linear_video,})
    public void onViewClicked(View view) {
        // Picture reports 1 and video reports 2 before dismissing. Cancel dismisses without
        // calling the listener, and with a null listener every choice only dismisses.
        switch (view.getId()) {
            case R.id.linear_pic:
                if (listener != null) {
                    listener.onClickConfirm(1);
                }
                this.dismiss();
                break;
            case R.id.linear_video:
                if (listener != null) {
                    listener.onClickConfirm(2);
                }
                this.dismiss();
                break;
            case R.id.linear_cancel:
                this.dismiss();
                break;
        }
    }

    public interface OnClickConfirmListener {
        void onClickConfirm(int type);
    }
}

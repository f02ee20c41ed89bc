/*
 * A reason picker for reporting a post. Each reason row, once clicked, closes the dialog and
 * passes that row's fixed reason text to the registered listener; the cancel row only closes the
 * dialog.
 */
package com.zhouwei.app.module.dynamic.dialog;

import android.app.Activity;
import android.view.View;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

/**
 * 描述：举报弹窗
 */
public class ReportDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Stays null until setOnItemClickListener is called; while it is null every click is ignored.
     */
    private OnItemClickListener onItemClickListener;

    public ReportDialog(Activity context) {
        super(context);
    }

    @Override
    protected void initWidget() {
        // The eight reason rows and the cancel row all go to the same onClick, which tells them
        // apart by view id.
        findViewById(R.id.tv_ggnr).setOnClickListener(this);
        findViewById(R.id.tv_bycx).setOnClickListener(this);
        findViewById(R.id.tv_bysnr).setOnClickListener(this);
        findViewById(R.id.tv_zywkx).setOnClickListener(this);
        findViewById(R.id.tv_xjhdsj).setOnClickListener(this);
        findViewById(R.id.tv_sqds).setOnClickListener(this);
        findViewById(R.id.tv_wfwg).setOnClickListener(this);
        findViewById(R.id.tv_other).setOnClickListener(this);
        findViewById(R.id.tv_btn_cancel).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // With no listener, even the cancel row does nothing, so the dialog stays open.
        if (onItemClickListener == null) {
            return;
        }
        // Dismissal happens before the callback, so the dialog is already closing when the
        // listener runs. The cancel id matches no case below, so cancel only dismisses.
        dismiss();
        // Maps each row id to one literal reason string. Adding a row needs both a listener
        // registration in initWidget and a case here.
        switch (view.getId()) {
            case R.id.tv_ggnr:
                onItemClickListener.onReportItem("广告内容");
                break;
            case R.id.tv_bycx:
                onItemClickListener.onReportItem("搬运抄袭");
                break;
            case R.id.tv_bysnr:
                onItemClickListener.onReportItem("不友善内容");
                break;
            case R.id.tv_zywkx:
                onItemClickListener.onReportItem("造谣、伪科学");
                break;
            case R.id.tv_xjhdsj:
                onItemClickListener.onReportItem("虚假互动数据");
                break;
            case R.id.tv_sqds:
                onItemClickListener.onReportItem("色情低俗");
                break;
            case R.id.tv_wfwg:
                onItemClickListener.onReportItem("违法违规");
                break;
            case R.id.tv_other:
                onItemClickListener.onReportItem("其它");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_report_layout;
    }

    /**
     * The reason arrives as the display text itself, not as a code.
     */
    public interface OnItemClickListener {
        void onReportItem(String reason);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

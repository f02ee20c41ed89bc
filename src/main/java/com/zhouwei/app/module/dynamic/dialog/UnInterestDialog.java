/*
 * A two-row menu for marking a post as not interesting or its author as disliked. It shows "undo"
 * wording for any mark that is already set. The two state flags, passed in through the
 * constructor, decide each row's icon and text. A row click closes the dialog and fires the
 * matching listener method.
 */
package com.zhouwei.app.module.dynamic.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.zhouwei.app.R;

/**
 * 描述：不感兴趣弹窗
 */
public class UnInterestDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 0 means the post is not yet marked; any other value switches the row to the undo icon and
     * text. isNoLikeAuthor follows the same rule for the author row.
     */
    private int isNoLike;
    private int isNoLikeAuthor;
    private OnUnInterestListener onUnInterestListener;
    private ImageView interestImg;
    private ImageView authorImg;
    private TextView interestTv;
    private TextView authorTv;

    /**
     * Leaves both flags 0 and the listener null, so the rows show the plain labels and clicks do
     * nothing.
     */
    public UnInterestDialog(Activity context) {
        super(context);
    }

    public UnInterestDialog(Activity context, int isNoLike, int isNoLikeAuthor, OnUnInterestListener onUnInterestListener) {
        super(context);
        this.isNoLike = isNoLike;
        this.isNoLikeAuthor = isNoLikeAuthor;
        this.onUnInterestListener = onUnInterestListener;
    }

    @Override
    protected void initWidget() {
        findViewById(R.id.lin_shear_bgxq).setOnClickListener(this);
        findViewById(R.id.lin_shear_bxhgzz).setOnClickListener(this);
        findViewById(R.id.tv_btn_cancel).setOnClickListener(this);
        interestImg = findViewById(R.id.interestImg);
        authorImg = findViewById(R.id.authorImg);
        interestTv = findViewById(R.id.interestTv);
        authorTv = findViewById(R.id.authorTv);
        // Example: isNoLike = 1 and isNoLikeAuthor = 0 gives the undo wording on the interest row
        // and the plain "dislike author" wording on the author row.
        if (isNoLikeAuthor == 0) {
            authorImg.setImageResource(R.drawable.icon_shear_bxhgzz);
            authorTv.setText("不喜欢该作者");
        } else {
            authorImg.setImageResource(R.drawable.ic_chexiao);
            authorTv.setText("撤销 [ 不喜欢该作者 ]");
        }
        if (isNoLike == 0) {
            interestImg.setImageResource(R.drawable.icon_shear_bgxq);
            interestTv.setText("不感兴趣");
        } else {
            interestImg.setImageResource(R.drawable.ic_chexiao);
            interestTv.setText("撤销 [ 不感兴趣 ]");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (onUnInterestListener == null) {
            return;
        }
        // The same listener method fires whether a row shows the mark or the undo text, so the
        // receiver has to track which state it is in. The cancel row matches no case and only
        // dismisses.
        dismiss();
        switch (view.getId()) {
            case R.id.lin_shear_bgxq:
                onUnInterestListener.onClickOnInterest();
                break;
            case R.id.lin_shear_bxhgzz:
                onUnInterestListener.onClickOnInterestAuther();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_interest;
    }

    /**
     * One method per row. Neither method receives the current state flag.
     */
    public interface OnUnInterestListener {
        void onClickOnInterest();

        void onClickOnInterestAuther();
    }
}

/*
 * Runs the account-and-security screen, whose one action deletes the user's account. Tapping the
 * row opens a confirmation dialog, and confirming sends CommonApi.logOffUser(). A response code of
 * "200" shows a toast and returns to login through AppManager. Any other code shows the server's
 * message, and a failed request shows a network toast. The dialog is held in dellTip so that a new
 * tap replaces any dialog still on screen.
 */
package com.zhouwei.app.module.common;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.views.dialog.TipsDialog;

public class AccountSecuritysActivity extends BaseActivity {
    @BindView(R.id.iv_btn_back)
    ImageView iv_btn_back;
    @BindView(R.id.ll_btn)
    LinearLayout ll_btn_1;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_securitys;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        tvTitleCenter.setText("账号与安全");
        // The right-hand title view isn't used on this screen, so it is removed from the layout
        // rather than just made invisible.
        tv_title_right.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    private void seleUserApi() {
        CommonApi.logOffUser().submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> responseData) {
               // Only the exact string "200" counts as success. Every other code falls to the else
               // branch and shows the server's message.
               if(responseData.getCode().equals("200")){
                   ToastUtils.show("账号已注销");
                   AppManager.getInstance().finishToLogin(AccountSecuritysActivity.this);
               }else{
                   ToastUtils.show(responseData.getMessage());
               }
            }
            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("注销失败，请检查网络是否通畅");
            }

            @Override
            public void onStart() {
            }
        });
    }


    @OnClick({R.id.iv_btn_back, R.id.ll_btn})
    public void onViewClicked(View view) {
        // Ids other than the two bound here fall through with no action.
        switch (view.getId()) {
            case R.id.iv_btn_back:
                finish();
                break;
            case R.id.ll_btn:
                dellAndTip();
                break;
        }
    }

    TipsDialog dellTip;

    private void dellAndTip() {
        // Dismissing an open dialog first keeps at most one on screen when the row is tapped
        // again.
        if (dellTip != null && dellTip.isShowing()) {
            dellTip.dismiss();
        }
        dellTip = new TipsDialog(this).builder()
                .setMsg("注销后将清空该账号所有的 \n信息和数据，是否确认注销？")
                .setNegativeButton("取消", (view) -> dellTip.dismiss())
                .setPositiveButton("确认", (v -> {
                    seleUserApi();
                }));
        dellTip.show();

    }



}

/*
 * Runs the "more" settings screen. Its rows open the draft list, the user policy, the about page
 * and the account-security screen, clear the image cache, or log out after confirmation. Most row
 * taps also record an event through EventSenCe with the row's label. On start the screen fills in
 * the Glide cache size after a one-second delay and asks AppRepository whether account deletion is
 * available. The account-security row stays hidden unless that check returns true.
 */
package com.zhouwei.app.module.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.tools.SPUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.dao.EventSenCe;
import com.zhouwei.app.mvvm.repository.AppRepository;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.glide.GlideCacheUtil;

public class MoreActivity extends BaseActivity {
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_btn_5)
    LinearLayout ll_btn_5;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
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
        tvTitleCenter.setText("更多");
        // The cache size is read and shown one second after initView runs. Until then tvNum keeps
        // the text from the layout.
        new Handler().postDelayed(() -> {
            tvNum.setText(GlideCacheUtil.getInstance().getCacheSize(MoreActivity.this));
        }, 1000);
        // Hidden by default so the row appears only once checkLogOff answers true.
        ll_btn_5.setVisibility(View.GONE);

        //根据注销检查结果决定是否显示账号与安全入口
        tipOffUserApi();

    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {
    }

    public static void start(Context context) {
        // Starts this screen with a plain intent and no extras.
        Intent starter = new Intent(context, MoreActivity.class);
        context.startActivity(starter);
    }


    private void logout() {
        // Logout goes through a confirmation dialog. The last callback passed to showAlert returns
        // the app to login via AppManager.
        showAlert("温馨提示", "是否确定退出当前登录", "取消", "确定退出", null, () -> {
            AppManager.getInstance().finishToLogin(this);
        });
    }


    @OnClick({R.id.iv_btn_back, R.id.ll_btn_1, R.id.ll_btn_2, R.id.ll_btn_3, R.id.ll_btn_4, R.id.ll_btn_5, R.id.tv_btn_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back:
                finish();
                break;
            case R.id.tv_btn_logout:
                // The event is recorded before the dialog opens, so it is logged even if the user
                // then cancels.
                EventSenCe.eventSenCeUserMore("退出登录");
                logout();

                break;
            case R.id.ll_btn_1:
                Navigation.INSTANCE.goDynamicDraftList(MoreActivity.this);
                EventSenCe.eventSenCeUserMore("草稿箱");
                break;
            case R.id.ll_btn_2:
                startActivity(new Intent(this, UserPolicyActivity.class));
                EventSenCe.eventSenCeUserMore("用户协议");

                break;
            case R.id.ll_btn_3:
                AboutActivity.start(this);
                EventSenCe.eventSenCeUserMore("关于洲围");

                break;
            case R.id.ll_btn_4:
                GlideCacheUtil.getInstance().clearImageAllCache(MoreActivity.this);
                // Clearing the cache also wipes the saved search history by writing an empty
                // string under "searchHist".
                SPUtils.put(MoreActivity.this, "searchHist", "");
                // The size label is set directly rather than measured again after clearing.
                tvNum.setText("0.0Byte");
                ToastUtils.show("清除成功");
                EventSenCe.eventSenCeUserMore("清除缓存");
                break;
            case R.id.ll_btn_5:
                // Unlike the other rows, this one records no event.
                startActivity(new Intent(this, AccountSecuritysActivity.class));

                break;

        }
    }


    private void tipOffUserApi() {
        new AppRepository().checkLogOff(new BaseRepository.ValueListener<Boolean>() {
            @Override
            public void onGetResult(Boolean data) {
                // A null result fails the Boolean.TRUE check and hides the row, just as an error
                // does below.
                ll_btn_5.setVisibility(Boolean.TRUE == data ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String message, String code) {
                ll_btn_5.setVisibility(View.GONE);
            }
        });
    }


}

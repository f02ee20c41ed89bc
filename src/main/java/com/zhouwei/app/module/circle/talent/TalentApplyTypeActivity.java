/*
 * Shows a choice between two application types as a pair of radio images and opens the screen for
 * the chosen type when confirm is tapped. The select field is the only state: 0 for the mSocial
 * option, which is the start value, and 1 for mPlatform. The screen closes itself when event code
 * 10004 arrives.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhouwei.app.R;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 说明：人才认证
 */
public class TalentApplyTypeActivity extends BaseActivity {
    @BindView(R.id.mSocial)
    ImageView mSocial;
    @BindView(R.id.mPlatform)
    ImageView mPlatform;
    /**
     * Starts at 0, so confirming without a tap opens TalentApplySocialActivity.
     */
    private int select = 0;


    public static void start(Context context) {
        context.startActivity(new Intent(context, TalentApplyTypeActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_talent_type;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.mBack, R.id.mPlatform, R.id.mConfirm, R.id.mSocial})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mPlatform:
                selectPlatform();
                break;
            case R.id.mSocial:
                selectSocial();
                break;
            case R.id.mConfirm:
                clickNext();
                break;
        }
    }

    private void selectSocial() {
        // Tapping the option that is already selected does nothing.
        if (select == 0)
            return;
        select = 0;
        // Both images are swapped together, so only one option looks selected.
        mSocial.setImageResource(R.mipmap.icon_radio_select);
        mPlatform.setImageResource(R.mipmap.icon_radio_normal);
    }

    private void selectPlatform() {
        if (select == 1)
            return;
        select = 1;
        mSocial.setImageResource(R.mipmap.icon_radio_normal);
        mPlatform.setImageResource(R.mipmap.icon_radio_select);
    }

    private void clickNext() {
        // Any value other than 0 opens the platform screen.
        if (select == 0) {
            TalentApplySocialActivity.start(this);
        } else {
            TalentApplyPlatformActivity.start(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The same code also closes TalentApplySocialActivity, so one event finishes both screens.
        if (event.getCode() == 10004)
            finish();
    }
}

/*
 * Runs the first onboarding step. The user picks a sex, which sets a code of 1 or 2, and a birth
 * date from a date picker. `save()` then checks both, reports them through `EventSenCe`, and posts
 * them with `isNew` set to "1" to `CommonApi.updateUserInfoApi`. On a "200" code it moves on to
 * `Guide2Activity`. ButterKnife binds the views and sends every click to `onViewClicked`, which
 * dispatches by view id. Back and close clear all `AppManager` activities and then open
 * `MainActivity`, unless `MyApp` reports that login is mandatory; skip clears them and opens
 * `MainActivity` without saving.
 */
package com.zhouwei.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.dao.EventSenCe;
import com.zhouwei.app.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class Guide1Activity extends BaseActivity {

    /**
     * Launches with no extras, so all state starts empty each time.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Guide1Activity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_btn_back)
    ImageView ivBtnBack;
    @BindView(R.id.iv_sex_1)
    ImageView ivSex1;
    @BindView(R.id.iv_sex_2)
    ImageView ivSex2;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_btn_next)
    AnsenTextView tv_btn_next;

    /**
     * Stays 0 until a sex option is tapped; `save()` rejects any value below 1, and only 1 and 2
     * are ever assigned.
     */
    private int sex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_1;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initView() {
        // With the back arrow hidden, the system back key via `onBackPressed` is the usual way
        // into `toClose`.
        ivBtnBack.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }


    /**
     * Both branches clear `AppManager`'s activities and finish this one; only when login is not
     * mandatory is `MainActivity` opened afterwards.
     */
    private void toClose() {
        if (MyApp.getInstance().isMustLogin()) {
            AppManager.getInstance().finishAllActivity();
            finish();

        } else {
            AppManager.getInstance().finishAllActivity();
            finish();
            MainActivity.start(this);
        }

    }

    /**
     * Back never simply returns to the previous screen; it always goes through the same close
     * logic as the back arrow.
     */
    @Override
    public void onBackPressed() {
        toClose();
    }

    @OnClick({R.id.iv_btn_back, R.id.iv_sex_1, R.id.iv_sex_2, R.id.tv_age, R.id.tv_btn_skip, R.id.tv_btn_next,
            R.id.tv_sex_1, R.id.tv_sex_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back:
                toClose();
                break;
            case R.id.tv_btn_skip:
                // Skip leaves the server untouched because `save()` is bypassed.
                AppManager.getInstance().finishAllActivity();
                MainActivity.start(this);
                break;
            case R.id.tv_btn_next:
                save();
                break;
            case R.id.tv_age:
                choiceData();
                break;
            case R.id.iv_sex_1:
            case R.id.tv_sex_1:
                // Option 1 swaps both images so only `ivSex1` gets a `_c` drawable. It then gives
                // the next button its gradient colors and calls `resetBackground` afterwards so
                // the background is rebuilt with them.
                ivSex2.setImageResource(R.drawable.icon_sex_1);
                ivSex1.setImageResource(R.drawable.icon_sex_2_c);
                sex = 1;
                tv_btn_next.setTextColor(getResources().getColor(R.color.six3));
                tv_btn_next.setStartColor(getResources().getColor(R.color.btn_start));
                tv_btn_next.setEndColor(getResources().getColor(R.color.btn_end));
                tv_btn_next.resetBackground();
                break;
            case R.id.iv_sex_2:
            case R.id.tv_sex_2:
                // Mirror of option 1: `ivSex2` gets the `_c` drawable, `sex` becomes 2, and the
                // next button gets the same restyling.
                ivSex2.setImageResource(R.drawable.icon_sex_1_c);
                ivSex1.setImageResource(R.drawable.icon_sex_2);
                sex = 2;
                tv_btn_next.setTextColor(getResources().getColor(R.color.six3));
                tv_btn_next.setStartColor(getResources().getColor(R.color.btn_start));
                tv_btn_next.setEndColor(getResources().getColor(R.color.btn_end));
                tv_btn_next.resetBackground();
                break;
        }
    }

    /**
     * Opens a day-precision picker limited to 1930-01-01 through today. The initial selection is
     * 1990-01-01 when `tvAge` is empty, otherwise the yyyy-MM-dd date already shown, so
     * "1985-06-20" reopens at that day. If parsing fails the exception is swallowed and
     * `selectedDate` stays at the current time.
     */
    protected void choiceData( ) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(1930,0,1);
        Calendar selectedDate = Calendar.getInstance();

        String time = tvAge.getText().toString();
        if (TextUtils.isEmpty(time)){
            selectedDate.set(1990, 0, 1);
        }else {
            try {
                selectedDate.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(time));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            // The chosen date is written back in the same yyyy-MM-dd format that `choiceData`
            // parses on reopening and that `save()` sends as the birthday.
            String str = new SimpleDateFormat("yyyy-MM-dd").format(date);


            tvAge.setText(str);
        })
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, Calendar.getInstance())
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.parseColor("#dbdfe7"))
                .setCancelColor(Color.parseColor("#666666"))
                .setSubmitColor(Color.parseColor("#D8C1A3"))
                .isCyclic(false)// 是否循环滚动
                .build();
        //时间选择器结束
        pvTime.show();//弹出时间选择器

    }


    /**
     * Checks run in order (sex, then birthday), and each failure shows a toast and returns before
     * any event or request. For example, `sex`=2 and "1990-01-01" send `sex`=女, `isNew`=1 and
     * `birthday`=1990-01-01.
     */
    public void save() {
        if (sex < 1) {
            ToastUtils.show("请选择性别");
            return;
        }

        HashMap<String, String> map = new HashMap<>();

        map.put("sex", sex == 1 ? "男" : "女");
        map.put("isNew",1+"");
        if (!TextUtils.isEmpty(tvAge.getText().toString())) {
            map.put("birthday", tvAge.getText().toString());
            if (sex==1){
                // Analytics events fire only after both values are known to be present, but before
                // the server has accepted them.
                EventSenCe.eventSenCeSex("男");
            }else if (sex==2){
                EventSenCe.eventSenCeSex("女");
            }
            EventSenCe.eventSenCeAge(tvAge.getText().toString());
        } else {
            ToastUtils.show("请选择年龄");

            return;
        }
        CommonApi.updateUserInfoApi(map).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> objectResponse) {
                // The code is compared as the string "200"; any other code shows the server's
                // message and keeps the user on this screen.
                if (objectResponse.getCode().equals("200")) {
                    Guide2Activity.start(Guide1Activity.this);
                } else {
                    ToastUtils.show(objectResponse.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("修改，请检查网络是否通畅");
            }
        });
    }

}

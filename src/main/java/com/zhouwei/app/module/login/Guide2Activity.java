/*
 * Lets the user pick a single label from a three-column list loaded through
 * CommonApi.buildZyLabelsApi(), then submits that label's id and moves on to Guide3Activity.
 * initView installs the list's data helper and an item click handler. The click stores the label
 * in choices and repaints the list and the next button, and onBindViewHolder reads choices to pick
 * each cell's fill. The next button calls save, which refuses to submit while choices is null.
 * Skip and a failed label load both clear every activity and open MainActivity.
 */
package com.zhouwei.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.label.VocationLabel;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.dao.EventSenCe;
import com.zhouwei.app.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class Guide2Activity extends BaseActivity {

    @BindView(R.id.iv_btn_back)
    ImageView ivBtnBack;
    @BindView(R.id.refresh_list)
    RefreshListView refreshList;
    @BindView(R.id.tv_btn_next)
    AnsenTextView tv_btn_next;

    /**
     * The single selected label, null until the first item click. onBindViewHolder compares it by
     * getId() and save() sends its id.
     */
    private VocationLabel choices;

    /**
     * Starts this screen from any Context without extras, so nothing about an earlier choice is
     * carried in.
     */
    public static void start(Context c) {
        Intent intent = new Intent(c, Guide2Activity.class);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_2;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // While the back button stays GONE, the iv_btn_back case in onViewClicked cannot be
        // reached from this screen.
        ivBtnBack.setVisibility(View.GONE);
        refreshList.setListColumn(3);
        refreshList.setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_guide_like;
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                VocationLabel data = (VocationLabel) refreshList.getData(position);
                AnsenTextView textView = (AnsenTextView) holder.findViewById(R.id.tv_item);
                textView.setText(data.getName());
                // Only the cell whose id matches the chosen label gets the selected fill. Every
                // other cell is set to the unselected fill explicitly, because a recycled holder
                // would otherwise keep the fill it had before.
                if (choices != null && choices.getId() == data.getId()) {
                    textView.setSolidColor(Color.parseColor("#D8C1A3"));
                } else {
                    textView.setSolidColor(Color.parseColor("#F6F6F6"));
                }
                textView.resetBackground();
            }

            @Override
            public void requestData(int page) {
                CommonApi.buildZyLabelsApi().submit(new RequestBack<ResponseData<List<VocationLabel>>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ResponseData<List<VocationLabel>> response) {
                        // Any code other than the string "200" counts as a server error. Its
                        // message is toasted and the page still receives a result, an empty list.
                        if (response.getCode().equals("200")) {
                            refreshList.setRequestData(page, response.getData());
                        } else {
                            ToastUtils.show(response.getMessage());
                            refreshList.setRequestData(page, new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailed(ERR err) {
                        // A network failure abandons the guide, taking the same exit as the skip
                        // button: every activity tracked by AppManager is finished and
                        // MainActivity is opened.
                        ToastUtils.show("标签查询失败，请检查网络是否通畅");
                        AppManager.getInstance().finishAllActivity();
                        MainActivity.start(Guide2Activity.this);
                    }
                });
            }
        });
        // Runs after setDataHelper, since the list gets its item layout, binding and data through
        // that helper.
        refreshList.xInitAndData();
        // Picking a label replaces any earlier choice, and the whole list is refreshed so the old
        // highlight clears. The next button switches to its enabled colors and nothing switches it
        // back, because a choice cannot be cleared on this screen.
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            choices = (VocationLabel) refreshList.getData(position);
            refreshList.notifyDataSetChanged();
            tv_btn_next.setTextColor(getResources().getColor(R.color.six3));
            tv_btn_next.setStartColor(getResources().getColor(R.color.btn_start));
            tv_btn_next.setEndColor(getResources().getColor(R.color.btn_end));
            tv_btn_next.resetBackground();
        });
    }

    /**
     * Logs the chosen name through EventSenCe, then submits the id. Only a "200" reply advances to
     * Guide3Activity, and this activity is not finished, so it stays on the back stack.
     */
    public void save() {
        if (choices == null) {
            ToastUtils.show("请选择职业");
            return;
        }
        //职业埋点统计（神策）
        EventSenCe.eventSenCeOccupation(choices.getName());
        // The id is concatenated with an empty string to send it as text, e.g. id 7 becomes "7".
        CommonApi.updateUserZyApi(choices.getId() + "").submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> response) {
                if (response.getCode().equals("200")) {
                    Guide3Activity.start(Guide2Activity.this);
                } else {
                    ToastUtils.show(response.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("提交失败，请稍后重试");
            }
        });
    }

    /**
     * One handler serves all three buttons, dispatched by view id.
     */
    @OnClick({R.id.iv_btn_back, R.id.tv_btn_next, R.id.tv_btn_skip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back:
                finish();
                break;
            case R.id.tv_btn_next:
                save();
                break;
            case R.id.tv_btn_skip:
                AppManager.getInstance().finishAllActivity();
                MainActivity.start(this);
                break;
        }
    }

}

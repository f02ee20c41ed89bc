/*
 * Lets the user pick one to three interest labels from a three-column list loaded through
 * CommonApi.buildXqLabelsApi(), then submits them and ends the guide at MainActivity. The item
 * click toggles a label in two parallel lists, and onBindViewHolder highlights each cell whose id
 * is in choices. The next button is recolored by whether anything is chosen. save joins both lists
 * with commas, logs the names and sends the ids. Skip, a failed label load and a successful save
 * all finish every activity and open MainActivity.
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

public class Guide3Activity extends BaseActivity {

    @BindView(R.id.iv_btn_back)
    ImageView ivBtnBack;
    @BindView(R.id.refresh_list)
    RefreshListView refreshList;
    @BindView(R.id.tv_btn_next)
    AnsenTextView tv_btn_next;

    /**
     * Ids of the selected labels as strings, in click order and capped at three. The same string
     * form is used for the highlight check and for the request body.
     */
    private final List<String> choices = new ArrayList();
    /**
     * Names of the selected labels, added and removed together with their ids. They are used only
     * for the logged event.
     */
    private final List<String> choicesName = new ArrayList();

    public static void start(Context c) {
        Intent intent = new Intent(c, Guide3Activity.class);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_3;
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
                // Membership is tested on the id converted to text, matching how ids are stored in
                // choices.
                if (choices.contains(data.getId() + "")) {
                    textView.setSolidColor(Color.parseColor("#D8C1A3"));
                } else {
                    textView.setSolidColor(Color.parseColor("#F6F6F6"));
                }
                textView.resetBackground();
            }

            @Override
            public void requestData(int page) {
                CommonApi.buildXqLabelsApi().submit(new RequestBack<ResponseData<List<VocationLabel>>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ResponseData<List<VocationLabel>> response) {
                        // A non-"200" code toasts the server message and hands the page an empty
                        // list.
                        if (response.getCode().equals("200")) {
                            refreshList.setRequestData(page, response.getData());
                        } else {
                            ToastUtils.show(response.getMessage());
                            refreshList.setRequestData(page, new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFailed(ERR err) {
                        // A failed load ends the guide just as the skip button does.
                        ToastUtils.show("标签查询失败，请检查网络是否通畅");
                        AppManager.getInstance().finishAllActivity();
                        MainActivity.start(Guide3Activity.this);
                    }
                });
            }
        });
        refreshList.xInitAndData();
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            VocationLabel data = (VocationLabel) refreshList.getData(position);
            // Clicking a chosen label deselects it by removing both its id and its name. Clicking
            // an unchosen one adds it unless the limit has been reached.
            if (choices.contains(data.getId() + "")) {
                choices.remove(data.getId() + "");
                choicesName.remove(data.getName());
            } else {
                // size() > 2 means three labels are already held, so a fourth click only shows the
                // limit toast. For example, with 2 chosen the add still proceeds, to 3.
                if (choices.size() > 2) {
                    ToastUtils.show("最多选择三项");
                } else {
                    choices.add(data.getId() + "");
                    choicesName.add(data.getName());
                }
            }
            // Recolored after every click: enabled colors while at least one label is chosen,
            // disabled colors once the last one is removed.
            if (choices.size() > 0) {
                tv_btn_next.setTextColor(getResources().getColor(R.color.six3));
                tv_btn_next.setStartColor(getResources().getColor(R.color.btn_start));
                tv_btn_next.setEndColor(getResources().getColor(R.color.btn_end));
            } else {
                tv_btn_next.setTextColor(getResources().getColor(R.color.six9));
                tv_btn_next.setStartColor(getResources().getColor(R.color.btn_start_unable));
                tv_btn_next.setEndColor(getResources().getColor(R.color.btn_end_unable));
            }
            tv_btn_next.resetBackground();
            // Refreshes every cell so that both added and removed highlights are redrawn.
            refreshList.notifyDataSetChanged();
        });
    }

    /**
     * Joins ids with commas and no spaces, e.g. ["3","12"] gives "3,12". An empty list gives an
     * empty string, which save never sends because it checks the size first.
     */
    private String getLabels() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : choices) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }

    /**
     * Same joining for the names, in the order they were selected.
     */
    private String getLabelsName() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : choicesName) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(s);
        }
        return stringBuilder.toString();
    }

    /**
     * Only a "200" reply finishes every activity and opens MainActivity. Other codes toast the
     * server message and leave the user here to try again.
     */
    public void save() {
        // Blocks submission until at least one interest is chosen.
        if (choices.size() <= 0) {
            ToastUtils.show("请选择兴趣");
            return;
        }
        //兴趣埋点统计（神策）
        EventSenCe.eventSenCeInterest(getLabelsName());
        CommonApi.updateUserXqApi(getLabels()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> response) {
                if (response.getCode().equals("200")) {
                    AppManager.getInstance().finishAllActivity();
                    MainActivity.start(Guide3Activity.this);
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
     * One handler for back, next and skip, chosen by view id. Skip finishes every activity without
     * saving anything.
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

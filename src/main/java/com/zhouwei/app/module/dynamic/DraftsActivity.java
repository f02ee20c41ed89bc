/*
 * Shows the user's saved drafts in a paged list with an edit mode for deleting selected drafts,
 * plus a banner for any draft that is still uploading. The list asks for pages through getData,
 * and each bound row reads and writes the shared check flag on its BaseActive item. The edit flag
 * controls whether rows show checkboxes, whether the delete bar is visible and whether refreshing
 * is allowed. Deleting sends the checked ids to the server and, only after the server reports
 * success, removes those items from the local list. Upload progress arrives from
 * DynamicUploadManager through a listener that is set up in initCreate and removed in onDestroy.
 */
package com.zhouwei.app.module.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.response.PageList;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.main.home.views.DraftUploadingView;
import com.zhouwei.app.manager.dynamicupload.DynamicUploadManager;
import com.zhouwei.app.tools.ActiveTools;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.views.ListLoad;

import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends BaseActivity {


    @BindView(R.id.mTitleText)
    TextView           tvTitleCenter;
    @BindView(R.id.mRightText)
    TextView           tvTitleRight;
    @BindView(R.id.refresh_list)
    RefreshListView    refreshList;
    @BindView(R.id.check_all)
    CheckBox           checkAll;
    @BindView(R.id.ll_dell)
    LinearLayout       llDell;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.mUpLoadingView)
    DraftUploadingView mUpLoadingView;

    /**
     * True while the list is in select-and-delete mode; onBindViewHolder, updateEditShow and the
     * delete flow all read it.
     */
    private boolean edit = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, DraftsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drafts;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        // finishRefresh(1000) only ends the pull animation after a delay, while refreshAndLoading
        // starts the actual reload from page one.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1000);
            refreshList.refreshAndLoading();
        });
        // The manager holds one draft listener; onDestroy removes it so callbacks stop reaching
        // this screen's views.
        DynamicUploadManager.Companion.getInstance().setUploadDraftListener(new DynamicUploadManager.UploadDraftListener() {
            @Override
            public void onUploadDraftCallback(BaseActive dynamic) {
                mUpLoadingView.setDynamicImage(dynamic);
            }

            @Override
            public void onUploadDraftProgress(int progress) {
                // Values outside 0..102 hide the banner. Inside that range, 100 and 102 also hide
                // it, 101 shows the error state, and anything else is shown as progress; for
                // example, 55 becomes setProgress(55).
                if (progress < 0 || progress > 102) {
                    mUpLoadingView.setVisibility(View.GONE);
                    return;
                }
                switch (progress) {
                    case 100:
                    case 102:
                        mUpLoadingView.setVisibility(View.GONE);
                        break;
                    case 101:
                        mUpLoadingView.showUploadError();
                        break;
                    default:
                        mUpLoadingView.setProgress(progress);
                        break;

                }
            }

            @Override
            public void onUploadDraftSuccess() {
                refreshList.refreshAndLoading();
            }
        });

        // Covers an upload that was already running before this screen opened, so the banner shows
        // it without waiting for the next callback.
        BaseActive uploadingDraft = DynamicUploadManager.Companion.getInstance().getUploadingDraft();
        if (uploadingDraft != null) {
            mUpLoadingView.setDynamicImage(uploadingDraft);
        }
        // The matching hideLoading is called in getData's success and failure callbacks.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so drafts edited or uploaded elsewhere show
        // up on return.
        refreshList.refreshAndLoading();
    }

    private void getData(final int page) {
        // Requests 30 drafts per page. On a server error or a network failure, the page is passed
        // to the list as null, which leaves the list to show its empty or failure state.
        CommonApi.buildActiveDraftsApi(page, 30)
                .submit(new com.lornelio.xbase.qk.impi.RequestBack<ResponseData<PageList<BaseActive>>>() {

                    @Override
                    public void onSuccess(ResponseData<PageList<BaseActive>> data) {
                        hideLoading();
                        if (data.isSuccess()) {
                            // This assumes a successful response always carries a non-null page
                            // object.
                            refreshList.setRequestData(page, data.getData().getList());
                        } else {
                            refreshList.setRequestData(page, null);
                        }

                    }

                    @Override
                    public void onFailed(ERR err) {
                        hideLoading();
                        refreshList.setRequestData(page, null);
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    @Override
    protected void initView() {
        tvTitleCenter.setText("草稿箱");

        refreshList.getRecyclerView().setNestedScrollingEnabled(false);
        refreshList.setEnableRefresh(false);
        refreshList.setEnableLoadMore(true);
        refreshList.setHasFooter(true, R.layout.layout_footer_view_1);
        refreshList.getSmartRefreshLayout().setRefreshFooter(new ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.FixedBehind));
        // The empty-state view's retry button reloads from the first page.
        refreshList.setLoad(new ListLoad(R.mipmap.image_empty_dynamic_comment, "一个草稿都木有～", false) {
            @Override
            public void onFailureClickBtn() {
                refreshList.refreshAndLoading();

            }
        });
        refreshList.setDataHelper(new RefreshListView.DataHelper<BaseActive>() {
            @Override
            public void requestData(int pager) {
                getData(pager);

            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int position, int indexInList) {
                BaseActive item = refreshList.getData(indexInList);
                ImageView iv_logo = (ImageView) holder.findViewById(R.id.iv_logo);
                GlideUtil.load(activity, iv_logo, item.smallUrl, R.mipmap.image_draft_item_default);
                holder.setText(R.id.tv_time, "于" + item.editTime + " 最后编辑");
                CheckBox select = holder.findViewById(R.id.check_item);
                // The listener is cleared before setChecked, so a recycled row's old listener
                // cannot write this item's state into the previous item's flag.
                select.setOnCheckedChangeListener(null);
                select.setChecked(item.check);
                if (edit) {
                    select.setVisibility(View.VISIBLE);
                    select.setTag(item);
                    // The checkbox writes straight into the item's check flag, and getChoiceIds
                    // later reads that flag.
                    select.setOnCheckedChangeListener((buttonView, arg1) -> item.check = arg1);
                } else {
                    select.setVisibility(View.GONE);
                }

            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_active_drafts;
            }

            @Override
            public int getItemViewType(int i) {
                return 0;
            }
        });
        refreshList.xInit();
        // A tap on a row opens the draft for editing, identified by its type and id.
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            BaseActive baseActive = refreshList.getData(position);
            ActiveTools.editDraft(this, baseActive.getType(),  baseActive.getId(), true);
        });
        updateEditShow();
    }

    /**
     * In edit mode both pull-to-refresh and load-more are turned off, so the list cannot reload or
     * grow while items are being selected.
     */
    public void updateEditShow() {
        if (edit) {
            tvTitleRight.setText("完成");
            llDell.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableRefresh(false);
            refreshList.setEnableLoadMore(false);
        } else {
            tvTitleRight.setText("编辑");
            llDell.setVisibility(View.GONE);
            mRefreshLayout.setEnableRefresh(true);
            refreshList.setEnableLoadMore(true);
        }

    }

    @Override
    protected void initListener() {
        // Sets the check flag on every loaded item, then rebinds the rows so the visible
        // checkboxes match.
        checkAll.setOnCheckedChangeListener((buttonView, arg1) -> {
            for (BaseActive eachData : refreshList.getAllData()) {
                eachData.check = arg1;
            }
            refreshList.notifyDataSetChanged();
        });
    }

    private List<String> getChoiceIds() {
        List<String> datas = new ArrayList<>();
        for (BaseActive eachData : refreshList.getAllData()) {
            if (eachData.check) {
                // Appending "" converts the id to its string form for the delete request.
                datas.add(eachData.id + "");
            }
        }
        return datas;
    }

    private void deleteData() {
        List<BaseActive> list = refreshList.getAllData();
        // The loop walks backwards so that each remove does not shift the indices still to be
        // visited.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).check) {
                list.remove(i);
            }
        }
        // If every item was deleted, the screen leaves edit mode, hides the banner's checkbox and
        // reloads from the server.
        if (list.size() == 0) {
            edit = false;
            mUpLoadingView.showEdit(false);
            updateEditShow();
            refreshList.refreshAndLoad();
        } else {
            refreshList.notifyDataSetChanged();
        }
    }


    /**
     * The local list is changed only after the server reports success; on a rejection or a
     * failure, the message is shown in a toast and nothing is removed.
     */
    public void requestDelete(List<String> ids) {
        showLoading();
        CommonApi.buildActiveDellApi(ids).submit(new com.lornelio.xbase.qk.impi.RequestBack<ResponseData<String>>() {

            @Override
            public void onSuccess(ResponseData<String> data) {
                hideLoading();
                if (data.isSuccess()) {
                    ToastUtils.show("删除成功");
                    deleteData();
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                ToastUtils.show("删除失败，请检查网络是否通常");
            }

            @Override
            public void onStart() {
            }
        });
    }

    @OnClick({R.id.mBack, R.id.mRightText, R.id.tv_btn_dell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mRightText:
                // Toggling edit also toggles the banner's checkbox and rebinds every row so the
                // checkboxes appear or disappear.
                edit = !edit;
                mUpLoadingView.showEdit(edit);
                refreshList.notifyDataSetChanged();
                updateEditShow();

                break;
            case R.id.tv_btn_dell:
                // The uploading banner counts as selected only when it is visible, its checkbox is
                // ticked, and it is not uploading at that moment.
                boolean hasSelectUpLoadingView = (mUpLoadingView.getVisibility() == View.VISIBLE && mUpLoadingView.isCheckBoxSelect()
                        && !mUpLoadingView.isUpdating());

                // 删除当前的视图
                if (hasSelectUpLoadingView) {
                    mUpLoadingView.setVisibility(View.GONE);
                }

                List<String> datas = getChoiceIds();
                if (datas.size() > 0) {
                    requestDelete(datas);
                } else {
                    // The "please select" prompt appears only when neither a list item nor the
                    // banner was selected.
                    if (!hasSelectUpLoadingView) {
                        ToastUtils.show("请选择");
                    }


                }
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DynamicUploadManager.Companion.getInstance().unRegisterDraftListener();

    }
}

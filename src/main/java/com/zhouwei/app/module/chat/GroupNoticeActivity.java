/*
 * Shows a paged list of announcements for the group chat passed in the launch intent, and lets the
 * group owner add, pin or unpin, edit and delete them. initView reads the extras, sets up the
 * RefreshListView and gives it a DataHelper that fetches pages through CommonApi and binds each
 * row. The field openDataId is shared by all rows and records which row's action panel is
 * expanded, so a rebind can restore or hide each panel. Add and edit open
 * GroupNoticeCreateActivity with request code 22. A successful return from it, a pin change or a
 * delete reloads the list and calls ImTools.groupNoticeChange for the chat. Tapping an attachment
 * opens a PictureSelector preview of every attachment of that notice.
 */
package com.zhouwei.app.module.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.bumptech.glide.Glide;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.qk.model.CommonModel;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppLoad;
import com.zhouwei.app.bean.circle.GroupNotice;
import com.zhouwei.app.bean.circle.RelationGroup;
import com.zhouwei.app.bean.response.PageList;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.chat.adapter.FileIconRecylerViewAdapte;
import com.zhouwei.app.module.chat.tools.ImTools;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.app.utils.glide.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 群公告
 */
public class GroupNoticeActivity extends ChoiceImgActivity {

    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.refresh_list)
    RefreshListView refreshListView;
    @BindView(R.id.tv_btn_add)
    AnsenTextView tvBtnAdd;


    /**
     * Group read from the intent; its chatId keys the page request, the pin request and every
     * change notification, so initView finishes the activity when it is null.
     */
    private RelationGroup relation;
    /**
     * Only decides whether the add button is shown; the per-row action menu uses each notice's own
     * owner flag instead.
     */
    private boolean isOwner;
    /**
     * Id of the notice whose action panel is expanded, or -1 after a panel is closed; it starts at
     * 0, the int default, until the first tap.
     */
    private int openDataId;

    /**
     * initView reads both extras back under these same keys; relation is read with
     * getSerializableExtra.
     */
    public static void start(Context context, boolean isOwner, RelationGroup relation) {
        Intent intent = new Intent(context, GroupNoticeActivity.class);
        intent.putExtra("isOwner", isOwner);
        intent.putExtra("relation", relation);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_notice;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        Intent newIntent = getIntent();
        if (newIntent != null) {
            relation = (RelationGroup) newIntent.getSerializableExtra("relation");
            isOwner = newIntent.getBooleanExtra("isOwner", false);
        }
        // Every request below dereferences relation.chatId, so setup stops here when no group was
        // passed.
        if (relation == null) {
            finish();
            return;
        }
        if (isOwner) {
            tvBtnAdd.setVisibility(View.VISIBLE);
        } else {
            tvBtnAdd.setVisibility(View.GONE);
        }

        tvTitleCenter.setText("公告");


        refreshListView.setEnableRefresh(true);
        refreshListView.setEnableLoadMore(true);

        // Supplies the layout shown when the list has no notices.
        refreshListView.setLoad(new AppLoad() {
            @Override
            protected int getEmptyLayoutId() {
                return R.layout.layout_empty_group_notice;
            }
        });

        refreshListView.setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public void requestData(int page) {
                // The list's page number is sent to the server plus one, so page 0 requests page 1
                // and page 2 requests page 3.
                CommonApi.getGroupPageNotice(relation.chatId, page + 1).submit(new RequestBack<ResponseData<PageList<GroupNotice>>>() {
                    @Override
                    public void onSuccess(ResponseData<PageList<GroupNotice>> responseData) {
                        // The code is compared as the string "200"; any other code shows the
                        // server message and still reports the page to the list, with null data.
                        if (responseData.getCode().equals("200")) {
                            refreshListView.setRequestData(page, responseData.getData().list);
                        } else {
                            ToastUtils.show(responseData.getMessage());
                            refreshListView.setRequestData(page, null);
                        }
                    }

                    @Override
                    public void onFailed(ERR err) {
                        // A network failure also reports the page with null data, so the list gets
                        // an answer for every request.
                        refreshListView.setRequestData(page, null);
                        ToastUtils.show("公告查询失败，请检查网络是否通畅");
                    }

                    @Override
                    public void onStart() {

                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_group_notice_list_rec_layout;
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int type, int position) {
                final GroupNotice listBean = (GroupNotice) refreshListView.getData(position);
                String notcie_bg = listBean.getHeadImage();
                // This local shadows the isOwner field and holds the notice's own flag; 1 shows
                // the action toggle for this row.
                int isOwner = listBean.getIsOwner();
                String name = listBean.getName();
                int isTop = listBean.getIsTop();
                String createTime = listBean.getCreateTime();
                String content = listBean.getContent();

                Glide.with(GroupNoticeActivity.this).load(notcie_bg).into(((ImageView) holder.findViewById(R.id.iv_head)));
                // Concatenating with "" shows a null name as the text "null" instead of passing
                // null to setText.
                holder.setText(R.id.tv_name, "" + name);
                // An isTop value of 1 shows the pinned tag.
                if (isTop == 1) {
                    holder.findViewById(R.id.tv_statue).setVisibility(View.VISIBLE);
                } else {
                    holder.findViewById(R.id.tv_statue).setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_time, "" + createTime);
                holder.setText(R.id.tv_conten, "" + content);
                if (isOwner == 1) {
                    holder.findViewById(R.id.iv_show_action).setVisibility(View.VISIBLE);
                    // Visibility is set on every bind because row views are recycled; only the
                    // notice whose id equals openDataId shows its panel.
                    if (openDataId == listBean.getId()) {
                        holder.findViewById(R.id.lin_action_layout).setVisibility(View.VISIBLE);
                    } else {
                        holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                    }

                } else {
                    holder.findViewById(R.id.iv_show_action).setVisibility(View.GONE);
                    holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                }


                // Closing clears openDataId without rebinding. Opening records this id and rebinds
                // all rows, which hides any other row's open panel because its id no longer
                // matches.
                holder.findViewById(R.id.iv_show_action).setOnClickListener(v -> {
                    if (holder.findViewById(R.id.lin_action_layout).getVisibility() == View.VISIBLE) {
                        holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                        openDataId = -1;
                    } else {
                        holder.findViewById(R.id.lin_action_layout).setVisibility(View.VISIBLE);
                        openDataId = listBean.getId();
                        refreshListView.notifyDataSetChanged();
                    }
                });


                // The label follows the current pin state; onItemTop sends the opposite state.
                if (listBean.getIsTop() == 1) {
                    holder.setText(R.id.btn_set_top, "取消置顶");
                } else {
                    holder.setText(R.id.btn_set_top, "置顶公告");
                }
                // Each action first clears openDataId and hides the panel, so a later rebind does
                // not reopen it.
                holder.findViewById(R.id.btn_set_top).setOnClickListener(view -> {
                    openDataId = -1;
                    holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                    onItemTop(listBean);
                });

                holder.findViewById(R.id.btn_set_edit).setOnClickListener(view -> {
                    openDataId = -1;
                    holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                    onItemEdit(listBean);
                });


                holder.findViewById(R.id.btn_set_delete).setOnClickListener(view -> {
                    openDataId = -1;
                    holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                    onItemDelete(listBean);
                });


                List<GroupNotice.FileListBean> fileList = listBean.getFileList();
                // A null attachment list becomes empty so the adapter and the preview always get a
                // list.
                if (fileList == null) {
                    fileList = new ArrayList<>();
                }
                RecyclerView ral_file = (RecyclerView) holder.findViewById(R.id.ral_file);
                // A new three-column grid manager and adapter are made on every bind, replacing
                // whatever the recycled row held.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(GroupNoticeActivity.this, 3, GridLayoutManager.VERTICAL, false);
                ral_file.setLayoutManager(gridLayoutManager);
                FileIconRecylerViewAdapte recylerViewAdapte = new FileIconRecylerViewAdapte(GroupNoticeActivity.this, fileList);
                ral_file.setAdapter(recylerViewAdapte);
                // The anonymous listener needs an effectively final reference to the list.
                final List<GroupNotice.FileListBean> finalFileList = fileList;
                recylerViewAdapte.setOnItemClickListener(new FileIconRecylerViewAdapte.OnItemClickListener() {
                    @Override
                    public void onItem(int position) {
                        // Tapping an attachment hides the panel but leaves openDataId unchanged.
                        holder.findViewById(R.id.lin_action_layout).setVisibility(View.GONE);
                        onItemPic(position, finalFileList);
                    }
                });
            }
        });

        // Called last, after the empty layout and data helper are installed.
        refreshListView.xInitAndData();
    }

    @Override
    protected void imgNotifyDataSetChanged() {

    }

    @OnClick({R.id.iv_btn_back, R.id.tv_btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back:
                finish();
                break;
            case R.id.tv_btn_add:
                // A null notice opens the create screen in add mode; onItemEdit passes the notice
                // instead. Code 22 is matched in onActivityResult.
                GroupNoticeCreateActivity.start(this, 22, relation, null);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 22 with RESULT_OK reloads the list and tells the chat that the notices
        // changed.
        if (requestCode == 22 && resultCode == RESULT_OK) {
            refreshListView.refreshAndLoading();
            ImTools.groupNoticeChange(relation.chatId);
        }

    }

    /**
     * Sends the notice's content and ids, the flipped pin flag, the current group as topGroupId
     * and the user's uid; fileList is always sent empty. Example: a notice with isTop 1 sends
     * isTop 0.
     */
    public void onItemTop(GroupNotice listBean) {
        List<GroupNotice.FileListBean> fileList = new ArrayList<>();

        String content = listBean.getContent();

        CommonModel commonModel = new CommonModel();
        commonModel.put("content", content);
        commonModel.put("groupId", listBean.getGroupId());
        commonModel.put("id", listBean.getId());
        commonModel.put("isTop", listBean.getIsTop() == 1 ? 0 : 1);
        commonModel.put("topGroupId", relation.chatId);
        commonModel.put("uid", UserManager.getInstance().getUid());
        commonModel.put("fileList", fileList);


        CommonApi.setGroupTopNotice(commonModel).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> responseData) {
                // On code "200" the list reloads, which re-reads the pin state and the button
                // label from the server.
                if (responseData.getCode().equals("200")) {
                    ToastUtils.show("操作成功");
                    refreshListView.refreshAndLoading();
                    ImTools.groupNoticeChange(relation.chatId);
                } else {
                    ToastUtils.show(responseData.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("操作失败，请稍后重试");
            }

            @Override
            public void onStart() {

            }
        });
    }

    public void onItemEdit(GroupNotice listBean) {
        GroupNoticeCreateActivity.start(this, 22, relation, listBean);
    }

    /**
     * Only the notice id is sent; on success the list reloads and the chat is notified.
     */
    public void onItemDelete(GroupNotice listBean) {
        CommonModel commonModel = new CommonModel();
        commonModel.put("id", listBean.getId());


        CommonApi.setGroupDeleteNotice(commonModel).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> responseData) {
                if (responseData.getCode().equals("200")) {
                    ToastUtils.show("操作成功");
                    refreshListView.refreshAndLoading();
                    ImTools.groupNoticeChange(relation.chatId);
                } else {
                    ToastUtils.show(responseData.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("公告查询失败，请检查网络是否通畅");
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Converts each attachment into a LocalMedia whose path and real path are both the file value,
     * then previews them starting at position, the tapped index in the same list.
     */
    public void onItemPic(int position, List<GroupNotice.FileListBean> fileList) {
        List<LocalMedia> localMedias = new ArrayList<>();
        // A null or empty list still opens the preview, with no items.
        if (fileList != null && fileList.size() > 0) {
            for (int i = 0; i < fileList.size(); i++) {
                GroupNotice.FileListBean fileListBean = fileList.get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(fileListBean.getFile());
                localMedia.setRealPath(fileListBean.getFile());
                localMedia.setCut(false);
                localMedia.setCompressed(false);
                localMedia.setOriginal(false);

                // Type 1 is marked as video; every other type is previewed as a JPEG image.
                if (fileListBean.getType() == 1) {
                    localMedia.setMimeType("video");
                } else {
                    localMedia.setMimeType("image/jpeg");
                }
                localMedias.add(localMedia);
            }
        }

        PictureSelector.create(GroupNoticeActivity.this)
                .setPictureStyle(getDefaultStyle())
                .isNotPreviewDownload(false)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, localMedias);
    }
}

/*
 * Shows the members of a chat group as a sectioned list and lets the group owner remove members or
 * hand over ownership. initCreate reads a mode and a RelationGroup from the intent. initView wires
 * a GroupInfoPresenter whose onGroupInfoChanged callback stores the group, pages in any remaining
 * members through getGroupMembers, and then hands off to updateMembers. updateMembers flattens
 * everything into header strings and GroupMemberInfo rows for refreshList. In mode 1 the owner can
 * toggle an edit mode in which row checkboxes, the select-all box and the delete button all share
 * the ids set of selected accounts. In mode 2 tapping a member asks whether to transfer ownership
 * to that member.
 */
package com.zhouwei.app.module.chat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.tools.DensityUtil;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.github.promeg.pinyinhelper.Pinyin;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;
import com.tencent.qcloud.tuikit.tuigroup.presenter.GroupInfoPresenter;
import com.tencent.qcloud.tuikit.tuigroup.ui.interfaces.IGroupMemberLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.circle.RelationGroup;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.IntentUtil;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.views.listload.ListLoad;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.ButtonView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Also acts as the listener for the select-all checkbox, through onCheckedChanged.
 */
public class GroupMemberActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.refresh_list)
    RefreshListView refreshList;
    @BindView(R.id.tv_btn_dell)
    ButtonView tvBtnDell;
    @BindView(R.id.check_all)
    CheckBox checkAll;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_dell)
    LinearLayout llDell;

    /**
     * Screen mode: 1 browses and allows removal, 2 picks a new owner; any value below 1 closes the
     * screen.
     */
    private int type;
    RelationGroup relation;
    /**
     * Edit mode for removing members; it only changes in mode 1, through the title-right button.
     */
    boolean isEdit;
    /**
     * Null until the presenter's first callback; the delete, select-all and selection helpers all
     * read it.
     */
    private GroupInfo groupInfo;
    /**
     * Accounts currently ticked. It outlives row rebinds so recycled checkboxes can restore their
     * state, and it is cleared each time edit mode is entered.
     */
    private final HashSet<String> ids = new HashSet<>();
    GroupInfoPresenter groupInfoPresenter;

    /**
     * The extras written here are read back in initCreate under the same keys.
     */
    public static void start(Context context, int type , RelationGroup relationGroup) {
        Intent intent = new Intent(context, GroupMemberActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("relation", relationGroup);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_member;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        // The default of -1 makes a missing extra fail the type < 1 check below.
        this.type = getIntent().getIntExtra("type", -1);
        this.relation = (RelationGroup) IntentUtil.INSTANCE.getSerializable(getIntent(), "relation");
        if (type < 1 || this.relation == null) {
            finish();
        }
    }

    @Override
    protected void initView() {
        // finish() does not stop the current setup pass, so the same check is repeated to avoid
        // wiring views when the extras are invalid.
        if (type < 1 || this.relation == null) return;
        tvTitleCenter.setText("圈成员");
        // The remove action and delete bar stay hidden until group info says whether the current
        // user is the owner.
        tvTitleRight.setVisibility(View.GONE);
        llDell.setVisibility(View.GONE);
        groupInfoPresenter = new GroupInfoPresenter(new IGroupMemberLayout() {
            @Override
            public void onGroupInfoChanged(GroupInfo groupInfo) {
                if (groupInfo != null) {
                    GroupMemberActivity.this.groupInfo = groupInfo;
                    // Only the owner sees the remove action; the click handler still ignores it
                    // unless type is 1.
                    if (groupInfo.isOwner()) {
                        tvTitleRight.setVisibility(View.VISIBLE);
                        tvTitleRight.setText("移除成员");
                    } else {
                        tvTitleRight.setVisibility(View.INVISIBLE);
                    }
                    // A nonzero next sequence means more member pages remain, so paging finishes
                    // before the list is built; otherwise the list is built at once.
                    if (groupInfo.getNextSeq() != 0) {
                        getGroupMembers(groupInfo);
                    }else {
                        updateMembers(GroupMemberActivity.this.groupInfo);
                    }
                }
            }
            @Override
            public TitleBarLayout getTitleBar() {return null;}
            @Override
            public void setParentLayout(Object parent) {}
            @Override
            public void onGroupInfoModified(Object groupResult, int errCode) {}
            // This empty handler means a failed group-info load produces no message on this
            // screen.
            @Override
            public void onGroupInfoFail(String errMsg, int errCode, String errInfo) {}
        });

        refreshList.setEnableRefresh(true);
        refreshList.setEnableLoadMore(false);
        // Position 0 gets only a bottom gap and every other row gets 7dp above and below, so
        // adjacent rows end up 14dp apart.
        int space = DensityUtil.dp2px(activity,7);
        refreshList.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.set(0, 0, 0, space);
                } else {
                    outRect.set(0, space, 0, space);
                }
            }
        });
        // Both the failure and the empty-state buttons simply restart the load.
        refreshList.setLoad(new ListLoad("暂无数据",null,null,null,true) {
            @Override
            public void onFailureClickBtn() {
                refreshList.refreshAndLoading();
            }
            @Override
            public void onEmptyClickBtn() {
                refreshList.refreshAndLoading();
            }
        });

        refreshList.setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public int getItemLayoutId(int itemType) {
                // View type 1 is a member row and 0 is a section header whose data is a plain
                // String.
                return itemType == 1 ? R.layout.item_chat_member : R.layout.item_chat_member_title;
            }

            @Override
            public int getItemViewType(int position) {
                return refreshList.getData(position) instanceof GroupMemberInfo ? 1 : 0;
            }

            @Override
            public void requestData(int page) {
                groupInfoPresenter.loadGroupInfo(relation.chatId);
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int type, int position) {
                if (getItemViewType(position) == 1) {
                    GroupMemberInfo info = (GroupMemberInfo) refreshList.getData(position);
                    GlideUtil.loadWithHolder(context, (ImageView) holder.findViewById(R.id.iv_head),
                            info.getIconUrl(), R.drawable.icon_default_head);
                    // With a name card the row shows "card (nick)", for example "Amy (Lee)"; with
                    // no card it shows the nick name alone.
                    String nickName = info.getNameCard();
                    holder.setText(R.id.tv_name,
                            TextUtils.isEmpty(nickName) ? info.getNickName() : nickName +
                                    " " + "(" +
                                    info.getNickName() + ")");
                    // Both badges are set on every branch because holders are recycled and could
                    // otherwise keep the previous row's badge.
                    if (info.getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_OWNER) {
                        holder.findViewById(R.id.iv_owner).setVisibility(View.VISIBLE);
                        holder.findViewById(R.id.iv_admin).setVisibility(View.GONE);
                    } else if (info.getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR) {
                        holder.findViewById(R.id.iv_owner).setVisibility(View.GONE);
                        holder.findViewById(R.id.iv_admin).setVisibility(View.VISIBLE);
                    } else  {
                        holder.findViewById(R.id.iv_owner).setVisibility(View.GONE);
                        holder.findViewById(R.id.iv_admin).setVisibility(View.GONE);
                    }

                    CheckBox checkBox = (CheckBox) holder.findViewById(R.id.check_item);
                    // The old listener is dropped first so that restoring the checked state from
                    // ids cannot fire another member's listener and change the selection.
                    checkBox.setOnCheckedChangeListener(null);
                    // Checkboxes appear only in mode 1 while editing, and only from the third row
                    // on. In mode 1, row 0 is the owner/admin header and row 1 holds the first
                    // owner entry.
                    if (GroupMemberActivity.this.type == 1 && GroupMemberActivity.this.isEdit && position > 1) {
                        checkBox.setOnCheckedChangeListener(null);
                        checkBox.setChecked(GroupMemberActivity.this.ids.contains(info.getAccount()));
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setTag(info);
                        // Each tick updates ids and then refreshes the delete count and the
                        // select-all box so all three stay in step.
                        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (isChecked) {
                                ids.add(info.getAccount());
                            } else {
                                ids.remove(info.getAccount());
                            }
                            updateBtnSize();
                            updateCheckAllStatus();
                        });
                    }else {
                        checkBox.setVisibility(View.GONE);
                    }
                    // This registers mContent for the child-click listener attached after the
                    // adapter is set up.
                    holder.setOnClick(R.id.mContent);
                } else {
                    holder.setText(R.id.tv_title, (String) refreshList.getData(position));
                }
            }
        });

        // The adapter listeners below are attached only after this call has built the list.
        refreshList.xInitAndData();
        // A tap on the row content opens the member's profile, but only in mode 1.
        refreshList.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            Object obj = refreshList.getData(position);
            if (obj instanceof GroupMemberInfo) {
                GroupMemberInfo info = (GroupMemberInfo) obj;
                if (view.getId() == R.id.mContent) {
                    if (type == 1) {
                        Navigation.INSTANCE.goUserObjDetail(GroupMemberActivity.this,null,info.getAccount());
                    }
                }
            }
        });
        // A tap on the whole row asks about an ownership transfer in mode 2 and opens the profile
        // otherwise; header rows are ignored.
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            Object obj = refreshList.getData(position);
            if (obj instanceof GroupMemberInfo) {
                GroupMemberInfo info = (GroupMemberInfo) obj;
                if (type == 2) {
                    transferTip(info);
                } else {
                    Navigation.INSTANCE.goUserObjDetail(GroupMemberActivity.this,null,info.getAccount());
                }
            }

        });
    }

    /**
     * Requests member pages one after another, passing each returned GroupInfo into the next call.
     * Once the data is null or its next sequence is 0, it renders from the stored groupInfo rather
     * than from data.
     */
    private void getGroupMembers(GroupInfo mGroupInfo) {
        if (mGroupInfo == null) {
            return;
        }

        if (mGroupInfo.getNextSeq() == 0) {
            return;
        }

        groupInfoPresenter.getGroupMembers(mGroupInfo, new IUIKitCallback<GroupInfo>() {
            @Override
            public void onSuccess(GroupInfo data) {
                if (data == null || data.getNextSeq() == 0) {
                    updateMembers(GroupMemberActivity.this.groupInfo);
                    return;
                }
                getGroupMembers(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On error the user sees the message, and whatever members were already loaded are
                // still shown.
                showToast(errMsg);
                updateMembers(GroupMemberActivity.this.groupInfo);
            }
        });
    }

    @Override
    protected void initListener() {
        // updateCheckAllStatus detaches and reattaches this same listener around programmatic
        // changes.
        checkAll.setOnCheckedChangeListener(this);
    }

    /**
     * Entering edit mode clears any old selection and resyncs select-all; leaving it hides the
     * delete bar. Either way the delete button text is recomputed.
     */
    public void updateEditShow() {
        if (isEdit) {
            ids.clear();
            updateCheckAllStatus();
            tvTitleRight.setText("完成");
            llDell.setVisibility(View.VISIBLE);
        } else {
            tvTitleRight.setText("移除成员");
            llDell.setVisibility(View.GONE);
        }
        updateBtnSize();
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the flat adapter list. The helper methods remove every member they place from temp,
     * so each member lands in exactly one section, and copying first keeps groupInfo's own list
     * intact.
     */
    private void updateMembers(GroupInfo groupInfo) {
        List<GroupMemberInfo> temp = new ArrayList<>(groupInfo.getMemberDetails());
        // Outside mode 1 the owner is dropped, so the owner never appears as a transfer target.
        if (type != 1) {
            for (int i = temp.size() - 1; i >= 0; i--) {
                GroupMemberInfo info = temp.get(i);
                if (this.groupInfo.getOwner().equals(info.getAccount())) {
                    temp.remove(i);
                }
            }
        }

        List<Object> list = new ArrayList<>();
        // Mode 1 starts with an owner/admin section: the owners first, then the admins ordered by
        // letter.
        if (type == 1) {
            list.add("圈主/管理员");
            List<Object> owner = getGroupOwner(temp);
            list.addAll(owner);
            List<Object> admins = getGroupAdmins(temp);
            list.addAll(admins);
        }
        // One header per letter A to Z, added only when that letter has members. Within a letter,
        // members keep their order from temp.
        for (int i = 0; i < 26; i++) {
            char zm = (char) (i + 'A');
            List<GroupMemberInfo> result = getZmData(temp, zm);
            if (result.size() > 0) {
                list.add(zm + "");
                list.addAll(result);
            }
        }
        // Whatever is left has a first character outside A to Z. For example, a name starting with
        // "9" maps to '#' and ends up here.
        if (temp.size() > 0) {
            list.add("#");
            list.addAll(temp);
        }
        // The whole list is delivered as page 0.
        refreshList.setRequestData(0, list);
    }

    /**
     * Moves owner entries out of temp into the returned list. The i-- after each removal keeps the
     * element that shifted into slot i from being skipped.
     */
    private List<Object> getGroupOwner(List<GroupMemberInfo> temp) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_OWNER) {
                list.add(temp.get(i));
                temp.remove(i);
                i--;
            }
        }
        return list;
    }

    /**
     * Moves administrators out of temp and returns them ordered by first letter. Admins whose
     * names start outside A to Z are appended last.
     */
    private List<Object> getGroupAdmins(List<GroupMemberInfo> temp) {
        List<GroupMemberInfo> list = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {
            if (temp.get(i).getMemberType() == com.tencent.imsdk.group.GroupMemberInfo.MEMBER_ROLE_ADMINISTRATOR) {
                list.add(temp.get(i));
                temp.remove(i);
                i--;
            }
        }
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < 26; i++) {
            char zm = (char) (i + 'A');
            List<GroupMemberInfo> item = getZmData(list, zm);
            if (item.size() > 0) {
                result.addAll(item);
            }
        }
        // After the letter passes, list holds only the admins whose first character matched no
        // letter.
        if (list.size() > 0) {
            result.addAll(list);
        }
        return result;
    }

    /**
     * Pulls the members whose display initial equals zm out of temp and returns them. The display
     * name is the name card, or the nick name when the card is empty. Because it removes from its
     * argument, callers rely on repeated calls shrinking temp.
     */
    private List<GroupMemberInfo> getZmData(List<GroupMemberInfo> temp, char zm) {
        List<GroupMemberInfo> list = new ArrayList<>();
        for (int i = 0; i < temp.size(); i++) {
            String name = temp.get(i).getNameCard();
            if (TextUtils.isEmpty(name)) {
                name = temp.get(i).getNickName();
            }
            char orientationName = getFirstChar(name);
            if (orientationName == zm) {
                list.add(temp.get(i));
                temp.remove(i);
                i--;
            }
        }
        return list;
    }

    /**
     * Bubble sort: pass i compares the adjacent pairs up to size-1-i, and exchangeNameOrder swaps
     * any pair that is out of order.
     */
    public void transferList(List<GroupMemberInfo> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                exchangeNameOrder(j, list);
            }
        }
    }

    /**
     * Compares the pinyin of two neighbours character by character up to the shorter length and
     * swaps them at the first position where the earlier one is greater. For example, a "ZHANG"
     * before a "LI" swaps on Z > L. When one name is a prefix of the other, they stay as they are.
     */
    public void exchangeNameOrder(int j, List<GroupMemberInfo> list) {
        String pre = Pinyin.toPinyin(list.get(j).getNameCard(), "");
        if (TextUtils.isEmpty(pre)) {
            pre = Pinyin.toPinyin(list.get(j).getNickName(), "");
        }
        String next = Pinyin.toPinyin(list.get(j + 1).getNameCard(), "");
        if (TextUtils.isEmpty(next)) {
            next = Pinyin.toPinyin(list.get(j + 1).getNickName(), "");
        }
        int len = Math.min(pre.length(), next.length());
        for (int s = 0; s < len; s++) {
            char of = pre.charAt(s);
            char on = next.charAt(s);
            if (of < on) {
                break;
            }

            if (of > on) {
                GroupMemberInfo m = list.get(j);
                list.set(j, list.get(j + 1));
                list.set(j + 1, m);
                break;
            }
        }
    }

    /**
     * Maps a name to its section letter. A Chinese first character takes the upper-cased first
     * letter of its pinyin, so 张 gives 'Z'. A lowercase ASCII letter is shifted to uppercase, so
     * 'b' (98) + 65 - 97 = 66 = 'B'. Any other non A to Z character, or an empty name, gives '#'.
     */
    private char getFirstChar(String info) {
        if (TextUtils.isEmpty(info) || info.length() < 1) {
            return '#';
        } else {
            char first = info.charAt(0);
            if (Pinyin.isChinese(first)) {
                String u = Pinyin.toPinyin(first);
                first = u.toUpperCase().charAt(0);
            } else if (first >= 'a' && first <= 'z') {
                first = (char) (first + 'A' - 'a');
            } else if (!(first >= 'A' && first <= 'Z')) {
                first = '#';
            }
            return first;
        }
    }

    /**
     * Counts through getChoice, so ticked accounts that are no longer members, or that belong to
     * the owner, are not counted; three picks show "删除(3)".
     */
    private void updateBtnSize() {
        List<GroupMemberInfo> data = getChoice();
        if (data.size() > 0) {
            tvBtnDell.setText(StringUtil.INSTANCE.format("删除(%d)", data.size()));
            tvBtnDell.setBtnClickAble(true);
        } else {
            tvBtnDell.setText("删除");
            tvBtnDell.setBtnClickAble(false);
        }
    }

    @OnClick({R.id.iv_btn_back, R.id.tv_btn_dell, R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back:
                finish();
                break;
            case R.id.tv_btn_dell:
                // Before the first load there is no group to remove members from.
                if (groupInfo == null) {
                    return;
                }
                List<GroupMemberInfo> data = getChoice();
                if (data.size() < 1) {
                    showToast("请选择要操作成员");
                    return;
                }
                showDeleteDialog(data);
                break;
            case R.id.tv_title_right:
                // notifyDataSetChanged rebinds every row so the checkboxes show or hide to match
                // the new edit state.
                if (type == 1) {
                    isEdit = !isEdit;
                    updateEditShow();
                    refreshList.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (groupInfo == null) {
            return;
        }
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (int i = 0; i < memberDetails.size(); i++) {
            // 圈主不能选择
            if (groupInfo.getOwner().equals(memberDetails.get(i).getAccount())) {
                continue;
            }
            if (b) {
                // 选中 添加选中id集合
                ids.add(memberDetails.get(i).getAccount());
            } else {
                ids.remove(memberDetails.get(i).getAccount());
            }
        }
        updateBtnSize();
        refreshList.notifyDataSetChanged();
    }

    /**
     * Without detaching the listener, setting the box here would call onCheckedChanged and select
     * or clear every member.
     */
    private void updateCheckAllStatus() {
        checkAll.setOnCheckedChangeListener(null);
        checkAll.setChecked(isCheckAll());
        checkAll.setOnCheckedChangeListener(this);
    }

    /**
     * True only when every member other than the owner is ticked.
     */
    private boolean isCheckAll() {
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (int i = 0; i < memberDetails.size(); i++) {
            // 群主不参与比较
            if (groupInfo.getOwner().equals(memberDetails.get(i).getAccount())) {
                continue;
            }
            if (!ids.contains(memberDetails.get(i).getAccount())) {
                return false;
            }
        }
        // A group holding only its owner skips the loop and has size 1, so it returns false and
        // the box is not shown as ticked with nothing to select.
        return memberDetails.size() > 1;
    }

    /**
     * Returns the selected members in groupInfo's order, leaving out the owner even if the owner's
     * account is in ids.
     */
    private List<GroupMemberInfo> getChoice() {
        List<GroupMemberInfo> userList = new ArrayList<>();
        List<GroupMemberInfo> memberDetails = groupInfo.getMemberDetails();
        for (int i = 0; i < memberDetails.size(); i++) {
            // 群主不能选择
            if (groupInfo.getOwner().equals(memberDetails.get(i).getAccount())) {
                continue;
            }
            if (ids.contains(memberDetails.get(i).getAccount())) {
                userList.add(memberDetails.get(i));
            }
        }
        return userList;
    }

    /**
     * A cancel does nothing; a confirm sends the transfer request.
     */
    private void transferTip(GroupMemberInfo member) {
        showAlert("提示", member.getNickName() + "将成为新圈主\n确认后你将失去圈主身份", "取消", "确定",
                null, () -> transferGroupApi(member));
    }

    public void transferGroupApi(GroupMemberInfo member) {
        CommonApi.transferGroupNotice(groupInfo.getId(), member.getAccount()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> stringResponseData) {

                // The code is compared as the string "200". Any delivered response then goes to
                // the main page, whether the transfer succeeded or not.
                if (stringResponseData.getCode().equals("200")) {
                    showToast("转让成功");
                } else {
                    showToast(stringResponseData.getMessage());
                }

                Navigation.INSTANCE.goMainPage(GroupMemberActivity.this,0,0);
            }

            @Override
            public void onFailed(ERR err) {
                // On a network failure the user stays on this screen.
                showToast("转让失败，请检查网络是否通畅");
            }
        });
    }

    /**
     * The prompt names the member when exactly one is selected and uses a generic phrase
     * otherwise. On confirm, all selected accounts go out in one request.
     */
    private void showDeleteDialog(List<GroupMemberInfo> data) {
        StringBuilder sb = new StringBuilder();
        sb.append("是否删除");
        if (data.size() == 1) {
            sb.append(data.get(0).getNickName()).append("？");
        } else {
            sb.append("已选中成员？");
        }
        sb.append("\n删除后对方将不能接收圈消息");
        showAlert("提示", sb.toString(), "取消", "确认", null, () -> {
            showLoading();
            List<String> list = new ArrayList<>();
            for (GroupMemberInfo info : data) {
                list.add(info.getAccount());
            }

            CommonApi.kickGroupMember(groupInfo.getId(), list)
                    .submit(new RequestBack<ResponseData<String>>() {
                        @Override
                        public void onSuccess(ResponseData<String> stringResponseData) {
                            hideLoading();
                            // Success and rejection both leave edit mode and reload the group, so
                            // the list reflects the server's current membership.
                            if (stringResponseData.isSuccess()) {
                                isEdit = false;
                                updateEditShow();
                                showToast("移除成功");
                                groupInfoPresenter.loadGroupInfo(relation.chatId);
                            } else {
                                isEdit = false;
                                updateEditShow();
                                showToast("移除失败");
                                groupInfoPresenter.loadGroupInfo(relation.chatId);
                            }
                        }

                        @Override
                        public void onFailed(ERR err) {
                            // On a network failure, edit mode and the selection are kept so the
                            // user can try again.
                            hideLoading();
                            showToast("移除失败，请检查网络是否通畅");
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        });
    }

}

/*
 * Full-screen dialog that lists groups for a post and reports the user's choice through
 * ChoiceListener. Tapping a group calls onChoice with that group, the no-group row calls onChoice
 * with null, and the create row first asks the server for the user's talent status, calling
 * onClickBuildGroup only for status 1. Each of these paths dismisses the dialog before notifying,
 * and every listener call is skipped when no listener is set.
 */
package com.zhouwei.app.module.release.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.dialog.BaseDialog;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.tools.DensityUtil;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.GroupItem;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.views.dialog.AlertDialogUtils;

import java.util.List;

public class ChoiceGroupDialog extends BaseDialog {
    private final Activity activity;
    private final List<GroupItem> groups;
    /**
     * Optional and set through setChoiceListener; without it, selections only close the dialog.
     */
    private ChoiceListener choiceListener;

    public ChoiceGroupDialog(Activity context, List<GroupItem> groups) {
        super(context);
        activity = context;
        this.groups = groups;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_group_list;
    }

    /**
     * Stretches the window to fill the screen in both directions, centred.
     */
    @Override
    protected void initWindow() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initWidget() {
        RecyclerView listView = findViewById(R.id.mListView);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        listView.setLayoutManager(manager);
        // Adds 8dp above and below every item, so neighbouring items sit 16dp apart; the dp value
        // is converted to pixels for the activity's density on each call.
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pd = DensityUtil.dp2px(activity, 8);
                outRect.set(0, pd, 0, pd);
            }
        });
        listView.setAdapter(new GroupAdapter(groups));

        // Close and cancel only dismiss, with no listener call.
        findViewById(R.id.v_btn_close).setOnClickListener(v -> {
            dismiss();
        });

        findViewById(R.id.ll_add).setOnClickListener(v -> {
            checkTalent();
        });

        // Reports null as the choice, so listeners must accept a null group.
        findViewById(R.id.ll_no).setOnClickListener(v -> {
            dismiss();
            if (choiceListener != null) {
                choiceListener.onChoice(null);
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Asks the server whether the user may create groups. Status -1 and 2 lead to the prompt to
     * apply for talent, 0 shows a pending-review toast, and 1 dismisses and calls
     * onClickBuildGroup; any other value does nothing. A null data value, an unsuccessful response
     * and a failed request each show a toast instead.
     */
    private void checkTalent() {
        showLoading();
        CommonApi.isTalent().submit(new RequestBack<ResponseData<Integer>>() {
            @Override
            public void onSuccess(ResponseData<Integer> responseData) {
                hideLoading();
                if (responseData.isSuccess()) {
                    if (responseData.getData() != null) {
                        if (responseData.getData() == -1) {
                            showTalentDialog();
                        } else if (responseData.getData() == 0) {
                            ToastUtils.show("您的达人申请正在审核中，请耐心等待结果！");
                        } else if (responseData.getData() == 1) {
                            dismiss();
                            if (choiceListener != null) {
                                choiceListener.onClickBuildGroup();
                            }
                        } else if (responseData.getData() == 2) {
                            showTalentDialog();
                        }
                    } else {
                        ToastUtils.show("数据加载失败");
                    }
                } else {
                    ToastUtils.show(responseData.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                ToastUtils.show("数据获取失败，请稍后重试");
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Confirm dialog whose positive button opens the talent application screen; it does not
     * dismiss this list dialog.
     */
    private void showTalentDialog() {
        AlertDialogUtils.INSTANCE.confirm(getContext(), "提示", "只有达人用户可以创建圈子哦~\n请先认证身份", "取消", "申请达人", () -> {
            Navigation.INSTANCE.applyTalent(activity);
        });
    }

    /**
     * onChoice carries the picked group or null; onClickBuildGroup takes no argument and fires
     * only for status 1.
     */
    public interface ChoiceListener {
        void onChoice(GroupItem group);

        void onClickBuildGroup();
    }

    public void setChoiceListener(ChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void showLoading() {

    }

    private void hideLoading() {

    }

    /**
     * Looks up the row views once per holder so binding does not search for them again.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImage;
        private final TextView mNumber;
        private final TextView mName;
        private final View mTagOwner;

        public ViewHolder(View itemView) {
            super(itemView);

            mImage = (ImageView) itemView.findViewById(R.id.iv_group_head);
            mNumber = (TextView) itemView.findViewById(R.id.tv_num);
            mName = (TextView) itemView.findViewById(R.id.tv_name);
            mTagOwner = itemView.findViewById(R.id.mTagOwner);
        }
    }

    /**
     * Inner class so rows can reach the enclosing dialog's activity, listener and dismiss.
     */
    private class GroupAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final List<GroupItem> groups;

        public GroupAdapter(List<GroupItem> list) {
            groups = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChoiceGroupDialog.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_dialog_group_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GroupItem group = groups.get(position);
            GlideUtil.load(activity, holder.mImage, group.getGroupPic());
            holder.mName.setText(group.getGroupName());
            holder.mNumber.setText(StringUtil.INSTANCE.format("%d位圈友一起讨论", group.getGroupNumber()));
            // The owner tag shows only for groups flagged as the community owner's.
            holder.mTagOwner.setVisibility(group.isCommunityOwnerGroup() ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                if (choiceListener != null) {
                    choiceListener.onChoice(group);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty instead of failing.
            return groups != null ? groups.size() : 0;
        }
    }


}

/*
 * Shows a paged list of users from the user search API called with an empty keyword, with
 * pull-to-refresh and load-more on. Each row has a follow button that reflects the mutual,
 * followed or not-followed relation. The one-argument and two-argument constructors store the
 * Context and run initView, which installs a DataHelper, starts it and attaches click listeners. A
 * tap on the follow button either follows at once or asks for confirmation before unfollowing.
 * After a follow change the item's flags and relation code are updated together and the list is
 * redrawn.
 */
package com.zhouwei.app.module.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.response.PageList;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.user.FollowUser;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.views.listload.ListLoad;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.baselib.views.dialog.AlertButtonDialog;

import org.greenrobot.eventbus.EventBus;

public class RecommendUserView extends RefreshListView {

    /**
     * Set only by the one-argument and two-argument constructors; used for images, dialogs and
     * navigation.
     */
    private Context mContext;

    public RecommendUserView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RecommendUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public RecommendUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void initView() {
        // Unlike the other recommend views, this list supports both gestures, so page numbers from
        // the base list matter here.
        setEnableRefresh(true);
        setEnableLoadMore(true);
        setLoad(new ListLoad(false));
        setDataHelper(new DataHelper() {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_follow_user;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public void requestData(int page) {
                // The empty string is passed as the search keyword, with the page forwarded as
                // given.
                CommonApi.buildUserSearchApi(page,"")
                        .submit(new RequestBack<ResponseData<PageList<FollowUser>>>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(ResponseData<PageList<FollowUser>> re) {
                                if (re.isSuccess()) {
                                    // The page is stored under its own number, so load-more
                                    // appends and refresh replaces according to the base list.
                                    setRequestData(page, re.getData().getList());

                                } else {
                                    ToastUtils.show(re.getMessage());
                                }
                            }

                            @Override
                            public void onFailed(ERR err) {
                                ToastUtils.show("登录失败，请检查网络是否通畅");
                            }
                        });

            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                FollowUser data = getData(position);
                GlideUtil.loadWithHolder(mContext, (ImageView) holder.findViewById(R.id.iv_head), data.getHeadImage(),R.drawable.icon_default_head);
                holder.setText(R.id.tv_name, data.getName());
                ButtonView view = holder.findViewById(R.id.tv_btn_follow);
                // The mutual case is checked first because it also meets the followed-only test
                // below.
                if (data.getIsFollow() == 1 && data.getIsFans() == 1) {
                    view.setBtnSelected(true);
                    view.setText("互关");
                }else if (data.getIsFollow() == 1){
                    view.setBtnSelected(true);
                    view.setText("已关注");
                }else {
                    view.setBtnSelected(false);
                    view.setText("+关注");
                }
                // The follow button is hidden on the signed-in user's own row.
                if (data.getUid() == UserManager.Companion.getInstance().getUid()){
                    view.setVisibility(View.GONE);
                }else {
                    view.setVisibility(View.VISIBLE);
                }
                // Only the follow button is a child-click target; a tap elsewhere on the row goes
                // to the item-click listener below.
                holder.setOnClick(R.id.tv_btn_follow);
            }
        });
        xInitAndData();
        getAdapter().setOnItemChildClickListener((adapter, view, i) -> {
            FollowUser data = (FollowUser) getData(i);
            if (view.getId() == R.id.tv_btn_follow){
                // The choice uses the boolean isIfFollow while binding uses getIsFollow(); follow1
                // and follow0 set both, so they stay in step after a change.
                if (data.isIfFollow()){
                    cancelFollow(data);
                }else {
                    follow1(data);
                }

            }
        });
        // A tap anywhere else on the row opens that user's profile.
        getAdapter().setOnItemClickListener((adapter, view, i) -> {
            FollowUser data = (FollowUser) getData(i);
            Navigation.INSTANCE.goUserDetail(mContext,data.getUid());
        });
    }

    private AlertButtonDialog buttonDialog;
    private void cancelFollow(FollowUser followUser){
        // Any earlier dialog is dismissed before a new one is made, so only one can be on screen.
        if (buttonDialog != null){
            buttonDialog.dismiss();
        }
        buttonDialog = new AlertButtonDialog(mContext);
        // select shows the question with a single confirm button that runs follow0 for this user.
        buttonDialog.select("是否不再关注对方",new AlertButtonDialog.Button("不再关注", () -> follow0(followUser)));
    }

    private void follow1(FollowUser followUser) {
        CommonApi.buildFollowApi(""+followUser.getUid()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> re) {
                // On code "200" both follow flags are set and the relation is recomputed before
                // notifyDataSetChanged, so the re-bound row reads the new state.
                if (re.getCode().equals("200")){
                    followUser.setIsFollow(1);
                    followUser.setIfFollow(true);
                    updateUserRelation(followUser);
                    notifyDataSetChanged();
                    // Tells other screens that the attention list changed.
                    EventBus.getDefault().post(new EventMsg(EventConstant.REFRESH_MAIN_ATTENTION));
                }else {
                    ToastUtils.show(re.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                // On failure nothing on the item changes, so the button keeps its old label.
                ToastUtils.show("关注失败，请检查网络是否通畅");
            }
        });
    }

    private void follow0(FollowUser followUser){
        CommonApi.buildFollowCancelApi(""+followUser.getUid()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> re) {
                if (re.getCode().equals("200")){
                    // Clearing both flags makes the next bind show the plain follow label; the
                    // relation drops to 2 or 0 depending on the fan flag.
                    followUser.setIsFollow(0);
                    followUser.setIfFollow(false);
                    updateUserRelation(followUser);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMsg(EventConstant.REFRESH_MAIN_ATTENTION));
                }else {
                    ToastUtils.show(re.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                // Unfollow failures reuse the follow-failure toast text.
                ToastUtils.show("关注失败，请检查网络是否通畅");
            }
        });
    }

    /**
     * 更新用户关注关系
     */
    public void updateUserRelation(FollowUser followUser) {
        // Reads the boolean flags, not getIsFollow(), so callers must set ifFollow first: ifFollow
        // true and ifFans false gives relation 1, and both true gives 3.
        if (followUser.isIfFollow() && followUser.isIfFans()) {// 互关
            followUser.setRelation(3);
        } else if (followUser.isIfFollow()) {// 关注
            followUser.setRelation(1);
        } else if (followUser.isIfFans()) {// 粉丝
            followUser.setRelation(2);
        } else {// 否
            followUser.setRelation(0);
        }
    }

}

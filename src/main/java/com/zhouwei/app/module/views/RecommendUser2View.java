/*
 * Shows a short strip of recommended users, each with a follow toggle, and hides the whole view
 * when there is nothing to show. Every constructor stores the Context and runs initView. initView
 * installs a DataHelper and calls xInit, then routes child clicks to a user's profile, to the full
 * recommendation screen, or to follow and unfollow. Loading goes through the overridden
 * refreshData. follow1 and follow0 call the follow API, change the tapped item in place, redraw
 * the list and post an attention-refresh event.
 */
package com.zhouwei.app.module.views;

import android.app.Activity;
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
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.search.IndexRecommend;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.module.follow.UserRecommendActivity;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.event.EventMsg;
import com.zhouwei.baselib.views.dialog.AlertButtonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendUser2View extends RefreshListView {

    /**
     * Used for Glide, for the Activity check in cancelFollow, and for navigation; each constructor
     * sets it before initView runs.
     */
    private Context mContext;

    public RecommendUser2View(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RecommendUser2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public RecommendUser2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }


    private void initView() {
        // Passed straight to the base list; the meaning of -1 is defined there.
        setListColumn(-1);
        setEnableRefresh(false);
        setEnableLoadMore(false);
        // No setLoad call here, unlike the sibling recommend views.
        setDataHelper(new DataHelper() {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_main_search_recommend;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public void requestData(int page) {
                // The page argument is not used; the whole recommendation set comes from one call.
                CommonApi.buildIndexRecommendApi()
                        .submit(new RequestBack<ResponseData<List<IndexRecommend>>>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(ResponseData<List<IndexRecommend>> re) {
                                // Every outcome calls setRequestData, so an earlier list is always
                                // replaced. Only a non-empty successful response makes the view
                                // visible. An empty list, a server error or a failed request all
                                // hide it and store an empty page 0.
                                if (re.isSuccess()) {
                                    if(re.getData() !=null && re.getData().size()>0){
                                        RecommendUser2View.this.setVisibility(VISIBLE);
                                        setRequestData(0,re.getData());

                                    }else {
                                        RecommendUser2View.this.setVisibility(GONE);
                                        setRequestData(0,new ArrayList<>());
                                    }
                                } else {
                                    ToastUtils.show(re.getMessage());
                                    RecommendUser2View.this.setVisibility(GONE);
                                    setRequestData(0,new ArrayList<>());
                                }
                            }

                            @Override
                            public void onFailed(ERR err) {
                                ToastUtils.show("请检查网络是否通畅");
                                RecommendUser2View.this.setVisibility(GONE);
                                setRequestData(0,new ArrayList<>());
                            }
                        });

            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                IndexRecommend data = getData(position);
                holder.setText(R.id.tv_name,data.getName());
                holder.setText(R.id.tv_address,data.getLocationDesc());

                // Followed users (isFollow 1) lose the follow icon and show the followed label;
                // every other value shows the icon and the follow label.
                if (data.getIsFollow() ==1){
                    holder.findViewById(R.id.tv_btn_follow_img).setVisibility(View.GONE);
                    holder.setText(R.id.tv_btn_follow_text,"已关注");
                }else {
                    holder.findViewById(R.id.tv_btn_follow_img).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_btn_follow_text,"关注");
                }
                GlideUtil.load(mContext, (ImageView) holder.findViewById(R.id.iv_head), data.getHeadImage());
                // The see-more block shows only on the last row: with 5 items it appears at
                // position 4. It is set in both branches so recycled holders do not keep a stale
                // state.
                if (position == getAllData().size() -1){
                    holder.findViewById(R.id.cl_more).setVisibility(View.VISIBLE);
                }else {
                    holder.findViewById(R.id.cl_more).setVisibility(View.GONE);
                }
                // These three ids are the ones the child-click listener below tells apart.
                holder.setOnClick(R.id.iv_head,R.id.tv_btn_follow,R.id.ll_see_more);
            }


        });
        // Only initialises the list without requesting data; a load happens when refreshData is
        // called.
        xInit();
        getAdapter().setOnItemChildClickListener((adapter, view, i) -> {
            IndexRecommend data = (IndexRecommend) getData(i);
            int id = view.getId();
            if (id == R.id.iv_head) {
                Navigation.INSTANCE.goUserDetail(getContext(),data.getUid());
            } else if (id == R.id.ll_see_more) {
                UserRecommendActivity.Companion.start(getContext());
            } else if (id == R.id.tv_btn_follow) {
                // An already followed user gets a confirmation dialog before unfollowing, while
                // following happens at once.
                if (data.getIsFollow()==1){
                    cancelFollow(data);
                }else {
                    follow1(data);
                }
            }
        });
    }

    @Override
    public void refreshData() {
        // Routes outside refresh requests to refreshAndLoading, which here is the path that fills
        // the list.
        refreshAndLoading();
    }

    /**
     * Holds the last confirmation dialog so a new one can dismiss it first.
     */
    private AlertButtonDialog alertButtonDialog;
    private void cancelFollow(IndexRecommend followUser){
        hideAlertButtonDialog();
        // Only an Activity context gets a dialog; with any other Context the tap does nothing.
        if(mContext instanceof Activity){
            alertButtonDialog = new AlertButtonDialog((Activity) mContext);
            // Confirming the single button runs follow0 on the same item.
            alertButtonDialog.title("是否不再关注对方")
                    .button(new AlertButtonDialog.Button("不再关注", () -> follow0(followUser)))
                    .show();
        }
    }


    private void hideAlertButtonDialog() {
        if (alertButtonDialog != null && alertButtonDialog.isShowing()) {
            alertButtonDialog.dismiss();
        }
    }

    private void follow1(IndexRecommend followUser) {
        // The uid is turned into a string by concatenating it with an empty string.
        CommonApi.buildFollowApi("" + followUser.getUid()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> re) {
                // On code "200" the item is changed in place and notifyDataSetChanged re-binds
                // every row, which flips the label and icon. REFRESH_MAIN_ATTENTION is then posted
                // so other screens can reload.
                if (re.getCode().equals("200")) {
                    followUser.setIsFollow(1);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMsg<>(EventConstant.REFRESH_MAIN_ATTENTION, ""));
                } else {
                    ToastUtils.show(re.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                // A failed request leaves isFollow unchanged, so the row keeps its old label.
                ToastUtils.show("关注失败，请检查网络是否通畅");
            }
        });
    }

    private void follow0(IndexRecommend followUser) {
        CommonApi.buildFollowCancelApi("" + followUser.getUid()).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> re) {
                if (re.getCode().equals("200")) {
                    // Setting 0 makes the next bind show the follow icon and label again.
                    followUser.setIsFollow(0);
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMsg<>(EventConstant.REFRESH_MAIN_ATTENTION, ""));
                } else {
                    ToastUtils.show(re.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                // Unfollow failures show the same toast text as follow failures.
                ToastUtils.show("关注失败，请检查网络是否通畅");
            }
        });
    }
}

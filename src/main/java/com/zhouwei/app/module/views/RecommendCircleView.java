/*
 * Shows recommended circles as a single fixed list, with each row giving the circle's name,
 * description, place, member count and an activity label. Every constructor stores the Context and
 * runs initView. initView installs a DataHelper, starts it with xInitAndData, and then attaches a
 * child-click listener to the adapter. The helper's request ignores the page and always stores its
 * result as page 0. Tapping a row's add button opens that circle's detail screen.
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
import com.zhouwei.app.bean.circle.RecommendBean;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.app.views.listload.ListLoad;

import java.util.List;

public class RecommendCircleView extends RefreshListView {

    /**
     * Kept for the Glide load and for navigation from the click listener; each constructor sets it
     * before initView runs.
     */
    private Context mContext;
    public RecommendCircleView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public RecommendCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public RecommendCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Refresh and load-more are both off, so the first response is the whole list.
        setEnableRefresh(false);
        setEnableLoadMore(false);
        setLoad(new ListLoad(false));
        setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_search_circle;
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public void requestData(int page) {
                // The argument is always 1 whatever page the base list asks for.
                CommonApi.BannerListApi(1)
                        .submit(new RequestBack<ResponseData<List<RecommendBean>>>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(ResponseData<List<RecommendBean>> re) {
                                // Success is judged by the literal code "200"; any other code
                                // shows the server's message as a toast and the list stays as it
                                // was.
                                if (re.getCode().equals("200")) {
                                    // Stored as page 0, so each response replaces the list as its
                                    // single page.
                                    setRequestData(0,re.getData());
                                } else {
                                    ToastUtils.show(re.getMessage());
                                }
                            }

                            @Override
                            public void onFailed(ERR err) {
                                // A failed request shows a fixed retry message and leaves the list
                                // unchanged.
                                ToastUtils.show("数据获取失败，请稍后重试");
                            }
                        });

            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                RecommendBean data = getData(position);
                holder.setText(R.id.titTv,data.getGroupName());
                holder.setText(R.id.contentTv,data.getGroupDesc());
                holder.setText(R.id.dwTv,data.getPosition());
                // The member count is written with a fixed suffix after the number.
                holder.setText(R.id.numTv,data.getGroupNumber()+"位成员");
                // States 1 to 4 choose the recency text; the icon shows for states 1 to 3 and is
                // hidden for 4. Any other state leaves dayTv, hotTv and the icon as the holder
                // last had them.
                if(data.getState() ==1){
                    holder.setText(R.id.dayTv,"近期 ");
                    holder.setText(R.id.hotTv,"圈主活跃答疑");
                    holder.findViewById(R.id.iconImg).setVisibility(View.VISIBLE);
                }else if(data.getState() ==2){
                    holder.setText(R.id.dayTv,"7天前 ");
                    holder.setText(R.id.hotTv,"圈主活跃答疑");
                    holder.findViewById(R.id.iconImg).setVisibility(View.VISIBLE);
                }else if(data.getState() ==3){
                    holder.setText(R.id.dayTv,"15天前 ");
                    holder.setText(R.id.hotTv,"圈主活跃答疑");
                    holder.findViewById(R.id.iconImg).setVisibility(View.VISIBLE);
                }else if(data.getState() ==4){
                    holder.setText(R.id.dayTv,"30天前 ");
                    holder.setText(R.id.hotTv,"圈主活跃答疑");
                    holder.findViewById(R.id.iconImg).setVisibility(View.GONE);
                }



                // If the picture fails to load, the default circle header drawable is shown
                // instead.
                GlideUtil.load(mContext, (ImageView) holder.findViewById(R.id.iv_head), data.getGroupPic(), R.mipmap.image_circle_default_header);
                // Registers only the add button for child clicks, and the listener below handles
                // that id alone.
                holder.setOnClick(R.id.tv_add);
            }


        });
        xInitAndData();
        // Set after xInitAndData, so getAdapter returns the adapter the helper was bound to.
        getAdapter().setOnItemChildClickListener((adapter, view, i) -> {
            RecommendBean data = (RecommendBean) getData(i);
            if (view.getId()== R.id.tv_add){
                // Opens the circle detail for the tapped row's id, with false as the last flag.
                Navigation.INSTANCE.goCircleDetailByGuard(mContext,data.getId(),false);
            }
        });
    }
}

/*
 * Shows one user's posts as a three-column grid and lets the user pick a single post. The posts
 * come from one of three sources, chosen by setType. start sets up a RefreshListView whose data
 * helper calls one of three CommonApi page requests based on the type. Each request hands the
 * page's list, or null, back to the list by page number. The picked id lives in selectActiveId,
 * where zero means nothing is picked. Row binding reads it to show a checkbox or a cover, and
 * clicks change it and report the item to an OnActiveListener, while setSelect lets outside code
 * push a pick made elsewhere.
 */
package com.zhouwei.app.views.dialog.active;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.tools.DensityUtil;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.load.DefaultLoad;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.ActiveItem;
import com.zhouwei.app.bean.response.PageList;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.views.BoxView;

public class ActiveView extends LinearLayout{
    private Context context;
    private RefreshListView refreshList;

    /**
     * Values accepted by setType; a type matching none of them makes requestData send no request
     * at all.
     */
    public static final String TYPE_MY="active";
    public static final String TYPE_LIKE="like";
    public static final String TYPE_SAVE="save";

    private String type;//动态来源：自己的动态，我喜欢的动态，我收藏的动态
    /**
     * Current user's id, read once in start and sent as a string in every page request.
     */
    private int userId;
    /**
     * Id of the picked post, with zero meaning no pick; row binding and the click listener both
     * compare it against item ids.
     */
    private int selectActiveId=0;

    public ActiveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public ActiveView(Context context) {
        this(context,null);
    }

    public ActiveView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflates the list layout into this view itself (attach is true) and keeps the list widget
     * for start to configure.
     */
    private void init(Context context){
        this.context=context;
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        View view=layoutInflater.inflate(R.layout.layout_active_list,this,true);

        refreshList=view.findViewById(R.id.mListView);
    }

    public void setType(String type){
        this.type=type;
    }

    /**
     * Configures the list and begins loading; the listener is told of each pick, and gets null
     * when a pick is undone.
     */
    public void start(OnActiveListener activeListener){
        userId= UserManager.Companion.getInstance().getUid();

        refreshList.getSmartRefreshLayout().setEnableAutoLoadMore(true);
        refreshList.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 2dp on each side, so neighbouring cells end up 4dp apart and the
                // outer edge keeps 2dp.
                int itemSpace= DensityUtil.dp2px(context,2);
                outRect.set(itemSpace,itemSpace,itemSpace,itemSpace);
            }
        });
        refreshList.getSmartRefreshLayout().setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshList.setLoad(new DefaultLoad(){
            @Override
            protected void onEmptyShow(View v, boolean isFlowModel, Object object) {
                super.onEmptyShow(v, isFlowModel, object);
            }

            @Override
            protected int getEmptyLayoutId() {
                return R.layout.layout_empty_active_mine;
            }
        });
        // Non-flow three-column grid with pull-to-refresh off, so after the first load new pages
        // arrive only through load-more.
        refreshList.setFlowModel(false);
        refreshList.setListColumn(3);
        refreshList.setEnableRefresh(false);
        refreshList.setEnableLoadMore(true);
        refreshList.setDataHelper(new RefreshListView.DataHelper(){
            @Override
            public void requestData(int page) {
                // Each branch asks a different endpoint; the like and collect calls pass an extra
                // 12 that the mine call does not. Every branch reports by the same page number it
                // was asked for, so the list can place the result.
                if(isActive()){
                    CommonApi.buildActiveMineApi(page,userId+"",1).submit(new RequestBack<ResponseData<PageList<ActiveItem>>>() {
                        @Override
                        public void onSuccess(ResponseData<PageList<ActiveItem>> resp) {
                            // Only the exact code string "200" counts as success; any other code,
                            // like a failed request, passes null for that page.
                            if(resp.getCode().equals("200")){
                                refreshList.setRequestData(page,resp.getData().getList());
                            }else {
                                refreshList.setRequestData(page,null);
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFailed(ERR err) {
                            refreshList.setRequestData(page,null);
                        }
                    });
                }else if(isLike()){
                    CommonApi.buildUserLikeApi(page,12,userId+"",1).submit(new RequestBack<ResponseData<PageList<ActiveItem>>>() {
                        @Override
                        public void onSuccess(ResponseData<PageList<ActiveItem>> resp) {
                            if(resp.getCode().equals("200")){
                                refreshList.setRequestData(page,resp.getData().getList());
                            }else {
                                refreshList.setRequestData(page,null);
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFailed(ERR err) {
                            refreshList.setRequestData(page,null);
                        }
                    });
                }else if(isSave()){
                    CommonApi.buildUserCollectApi(page,12,userId+"",1).submit(new RequestBack<ResponseData<PageList<ActiveItem>>>() {
                        @Override
                        public void onSuccess(ResponseData<PageList<ActiveItem>> resp) {
                            if(resp.getCode().equals("200")){
                                refreshList.setRequestData(page,resp.getData().getList());
                            }else {
                                refreshList.setRequestData(page,null);
                            }
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onFailed(ERR err) {
                            refreshList.setRequestData(page,null);
                        }
                    });
                }
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int itemType, int position) {
                // Uses the thumbnail URL when it is non-empty, otherwise the full file, with
                // main_default given to GlideUtil as the fallback image.
                ActiveItem activeItem=(ActiveItem) refreshList.getData(position);
                if(activeItem.getSmallUrl()!=null&&activeItem.getSmallUrl().length()>0){
                    GlideUtil.load(context,(ImageView) holder.findViewById(R.id.mImage),activeItem.getSmallUrl(),R.drawable.main_default);
                }else {
                    GlideUtil.load(context,(ImageView) holder.findViewById(R.id.mImage),activeItem.getFile(),R.drawable.main_default);
                }


                // Type 2 shows the video marker; every other type hides it.
                if(activeItem.getType()==2){
                    holder.findViewById(R.id.mVideo).setVisibility(View.VISIBLE);
                }else {
                    holder.findViewById(R.id.mVideo).setVisibility(View.GONE);
                }

                TextView mGroupName=(TextView) holder.findViewById(R.id.mGroupName);
                // Group name is shown only when non-empty, and hidden otherwise, so a recycled row
                // never keeps an earlier item's name.
                if(!TextUtils.isEmpty(activeItem.getGroupName())){
                    mGroupName.setText(activeItem.getGroupName());
                    mGroupName.setVisibility(View.VISIBLE);
                }else {
                    mGroupName.setVisibility(View.GONE);
                }

                BoxView mBoxView=(BoxView) holder.findViewById(R.id.mBoxView);
                View mCover=holder.findViewById(R.id.mCover);

                // With nothing picked, every cell shows an unchecked box and no cover. Once an id
                // is picked, only the matching cell shows a checked box, and every other cell
                // hides the box and shows the cover. Each branch sets visibility explicitly
                // because RecyclerView reuses holders that keep the previous item's state.
                if(selectActiveId==0){
                    mBoxView.setVisibility(View.VISIBLE);
                    mBoxView.setBoxCheck(false);
                    mCover.setVisibility(View.GONE);
                }else {
                    if(selectActiveId==activeItem.getId()){
                        mBoxView.setVisibility(View.VISIBLE);
                        mBoxView.setBoxCheck(true);
                        mCover.setVisibility(View.GONE);
                    }else {
                        mBoxView.setVisibility(View.GONE);
                        mCover.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_pic_active_dialog;
            }

            @Override
            public int getItemViewType(int position) {
                // A single view type, so getItemLayoutId returns the same item layout for every
                // row.
                return 0;
            }
        });
        refreshList.xInitAndData();

        // With nothing picked, a click picks that item and reports it. With a pick held, only
        // clicking the same item clears it and reports null, and clicks on other items are
        // ignored. Example: pick id 7, then tap id 9, and nothing changes; tap 7 again and the
        // pick goes back to 0.
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            ActiveItem activeItem=(ActiveItem) refreshList.getData(position);
            if(selectActiveId==0){
                selectActiveId=(int)activeItem.getId();
                if(activeListener!=null){
                    activeListener.onActiveClick(activeItem);
                }
                refreshList.notifyDataSetChanged();
            }else {
                if(selectActiveId== activeItem.getId()){
                    selectActiveId=0;
                    if(activeListener!=null){
                        activeListener.onActiveClick(null);
                    }
                    refreshList.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Told of pick changes in this list; a null argument means the pick was cleared.
     */
    public interface OnActiveListener{
        void onActiveClick(ActiveItem active);
    }

    /**
     * Exact, case-sensitive string checks; a null type matches none of them.
     */
    private boolean isActive(){
        return TYPE_MY.equals(type);
    }

    private boolean isLike(){
        return TYPE_LIKE.equals(type);
    }

    private boolean isSave(){
        return TYPE_SAVE.equals(type);
    }

    /**
     * Sets the pick from outside without calling the listener, then rebinds all rows; 0 clears it.
     * PicActiveDialog uses this to mirror a pick made in another tab.
     */
    public void setSelect(int id){
        selectActiveId=id;
        refreshList.notifyDataSetChanged();
    }
}

/*
 * Shows a three-column grid of the current user's dynamics from one of three sources (published,
 * liked or collected) and lets the user pick at most one. The caller sets the source with setType,
 * then calls start with a listener. start captures the user id, sets up the list for load-more
 * only, and installs a data helper whose requestData picks the repository call by type.
 * selectActiveId is the one piece of selection state: binding reads it to draw each cell's
 * checkbox or cover, and item clicks and setSelect change it.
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

import com.lornelio.xbase.tools.DensityUtil;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.load.DefaultLoad;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.zhouwei.app.R;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.mvvm.repository.DynamicRepository;
import com.zhouwei.baselib.beans.DynamicItem;
import com.zhouwei.baselib.interfaces.PageDataListener;
import com.zhouwei.baselib.utils.glide.GlideUtil;
import com.zhouwei.baselib.views.BoxView;

import java.util.List;

//选择动态的列表（我发布的、点赞的、收藏的）
public class DynamicPickView extends LinearLayout {

    public static final String TYPE_LIKE="like";
    public static final String TYPE_MY="active";
    public static final String TYPE_SAVE="save";

    /**
     * Zero means nothing is selected; otherwise it holds the id of the chosen DynamicItem,
     * compared against getId() when binding and clicking.
     */
    private int selectActiveId=0;

    private Context context;
    private RefreshListView refreshList;
    private final DynamicRepository dynamicRepository=new DynamicRepository();
    /**
     * Compared against the TYPE_ constants on every page request; null or any other value makes
     * requestData issue no request, so no page is ever loaded.
     */
    private String type;
    private int userId;

    public DynamicPickView(Context context) {
        this(context, null);
    }

    public DynamicPickView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context=context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView=inflater.inflate(R.layout.layout_active_list, this, true);
        refreshList=contentView.findViewById(R.id.mListView);
    }

    public void setType(String type){
        this.type=type;
    }

    public void start(Listener listener) {
        // The uid is read once here, so every later page request uses this value even if the
        // logged-in user changes.
        this.userId=UserManager.Companion.getInstance().getUid();
        refreshList.getSmartRefreshLayout().setEnableAutoLoadMore(true);
        refreshList.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each cell gets 2dp on all four sides, so neighbouring cells end up 4dp apart.
                int space = DensityUtil.dp2px(context,2);
                outRect.set(space, space, space, space);
            }
        });
        refreshList.getSmartRefreshLayout().setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.FixedBehind));
        refreshList.setLoad(new DefaultLoad() {

            @Override
            protected void onEmptyShow(View emptyView, boolean xShow, Object message) {
                super.onEmptyShow(emptyView, xShow, message);

            }

            @Override
            protected int getEmptyLayoutId() {
                return R.layout.layout_empty_active_mine;
            }
        });
        // Non-flow grid of three columns with pull-to-refresh off, so further pages load only by
        // scrolling to the end.
        refreshList.setFlowModel(false);
        refreshList.setListColumn(3);
        refreshList.setEnableRefresh(false);
        refreshList.setEnableLoadMore(true);
        refreshList.setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public void requestData(int pageNum) {
                // All three branches pass the uid as a string and share the same callbacks:
                // success hands the list its total and page data, while failure puts the error
                // code in that first argument with null data.
                if(isActive()){
                    dynamicRepository.getUserDynamicList(pageNum, ""+userId, new PageDataListener<DynamicItem>() {
                        @Override
                        public void onLoadPageSuccess(List<? extends DynamicItem> data, int pageNum, int pageSize, int total) {
                            refreshList.setRequestData(total,data);
                        }

                        @Override
                        public void onLoadPageError(int errorCode, String errorMsg, String data) {
                            refreshList.setRequestData(errorCode,null);
                        }
                    });
                }else if(isLike()){
                    dynamicRepository.getLikeOtherDynamic(pageNum, ""+userId, new PageDataListener<DynamicItem>() {
                        @Override
                        public void onLoadPageSuccess(List<? extends DynamicItem> data, int pageNum, int pageSize, int total) {
                            refreshList.setRequestData(total,data);
                        }

                        @Override
                        public void onLoadPageError(int errorCode, String errorMsg, String data) {
                            refreshList.setRequestData(errorCode,null);
                        }
                    });
                }else if(isSave()){
                    dynamicRepository.getCollectOtherDynamic(pageNum, ""+userId, new PageDataListener<DynamicItem>() {
                        @Override
                        public void onLoadPageSuccess(List<? extends DynamicItem> data, int pageNum, int pageSize, int total) {
                            refreshList.setRequestData(total,data);
                        }

                        @Override
                        public void onLoadPageError(int errorCode, String errorMsg, String data) {
                            refreshList.setRequestData(errorCode,null);
                        }
                    });
                }
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_pic_active_dialog;
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                DynamicItem model =(DynamicItem) refreshList.getData(position);
                // A null or empty small url falls back to the full file url; main_default is the
                // placeholder in both cases.
                if(model.getSmallUrl()==null||model.getSmallUrl().length()<=0){
                    GlideUtil.load(context,((ImageView)holder.findViewById(R.id.mImage)),model.getFile(),R.drawable.main_default);
                }else{
                    GlideUtil.load(context,((ImageView)holder.findViewById(R.id.mImage)),model.getSmallUrl(),R.drawable.main_default);
                }

                if(model.getType()==2){//视频
                    holder.findViewById(R.id.mVideo).setVisibility(VISIBLE);
                }else{
                    holder.findViewById(R.id.mVideo).setVisibility(GONE);
                }

                TextView groupNameView=(TextView) holder.findViewById(R.id.mGroupName);
                if(!TextUtils.isEmpty(model.getGroupName())){
                    groupNameView.setText(model.getGroupName());
                    groupNameView.setVisibility(VISIBLE);
                }else{
                    groupNameView.setVisibility(GONE);
                }
                BoxView boxView=(BoxView) holder.findViewById(R.id.mBoxView);
                View coverView=holder.findViewById(R.id.mCover);
                // Three cases: with nothing selected every cell shows an unchecked box; the
                // selected cell shows a checked box; every other cell hides its box and shows the
                // cover, signalling that it cannot be picked until the selection is cleared.
                if(selectActiveId==0){
                    boxView.setVisibility(View.VISIBLE);
                    boxView.setBoxCheck(false);
                    coverView.setVisibility(View.GONE);
                }else if(selectActiveId==model.getId()){
                    boxView.setVisibility(View.VISIBLE);
                    boxView.setBoxCheck(true);
                    coverView.setVisibility(View.GONE);
                }else{
                    boxView.setVisibility(View.GONE);
                    coverView.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshList.xInitAndData();
        // Example: with selectActiveId 0, tapping an item with id 17 stores 17 and reports that
        // item; tapping it again resets the id to 0 and reports null. While 17 is selected,
        // tapping any other item matches neither branch and does nothing.
        refreshList.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            DynamicItem active=(DynamicItem) refreshList.getData(position);
            if(this.selectActiveId==0){
                this.selectActiveId=active.getId();
                if(listener!=null){
                    listener.onDynamicClick(active);
                }
                // Every cell must be rebound, not just the tapped one, because the selection
                // decides the box and cover of all visible cells.
                refreshList.notifyDataSetChanged();
            }else if(this.selectActiveId==active.getId()){
                this.selectActiveId=0;
                if(listener!=null){
                    listener.onDynamicClick(null);
                }
                refreshList.notifyDataSetChanged();
            }
        });

    }

    /**
     * True only when type equals TYPE_MY, which selects the user's own published list.
     */
    private boolean isActive() {
        return TYPE_MY.equals(type);
    }

    /**
     * True only when type equals TYPE_LIKE, which selects the liked list.
     */
    private boolean isLike(){
        return TYPE_LIKE.equals(type);
    }

    /**
     * True only when type equals TYPE_SAVE, which selects the collected list.
     */
    private boolean isSave(){
        return TYPE_SAVE.equals(type);
    }

    /**
     * Sets the selection from outside without calling the listener; passing 0 clears it. The full
     * rebind updates every cell's box and cover.
     */
    public void setSelect(int id){
        this.selectActiveId=id;
        refreshList.notifyDataSetChanged();
    }

    /**
     * Receives the newly selected item, or null when the current selection is tapped again to
     * clear it.
     */
    public interface Listener{
        void onDynamicClick(DynamicItem dynamicItem);
    }
}

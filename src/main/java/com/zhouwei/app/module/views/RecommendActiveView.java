/*
 * Shows recommended activity posts as a two-column flow grid that loads its data once and offers
 * no pull-to-refresh or load-more. All three constructors funnel into init, which configures the
 * base RefreshListView, installs a DataHelper and then starts it with xInitAndData. The helper
 * fetches one page from the recommend API and hands the list back through setRequestData. When
 * binding, the helper builds each card through HolderUtil with a feed request whose id range spans
 * the whole loaded list.
 */
package com.zhouwei.app.module.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.app.configs.DynamicSource;
import com.zhouwei.app.bean.dynamic.ActiveItem;
import com.zhouwei.app.bean.response.PageList;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.databinding.ItemDynamicMainBinding;
import com.zhouwei.app.module.dynamic.bean.DynamicFeedRequest;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.views.HolderUtil;
import com.zhouwei.app.views.listload.ListLoad;
import com.zhouwei.baselib.event.EventMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendActiveView extends RefreshListView {

    /**
     * Chains to the two-argument constructor so every creation path ends in the same init call.
     */
    public RecommendActiveView(Context context) {
        this(context, null);
    }

    public RecommendActiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendActiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Two columns in flow mode give the staggered card grid that the shared dynamic item
        // layout is drawn for.
        setListColumn(2);
        setFlowModel(true);
        // Both gestures are off, so the list holds exactly what the first request returns.
        setEnableRefresh(false);
        setEnableLoadMore(false);
        // Every item gets this offset on all four sides, so two neighbouring cards end up twice
        // this value apart while the outer edges get it once.
        int itemDecoration = HolderUtil.INSTANCE.getDynamicItemDecoration();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(itemDecoration, itemDecoration, itemDecoration, itemDecoration);
            }
        });
        setLoad(new ListLoad(false));
        setDataHelper(new DataHelper() {

            @Override
            public void requestData(int
                                            page) {
                // The page number passed in by the base list is forwarded unchanged and also used
                // to store the result.
                CommonApi.buildActiveRecommendApiV2(page).submit(new RequestBack<ResponseData<PageList<ActiveItem>>>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ResponseData<PageList<ActiveItem>> re) {
                        // Only a successful response reaches setRequestData; anything else,
                        // including onFailed, leaves the list as it was.
                        if (re.isSuccess()) {
                            setRequestData(page, re.getData().getList());
                        }
                    }

                    @Override
                    public void onFailed(ERR err) {

                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return HolderUtil.INSTANCE.mainDynamicLayoutId();
            }

            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                ActiveItem data = getData(position);
                ItemDynamicMainBinding binding = DataBindingUtil.bind(holder.itemView);
                // The range is taken from the whole loaded list rather than the bound item, so
                // every card carries the same bounds.
                List<ActiveItem> allData = getAllData();
                DynamicFeedRequest request = new DynamicFeedRequest(DynamicSource.SEARCH_RECOMMEND);
                // An empty or null list leaves the range unset on the request.
                if(allData!=null && allData.size()>0){
                    // For loaded ids 50, 41 and 30 the range becomes begin 50, end 30; the (int)
                    // casts narrow each id first.
                    request.setRangeIdBegin((int)allData.get(0).getId());
                    request.setRangeIdEnd((int)allData.get(allData.size()-1).getId());
                }
                HolderUtil.INSTANCE.convertHomeDynamic(getContext(),binding,data, DynamicSource.SEARCH_RECOMMEND,
                        request,
                        new BaseRepository.ResultListener() {
                    @Override
                    public void onResultSuccess() {
                        // Posts an EventMsg with code 104 and an empty payload once the card's
                        // action succeeds.
                        EventBus.getDefault().post(new EventMsg(104,""));
                    }
                    @Override
                    public void onError(String message,String code) {
                        // Errors from the card's action are shown as a toast with the server
                        // message.
                        ToastUtils.show(message);
                    }
                });

            }

        });
        // Called last, after the columns, decoration, load view and helper are all in place.
        xInitAndData();
    }

}

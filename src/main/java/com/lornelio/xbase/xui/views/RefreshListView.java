/*
 * Compound view that stacks a SmartRefreshLayout, a RecyclerView and a LoadView to show a paged
 * list. Pull-to-refresh, load-more and the load view's retry each set the page counter and ask the
 * DataHelper for that page. The caller answers through setRequestData, which replaces or appends
 * the shared data list, sets the load view state, toggles load-more and ends the running
 * animation. The adapter reads that list and adds a footer row once no more data will come.
 * Column, flow mode and the helper must be set before xInit or xInitAndData, which build the
 * layout manager and adapter only once.
 */
package com.lornelio.xbase.xui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lornelio.xbase.R;
import com.lornelio.xbase.xui.adapter.BaseRvAdapter;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.listener.ILoadRefresh;
import com.lornelio.xbase.xui.load.BaseLoad;
import com.lornelio.xbase.xui.load.LoadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RefreshListView extends RelativeLayout {

    private Context mContext;

    protected View rootView;
    protected SmartRefreshLayout smartRefreshLayout;
    protected RecyclerView recyclerView;
    protected LoadView loadView;
    private boolean canLoadMore;
    private boolean hasFooter;
    private int footerLayoutId;
    /**
     * Shared list backing the adapter. It is replaced in place on page 0, appended to on later
     * pages, and returned directly by getAllData.
     */
    protected List data = new ArrayList();
    /**
     * The page last requested: 0 on refresh, incremented on load-more, and decremented again when
     * a load-more result is null.
     */
    protected int page = 0;
    public BaseRvAdapter adapter;
    private DataHelper dataHelper;
    private int column = 1;
    /**
     * Flow mode picks a staggered grid for multi-column layouts and makes load-more use
     * range-insert notifications instead of a full rebind.
     */
    private boolean flowModel;
    /**
     * Set by setNoMoreData; together with hasFooter it decides whether the adapter appends the
     * footer row.
     */
    private boolean mNoMoreData;

    public RefreshListView(Context context) {
        super(context);
        initView(context);
    }

    public RefreshListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RefreshListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected final void initView(Context context) {
        mContext = context;
        rootView = inflate(getContext(), R.layout.xbase_base_list_v3, this);
        loadView = rootView.findViewById(R.id.x_load);
        recyclerView = rootView.findViewById(R.id.x_rv);
        smartRefreshLayout = rootView.findViewById(R.id.x_smart_refresh);
        // Pull-to-refresh restarts from page 0; the old rows stay until setRequestData replaces
        // them.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                dataHelper.requestData(page);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request, so a failed (null) result must step it
                // back, which setRequestData does.
                page++;
                dataHelper.requestData(page);
            }
        });
        // The load view's retry action also restarts from page 0.
        loadView.setLoadRefresh(new ILoadRefresh() {
            @Override
            public void onRefresh() {
                page = 0;
                dataHelper.requestData(page);
            }
        });

        onInitBaseComplete();
    }

    protected void onInitBaseComplete() {

    }


    private void initListView() {
        // Example: column 3 gives a vertical 3-span grid and column -2 a horizontal 2-span grid; 1
        // and -1 give linear lists.
        if (column == 1 || column == -1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(column > 0 ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            if (flowModel) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(Math.abs(column), column <= 0 ? StaggeredGridLayoutManager.HORIZONTAL : StaggeredGridLayoutManager.VERTICAL);
                // With no gap handling, items are not moved between spans to fill gaps.
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, Math.abs(column));
                gridLayoutManager.setReverseLayout(false);
                gridLayoutManager.setOrientation(column > 0 ? GridLayoutManager.VERTICAL : GridLayoutManager.HORIZONTAL);
                gridLayoutManager.setAutoMeasureEnabled(true);

                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // The footer sits at index data.size() and takes the full row width; every
                        // data item takes one span.
                        if (hasFooter && position == data.size()) {
                            return gridLayoutManager.getSpanCount();
                        }
                        return 1;
                    }
                });
                recyclerView.setLayoutManager(gridLayoutManager);
            }
        }

        if (adapter == null) {
            adapter = new BaseRvAdapter(mContext, new BaseRvAdapter.IDataView() {
                @Override
                public int getItemCount() {
                    // Example: 10 items with mNoMoreData and hasFooter set gives 11 rows, the last
                    // being the footer. An empty list shows no rows at all, so no footer either.
                    if (data.size() > 0) {
                        return mNoMoreData && hasFooter ? data.size() + 1 : data.size();
                    } else {
                        return 0;
                    }
                }

                @Override
                public int getItemViewType(int position) {
                    if (position < data.size()) {
                        int viewType = dataHelper.getItemViewType(position);
                        // -1 is reserved for the footer row, which is why helper types below 0 are
                        // rejected.
                        if (viewType < 0) {
                            throw new RuntimeException("ViewType不能小于0,已被系统占用");
                        }
                        return viewType;
                    } else {
                        return -1;
                    }
                }

                @Override
                public int getItemLayoutId(int viewType) {
                    // The footer layout is used only while the footer is active; otherwise even -1
                    // is passed on to the helper.
                    if (mNoMoreData && hasFooter && viewType == -1) {
                        return footerLayoutId;
                    } else {
                        return dataHelper.getItemLayoutId(viewType);
                    }
                }

                @Override
                public void onBindViewHolder(BaseRvViewHolder holder, int position) {
                    // Footer rows are not passed to the helper. In a staggered grid they get
                    // full-span layout params, matching or wrapping along the scroll direction;
                    // plain grids get full width through the span lookup instead.
                    if (mNoMoreData && hasFooter && data.size() == position) {
                        int itemWidth = recyclerView.getLayoutManager().canScrollVertically() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
                        int itemHeight = recyclerView.getLayoutManager().canScrollVertically() ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
                        if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
                            StaggeredGridLayoutManager.LayoutParams p = new StaggeredGridLayoutManager.LayoutParams(itemWidth, itemHeight);
                            p.setFullSpan(true);
                            holder.itemView.setLayoutParams(p);
                        }
                    } else {
                        // The view type argument passed here is the helper's type for this position.
                        dataHelper.onBindViewHolder(holder, dataHelper.getItemViewType(position), position);
                    }
                }
            });
            recyclerView.setAdapter(adapter);
        }
    }

    public View getXRootView() {
        return rootView;
    }


    /**
     * Builds the layout manager and adapter once, without requesting data.
     */
    public void xInit() {
        if (adapter == null) {
            initListView();
        }
    }

    /**
     * Same as xInit, then shows the load view's loading state and requests page 0 from the helper.
     */
    public void xInitAndData() {
        if (adapter == null) {
            initListView();
        }

        loadView.showLoad();
        page = 0;
        dataHelper.requestData(page);
    }

    /**
     * 是否可以刷新
     */
    public void setEnableRefresh(boolean enableRefresh) {
        smartRefreshLayout.setEnableRefresh(enableRefresh);
    }

    /**
     * 是否可以加载更多
     */
    public void setEnableLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        // Remembered so that setNoMoreData can turn load-more back on after a page that is not the
        // last.
        smartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    public void setListColumn(int column) {
        this.column = column;
    }

    public void setFlowModel(boolean flowModel) {
        this.flowModel = flowModel;
    }

    /**
     * May be called before or after the adapter exists; if the adapter exists, all rows are
     * rebound so a footer change takes effect at once.
     */
    public void setHasFooter(boolean hasFooter, int footerLayoutId) {
        this.hasFooter = hasFooter;
        this.footerLayoutId = footerLayoutId;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setDataBgColor(int color) {
        if (recyclerView != null) {
            recyclerView.setBackgroundColor(color);
        }
    }

    public void setLoad(BaseLoad baseLoad) {
        loadView.setLoad(baseLoad);
    }

    public void setLoadBgColor(int color) {
        loadView.setBackgroundColor(color);
    }

    public void setDataHelper(DataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    public void refreshData() {
        page = 0;
        dataHelper.requestData(page);
    }

    public void refreshAndLoad() {
        if (loadView != null) {
            loadView.showLoad();
            page = 0;
            dataHelper.requestData(page);
        } else {
            throw new RuntimeException("loadView未初始化");
        }
    }

    public void refreshAndLoading() {
        if (loadView != null) {
            // Unlike refreshAndLoad, this uses the load view's showLoading state rather than
            // showLoad.
            loadView.showLoading();
            page = 0;
            dataHelper.requestData(page);
        } else {
            throw new RuntimeException("loadView未初始化");
        }
    }

    public void setRequestData(int page, List outData) {
        setRequestData(page, outData, false, null);
    }

    /**
     * Page 0 replaces the data. A null result shows the fail state and clears the list; an empty
     * list shows the empty state and stops load-more; otherwise isEnd decides load-more and the
     * data state is shown. It then ends the refresh animation.
     */
    public void setRequestData(int page, List outData, boolean isEnd, Object param) {
        if (page == 0) {
            if (outData == null) {
                data.clear();
                notifyDataSetChanged();
                loadView.showFail(param);
            } else {
                if (outData.size() == 0) {
                    loadView.showEmpty(param);
                    setNoMoreData(true);
                } else {
                    if (isEnd) {
                        setNoMoreData(true);
                    } else {
                        setNoMoreData(false);
                    }
                    loadView.showData();
                }
                data.clear();
                data.addAll(outData);
                notifyDataSetChanged();
            }
            smartRefreshLayout.finishRefresh();
        } else {
            if (outData == null) {
                // A null load-more result is a failure: the page counter steps back so the next
                // load-more asks for the same page again, and the existing rows stay.
                this.page--;
                loadView.showData();
            } else {
                if (outData.size() == 0) {
                    // An empty later page means the end. With a footer, the footer row becomes
                    // visible, inserted as one item in flow mode or by a full rebind otherwise.
                    setNoMoreData(true);

                    if (hasFooter) {
                        if (flowModel) {
                            int position = data.size();
                            adapter.notifyItemRangeInserted(position, 1);
                            loadView.showData();
                        } else {
                            notifyDataSetChanged();
                        }
                    }

                    loadView.showData();
                } else {
                    if (isEnd) {
                        setNoMoreData(true);
                    } else {
                        setNoMoreData(false);
                    }

                    if (flowModel) {
                        int startIndex = data.size();
                        data.addAll(outData);
                        // Example: 20 rows exist and 10 arrive with isEnd and a footer, so
                        // startIndex is 20 and count is 11, covering the new items plus the footer
                        // now added after them.
                        int count = isEnd && hasFooter ? outData.size() + 1 : outData.size();
                        adapter.notifyItemRangeInserted(startIndex, count);
                        loadView.showData();
                    } else {
                        data.addAll(outData);
                        notifyDataSetChanged();
                        loadView.showData();
                    }
                }
            }
            smartRefreshLayout.finishLoadMore();
        }
    }

    public <T> T getData(int position) {
        return (T) data.get(position);
    }

    public List getAllData() {
        return data;
    }

    public void removeData(Object obj) {
        // Removes the first equal element; when nothing is left, the empty state is shown without
        // a param.
        data.remove(obj);
        if (data.size() == 0) {
            loadView.showEmpty();
        }
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Requires xInit or xInitAndData to have run, since the adapter is created there.
        adapter.notifyDataSetChanged();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseRvAdapter getAdapter() {
        return adapter;
    }

    public boolean isToTop() {
        if (recyclerView != null) {
            return !recyclerView.canScrollVertically(-1);
        }
        return true;
    }

    public boolean isToBottom() {
        if (recyclerView != null) {
            return !recyclerView.canScrollVertically(1);
        }
        return true;
    }

    /**
     * No more data always turns load-more off; otherwise load-more follows the canLoadMore setting
     * from setEnableLoadMore.
     */
    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            smartRefreshLayout.setEnableLoadMore(false);
        } else {
            if (canLoadMore) {
                smartRefreshLayout.setEnableLoadMore(true);
            } else {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * 数据回调
     */
    public interface DataHelper {
        void requestData(int page);

        int getItemViewType(int position);

        int getItemLayoutId(int viewType);

        void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position);
    }
}

/*
 * Abstract fragment that puts a RefreshListView inside an inflated LinearLayout root and lets
 * subclasses supply the data request, item layouts, view types and binding. onCreateView builds
 * the layout once, adds an optional top view, configures the list from the canRefresh,
 * canLoadMore, getColumn and autoLoadData hooks, and wires a DataHelper that calls back into the
 * fragment. Subclasses answer requestData through setRequestData. Methods that use the list need
 * the view to exist first.
 */
package com.lornelio.xbase.xui.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.R;
import com.lornelio.xbase.xui.adapter.BaseRvAdapter;
import com.lornelio.xbase.xui.adapter.BaseRvViewHolder;
import com.lornelio.xbase.xui.load.BaseLoad;
import com.lornelio.xbase.xui.views.RefreshListView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonListFragment extends Fragment {
    protected RefreshListView refreshListView;
    protected List outData = new ArrayList();
    protected boolean isEnd;
    protected boolean hasData;
    private Object outParam;

    protected LinearLayout rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in a field and returned again on later calls, so setup and the
        // first data request run only once per fragment instance.
        if (rootView == null) {
            rootView = (LinearLayout) inflater.inflate(R.layout.xbase_fragment_common_list_v3, container, false);
            initTopView();
            initBaseView();
            onInitBaseComplete();
        }
        return rootView;
    }

    private void initTopView() {
        View topView = onCreateTopView(rootView);
        if (topView != null) {
            // Index 0 places the top view before the list in the root layout.
            rootView.addView(topView, 0);
        }
    }

    protected View onCreateTopView(ViewGroup root) {
        return null;
    }



    protected final void initBaseView() {
        refreshListView = rootView.findViewById(R.id.refresh_list);
        refreshListView.setListColumn(getColumn());
        refreshListView.setEnableRefresh(canRefresh());
        refreshListView.setEnableLoadMore(canLoadMore());
        // The helper's viewType argument is dropped; subclasses bind by position only.
        refreshListView.setDataHelper(new RefreshListView.DataHelper() {
            @Override
            public void requestData(int page) {
                CommonListFragment.this.requestData(page);
            }

            @Override
            public int getItemViewType(int position) {
                return CommonListFragment.this.getItemViewType(position);
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return CommonListFragment.this.getItemLayoutId(viewType);
            }

            @Override
            public void onBindViewHolder(BaseRvViewHolder holder, int viewType, int position) {
                CommonListFragment.this.onBindViewHolder(holder, position);
            }
        });

        // With autoLoadData the list shows its loading state and requests page 0 right away;
        // otherwise only the layout manager and adapter are set up.
        if (autoLoadData()) {
            refreshListView.xInitAndData();
        } else {
            refreshListView.xInit();
        }
        // Runs after the list exists, so any buffered result can be pushed into it.
        initComplete();
    }



    protected abstract void requestData(int page);

    public void setLoad(BaseLoad load) {
        refreshListView.setLoad(load);
    }

    public void setHasFooter(boolean hasFooter,int footerLayoutId) {
        refreshListView.setHasFooter(hasFooter, footerLayoutId);
    }

    public RecyclerView getRecyclerView() {
        return refreshListView.getRecyclerView();
    }

    public BaseRvAdapter getAdapter() {
        return refreshListView.getAdapter();
    }

    protected void setDataBackgroundColor(int color) {
        refreshListView.setBackgroundColor(color);
    }

    /**
     * True when the list cannot scroll further up, and also before the view exists.
     */
    public boolean isToTop() {
        if (refreshListView != null) {
            return !refreshListView.getRecyclerView().canScrollVertically(-1);
        }
        return true;
    }

    public boolean isToBottom() {
        if (refreshListView != null) {
            return !refreshListView.getRecyclerView().canScrollVertically(1);
        }
        return true;
    }

    public void refreshData() {
        refreshListView.refreshData();
    }

    public void refreshAndLoad() {
        refreshListView.refreshAndLoad();
    }

    public void refreshAndLoading() {
        refreshListView.refreshAndLoading();
    }

    public abstract void onBindViewHolder(BaseRvViewHolder holder, int position);


    /**
     * Override to support multiple item view types.
     */
    public int getItemViewType(int position) {
        // The value must be 0 or more; RefreshListView throws on negative types because -1 is its
        // footer type.
        return 0;
    }

    public abstract int getItemLayoutId(int viewType);

    protected boolean canRefresh() {
        return false;
    }

    protected boolean canLoadMore() {
        return false;
    }

    protected boolean autoLoadData() {
        return true;
    }

    /**
     * 1 gives a vertical list and -1 a horizontal list. Any other value gives a grid (a staggered
     * grid in flow mode) with the absolute value as span count, laid out horizontally when
     * negative.
     */
    protected int getColumn() {
        return 1;
    }

    
    private synchronized void setOutData(int page, List data,Object param) {
        setOutData(page,data,false,param);
    }
    /**
     * Once the list exists, results go straight to it. Before that they are buffered: page 0
     * replaces the buffer and its param, later pages append to it, and hasData marks that
     * initComplete must replay them.
     */
    private synchronized void setOutData(int page, List data,boolean isEnd,Object param){
        if (refreshListView != null) {
            refreshListView.setRequestData(page,data,isEnd,param);
        } else {
            hasData = true;
            if (page == 0) {
                if (data == null) {
                    outData = null;
                    outParam = param;
                } else {
                    outParam = param;
                    outData.clear();
                    outData.addAll(data);
                }
            } else {
                if (data != null) {
                    outData.addAll(data);
                }
            }
        }
    }
    private synchronized void initComplete(){
        if (hasData) {
            // Replays the buffer as a page-0 result, so the list's empty, fail or data state is
            // set from it.
            refreshListView.setRequestData(0,outData,isEnd,outParam);
        }
    }

    protected void setRequestData(int page, List data) {
        setRequestData(page,data,null);
    }

    /**
     * Always passes isEnd as false, so through this path the list only stops loading more after a
     * page comes back empty.
     */
    protected void setRequestData(int page, List data,Object param) {
        refreshListView.setRequestData(page,data,false,param);
    }

    public <T> T getData(int position) {
        return refreshListView.getData(position);
    }

    public <T> List<T> getAllData() {
        return refreshListView.getAllData();
    }

    public void removeData(Object data) {
        refreshListView.removeData(data);
    }

    public void notifyDataSetChanged() {
        refreshListView.notifyDataSetChanged();
    }

    /**
     * Counts only data items, not the footer row the adapter may add.
     */
    public int getItemCount() {
        return refreshListView.getAllData().size();
    }

    public void onInitBaseComplete(){

    }
}

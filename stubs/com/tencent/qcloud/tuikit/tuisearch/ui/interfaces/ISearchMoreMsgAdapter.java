// Stand-in for the Tencent UI kit (TUIKit tuisearch), a source module not served on Maven Central:
// the list a message search fills.
package com.tencent.qcloud.tuikit.tuisearch.ui.interfaces;

import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;

import java.util.List;

public interface ISearchMoreMsgAdapter {
    /** Every result loaded so far. */
    void onDataSourceChanged(List<SearchDataBean> dataSource);

    /** How many messages match in all. */
    void onTotalCountChanged(int totalCount);
}

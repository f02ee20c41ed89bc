/*
 * Shows topic titles prefixed with "#" and reports taps on the title view through the child-click
 * listener.
 */
package com.zhouwei.app.module.release.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.topic.TopicList;

import java.util.List;

public class TopicCommonAdapter extends BaseQuickAdapter<TopicList, BaseViewHolder> {
    public TopicCommonAdapter(List<TopicList> list) {
        super(R.layout.item_topic_common, list);
        addChildClickViewIds(R.id.tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicList item) {
        // A null title shows as "#null", since Java string concatenation renders null that way.
        holder.setText(R.id.tv, "#" + item.getTitle());
    }
}

/*
 * Binds recommended topics, showing the article count in one of two layouts depending on whether
 * the topic belongs to a group.
 */
package com.zhouwei.app.module.release.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.topic.TopicList;

import java.util.List;

public class TopicRecommendAdapter extends BaseQuickAdapter<TopicList, BaseViewHolder> {
    public TopicRecommendAdapter(List<TopicList> list) {
        super(R.layout.item_topic_create, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicList item) {
        holder.setText(R.id.mTopicName, item.getTitle());
        // A groupId above 0 shows the group row with the group name and count and hides the
        // standalone count; 0 or less does the reverse. Both visibilities are set in each branch
        // because recycled rows keep their earlier state.
        if (item.getGroupId() > 0) {
            holder.setVisible(R.id.mCount_1, false);
            holder.setVisible(R.id.l2, true);
            holder.setText(R.id.mCircleName, item.getGroupName());
            holder.setText(R.id.mCount_2, item.getArticleNumber() + "篇内容");
        } else {
            holder.setVisible(R.id.mCount_1, true);
            holder.setVisible(R.id.l2, false);
            holder.setText(R.id.mCount_1, item.getArticleNumber() + "篇内容");
        }
    }
}

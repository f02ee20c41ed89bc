/*
 * Shows a vertical list of search suggestions of two kinds, circles and actives, with the current
 * keyword coloured in each name. The view starts hidden; setData stores the keyword, hands the
 * list to the adapter and shows the view only when the adapter reports items, while clearData
 * empties and hides it. The adapter picks the row layout from each bean's type, type 1 giving a
 * circle row and any other value an active row. A tap, filtered by a fast-click guard, sends the
 * bean's id to the listener method matching that same type test.
 */
package com.zhouwei.app.module.search.views;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.bean.search.SearchRecommendBean;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.utils.glide.GlideUtil;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.baselib.utils.StringUtil;
import com.zhouwei.baselib.utils.ViewStyleUtils;

import java.util.List;

/**
 * 功能描述: 搜索建议
 */
public class SearchRecommendView extends LinearLayout {
    private final Context context;
    private MyAdapter adapter;
    /**
     * Colour applied to the matched part of each name.
     */
    private final int COLOR_KEY = Color.parseColor("#FF2334");
    private RecommendListener listener;
    private String keyword;//用于标亮的关键词

    public SearchRecommendView(Context context) {
        this(context, null);
    }

    public SearchRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchRecommendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        inflate(context, R.layout.layout_search_recommend, this);
        initialize();
    }

    private void initialize() {
        // Hidden until setData supplies at least one item.
        setVisibility(View.GONE);
        RecyclerView mListView = findViewById(R.id.mListView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mListView.setLayoutManager(manager);
        // The adapter is kept in a field because setData and clearData both go through it.
        mListView.setAdapter(adapter = new MyAdapter(context));
    }

    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    /**
     * The keyword is stored before the adapter is notified, so rows bound afterwards highlight the
     * new keyword; visibility then follows the new item count, and a list with no items hides the
     * view.
     */
    public void setData(String keyword, List<SearchRecommendBean> bean) {
        this.keyword = keyword;
        adapter.setData(bean);
        setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    public void clearData() {
        adapter.clearData();
        setVisibility(View.GONE);
    }

    /**
     * Receives the bean id of the tapped row; circle rows call the first method, every other row
     * the second.
     */
    public interface RecommendListener {
        void onRecommendCircleClick(long id);

        void onRecommendActiveClick(long id);
    }


    /**
     * Holds an active row: picture, name, a summary line, and the poster's avatar and name.
     */
    private static class ActiveViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIcon;
        private final TextView mName;
        private final TextView mContent;

        private final ImageView mUserHeader;
        private final TextView mUserName;

        public ActiveViewHolder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.mIcon);
            mName = itemView.findViewById(R.id.mName);
            mContent = itemView.findViewById(R.id.mContent);

            mUserHeader = itemView.findViewById(R.id.mUserHeader);
            mUserName = itemView.findViewById(R.id.mUserName);
        }
    }

    /**
     * Holds a circle row; mTagOwner is shown only for beans flagged as community-owner groups.
     */
    private static class CircleViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIcon;
        private final View mTagOwner;
        private final TextView mName;
        private final TextView mContent;
        private final TextView mCount;

        public CircleViewHolder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.mIcon);
            mTagOwner = itemView.findViewById(R.id.mTagOwner);
            mName = itemView.findViewById(R.id.mName);
            mContent = itemView.findViewById(R.id.mContent);
            mCount = itemView.findViewById(R.id.mCount);
        }
    }

    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Context context;

        /**
         * View types; any bean type other than 1 maps to TYPE_ACTIVE.
         */
        private static final int TYPE_CIRCLE = 1;
        private static final int TYPE_ACTIVE = 2;

        public MyAdapter(Context context) {
            this.context = context;
        }

        private List<SearchRecommendBean> recommends;

        /**
         * Keeps the list reference and redraws all rows through notifyDataSetChanged, with no
         * diff.
         */
        public void setData(List<SearchRecommendBean> recommends) {
            this.recommends = recommends;
            notifyDataSetChanged();
        }

        public void clearData() {
            setData(null);
        }

        @Override
        public int getItemViewType(int position) {
            // Uses the same type test as the click handler, so a row's layout and its listener
            // method always agree.
            return recommends.get(position).getType() == 1 ? TYPE_CIRCLE : TYPE_ACTIVE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Any view type other than TYPE_CIRCLE gets the active layout.
            switch (viewType) {
                case TYPE_CIRCLE:
                    return new CircleViewHolder(LayoutInflater.from(context)
                            .inflate(R.layout.item_recommend_list_circle, parent, false));
                default:
                    return new ActiveViewHolder(LayoutInflater.from(context)
                            .inflate(R.layout.item_recommend_list_active, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SearchRecommendBean bean = recommends.get(position);
            if (holder instanceof CircleViewHolder) {
                CircleViewHolder viewHolder = ((CircleViewHolder) holder);
                // Circle rows fall back to a mipmap placeholder, active rows to a drawable one.
                GlideUtil.load(context, viewHolder.mIcon, bean.getPicUrl(), R.mipmap.image_circle_default_header);
                setNameStyle(viewHolder.mName, bean.getName());

                viewHolder.mContent.setText(bean.getGroupDesc());
                // For example a count of 12 shows 12篇精彩内容.
                viewHolder.mCount.setText(StringUtil.INSTANCE.format("%d篇精彩内容", bean.getCount()));
                viewHolder.mTagOwner.setVisibility(bean.isCommunityOwnerGroup() ? View.VISIBLE : View.GONE);
            } else {
                ActiveViewHolder viewHolder = ((ActiveViewHolder) holder);
                GlideUtil.load(context, viewHolder.mIcon, bean.getPicUrl(), R.drawable.icon_group_head);
                setNameStyle(viewHolder.mName, bean.getName());

                // Joins the parts that are present: location, then distance with " | " before it
                // when something precedes it, then the like count with one space before it. For
                // example location A, distance 0 and count 3 give "A 3次赞"; a blank location,
                // distance 0 and count 3 give "3次赞".
                StringBuilder builder = new StringBuilder();
                if (!ValueUtil.isBlank(bean.getLocation())) {
                    builder.append(bean.getLocation());
                }
                // A zero or negative distance is left out.
                if (bean.getDistance() > 0) {
                    if (builder.length() > 0) {
                        builder.append(" | ");
                    }
                    builder.append("距我").append(ViewStyleUtils.INSTANCE.parseDistance(bean.getDistance()));
                }
                if (bean.getCount() > 0) {
                    if (builder.length() > 0) {
                        builder.append(" ");
                    }
                    builder.append(bean.getCount()).append("次赞");
                }
                viewHolder.mContent.setText(builder.toString());

                GlideUtil.load(context, viewHolder.mUserHeader, bean.getHeadUrl(), R.drawable.icon_default_head);
                viewHolder.mUserName.setText(bean.getUname());
            }
            // The listener field is read at tap time; the bean is the one bound to this position.
            holder.itemView.setOnClickListener(v -> {
                // Rapid repeat taps are dropped before anything is dispatched.
                if (ClickUtils.isFastClick()) return;

                if (listener != null) {
                    if (bean.getType() == 1) {
                        listener.onRecommendCircleClick(bean.getId());
                    } else {
                        listener.onRecommendActiveClick(bean.getId());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return ValueUtil.size(recommends);
        }
    }

    /**
     * Highlights only the first case-insensitive occurrence of the keyword. A blank keyword or no
     * match sets the plain text. Characters are compared case-insensitively one by one on the
     * original text, so the result does not depend on the device locale and the indices match
     * the text. For example, keyword "ab" and name "xAbyab" colour
     * characters 1 to 2.
     */
    private void setNameStyle(TextView textView, String text) {
        if (ValueUtil.isBlank(keyword)) {
            textView.setText(text);
            return;
        }

        String name = String.valueOf(text);
        //查找关键字下标
        int keywordIndex = indexOfIgnoreCase(name, keyword);
        if (keywordIndex < 0) {
            textView.setText(text);
            return;
        }

        // The span end is exclusive: a keyword of length 2 found at index 1 gives an end of 3.
        int range = keywordIndex + keyword.length();
        SpannableString builder = new SpannableString(text);
        builder.setSpan(new ForegroundColorSpan(COLOR_KEY),
                keywordIndex, range, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Tries each start from 0 up to the last index where target still fits and returns the first
     * one where a case-ignoring regionMatches succeeds. A target longer than the source never
     * enters the loop, so for example source "Ab" and target "abc" give -1 at once.
     */
    private static int indexOfIgnoreCase(String source, String target) {
        for (int i = 0; i + target.length() <= source.length(); i++) {
            if (source.regionMatches(true, i, target, 0, target.length())) {
                return i;
            }
        }
        return -1;
    }
}

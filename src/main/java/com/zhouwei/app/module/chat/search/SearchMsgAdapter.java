/*
 * Shows message search results as a list: each row takes a sender name, avatar, subtitle and time
 * from a SearchDataBean and highlights the current keyword in red. The search component pushes
 * rows through onDataSourceChanged and the total hit count through onTotalCountChanged. setText
 * supplies the keyword that onBindViewHolder passes to matcherSearchText. Row taps are sent to the
 * listener given to setOnItemClickListener, which must be set before any row can be tapped.
 */
package com.zhouwei.app.module.chat.search;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuisearch.bean.SearchDataBean;
import com.tencent.qcloud.tuikit.tuisearch.ui.interfaces.ISearchMoreMsgAdapter;
import com.zhouwei.app.R;
import com.zhouwei.app.utils.glide.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMsgAdapter extends RecyclerView.Adapter<SearchMsgAdapter.MessageViewHolder> implements ISearchMoreMsgAdapter {
    private static final int SEARCH_MESSAGE_HEADER_TYPE = -1100;
    private List<SearchDataBean> mDataList;
    private final Context context;

    private final int mViewType = -1;

    private int mTotalCount = 0;
    private String text;
    private boolean isConversationVisible = true;
    /**
     * One shared formatter for all rows; onBindViewHolder multiplies the message timestamp, which
     * is in seconds, by 1000 before formatting.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
    private SearchDataBean searchDataBean;
    private View.OnClickListener onConversationClickListener;

    public void setOnConversationClickListener(View.OnClickListener onConversationClickListener) {
        this.onConversationClickListener = onConversationClickListener;
    }

    public SearchMsgAdapter(Context context) {
        this.context = context;
    }

    public void setSearchDataBean(SearchDataBean searchDataBean) {

    }

    /**
     * A null keyword makes rows show plain name and subtitle; this setter does not refresh rows,
     * so a later data change or notify call is what redraws them.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Holds the last value from onTotalCountChanged, 0 until it is first called; it can differ
     * from getItemCount, which counts only the loaded rows.
     */
    public int getTotalCount() {
        return mTotalCount;
    }

    @Override
    public void onTotalCountChanged(int count) {
        mTotalCount = count;
    }

    @Override
    public void onDataSourceChanged(List<SearchDataBean> data) {
        // The adapter keeps the caller's list by reference, so clear() here also empties that same
        // list object; afterwards getItemCount returns 0.
        if (data == null) {
            if (null != mDataList) {
                mDataList.clear();
                mDataList = null;
            }
        } else {
            mDataList = data;
        }
        notifyDataSetChanged();
    }

    public List<SearchDataBean> getDataSource() {
        return mDataList;
    }


    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Every row uses one layout, so the view type argument is ignored.
        view = inflater.inflate(R.layout.item_contact_search_1, viewGroup, false);
        return new MessageViewHolder(view);

    }
    private onItemClickListener onItemClickListener;

    @Override
    public void onBindViewHolder(MessageViewHolder messageViewHolder, final int i) {
        if (mDataList != null && mDataList.size() > 0 && i <= mDataList.size()) {
            // The bean's locate message supplies the sender name and time, while subtitle and icon
            // come from the bean itself.
            SearchDataBean searchDataBean = mDataList.get(i);


            // An anonymous name wins over the display name, and its presence alone also selects
            // the anonymous avatar below.
            String anonymousName = ChatMessageParser.getAnonymousName(searchDataBean.getLocateTimMessage());
            String name = anonymousName;
            if (TextUtils.isEmpty(name)) {
                name = ChatMessageParser.getDisplayName(searchDataBean.getLocateTimMessage());
            }
            String subTitle = searchDataBean.getSubTitle();
            String iconUrl = searchDataBean.getIconPath();
            messageViewHolder.mSubTvTime.setText(dateFormat.format(new Date(searchDataBean.getLocateTimMessage().getTimestamp() * 1000L)));
            // Avatar precedence: the anonymous drawable, then the remote icon loaded with the
            // default head as placeholder, then the group head drawable when there is no icon URL.
            if (!TextUtils.isEmpty(anonymousName)) {
                messageViewHolder.mUserIconView.setImageResource(R.drawable.icon_user_anonymous_header);
            } else if (!TextUtils.isEmpty(iconUrl)) {
                GlideUtil.loadWithHolder(context, messageViewHolder.mUserIconView, iconUrl, R.drawable.icon_default_head);
            } else {
                messageViewHolder.mUserIconView.setImageResource(R.drawable.icon_group_head);
            }
            // Name and subtitle are highlighted with the same keyword and colour; a null or empty
            // subtitle becomes an empty string.
            if (this.text != null) {
                SpannableString matcherName = matcherSearchText(Color.parseColor("#EC3F3F"), name, this.text);
                messageViewHolder.mTvName.setText(matcherName);
                SpannableString matcherSubTitle = matcherSearchText(Color.parseColor("#EC3F3F"), subTitle, this.text);
                messageViewHolder.mSubTvText.setText(matcherSubTitle);
            } else {
                messageViewHolder.mTvName.setText(name);
                messageViewHolder.mSubTvText.setText(subTitle);
            }
            // The lambda captures the position as bound, so it stays correct only while rows are
            // rebound after data changes, as notifyDataSetChanged does.
            messageViewHolder.mLlItem.setOnClickListener(view -> onItemClickListener.onClick(view, i));

        }

    }


    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    public interface onItemClickListener {
        void onClick(View v, int i);
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mUserIconView;
        private final TextView mTvName;
        private final TextView mSubTvText;

        private final TextView mSubTvTime;
        private final LinearLayout mLlItem;


        public MessageViewHolder(View itemView) {
            super(itemView);
            mLlItem = itemView.findViewById(R.id.ll_item);
            mUserIconView = itemView.findViewById(R.id.ivAvatar);
            mTvName = itemView.findViewById(R.id.conversation_title);
            mSubTvText = itemView.findViewById(R.id.conversation_content);
            mSubTvTime = itemView.findViewById(R.id.conversation_time);
        }
    }


    public void setOnItemClickListener(SearchMsgAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stores the flag and rebinds only the first row.
     */
    public void setConversationVisible(boolean isVisible) {
        this.isConversationVisible = isVisible;
        notifyItemChanged(0);
    }

    /**
     * The keyword is quoted, so characters such as "." or "*" match literally, and matching
     * ignores case; each non-overlapping hit gets its own span, e.g. text "Hello hello" with
     * keyword "HE" colours [0,2) and [6,8).
     */
    private SpannableString matcherSearchText(int color, String text, String keyword) {
        if (null == text || TextUtils.isEmpty(text)) {
            return SpannableString.valueOf("");
        }
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public int getItemViewType(int position) {
        return -1;
    }
}

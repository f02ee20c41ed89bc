// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat list's adapter: each bean is shown by the view holder registered for its class
// (TUIChatConfigs.registerCustomMessage), text and unregistered messages by TextMessageHolder.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives each bean class a view type equal to its index in beanClasses, added the first time that
 * class is met. It builds the holder registered for that class by reflection, through a
 * constructor taking a View, and falls back to TextMessageHolder.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final long TIME_GAP_SECONDS = 5 * 60;

    private final List<TUIMessageBean> data = new ArrayList<>();
    private final List<Class<?>> beanClasses = new ArrayList<>();
    private final MessageProperties properties;
    private MessageContentHolder.OnItemClickListener onItemClickListener;

    public MessageAdapter(MessageProperties properties) {
        this.properties = properties;
    }

    public void setData(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MessageContentHolder.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> beanClass = data.get(position).getClass();
        int index = beanClasses.indexOf(beanClass);
        if (index < 0) {
            beanClasses.add(beanClass);
            index = beanClasses.size() - 1;
        }
        return index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = MessageContentHolder.createItemView(parent.getContext());
        Class<? extends RecyclerView.ViewHolder> holderClass = TUIChatConfigs.getCustomMessageViewHolderClass(beanClasses.get(viewType));
        if (holderClass != null) {
            try {
                return holderClass.getConstructor(View.class).newInstance(itemView);
            } catch (Exception e) {
                TUIChatLog.e("MessageAdapter", "cannot make " + holderClass + ": " + e);
            }
        }
        return new TextMessageHolder(itemView);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof MessageContentHolder)) return;
        MessageContentHolder contentHolder = (MessageContentHolder) holder;
        TUIMessageBean bean = data.get(position);
        contentHolder.setProperties(properties);
        contentHolder.setOnItemClickListener(onItemClickListener);
        contentHolder.setTimeVisible(position == 0
                || bean.getMessageTime() - data.get(position - 1).getMessageTime() >= TIME_GAP_SECONDS);
        contentHolder.layoutViews(bean, position);
    }
}

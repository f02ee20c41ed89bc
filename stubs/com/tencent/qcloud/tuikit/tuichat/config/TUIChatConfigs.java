// Stand-in for the Tencent UI kit (TUIKit tuichat), a source module not served on Maven Central:
// the chat kit's settings and the registry of custom message cards: a businessID names the bean
// class that parses such messages and the view holder that shows them.
package com.tencent.qcloud.tuikit.tuichat.config;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class TUIChatConfigs {
    private static final GeneralConfig GENERAL_CONFIG = new GeneralConfig();
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    private static final Map<Class<?>, Class<? extends RecyclerView.ViewHolder>> HOLDERS = new HashMap<>();

    public static GeneralConfig getGeneralConfig() {
        return GENERAL_CONFIG;
    }

    public static synchronized void registerCustomMessage(String businessID, Class<? extends TUIMessageBean> beanClass,
                                                          Class<? extends RecyclerView.ViewHolder> viewHolderClass) {
        BEANS.put(businessID, beanClass);
        HOLDERS.put(beanClass, viewHolderClass);
    }

    public static synchronized Class<? extends TUIMessageBean> getCustomMessageBeanClass(String businessID) {
        return BEANS.get(businessID);
    }

    public static synchronized Class<? extends RecyclerView.ViewHolder> getCustomMessageViewHolderClass(Class<?> beanClass) {
        return HOLDERS.get(beanClass);
    }

    /** Switches of chat features (welcome cards, pinned group messages). */
    public static class GeneralConfig {
        private boolean enableWelcomeCustomMessage = true;
        private boolean enableGroupChatPinMessage = true;

        public boolean getEnableWelcomeCustomMessage() {
            return enableWelcomeCustomMessage;
        }

        public void setEnableWelcomeCustomMessage(boolean enable) {
            this.enableWelcomeCustomMessage = enable;
        }

        public boolean getEnableGroupChatPinMessage() {
            return enableGroupChatPinMessage;
        }

        public void setEnableGroupChatPinMessage(boolean enable) {
            this.enableGroupChatPinMessage = enable;
        }
    }
}

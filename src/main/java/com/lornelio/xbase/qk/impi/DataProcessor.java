package com.lornelio.xbase.qk.impi;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.model.CommonModel;

/**
 * Hooks around every request, registered with CommonModel.setDataProcessor.
 */
public interface DataProcessor {
    /**
     * Called in submit before the request is built, so headers put here are sent.
     */
    void sendProcess(CommonModel model);

    /**
     * Called on the main thread with the parsed reply before the callback. Returning true rejects
     * the reply: the callback's failure method gets the reply's code and msg instead of onSuccess.
     */
    boolean onReceive(String url, Object result);

    /**
     * Called on the main thread for every failure, just before the callback's failure method.
     */
    void onErr(ERR err);
}

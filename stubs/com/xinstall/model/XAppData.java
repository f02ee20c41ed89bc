// Stand-in for the Xinstall SDK (com.xinstall): the install or wake-up parameters of a launch.
package com.xinstall.model;

import java.util.Map;

public class XAppData {
    private String channelCode;
    private boolean firstFetch;
    private Map<String, Object> extraData;

    public XAppData(String channelCode, boolean firstFetch, Map<String, Object> extraData) {
        this.channelCode = channelCode;
        this.firstFetch = firstFetch;
        this.extraData = extraData;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public boolean isFirstFetch() {
        return firstFetch;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }
}

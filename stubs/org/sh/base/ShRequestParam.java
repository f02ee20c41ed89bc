// Stand-in for the one-click-login SDK (org.sh.base): a request to the SDK, its action name, data,
// timeout and the caller's own extra object.
package org.sh.base;

public class ShRequestParam {
    private String actionType;
    private String strData;
    private Object extra;
    private int timeout;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getStrData() {
        return strData;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}

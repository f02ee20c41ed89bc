// Stand-in for the one-click-login SDK (org.sh.base): the answer to a request, with the request
// it answers.
package org.sh.base;

public class ShRequestResult {
    private final ShRequestParam param;
    private final String strData;

    public ShRequestResult(ShRequestParam param, String strData) {
        this.param = param;
        this.strData = strData;
    }

    public String getActionType() {
        return param.getActionType();
    }

    public String getStrData() {
        return strData;
    }

    public ShRequestParam getParam() {
        return param;
    }
}

// Stand-in for the Xinstall SDK's clipboard record (com.pelnotec.xinstall.core.model): the
// clipboard text that carried the SDK's key, raw (type 2) or normalized (type 1).
package com.pelnotec.xinstall.core.model;

public class ClipInfo {
    public String text;
    public String clipText;
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

// Stand-in for XUpdate (io.github.xuexiangjys:xupdate-lib), class XUpdate: holds the network the
// app gives it (the app's IUpdateHttpService) and starts update checks (UpdateManager.Builder).
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();
    private IUpdateHttpService updateHttpService;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService updateHttpService) {
        this.updateHttpService = updateHttpService;
        return this;
    }

    /** Makes the update checks ready; they ask the service set above. */
    public void init(Application application) {
        if (updateHttpService == null) {
            throw new IllegalStateException("XUpdate needs an IUpdateHttpService");
        }
    }

    IUpdateHttpService getIUpdateHttpService() {
        return updateHttpService;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}

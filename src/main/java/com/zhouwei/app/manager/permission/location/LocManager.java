package com.zhouwei.app.manager.permission.location;

import com.zhouwei.app.bean.location.MyLocation;

/**
 * Keeps the device's last known place for the whole process: LocUtil stores each fix here, the
 * request builders and pages read it, and a refused permission clears it (null: unknown).
 */
public class LocManager {

    public static final LocManager instance = new LocManager();

    private MyLocation location;

    public static LocManager getInstance() {
        return instance;
    }

    /** For the callers written against the Kotlin form: LocManager.Companion.getInstance(). */
    public static final Holder Companion = new Holder();

    public static final class Holder {
        public LocManager getInstance() {
            return instance;
        }
    }

    public MyLocation getLocation() {
        return location;
    }

    public void setLocation(MyLocation location) {
        this.location = location;
    }
}

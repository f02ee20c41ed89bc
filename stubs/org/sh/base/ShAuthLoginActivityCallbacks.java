// Stand-in for the one-click-login SDK (org.sh.base): the calls the SDK's sign-in page makes to the
// app. The stand-in SDK never opens that page (one-click login is unavailable), so none is made.
package org.sh.base;

import android.app.Activity;
import android.view.View;

public abstract class ShAuthLoginActivityCallbacks {
    public abstract void onLayoutCompleted(Activity activity, View layout);

    public abstract void onLayoutError(String invokeName, Exception e);

    public void onActivityCreated(Activity activity) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onClickLoginListener() {
    }

    public boolean onStartLoginLoading(Activity activity) {
        return false;
    }

    public boolean onStopLoginLoading() {
        return false;
    }
}

// Stand-in for the one-click-login SDK (org.sh.base): hears the answers to requests.
package org.sh.base;

public interface ShNotifier {
    void onActionResult(ShRequestResult result);
}

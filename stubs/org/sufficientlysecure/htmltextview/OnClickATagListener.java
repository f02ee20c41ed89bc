// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview): hears a tap on a link; true
// when it handled it.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}

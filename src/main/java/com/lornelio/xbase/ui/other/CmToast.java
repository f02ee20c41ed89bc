/*
 * Shows the text as a long toast through the given context.
 */
package com.lornelio.xbase.ui.other;

import android.content.Context;
import android.widget.Toast;

public class CmToast {

    public static void showLong(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}

/*
 * Reads the system clipboard for an install key and wipes the clipboard shortly afterwards, all
 * through one process-wide instance. The first getInstance call builds the instance, taking the
 * clipboard service from that call's context and a Handler on the calling thread's Looper.
 * readPrimaryClip fetches the current clip, and matchClipInfo checks clip text against the key.
 * scheduleClear posts ClearClipTask, which overwrites the clipboard two seconds later.
 */
package com.pelnotec.xinstall.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.pelnotec.xinstall.core.model.ClipInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ClipboardHelper {
    private ClipboardManager clipboardManager;
    private static ClipboardHelper instance;
    private Runnable clearTask;

    private Handler handler;
    private CountDownLatch latch = new CountDownLatch(1);


    private ClipboardHelper(Context context){
        this.clearTask = new ClearClipTask();
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The no-argument Handler binds to the calling thread's Looper, so the first getInstance
        // call must come from a thread that has one, or construction throws.
        handler = new Handler();
    }

    /**
     * Later calls return the first instance, and the context they pass is ignored.
     */
    public static ClipboardHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (ClipboardHelper.class) {
                if (instance == null) {
                    instance = new ClipboardHelper(context);
                }
            }
        }
        return instance;
    }

    public final void scheduleClear() {
        this.handler.postDelayed(this.clearTask, 2000L);
    }

    public final ClipData readPrimaryClip() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                // The result of the timed await is not checked, so the clip is read whether or not
                // the latch opened within 1.5 seconds.
                latch.await(1500,TimeUnit.MILLISECONDS);
            }
            return clipboardManager.getPrimaryClip();
        } catch (Exception e) {
            // Any failure during the wait or the read comes back as null, the same as an empty
            // clipboard.
            return null;
        }
    }


    public static ClipInfo matchClipInfo(String clipText, String normalizedClipText) {
        ClipInfo clipInfo = new ClipInfo();
        String key = ClipKeys.KEY;
        if (clipText != null && clipText.contains(key)) {
            clipInfo.text = clipText;
            clipInfo.setType(2);
        }
        // This check runs after the raw-text check, so when both strings match, the type ends as
        // 1. clipText keeps the value as passed in, not its normalized form.
        if (normalizedClipText != null && StringUtils.normalize(normalizedClipText).contains(key)) {
            clipInfo.clipText = normalizedClipText;
            clipInfo.setType(1);
        }
        return clipInfo;
    }

    final class ClearClipTask implements Runnable {
        @Override
        public final void run() {
            ClipData clearData;
            if (Build.VERSION.SDK_INT >= 16) {
                // An empty clip replaces whatever was there, and a failed set is ignored.
                clearData = ClipData.newHtmlText( null, null, null);
            } else {
                clearData = ClipData.newPlainText( null, null);
            }
            try {
                clipboardManager.setPrimaryClip(clearData);
            } catch (Exception e) {
            }
        }
    }

}

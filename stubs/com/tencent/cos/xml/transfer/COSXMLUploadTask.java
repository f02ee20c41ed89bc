// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml), class COSXMLUploadTask: an upload
// that copies the file, on its own thread, into the app's files folder (see CosXmlService),
// reports its progress, and answers the kept file's address (a file: URI) as accessUrl. The
// listeners hear it on that thread, as with the SDK; a listener set after the end still hears it.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class COSXMLUploadTask {
    private final CosXmlRequest request;
    private final String srcPath;
    private final File target;
    private CosXmlResultListener resultListener;
    private CosXmlProgressListener progressListener;
    private COSXMLUploadTaskResult result;
    private CosXmlClientException failure;

    COSXMLUploadTask(String srcPath, File target) {
        this.request = new CosXmlRequest();
        this.srcPath = srcPath;
        this.target = target;
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
        if (result != null || failure != null) {
            tell();
        }
    }

    public synchronized void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    void start() {
        new Thread(this::copy, "cos-upload").start();
    }

    private void copy() {
        COSXMLUploadTaskResult done = null;
        CosXmlClientException error = null;
        try {
            File source = new File(srcPath);
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long total = source.length();
            long copied = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    CosXmlProgressListener listener;
                    synchronized (this) {
                        listener = progressListener;
                    }
                    if (listener != null) {
                        listener.onProgress(copied, total);
                    }
                }
            }
            done = new COSXMLUploadTaskResult(Uri.fromFile(target).toString());
        } catch (IOException e) {
            error = new CosXmlClientException(e.getMessage());
        }
        synchronized (this) {
            result = done;
            failure = error;
            if (resultListener != null) {
                tell();
            }
        }
    }

    private void tell() {
        if (result != null) {
            resultListener.onSuccess(request, result);
        } else {
            resultListener.onFail(request, failure, null);
        }
    }

    /** What an upload answers: the address of the object. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String accessUrl;

        COSXMLUploadTaskResult(String accessUrl) {
            this.accessUrl = accessUrl;
        }
    }
}

/*
 * Wraps one shared Tencent Cloud COS transfer manager that uploads local files into a fixed bucket
 * and region and reports each result through UpStatusListener. Callers must call init with a
 * Context before update. Until then transferManager is null and update fails at once. update
 * builds a fresh object key on every call, hands the file to the transfer manager and forwards the
 * SDK's success or failure callback to the listener.
 */
package com.zhouwei.app.dao;

import android.content.Context;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 腾讯云对象存储: uploads a local file into the app's bucket and answers its address. The listener
 * hears the result on the upload's thread.
 */
public class TencentCosManager {

    private static final String region = "ap-guangzhou";
    private static final String bucket = "YOUR_COS_BUCKET";

    private static final TencentCosManager instance = new TencentCosManager();

    /**
     * Null until init runs; isInit and update both test this field, and it is the only sign that
     * setup has happened.
     */
    private TransferManager transferManager;

    public static TencentCosManager getInstance() {
        return instance;
    }

    public boolean isInit() {
        return transferManager != null;
    }

    /**
     * Each call builds a new service and transfer manager and replaces the previous one, with
     * HTTPS switched on for requests.
     */
    public TencentCosManager init(Context context) {
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
        // The application context is handed over rather than the caller's own context, so the
        // service is not tied to a single screen.
        CosXmlService service = new CosXmlService(context.getApplicationContext(), config);
        transferManager = new TransferManager(service, new TransferConfig.Builder().build());
        return this;
    }

    /**
     * 上传文件: the object is named by day and a random id, keeping the file's extension, e.g.
     * "app/20240105/3f2a….jpg".
     */
    public void update(String path, final UpStatusListener listener) {
        // A missing manager or a null path reports failure on the calling thread before any upload
        // starts, so the listener can be called synchronously here.
        if (transferManager == null || path == null) {
            if (listener != null) listener.onFail();
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        int dot = path.lastIndexOf('.');
        // The extension is kept only when the last dot comes after the last slash: "/a/img.jpg"
        // keeps ".jpg", while "/a.b/img" gets none because its dot lies in a directory name.
        String extension = dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        // With its hyphens removed, the UUID leaves 32 hex characters, so uploads made on the same
        // day still get distinct keys.
        String cosPath = "app/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
        COSXMLUploadTask task = transferManager.upload(bucket, cosPath, path, null);
        task.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The SDK passes back a general CosXmlResult; it is cast to the upload task result
                // so the listener can read upload fields such as accessUrl.
                if (listener != null) listener.onSuccess((COSXMLUploadTask.COSXMLUploadTaskResult) result);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Both the client and the service exception are dropped; the listener learns only
                // that the upload failed.
                if (listener != null) listener.onFail();
            }
        });
    }

    public interface UpStatusListener {
        void onSuccess(COSXMLUploadTask.COSXMLUploadTaskResult result);

        void onFail();
    }
}

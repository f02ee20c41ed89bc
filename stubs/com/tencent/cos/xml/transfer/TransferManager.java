// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml), class TransferManager: starts
// uploads.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts putting the file srcPath at cosPath of the bucket; uploadId is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(srcPath, service.objectFile(bucket, cosPath));
        task.start();
        return task;
    }
}

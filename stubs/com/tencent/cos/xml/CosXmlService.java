// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml), class CosXmlService. There is no
// cloud here: the "bucket" is the folder files/cos/<region>/<bucket> of the app.
package com.tencent.cos.xml;

import android.content.Context;

import java.io.File;

public class CosXmlService {
    private final File root;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.root = new File(new File(context.getFilesDir(), "cos"), config.getRegion());
    }

    /** The file that holds the object at cosPath of the bucket. */
    public File objectFile(String bucket, String cosPath) {
        String path = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return new File(new File(root, bucket), path);
    }
}

// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): a request on an object of a
// bucket.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}

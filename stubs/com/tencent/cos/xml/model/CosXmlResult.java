// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): the answer to a request.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}

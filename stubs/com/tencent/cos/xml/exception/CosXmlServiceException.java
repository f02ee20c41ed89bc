// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cosxml): a request the service refused
// (never here: there is no service).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
}

// Stand-in for the Xinstall SDK (com.xinstall): why parameters could not be had.
package com.xinstall.model;

public class XAppError {
}

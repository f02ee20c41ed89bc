// Stand-in for the Xinstall SDK's clipboard key (com.pelnotec.xinstall.clipboard): the marker a
// referring page puts in the copied text. This stand-in's own marker.
package com.pelnotec.xinstall.clipboard;

public final class ClipKeys {
    public static final String KEY = "#xinstall#";

    private ClipKeys() {
    }
}

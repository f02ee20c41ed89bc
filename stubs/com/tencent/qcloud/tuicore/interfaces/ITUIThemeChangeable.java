// Stand-in for the Tencent UI kit (TUIKit tuicore), a source module not served on Maven Central:
// marks a page that follows the kit's theme (the app's BaseActivity). Themes are not switched here.
package com.tencent.qcloud.tuicore.interfaces;

public interface ITUIThemeChangeable {
}

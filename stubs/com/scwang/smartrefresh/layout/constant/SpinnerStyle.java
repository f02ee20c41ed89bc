// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout): how a header
// or footer shows while pulled: Translate slides in with the content, FixedBehind stays in place
// under it and is uncovered.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    FixedBehind
}

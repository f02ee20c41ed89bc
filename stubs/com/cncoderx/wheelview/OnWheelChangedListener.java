// Stand-in for cncoderx WheelView (com.cncoderx.wheelview:library): hears the wheel move to
// another item.
package com.cncoderx.wheelview;

public interface OnWheelChangedListener {
    void onChanged(WheelView view, int oldIndex, int newIndex);
}

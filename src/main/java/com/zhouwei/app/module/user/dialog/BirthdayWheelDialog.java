/*
 * Fills the wheel dialog with a title and ten fixed entries, the last a private choice. It reads
 * tvTitle and wheel3DView, which are assigned only in initWidget. The listener gets an index into
 * this list, so reordering the entries changes what each index means.
 */
package com.zhouwei.app.module.user.dialog;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class BirthdayWheelDialog extends BaseWheelDialog {

    public BirthdayWheelDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void initData() {
        super.initData();
        tvTitle.setText("请选择次数");
        List<String> lists = new ArrayList<>();
        lists.add("60后");
        lists.add("70后");
        lists.add("80后");
        lists.add("85后");
        lists.add("90后");
        lists.add("95后");
        lists.add("00后");
        lists.add("05后");
        lists.add("10后");
        lists.add("保密");
        wheel3DView.setEntries(lists);
    }

}

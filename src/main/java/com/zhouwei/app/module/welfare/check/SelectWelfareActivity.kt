/*
 * Provides a single-choice screen started for a result. It preselects the welfare passed in, lists
 * the available entries, and returns the chosen one. The selection holds at most one entry. While
 * one is selected, taps on other rows are ignored and unselected rows show a cover.
 */
package com.zhouwei.app.module.welfare.check

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.zhouwei.app.module.circle.beans.WelfareList

class SelectWelfareActivity : BizCheckActivity() {
    companion object {
        fun selectOne(context: Context, welfare: WelfareList?, launcher: ActivityResultLauncher<Intent?>) {
            val intent = Intent(context, SelectWelfareActivity::class.java)
            intent.putExtra("welfare", welfare)
            launcher.launch(intent)
        }
    }

    override fun onListInitDone() {
        super.onListInitDone()
        // The passed entry is selected before the first refresh, so the initial rows bind with it
        // already checked.
        val welfare = getSerializable("welfare") as WelfareList?
        if (welfare != null) {
            viewModel.selectWelfare(welfare)
        }
        refreshData(true)
    }

    override fun onRequestData(page: Int) {
        viewModel.getAvailableWelfareList(page, keyword, this)
    }

    override fun onConfirmClick() {
        // With nothing selected the result is still RESULT_OK, just without a "welfare" extra.
        val selectWelfare = viewModel.selectList.firstOrNull()
        if(selectWelfare!=null){
            val intent = Intent()
            intent.putExtra("welfare",selectWelfare)
            setResult(RESULT_OK,intent)
        }else{
            setResult(RESULT_OK)
        }
        finish()
    }

    override fun onItemClick(data: WelfareList, itemView: View, position: Int) {
        // With A selected, tapping B does nothing and tapping A clears the selection. The whole
        // list is redrawn because every row's cover depends on whether the selection is empty.
        if (viewModel.selectList.isNotEmpty()) {
            if (viewModel.isSelected(data)) {
                viewModel.removeWelfare(data)
                notifyDataSetChanged()
            }
        } else {
            viewModel.selectWelfare(data)
            notifyDataSetChanged()
        }
    }

    override fun tipText(): String {
        return "发布动态挂车仅限选择一个活动"
    }

    override fun showUnCheckedCover(): Boolean {
        return viewModel.selectList.isNotEmpty()
    }
}

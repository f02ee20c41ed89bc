/*
 * Hosts the proof-upload fragment for one application id. start puts applyId into the intent and
 * launches it through the launcher when one is given, so the caller can get a result, and
 * otherwise calls startActivity. onCreateView validates the id and asks the ViewModel to load the
 * task detail. The taskDetailLiveData observer then either reuses a fragment already in mContent
 * or asks WelfareFactory.newUploadProof for one, and it finishes the activity when no fragment can
 * be made.
 */
package com.zhouwei.app.module.welfare.proof

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import com.zhouwei.app.R
import com.zhouwei.app.base.BizActivity
import com.zhouwei.app.databinding.ActivityWelfareTaskUploadProofBinding
import com.zhouwei.app.module.welfare.WelfareFactory
import com.zhouwei.app.module.welfare.view.FullScreenInputHandle
import com.zhouwei.app.mvvm.welfare.TaskUploadProofViewModel

class UploadProofActivity : BizActivity<TaskUploadProofViewModel, ActivityWelfareTaskUploadProofBinding>() {

    companion object {
        /**
         * When launcher is null (the default), the activity is started plainly and no result is
         * delivered back.
         */
        fun start(context: Context, applyId: Long, launcher: ActivityResultLauncher<Intent>? = null) {
            val i = Intent(context, UploadProofActivity::class.java)
            i.putExtra("applyId", applyId)
            if (launcher != null) launcher.launch(i) else context.startActivity(i)
        }
    }

    private var uploadProofFragment: BaseUploadProofFragment<*>? = null

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun buildViewModel(): TaskUploadProofViewModel {
        return ViewModelProvider(activity).get(TaskUploadProofViewModel::class.java)
    }

    private var applyId = 0L
    override fun onCreateView(savedInstanceState: Bundle?) {
        FullScreenInputHandle.assistActivity(this)
        // A missing extra yields -1, so a missing id and an id of 0 both fail the check below and
        // close the screen before any load.
        applyId = intent.getLongExtra("applyId", -1)
        if (applyId <= 0) {
            finish()
            return
        }
        viewModel.loadTaskDetail(applyId)
    }

    override fun initLiveData() {
        viewModel.taskDetailLiveData.observe(this) {
            // After recreation the FragmentManager has already restored the fragment in mContent;
            // reusing it keeps a repeated LiveData emission from stacking a second fragment on
            // top.
            val restored = supportFragmentManager.findFragmentById(R.id.mContent) as? BaseUploadProofFragment<*>
            if (restored != null) {
                uploadProofFragment = restored
                return@observe
            }
            // The factory picks the fragment type from the task detail; a null result means no
            // screen fits this detail, so the activity finishes.
            uploadProofFragment = WelfareFactory.newUploadProof(it)
            if (uploadProofFragment != null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.mContent, uploadProofFragment!!)
                    .commit()
            } else {
                finish()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_welfare_task_upload_proof
}

/*
 * Shows a centred, wrap-content download progress dialog that stays open on outside taps and
 * closes from its close icon. Callers create it with newInstance and push updates through
 * setProgress, which sets the bar value and the description text together.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.DialogDownloadProgressBinding

/**
 * 下载进度等待弹窗
 */
class DownloadProgressDialog : BaseFragDialog<NoViewModel, DialogDownloadProgressBinding>() {

    override fun injectVm(): Class<NoViewModel> {
        return NoViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.dialog_download_progress

    override fun initView(savedInstanceState: Bundle?) {
        // Outside taps do not dismiss it, which leaves the close icon as its on-screen way out.
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.ivClose.click {
            dismiss()
        }
    }

    fun setProgress(progress: Int, desc: String) {
        // Any exception while updating the views is caught and dropped, so a failed call leaves
        // the dialog as it was.
        try {
            mBinding.pb.progress = progress
            mBinding.tvDesc.text = desc
        } catch (e: Exception) {
        }
    }

    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(0))
            val lp = attributes
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT  //宽度自适应
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT //高度自适应
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    override fun initData() {

    }

    companion object {
        fun newInstance() = DownloadProgressDialog()
    }
}

/*
 * Shows a centered, full-width confirmation dialog that takes no arguments and loads no data. Only
 * the confirm button reports back: it calls the callback from setOnButtonClick with true and then
 * dismisses. The close icon dismisses without calling the callback, so callers never receive
 * false.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.DialogServiceBinding

class ServiceDialog : BaseFragDialog<NoViewModel, DialogServiceBinding>() {

    private var callBack: ((Boolean) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvOk.click {
            callBack?.invoke(true)
            dismiss()
        }
        // Closing here skips the callback entirely; a caller waiting for a result gets nothing.
        mBinding.ivClose.click {
            dismiss()
        }

    }

    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val para = attributes
            para.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置屏幕宽
            para.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置屏幕高
            para.gravity = Gravity.CENTER
            attributes = para
        }
    }

    override fun initData() {
    }

    override fun injectVm(): Class<NoViewModel>? {
        return NoViewModel::class.java
    }

    companion object {

        fun newInstance(): ServiceDialog {
            return ServiceDialog()
        }
    }

    /**
     * 设置回调
     */
    fun setOnButtonClick(highFunc: (Boolean) -> Unit): ServiceDialog {
        // Returns this for chaining. The Boolean passed to this callback is only ever true.
        this.callBack = highFunc
        return this

    }

}

/*
 * Shows a dialog for entering a four-character verification code, with a resend button that counts
 * down before it can be tapped again. newInstance stores the seconds and title in the arguments,
 * and lazy properties read them back. initView wires the buttons and initData starts the first
 * countdown. The confirm button dismisses the dialog and passes the code to the callback set by
 * setOnSureClick; the resend button calls the setReSendClick callback and restarts the countdown.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.toast
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.DialogVerifycodeCountdownBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 验证码带倒计时的弹窗
 */
class VerifyCodeCountDownDialog : BaseFragDialog<NoViewModel, DialogVerifycodeCountdownBinding>() {
    companion object {
        /**
         * The bundle keys must match the ones read by the lazy properties below.
         */
        fun newInstance(second: Int, title: String): VerifyCodeCountDownDialog {
            val dialog = VerifyCodeCountDownDialog()
            val bundle = Bundle()
            bundle.putInt("second", second)
            bundle.putString("title", title)
            dialog.arguments = bundle
            return dialog
        }
    }

    private val second by lazy {
        // Falls back to 0 without arguments, and then loadingCode never starts a countdown.
        arguments?.getInt("second") ?: 0
    }

    private val title by lazy {
        arguments?.getString("title")
    }

    private var callBack: ((String) -> Unit)? = null
    private var resendFun: (() -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        mBinding.tvSure.click {
            // Only input of exactly four characters is accepted; anything else shows a toast and
            // keeps the dialog open.
            if (mBinding.editSolid.text.toString().isNotEmpty() && mBinding.editSolid.text?.length == 4) {
                dismiss()
                // The callback runs after dismiss but still reads the text from the binding.
                callBack?.invoke(mBinding.editSolid.text.toString())
            } else {
                "请输入完整验证码".toast()
            }
        }

        mBinding.tvCancel.click {
            dismiss()
        }

        //重新获取点击
        mBinding.tvCountdown.click {
            // The button is disabled during a countdown, so this runs only after the previous
            // countdown has finished.
            resendFun?.invoke()
            loadingCode()
        }
        mBinding.tvTop.text = title
    }

    override fun initData() {
        loadingCode()
    }

    private fun loadingCode() {
        if (second > 0) {
            mBinding.tvCountdown.isEnabled = false
            // Each value waits one second before it is shown; for second = 3 the label shows "2s"
            // at 1s, "1s" at 2s, and re-enables at 3s. The job is tied to lifecycleScope.
            lifecycleScope.launch {
                (second - 1 downTo 0)
                    .asFlow()
                    .onEach {
                        delay(1000)
                    }
                    .collect { time ->
                        if (time > 0) {
                            mBinding.tvCountdown.isEnabled = false
                            mBinding.tvCountdown.text = "${time}s后重新获取"
                        } else {
                            mBinding.tvCountdown.isEnabled = true
                            mBinding.tvCountdown.text = "重新获取"
                        }
                    }
            }
        }
    }

    override fun getLayoutId() = R.layout.dialog_verifycode_countdown

    override fun injectVm() = NoViewModel::class.java

    override fun initWindow() {
        dialog?.window?.apply {
            // Colour 0 is fully transparent, so only the layout's own drawing shows.
            setBackgroundDrawable(ColorDrawable(0))
            val dialogParams = attributes
            //居中显示
            dialogParams.gravity = Gravity.CENTER
            attributes = dialogParams
            //添加动画
            setWindowAnimations(com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog)
        }
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setOnSureClick(highFunc: ((String) -> Unit)): VerifyCodeCountDownDialog {
        callBack = highFunc
        return this
    }

    fun setReSendClick(highFunc: (() -> Unit)): VerifyCodeCountDownDialog {
        resendFun = highFunc
        return this
    }

}

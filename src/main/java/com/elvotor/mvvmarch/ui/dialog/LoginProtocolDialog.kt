/*
 * Shows a centred dialog with links to the registration agreement and privacy policy, and reports
 * the user's choice through a callback. Callers build it with newInstance, register a listener
 * with setOnButtonClick (which returns the dialog for chaining), then show it. Each button passes
 * true or false to that listener and then dismisses. initData builds the text with SpanUtils so
 * that the two titles are tappable links, and each link opens its ProtocolsUtil URL in a web view.
 */
package com.elvotor.mvvmarch.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.router.HomeRouter
import com.elvotor.commonmodule.utils.ProtocolsUtil
import com.blankj.utilcode.util.SpanUtils
import com.quaretix.shanheji.R
import com.quaretix.shanheji.databinding.DialogLoginProtocolBinding

class LoginProtocolDialog : BaseFragDialog<NoViewModel, DialogLoginProtocolBinding>() {
    companion object {
        fun newInstance() = LoginProtocolDialog()
    }

    /**
     * Stays null until setOnButtonClick runs; because of the safe calls below, the buttons still
     * dismiss without reporting anything.
     */
    private var callBack: ((Boolean) -> Unit)? = null


    override fun getLayoutId(): Int = R.layout.dialog_login_protocol

    override fun injectVm(): Class<NoViewModel> = NoViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.btnCancel.click {
            callBack?.invoke(false)
            dismiss()
        }
        mBinding.btnAgree.click {
            callBack?.invoke(true)
            dismiss()
        }
    }

    /**
     * Each setClickSpan applies to the segment appended just before it, so only the two bracketed
     * titles are clickable.
     */
    override fun initData() {
        SpanUtils.with(mBinding.tvContent).append("请阅读并同意")
            .append("《用户注册服务协议》")
            .setClickSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.userRegist)
                }

                // Calling super first keeps the default link colour; only the underline is then
                // removed.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }).append("、").append("《隐私政策》").setClickSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.privatePolicy)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            })
            .append(",未注册的手机号验证通过将自动注册")
            .create()
    }

    override fun initWindow() {
        // If dialog is null, run is skipped and no window styling is applied.
        dialog?.window?.run {
            // A transparent window background lets only the layout's own background show around
            // the content.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wlp = this.attributes
            wlp.gravity = Gravity.CENTER
            this.attributes = wlp
        }
    }

    fun setOnButtonClick(highFunc: ((Boolean) -> Unit)): LoginProtocolDialog {
        this.callBack = highFunc
        return this
    }
}

/*
 * Shows a centred, agree-only consent dialog that explains data collection and links to the
 * registration and privacy agreements. Callers build it with newInstance, set a listener through
 * the chainable setOnButtonClick, then show it. initData builds the text with SpanUtils, making
 * the two titles tappable links that open the ProtocolsUtil URLs in a web view. The links are
 * drawn in a fixed colour without underline.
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
import com.quaretix.shanheji.databinding.DialogLoginProtocol2Binding

class LoginProtocolDialog2 : BaseFragDialog<NoViewModel, DialogLoginProtocol2Binding>() {
    companion object {
        fun newInstance() = LoginProtocolDialog2()
    }

    /**
     * Null until setOnButtonClick is called; if it is never set, agreeing still dismisses the
     * dialog but reports nothing.
     */
    private var callBack: ((Boolean) -> Unit)? = null


    override fun getLayoutId(): Int = R.layout.dialog_login_protocol2

    override fun injectVm(): Class<NoViewModel> = NoViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // Only the agree button is wired here, so the callback can only ever receive true.
        mBinding.btnAgree.click {
            callBack?.invoke(true)
            dismiss()
        }
    }

    override fun initData() {
        SpanUtils.with(mBinding.tvContent).append("请你务必审慎阅读、充分理解《注册协议》和《隐私协议》各条款，包括但不限于：为了更好的向你提供服务，我们需要收集你的设备标识、操作日志等信息用于分析、优化应用性能。你可阅读")
            .append("《注册协议》")
            .setClickSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.userRegist)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // This is set after super, so the fixed colour replaces the default link
                    // colour that super applied.
                    ds.color=Color.parseColor("#403D95")
                }
            }).append("和").append("《隐私协议》").setClickSpan(object :
                ClickableSpan() {
                override fun onClick(widget: View) {
                    HomeRouter.toWebView("", ProtocolsUtil.privatePolicy)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color=Color.parseColor("#403D95")
                }
            })
            .append("了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。")
            .create()
    }

    override fun initWindow() {
        // Does nothing when dialog is null. Otherwise it clears the window background and centres
        // the window.
        dialog?.window?.run {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wlp = this.attributes
            wlp.gravity = Gravity.CENTER
            this.attributes = wlp
        }
    }

    /**
     * Replaces any earlier listener and returns this, so it can sit in a chain after newInstance.
     */
    fun setOnButtonClick(highFunc: ((Boolean) -> Unit)): LoginProtocolDialog2 {
        this.callBack = highFunc
        return this
    }
}

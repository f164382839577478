/*
 * Shows a centred two-button confirm dialog whose title, message and button labels come from its
 * arguments Bundle. It must be created through newInstance so those arguments exist.
 * setOnButtonClick registers a callback that gets true for the agree button and false for the
 * cancel button, and either press then dismisses the dialog.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.databinding.DialogCommonBinding

/**
 * 通用二段式确认框
 */
class CommonDialog(
) : BaseFragDialog<NoViewModel, DialogCommonBinding>() {

    // 标题
    val title by lazy { arguments?.getString("title") }

    // 内容
    val content by lazy { arguments?.getString("content") }

    // 左按钮
    val leftString by lazy { arguments?.getString("leftString") }

    // 右按钮
    val rightString by lazy { arguments?.getString("rightString") }

    /**
     * Stays null until setOnButtonClick runs; a press then only dismisses the dialog.
     */
    private var callBack: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            title: String?,
            content: String?,
            leftString: String?,
            rightString: String
        ) = CommonDialog().also {
            // Values go into the fragment arguments, where the lazy properties above read them
            // back by the same keys.
            val arguments = Bundle()
            arguments.putString("title", title)
            arguments.putString("content", content)
            arguments.putString("leftString", leftString)
            arguments.putString("rightString", rightString)
            it.arguments = arguments
        }
    }

    override fun injectVm(): Class<NoViewModel> {
        return NoViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.dialog_common

    override fun initView(savedInstanceState: Bundle?) {
        // A null or empty title hides the title view instead of leaving a blank line.
        if (title.isNullOrEmpty().not()) {
            mBinding.tvTitle.text = title
        } else {
            mBinding.tvTitle.visibility = View.GONE
        }
        mBinding.tvContent.text = content ?: ""
        // A null or empty label leaves the layout's own button text in place.
        if (rightString.isNullOrEmpty().not()) {
            mBinding.btnAgree.text = rightString
        }
        if (leftString.isNullOrEmpty().not()) {
            mBinding.btnCancel.text = leftString
        }

        mBinding.btnCancel.click {
            callBack?.invoke(false)
            dismiss()
        }
        mBinding.btnAgree.click {
            callBack?.invoke(true)
            dismiss()
        }
    }

    override fun initWindow() {
        dialog?.window?.run {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            setBackgroundDrawable(ColorDrawable(0))
            val attr = attributes
            attr.gravity = Gravity.CENTER
            attributes = attr
        }
    }

    override fun initData() {
    }

    /**
     * Returns this so it chains onto creation, e.g. newInstance(t, c, l, r).setOnButtonClick { ok
     * -> }.
     */
    fun setOnButtonClick(highFunc: (Boolean) -> Unit): CommonDialog {
        this.callBack = highFunc
        return this
    }
}

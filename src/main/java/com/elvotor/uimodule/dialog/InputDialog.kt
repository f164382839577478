/*
 * A centered dialog with a title, an editable text field and two buttons; the confirm button sends
 * the field's text to a callback, and both buttons close the dialog. It is created with
 * newInstance, which stores title, content and maxLength in the fragment arguments, and
 * setCallBack is chained on before it is shown. initView reads those arguments lazily to fill the
 * views.
 */
package com.elvotor.uimodule.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ext.filterLength
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.uimodule.R
import com.elvotor.uimodule.databinding.DialogInputBinding

class InputDialog : BaseFragDialog<NoViewModel, DialogInputBinding>() {
    override fun getLayoutId() = R.layout.dialog_input
    override fun initData() {}
    /**
     * Defaults to -1 when the arguments or the key are missing; any value of zero or below leaves
     * the field without a length filter.
     */
    private val maxLength: Int by lazy { arguments?.getInt("maxLength", -1) ?: -1 }
    private val title: String? by lazy { arguments?.getString("title") }
    private val content: String? by lazy { arguments?.getString("content") }

    companion object {
        /**
         * The defaults are empty strings, so title and content are never null when built here, and
         * an empty title still replaces the layout's title text.
         */
        fun newInstance(title: String = "", content: String = "", maxLength: Int = -1): InputDialog {
            val dialog = InputDialog()
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putInt("maxLength", maxLength)
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        title?.let {
            mBinding.tvTitle.text = it
        }
        content?.let {
            mBinding.etContent.setText(it)
        }

        mBinding.tvNo.setOnClickListener {
            dismiss()
        }
        mBinding.tvAgree.click {
            // Nothing is sent when no callback was set, but the dialog still closes.
            callBack?.invoke(mBinding.etContent.text.toString())
            dismiss()
        }
        if (maxLength > 0) {
            mBinding.etContent.filterLength(maxLength)
        }
    }


    override fun injectVm() = NoViewModel::class.java

    private var callBack: ((String) -> Unit)? = null
    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCallBack(func: (String) -> Unit): InputDialog {
        callBack = func
        return this
    }


    /**
     * Uses a full-screen dialog style without a title bar; initWindow then shrinks the window to
     * its content and centers it.
     */
    override fun setDialogStyle() {
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun initWindow() {
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams: WindowManager.LayoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams
        }
    }
}

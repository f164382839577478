/*
 * Shows an update prompt built from an UpdateBean. newInstance stores the bean as JSON in the
 * fragment arguments, and the lazy bean property parses it back the first time initView reads it.
 * initView fills in the version title and the HTML release notes. It blocks closing by outside
 * touch or the back key, and hides cancel for forced updates. Either button reports the user's
 * choice through the callback set by onClickListener, then dismisses the dialog.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ext.click
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.UpdateBean
import com.elvotor.commonmodule.databinding.DialogUpdateBinding
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 版本更新对话框
 *
 */
class UpdateDialog : BaseFragDialog<NoViewModel, DialogUpdateBinding>() {

    companion object {
        /**
         * Putting the bean into arguments as a JSON string, not a field, lets the bean be rebuilt
         * when Android recreates the fragment.
         */
        fun newInstance(bean: UpdateBean): UpdateDialog {
            val fragment = UpdateDialog()
            val args = Bundle()
            args.putString("data", GsonUtils.toJson(bean))
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Parsed once, on first access. It is null when there are no arguments or no "data" key.
     */
    val bean by lazy {
        arguments?.getString("data")?.let {
            GsonUtils.fromJson<UpdateBean>(it, object : TypeToken<UpdateBean>() {}.type)
        }
    }

    private var callBack: ((Boolean) -> Unit)? = null

    /**
     * Returns this so it can be chained after newInstance. Without it, a button tap only dismisses
     * the dialog.
     */
    fun onClickListener(func: (isOk: Boolean) -> Unit): UpdateDialog {
        this.callBack = func
        return this
    }

    override fun getLayoutId(): Int = R.layout.dialog_update

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // 拦截返回键，不允许关闭
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        mBinding.tvTitle.text = "发现新版本v${bean?.versionName}"
        mBinding.tvDesc.text = Html.fromHtml(bean?.updateDoc ?: "")
        mBinding.tvDesc.movementMethod = ScrollingMovementMethod()//文本框添加滑动监听
        // 强制更新时隐藏取消按钮
        mBinding.tvCancel.visibility = if (bean?.isUpdate == 1) View.GONE else View.VISIBLE
        mBinding.tvCancel.setOnClickListener {
            // false means the user declined; OK passes true.
            callBack?.invoke(false)
            dismiss()
        }
        mBinding.tvOk.click {
            callBack?.invoke(true)
            dismiss()
        }
    }

    override fun initWindow() {
        dialog?.window?.let {
            // A fully transparent background lets the layout's own shape show without the default
            // window frame.
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            val attrs = it.attributes
            attrs.width = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            attrs.gravity = Gravity.CENTER
            it.attributes = attrs
        }
    }

    override fun initData() {

    }

    override fun injectVm(): Class<NoViewModel> = NoViewModel::class.java

}

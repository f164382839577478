/*
 * Shows the update notes with a progress bar while an update runs. The bean arrives the same way
 * as in the prompt dialog: as JSON in the arguments, parsed lazily on first read. The dialog has
 * no buttons and blocks both back and outside-touch dismissal. It stays open until the owning code
 * calls dismiss. The owner moves the bar by calling setProgress after the view is set up.
 */
package com.elvotor.commonmodule.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.elvotor.basemodule.NoViewModel
import com.elvotor.basemodule.ui.dialog.BaseFragDialog
import com.elvotor.commonmodule.R
import com.elvotor.commonmodule.bean.UpdateBean
import com.elvotor.commonmodule.databinding.DialogUpdateProgressBinding
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 用于显示更新进度条的对话框
 *
 */
class UpdateProgressDialog : BaseFragDialog<NoViewModel, DialogUpdateProgressBinding>() {

    companion object {
        fun newInstance(bean: UpdateBean): UpdateProgressDialog {
            val fragment = UpdateProgressDialog()
            val args = Bundle()
            args.putString("data", GsonUtils.toJson(bean))
            fragment.arguments = args
            return fragment
        }
    }

    val bean by lazy {
        // Gives null when the arguments or the "data" key are missing, so the notes then show as
        // empty text.
        arguments?.getString("data")?.let {
            GsonUtils.fromJson<UpdateBean>(it, object : TypeToken<UpdateBean>() {}.type)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_update_progress

    override fun initView(savedInstanceState: Bundle?) {
        // With both ways of closing blocked, the user cannot cancel the update from this dialog.
        dialog?.setCanceledOnTouchOutside(false)
        // 拦截返回键，不允许关闭
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        mBinding.tvDesc.text = Html.fromHtml(bean?.updateDoc ?: "")
        // Lets long release notes scroll inside the fixed text view.
        mBinding.tvDesc.movementMethod = ScrollingMovementMethod()//文本框添加滑动监听
    }

    /**
     * 更新进度条
     */
    fun setProgress(progress: Int) {
        // The value goes straight to the bar. Android's ProgressBar clamps it to its own range, so
        // 150 against a max of 100 shows full.
        mBinding.pb.progress = progress
    }

    override fun initWindow() {
        dialog?.window?.let {
            // A transparent background shows only the layout's shape, as in the prompt dialog.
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

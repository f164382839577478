/*
 * A dialog that shows a message beside a spinning image and does not close on outside touches. The
 * spin starts when the dialog is constructed and is stopped when the dialog is dismissed.
 */
package com.elvotor.uimodule.dialog

import android.app.Dialog
import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.elvotor.uimodule.R

class LoadingDialog(context: Context, content: String?) : Dialog(context) {
    private val img : ImageView
    init {
        setContentView(R.layout.dialog_loading)
        val textView = findViewById<TextView>(R.id.tv_content)!!
        img = findViewById(R.id.iv_loading)!!
        // A null content keeps the text set in the layout.
        if (content != null) {
            textView.text = content
        }
        setCanceledOnTouchOutside(false)
        loading()
    }
    /***
     * 加载动画
     */
    private fun loading() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.rotaterepeat)
        // A linear interpolator keeps the rotation at a steady speed.
        animation.interpolator = LinearInterpolator()
        img.startAnimation(animation)
    }

    override fun dismiss() {
        // The running animation is cleared before the window goes away.
        img.clearAnimation()
        super.dismiss()
    }
}

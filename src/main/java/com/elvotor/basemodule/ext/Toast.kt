/*
 * Null-tolerant toast helpers over ToastUtils, where a null receiver shows nothing. The top and
 * center variants change the default maker's gravity for a single toast only.
 */
package com.elvotor.basemodule.ext

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

fun CharSequence?.toast() {
    if (this != null) ToastUtils.showShort(this)
}

fun CharSequence?.longToast() {
    if (this != null) ToastUtils.showLong(this)
}

fun CharSequence?.toastTop() {
    if (this != null) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0).show(this)
        // Without this reset, later toasts from the default maker would keep the top gravity.
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    }
}

fun CharSequence?.toastCenter() {
    if (this != null) {
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show(this)
        ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
    }
}

@JvmName("toastMsg")
fun toast(msg: CharSequence?) = msg.toast()

/*
 * Visibility shorthands; show maps false to GONE, so the view also gives up its layout space.
 */
package com.elvotor.basemodule.ext

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// 如果show为true，显示View，否则隐藏
fun View.show(show: Boolean) {
    if (show) visible() else gone()
}

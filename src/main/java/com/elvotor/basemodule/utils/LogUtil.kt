/*
 * With the switch off, every later LogUtils call, request error logs included, prints nothing.
 */
package com.elvotor.basemodule.utils

import com.blankj.utilcode.util.LogUtils

/** Switches the app's log output (blankj LogUtils) on or off. */
object LogUtil {
    fun setDebug(debug: Boolean) {
        LogUtils.getConfig().setLogSwitch(debug)
    }
}

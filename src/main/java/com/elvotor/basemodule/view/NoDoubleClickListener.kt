package com.elvotor.basemodule.view

import android.view.View

/**
 * Click listener that forwards a click to noDoubleClick only when more than 800 ms have passed
 * since the last forwarded click, so faster clicks are dropped.
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    var lastClickTime: Long = 0

    companion object {
        const val MIN_CLICK_DELAY_TIME = 800 //设置防止重复点击事件触发时间为0.8s
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val flag = currentTime - lastClickTime > MIN_CLICK_DELAY_TIME
        if (flag) {
            lastClickTime = currentTime
            noDoubleClick()

        }
    }

    /**
     * 实现防重复事件的点击事件方法
     */
    abstract fun noDoubleClick()
}

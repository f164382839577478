/*
 * Shows a single text banner over an activity by adding it straight to the window's decor view,
 * and removes it again. A fixed tag marks the banner so that showTip can skip adding a second one
 * and hideTip can find the one to remove. The banner sits at the top, pushed below the status bar
 * by that bar's height as read from system resources.
 */
package com.elvotor.diarymodule.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * 权限提示管理器
 * 在 Activity 的 DecorView 中添加浮层提示
 */
object PermissionTipManager {

    private const val TIP_VIEW_TAG = "huawei_permission_tip"

    /**
     * 显示权限缺失提示
     */
    fun showTip(activity: Activity?, message: String) {
        if (activity == null || activity.isFinishing) return

        // The cast requires the decor view to be a FrameLayout and throws ClassCastException
        // otherwise.
        val decorView = activity.window.decorView as FrameLayout

        // 避免重复添加
        if (decorView.findViewWithTag<View>(TIP_VIEW_TAG) != null) return

        // 创建浮层提示
        val tipView = TextView(activity).apply {
            tag = TIP_VIEW_TAG
            text = message
            setTextColor(Color.WHITE)
            textSize = 14f
            setBackgroundColor(Color.parseColor("#CC000000"))
            gravity = android.view.Gravity.CENTER_VERTICAL
            setPadding(50, 40, 50, 40)
        }

        // 设置布局参数
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = android.view.Gravity.TOP
            // If the system status-bar dimen is not found, the margin is 0 and the banner starts
            // at the very top.
            topMargin = getStatusBarHeight(activity)
        }

        decorView.addView(tipView, layoutParams)
    }

    /**
     * 隐藏权限提示
     */
    fun hideTip(activity: Activity?) {
        // Unlike showTip, this does not skip a finishing activity, so a banner can still be
        // removed then.
        if (activity == null) return

        val decorView = activity.window.decorView as FrameLayout
        val tipView = decorView.findViewWithTag<View>(TIP_VIEW_TAG)
        if (tipView != null) {
            decorView.removeView(tipView)
        }
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        // The lookup returns 0 when the resource does not exist, which the check below treats as
        // no height.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            activity.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}

package com.elvotor.commonmodule.ext

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.widget.ImageView

/**
 * 图片灰度处理工具类
 */

/**
 * 为 ImageView 设置图片灰度效果或恢复彩色
 * @param isGrayscale 是否为灰度模式 (true=灰度, false=彩色)
 */
fun ImageView.setGrayscale(isGrayscale: Boolean) {
    // Clearing removes any color filter on the view, including one set elsewhere.
    if (isGrayscale) {
        // 灰度模式：设置颜色过滤器
        val matrix = ColorMatrix()
        // Saturation 0 maps each pixel to its luminance while keeping alpha.
        matrix.setSaturation(0f)
        colorFilter = ColorMatrixColorFilter(matrix)
    } else {
        // 彩色模式：清除颜色过滤器
        clearColorFilter()
    }
}

/**
 * 根据选中状态设置图标颜色（选中为原色，未选中为灰色）
 * @param isSelected 是否选中状态
 * @param context Context
 */
fun ImageView.setIconTint(isSelected: Boolean, context: Context) {
    // SRC_IN keeps only the icon's alpha shape, so unselected icons become solid light gray.
    if (isSelected) {
        // 选中状态：显示图标原色
        clearColorFilter()
    } else {
        // 未选中状态：应用灰色着色
        setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN)
    }
}

/*
 * Both reads use the context from Utils.getApp(), so callers need no Context; getColor throws
 * NotFoundException for an unknown id.
 */
package com.elvotor.basemodule.utils

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

/** Resources of the application context; a resource id of 0 reads as an empty string. */
object ResourcesUtil {
    fun getString(resId: Int): String = if (resId == 0) "" else Utils.getApp().getString(resId)

    fun getColor(resId: Int): Int = ContextCompat.getColor(Utils.getApp(), resId)
}

/*
 * Check box whose two-argument setChecked just assigns isChecked, so checked-change listeners fire
 * as they do for any state change.
 */
package com.elvotor.uimodule.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box that also takes setChecked(checked, animate); the new state shows at once.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
    }
}

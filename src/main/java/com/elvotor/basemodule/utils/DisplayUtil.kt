/*
 * Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 5 px.
 */
package com.elvotor.basemodule.utils

import android.content.res.Resources

object DisplayUtil {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
